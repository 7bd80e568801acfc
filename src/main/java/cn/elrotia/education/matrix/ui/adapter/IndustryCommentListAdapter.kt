/*
 * Binds one industry-article comment per row: the author's avatar and name, an optional reply
 * target, the text, the time, like and reply counts, an optional three-column image grid and a
 * nested list of replies. Each row's state comes only from the IndustryArticleCommentBean passed
 * to convert, which the list framework calls whenever a row is bound or rebound. Reply rows go to
 * a new ChildReplyListAdapter built on each bind, and its callbacks are forwarded to the four
 * nullable listeners the host screen sets. If a listener is left null, that reply action does
 * nothing. LoadMoreModule adds paging at the end of the list.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.support.v4.media.session.b_2
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.c0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.e_2

import app.util.hideView
import app.util.loadImageUrl
import app.util.showView
import app.util.formatShortDate
import app.widget.CenteredImageSpan
import graphics.applyBounds
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemIndustryChildCommentBinding
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector

import media.widget.CoilImageEngine

class IndustryCommentListAdapter() :
    BaseQuickAdapter<IndustryArticleCommentBean, BaseDataBindingHolder<MatrixItemIndustryChildCommentBinding>>(R.layout.matrix_item_industry_child_comment),
    LoadMoreModule {

    /**
     * Receives the reply's id and position along with the nested adapter that holds it, so the
     * caller can remove that row from that adapter directly.
     */
    var deleteSecondListener: ((id: String, position: Int, adater: ChildReplyListAdapter) -> Unit)? = null

    var commentSecondListener: ((id: String) -> Unit)? = null

    /**
     * The first argument is the id of the parent comment that owns the reply, not the reply's own
     * id; the second is the reply bean.
     */
    var zanSecondListener: ((id: String, data: IndustryArticleCommentBean) -> Unit)? = null

    var commentPublishSecondListener: ((data: IndustryArticleCommentBean) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<MatrixItemIndustryChildCommentBinding>,
        item: IndustryArticleCommentBean
    ) {
        val dataBinding = holder.dataBinding

        // Only identity values 0 and 1 set the avatar and the name; any other value leaves those
        // views as they already were.
        if (item.commentIdentity == 0) {
            if (!item.avatar.isNullOrEmpty() && item.avatar!!.length > 0) {
                dataBinding?.guideUserIcon?.loadImageUrl(item.avatar, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
            } else {
                // Clears any image left over from a recycled row before the default icon is shown
                // as the background.
                dataBinding?.guideUserIcon?.setImageDrawable(null)
                dataBinding?.guideUserIcon?.setBackgroundResource(R.drawable.matrix_user_default_icon)
            }
            dataBinding?.tvGuideUserName?.setTextColor(context.resources.getColor(R.color.color_33BBFF))
            dataBinding?.tvGuideUserName?.text = item.userName
        } else if (item.commentIdentity == 1) {
            if (!item.avatar.isNullOrEmpty() && item.avatar!!.length > 0) {
                dataBinding?.guideUserIcon?.loadImageUrl(item.avatar, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
            } else {
                dataBinding?.guideUserIcon?.setImageDrawable(null)
                dataBinding?.guideUserIcon?.setBackgroundResource(R.drawable.matrix_user_default_icon)
            }


            // For identity 1 the name gets two trailing spaces: the first holds the badge image
            // and the second keeps a gap after it. For example, the name "Li" becomes "Li  ", with
            // the badge span on indexes 2 to 3 and the orange colour on indexes 0 to 2.
            val nameSpannable = SpannableString(item.userName + "  ")
            var badgeDrawable = context.getDrawable(R.drawable.matrix_guide_comment_text)
            badgeDrawable?.applyBounds(-5, 10, 0, badgeDrawable.minimumWidth)
            val imageSpan = badgeDrawable?.let { CenteredImageSpan(it) }
            // The icon span covers the first of the two trailing spaces after the user name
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
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding?.tvGuideUserName?.text = nameSpannable
        }

        // The reply label and the target name hide and show together, so a row never shows only
        // half of the reply-to text.
        if (item.notifierUserName.isNullOrEmpty()) {
            dataBinding?.tvReplay?.visibility = View.GONE
            dataBinding?.tvNotifierUserName?.visibility = View.GONE
        } else {
            dataBinding?.tvReplay?.visibility = View.VISIBLE
            dataBinding?.tvNotifierUserName?.visibility = View.VISIBLE
            dataBinding?.tvNotifierUserName?.text = item.notifierUserName
        }
        dataBinding?.guideContent?.text = item.content

        // createTime is converted to milliseconds with toLong. If the conversion or formatting
        // throws, the stack trace is printed and guideTime keeps its previous text.
        try {
            dataBinding?.guideTime?.text = formatShortDate(TimeUtils.millis2String(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss"))
        } catch (e: Exception){
            e.printStackTrace()
        }

        // A count of zero shows as empty text, leaving only the icon; for example, likeNumber 3
        // shows "3" and 0 shows nothing.
        dataBinding?.guideZanTv?.text = if (item.likeNumber > 0) "${item.likeNumber}" else ""
        dataBinding?.guideMessageTv?.text = if (item.replyCount > 0) "${item.replyCount}" else ""

        // A new ImgListAdapter is built on every bind. A click copies this item's image list into
        // imgList, then opens the preview at the tapped index.
        if (item.imageList != null && item.imageList!!.isNotEmpty()) {
            val adapter = ImgListAdapter()
            adapter.setList(item.imageList)
            adapter.setOnItemClickListener { _, _, position ->
                val imgList = ArrayList<String>()
                item.imageList!!.forEach {
                    c0_2.e(it, imgList)
                }
                // context is cast to Activity, so this adapter must be attached to a list whose
                // context is an Activity, or the click throws.
                val model: PictureSelectionModel = PictureSelector.create(context as Activity)
                    .themeStyle(R.style.picture_default_style)
                // Opens the image preview at the clicked position
                b_2.i(model, CoilImageEngine.Holder.instance, true, position, imgList)
            }
            // Images are laid out three per row.
            val layoutManager = GridLayoutManager(context, 3)
            dataBinding?.guideImgRecycle?.layoutManager = layoutManager
            dataBinding?.guideImgRecycle?.adapter = adapter
            dataBinding?.guideImgRecycle?.showView()
        } else {
            dataBinding?.guideImgRecycle?.hideView()
        }


        if (item.userRelease) {
            dataBinding?.guideDelete?.showView()
        } else {
            dataBinding?.guideDelete?.hideView()
        }

        if (item.isApprove) {
            dataBinding?.guideZanIv?.setImageResource(R.drawable.matrix_click_like_icon)
        } else {
            dataBinding?.guideZanIv?.setImageResource(R.drawable.matrix_guide_zan_icon)
        }

        if (item.replyList != null && item.replyList!!.isNotEmpty()) {
            // The reply adapter is keyed by the parent comment's id and rebuilt on every bind, so
            // each listener closure captures this row's item and this row's replyAdapter.
            val replyAdapter = ChildReplyListAdapter(item.id)
            // The reply list sits inside the outer list, so it does not scroll by itself
            val linearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            dataBinding?.replyRecycle?.layoutManager = linearLayoutManager

            replyAdapter.deleteListener = { id, position ->
                deleteSecondListener?.let {
                    it(id, position, replyAdapter)
                }
            }

            replyAdapter.zanListener = { data, _ ->
                zanSecondListener?.let {
                    it(item.id, data)
                }
            }


            replyAdapter.commentPublishListener = { data ->
                commentPublishSecondListener?.let {
                    it(data)
                }
            }

            replyAdapter.commentListener = { id ->
                commentSecondListener?.let {
                    it(id)
                }
            }

            replyAdapter.setList(item.replyList)
            dataBinding?.replyRecycle?.adapter = replyAdapter
            dataBinding?.llRecycle?.showView()

            // The more-replies button appears only when replyCount is at least 2, and it shows the
            // total through a format string; with a count of 0 or 1 it stays hidden even if
            // replies are listed.
            if (item.replyCount >= 2) {
                dataBinding?.replyBtn?.showView()
                dataBinding?.replyCount?.text = context.getString(R.string.matrix_industry_reply_num, item.replyCount)
            } else {
                dataBinding?.replyBtn?.hideView()
            }
        } else {
            // With no replies, the whole reply container is hidden.
            dataBinding?.llRecycle?.hideView()
        }
    }
}
