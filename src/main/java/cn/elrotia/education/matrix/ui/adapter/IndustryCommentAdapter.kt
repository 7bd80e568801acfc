/*
 * Shows the comments on an industry article as list rows. The list calls convert per row with a
 * recycled holder and an IndustryArticleCommentBean. Convert fills in the author, text, counts,
 * time, avatar, delete visibility and like state. It also previews up to two replies, each as
 * styled text with the replier's name set apart from the reply. How many preview rows appear
 * depends on replyCount, and the contents come from replyList.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.window.layout.formatCount
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemIndustryCommentBinding
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView

class IndustryCommentAdapter :
    BaseQuickAdapter<IndustryArticleCommentBean, BaseDataBindingHolder<MatrixItemIndustryCommentBinding>>(R.layout.matrix_item_industry_comment),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MatrixItemIndustryCommentBinding>, item: IndustryArticleCommentBean) {
        holder.dataBinding?.apply {

            this.tvName.text = item.userName

            this.tvContent.text = item.content

            this.tvComment.text = item.replyCount.formatCount()

            this.tvLike.text = item.likeNumber.formatCount()


            try {
                // Both toLong and formatShortDate run inside the try. On any exception only the
                // stack trace is printed, and tvTime keeps whatever text the recycled row already
                // had.
                this.tvTime.text = TimeUtils.millis2String(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss").formatShortDate()
            } catch (e: Exception) {
                e.printStackTrace()
            }





            this.imgAvatar.loadImageUrlWithDefaults(item.avatar, placeholder = 0, isCircle = true)

            // The delete action is visible only when userRelease is true, and it is hidden
            // otherwise.
            if (item.userRelease) {
                this.tvDelete.showView()
            } else {
                this.tvDelete.hideView()
            }

            if (item.isApprove) {
                this.tvLike.setTextColor(context.resources.getColor(R.color.common_color_ff5922))
                val drawable = context.resources.getDrawable(R.mipmap.matrix_news_unlike)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
                this.tvLike.setCompoundDrawables(drawable, null, null, null)
            } else {
                this.tvLike.setTextColor(context.resources.getColor(R.color.common_color_666666))
                val drawable = context.resources.getDrawable(R.mipmap.matrix_news_like)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
                this.tvLike.setCompoundDrawables(drawable, null, null, null)
            }

            // replyCount alone decides how many preview rows show. Zero hides the whole reply
            // block.
            if (item.replyCount > 0) {
                this.llReply.showView()

                if (item.replyCount >= 1) {
                    //创建一个 SpannableString对象
                    val replySpannable = SpannableString("${item.replyList!![0].userName}：${item.replyList!![0].content}")

                    // The first span covers the name plus the one-character full-width colon. The
                    // second runs from there to the end. For example, userName "Amy" and content
                    // "hi" give "Amy：hi" (length 6): white bold on 0..4 ("Amy："), #B3BFFF on 4..6
                    // ("hi").
                    replySpannable.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, item.replyList!![0].userName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    replySpannable.setSpan(StyleSpan(Typeface.BOLD), 0, item.replyList!![0].userName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a range
                    // outside that span.
                    replySpannable.setSpan(ForegroundColorSpan(Color.parseColor("#B3BFFF")), item.replyList!![0].userName.length + 1, replySpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    this.tvReply1.text = replySpannable
                }

                // From two replies on, the second preview row, the reply button and the "all N
                // replies" label are shown. The label uses the full replyCount, not just the two
                // previews.
                if (item.replyCount >= 2) {
                    this.llReply2.showView()
                    this.replyBtn.showView()
                    this.replyCount.text = "全部${item.replyCount}条回复"
                    //创建一个 SpannableString对象
                    val replySpannable = SpannableString("${item.replyList!![1].userName}：${item.replyList!![1].content}")


                    replySpannable.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, item.replyList!![1].userName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    replySpannable.setSpan(StyleSpan(Typeface.BOLD), 0, item.replyList!![1].userName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    replySpannable.setSpan(ForegroundColorSpan(Color.parseColor("#B3BFFF")), item.replyList!![1].userName.length + 1, replySpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                    this.tvReply2.text = replySpannable
                } else {
                    this.llReply2.hideView()

                    this.replyBtn.hideView()
                }

            } else {
                this.llReply.hideView()
            }


        }
    }

}
