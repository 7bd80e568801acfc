/*
 * Binds each top-level comment to its row: avatar, a name styled by the commenter's identity,
 * content, a short date, like and reply counts, an image grid that opens a full-screen preview,
 * and a nested reply list. Each bind builds a fresh ChildReplyListAdapter whose delete, like,
 * publish and comment callbacks are forwarded to the four listener properties. Those properties
 * are read only when a callback fires, so the host can assign them at any time before the first
 * tap. LoadMoreModule adds paging to the list.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.dp
import graphics.DrawableBounds
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.showView
import app.widget.CenteredImageSpan
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemExpertCommentBinding
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import media.widget.CoilImageEngine

class ExpertCommentListAdapter :
    BaseQuickAdapter<IndustryArticleCommentBean, BaseDataBindingHolder<MatrixItemExpertCommentBinding>>(
        R.layout.matrix_item_expert_comment
    ), LoadMoreModule {

    /**
     * Receives the parent comment id and the reply bean that was liked.
     */
    var zanSecondListener: ((String, IndustryArticleCommentBean) -> Unit)? = null
    var commentPublishSecondListener: ((IndustryArticleCommentBean) -> Unit)? = null
    var commentSecondListener: ((String) -> Unit)? = null
    /**
     * Receives the reply id, its position and the child adapter that holds it, so the host can
     * update that nested list directly.
     */
    var deleteSecondListener: ((String, Int, ChildReplyListAdapter) -> Unit)? = null
    override fun convert(
        holder: BaseDataBindingHolder<MatrixItemExpertCommentBinding>,
        item: IndustryArticleCommentBean
    ) {
        val binding = holder.dataBinding
        // Only identities 0 and 1 are handled; any other value sets neither the avatar nor the
        // name.
        if (item.commentIdentity == 0) {
            if (item.avatar != null && item.avatar.length > 0) {
                binding?.guideUserIcon?.loadImageUrl(
                    item.avatar,
                    0.dp, 0.dp, 0.dp, 0.dp,
                    0, 0,
                    true
                )
            } else {
                // The image is cleared first so a picture bound earlier to this recycled view does
                // not cover the default head background.
                binding?.guideUserIcon?.setImageDrawable(null)
                binding?.guideUserIcon?.setBackgroundResource(R.mipmap.ic_head_default)
            }
            binding?.guideUserName?.setTextColor(context.resources.getColor(R.color.white))
            binding?.guideUserName?.text = item.userName
        } else if (item.commentIdentity == 1) {
            if (item.avatar != null && item.avatar.length > 0) {
                binding?.guideUserIcon?.loadImageUrl(
                    item.avatar,
                    0.dp, 0.dp, 0.dp, 0.dp,
                    0, 0,
                    true
                )
            } else {
                binding?.guideUserIcon?.setImageDrawable(null)
                binding?.guideUserIcon?.setBackgroundResource(R.mipmap.ic_head_default)
            }
            // The first trailing space at index userName.length is replaced by the badge image and
            // the second separates it from following text; for "Li" the text is "Li  ", the badge
            // covers 2..3 and the orange colour covers 0..2.
            val nameSpannable = SpannableString(item.userName + "  ")
            var drawable = context.getDrawable(R.mipmap.head_type1_icon)
            drawable?.let {
                DrawableBounds.setBounds(
                    it,
                    -5,
                    10,
                    0,
                    it.minimumWidth
                )
            }
            var imageSpan = drawable?.let {
                CenteredImageSpan(it)
            }
            nameSpannable.setSpan(
                imageSpan,
                item.userName?.length ?: 0,
                (item.userName?.length ?: 0) + 1,
                1
            )
            nameSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffa234")),
                0,
                item.userName?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.guideUserName?.text = nameSpannable
        }
        binding?.guideContent?.text = item.content
        // If the conversion or formatting throws, guideTime keeps whatever text it already had.
        try {
            binding?.guideTime?.text = TimeUtils.millis2String(
                item.createTime.toLong(),
                "yyyy-MM-dd HH:mm:ss"
            ).formatShortDate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Zero counts show empty text instead of "0".
        binding?.guideZanTv?.text =
            if (item.likeNumber > 0) item.likeNumber.toString() else ""
        binding?.guideMessageTv?.text = if (item.replyCount > 0) item.replyCount.toString() else ""
        if (item.imageList != null && item.imageList!!.isNotEmpty()) {
            // A new image adapter is created on every bind rather than reused.
            val adapter = ImgListAdapter()
            adapter.setList(item.imageList)
            adapter.setOnItemClickListener { _, _, position ->
                val list = ArrayList<LocalMedia>()
                for (url in item.imageList!!) {
                    list.add(LocalMedia().apply { path = url })
                }
                // The adapter's context must be an Activity for this preview to open.
                PictureSelector.create(context as Activity?)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(CoilImageEngine.Holder.instance)
                    .isNotPreviewDownload(true)
                    .openExternalPreview(position, list)
            }
            val imgLayoutManager = GridLayoutManager(context, 3)
            binding?.guideImgRecycle?.layoutManager = imgLayoutManager
            binding?.guideImgRecycle?.adapter = adapter
            binding?.guideImgRecycle?.showView()
        } else {
            binding?.guideImgRecycle?.hideView()
        }
        if (item.userRelease) {
            binding?.guideDelete?.showView()
        } else {
            binding?.guideDelete?.hideView()
        }
        if (item.isApprove) {
            binding?.guideZanIv?.setImageResource(R.mipmap.ic_fabulous_chosen_icon)
        } else {
            binding?.guideZanIv?.setImageResource(R.mipmap.ic_fabulous_icon)
        }
        if (item.replyList != null && item.replyList!!.isNotEmpty()) {
            val adapter = ChildReplyListAdapter(item.id)
            // Vertical scrolling is disabled so the nested list does not scroll on its own inside
            // the outer list.
            val linearLayoutManager = object :
                LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding?.replyRecycle?.layoutManager = linearLayoutManager
            // The child adapter is passed along so the host can remove or refresh the row in this
            // particular nested list.
            adapter.deleteListener = { id, position ->
                deleteSecondListener?.invoke(id, position, adapter)
            }
            // The child reports only the reply; the parent comment's id is added here.
            adapter.zanListener = { data, _ ->
                zanSecondListener?.invoke(item.id, data)
            }
            adapter.commentPublishListener = {
                commentPublishSecondListener?.invoke(it)
            }
            adapter.commentListener = {
                commentSecondListener?.invoke(it)
            }
            adapter.setList(item.replyList)
            binding?.replyRecycle?.adapter = adapter
            binding?.llRecycle?.showView()
            // Based on replyCount, not on the size of replyList: a count of 3 shows the button
            // with total_reply formatted with 3, while a count of 1 hides it.
            if (item.replyCount >= 2) {
                binding?.replyBtn?.showView()
                binding?.replyCount?.text = context.getString(R.string.total_reply, item.replyCount)
            } else {
                binding?.replyBtn?.hideView()
            }
        } else {
            binding?.llRecycle?.hideView()
        }
    }
}
