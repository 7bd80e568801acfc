/*
 * Binds each top-level reply into a cs_item_reply row: the author's avatar and name chosen by
 * replyRoleType, the text, the time, the praise count and state, a three-column image grid and a
 * nested list of child replies. User actions are not handled here. They are forwarded through the
 * nullable lambda fields, which are read only when a click happens, so they can be assigned or
 * replaced after binding. Each bind with child replies builds a fresh ChildReplyListAdapter. Its
 * events are passed on through the *Second listeners together with that child adapter, so the
 * handler can update the nested list that raised the event.
 */
package cn.elrotia.education.course.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.media.session.PicturePreviewHelper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.fragment.app.FragmentHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.dp
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.ChildReply
import cn.elrotia.education.course.bean.ReplyDetail
import cn.elrotia.education.databinding.CsItemReplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import graphics.DrawableBounds
import media.widget.CoilImageEngine
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.CenteredImageSpan

class GuiderReplyListAdapter : BaseQuickAdapter<ReplyDetail, BaseDataBindingHolder<CsItemReplyBinding>>(R.layout.cs_item_reply),
    LoadMoreModule {
    /**
     * Receives the reply and its layout position taken at click time. deleteListener gets the
     * reply id instead of the reply.
     */
    var zanListener: ((ReplyDetail, Int) -> Unit)? = null
    var deleteListener: ((Long, Int) -> Unit)? = null
    var replyListener: ((ReplyDetail) -> Unit)? = null

    /**
     * Forwards events from a nested child list. The ChildReplyListAdapter argument is the instance
     * bound to that row.
     */
    var zanSecondListener: ((ChildReply, Int, ChildReplyListAdapter) -> Unit)? = null
    var deleteSecondListener: ((Long, Int, ChildReplyListAdapter) -> Unit)? = null
    var replySecondListener: ((ChildReply, String) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<CsItemReplyBinding>, item: ReplyDetail) {
        val binding = holder.dataBinding

        // Only values 1 and 2 set the avatar and name. For 1, the name is plain text from the
        // student fields. For 2, it is a styled span built from the teacher fields.
        if (item.replyRoleType == 1) {
            // With no avatar URL, the image is cleared and the default avatar is set as the
            // background, so a recycled view does not keep the previous row's picture.
            if (item.fromStudentHeader.isNullOrEmpty()) {
                binding?.guideUserIcon?.setImageDrawable(null)
                binding?.guideUserIcon?.setBackgroundResource(R.drawable.img_default_avatar)
            } else {
                binding?.guideUserIcon?.loadImageUrl(item.fromStudentHeader, 0.dp, 0.dp, 0.dp, 0.dp, 0, 0, true)
            }
            binding?.guideUserName?.setTextColor(context.resources.getColor(R.color.color_333333))
            binding?.guideUserName?.text = item.fromStudentName
        } else if (item.replyRoleType == 2) {
            if (item.fromTeacherHeader.isNullOrEmpty()) {
                binding?.guideUserIcon?.setImageDrawable(null)
                binding?.guideUserIcon?.setBackgroundResource(R.drawable.img_default_avatar)
            } else {
                binding?.guideUserIcon?.loadImageUrl(item.fromTeacherHeader, 0.dp, 0.dp, 0.dp, 0.dp, 0, 0, true)
            }
            // Teacher name is highlighted and followed by a badge icon
            val spannableString = SpannableString("${item.fromTeacherName}  ")
            var drawable: Drawable? = context.getDrawable(R.drawable.ic_guider_red)
            drawable?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
            val imageSpan = drawable?.let { CenteredImageSpan(it) }
            // The text is the name followed by two spaces. The icon replaces the first of those
            // spaces. For example, the name "Li" gives "Li  " (length 4), with the image spanning
            // 2..3 and the colour spanning 0..2, as set below.
            spannableString.setSpan(
                imageSpan,
                item.fromTeacherName?.length ?: 0,
                (item.fromTeacherName?.length ?: 0) + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val highLightSpan = ForegroundColorSpan(Color.parseColor("#ffa234"))
            spannableString.setSpan(highLightSpan, 0, item.fromTeacherName?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.guideUserName?.text = spannableString
        }
        binding?.guideContent?.text = item.content
        binding?.guideTime?.text = item.createTime.formatShortDate()
        // A count of zero or less shows an empty label rather than "0".
        binding?.guideZanTv?.text = if (item.praiseNum > 0) {
            "${item.praiseNum}"
        } else {
            ""
        }
        if (item.imgs.isNullOrEmpty()) {
            binding?.guideImgRecycle?.hideView()
        } else {
            val imgAdapter = ImgListAdapter()
            // imgs is a comma-separated string. For example, "a.jpg,b.jpg" gives two grid cells.
            val list = item.imgs.split(",")
            imgAdapter.setList(list)
            // The tapped position becomes the start index of the preview. imageList is built from
            // every path, so the user can swipe through all images of this reply. The cast
            // requires the adapter's context to be an Activity.
            imgAdapter.setOnItemClickListener { _, _, position ->
                val imageList = arrayListOf<Any>()
                list.forEach { path ->
                    FragmentHelper.addMediaPath(path, imageList)
                }
                val selectionModel: PictureSelectionModel = PictureSelector.create(context as Activity)
                    .themeStyle(R.style.picture_default_style)
                PicturePreviewHelper.openPreview(
                    selectionModel,
                    CoilImageEngine.Holder.instance,
                    true,
                    position,
                    imageList
                )
            }
            val gridLayoutManager = GridLayoutManager(context, 3)
            binding?.guideImgRecycle?.layoutManager = gridLayoutManager
            binding?.guideImgRecycle?.adapter = imgAdapter
            binding?.guideImgRecycle?.showView()
        }
        if (item.isSelf) {
            binding?.guideDelete?.showView()
        } else {
            binding?.guideDelete?.hideView()
        }
        if (item.hasPraise) {
            binding?.guideZanIv?.setBackgroundResource(R.drawable.ic_comment_favor_yes)
        } else {
            binding?.guideZanIv?.setBackgroundResource(R.drawable.ic_comment_favor_no)
        }
        // holder.layoutPosition is read inside the click lambda, so it reflects the row's position
        // when tapped, not when it was bound.
        binding?.guideZanIv?.setDebouncedClickListener {
            zanListener?.invoke(item, holder.layoutPosition)
        }
        binding?.guideDelete?.setDebouncedClickListener {
            deleteListener?.invoke(item.id, holder.layoutPosition)
        }
        binding?.guideMessageIv?.setDebouncedClickListener {
            replyListener?.invoke(item)
        }
        if (item.childMapReply.isNullOrEmpty()) {
            binding?.replyRecycle?.hideView()
        } else {
            // The reply id passed to the child adapter lets it identify its parent.
            val adapter = ChildReplyListAdapter(item.id)
            // Child replies are laid out in full inside the parent item, without their own scrolling
            val linearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding?.replyRecycle?.layoutManager = linearLayoutManager
            // Each callback adds the child adapter it came from before forwarding to the outer
            // listener.
            adapter.deleteListener = { id, position ->
                deleteSecondListener?.invoke(id, position, adapter)
            }
            adapter.zanListener = { data, positionSecond ->
                zanSecondListener?.invoke(data, positionSecond, adapter)
            }
            adapter.childReplyListener = { data, commentId ->
                replySecondListener?.invoke(data, commentId)
            }
            // The listeners are set before the list is handed over, so every child row bound
            // afterwards can reach them.
            adapter.setList(item.childMapReply)
            binding?.replyRecycle?.adapter = adapter
            binding?.replyRecycle?.showView()
        }
    }
}
