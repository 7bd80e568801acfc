/*
 * Binds each reply to a comment into a row of a BaseQuickAdapter list, and implementing
 * LoadMoreModule turns on the library's load-more support. For each item, convert styles a
 * combined name line from userName and notifierUserName. It picks one of four span layouts by
 * whether commentIdentity and notifierIdentity equal 1. It then fills the content, a three-column
 * image grid, the delete, like and reply controls, the time and a divider. Clicks are not handled
 * here; they are passed to four nullable listener properties set by the host, and any listener
 * left null makes its click do nothing.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.media.session.b_2
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.fragment.app.c0_2
import androidx.recyclerview.widget.GridLayoutManager

import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemExpertCommentReplyBinding
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector

import graphics.DrawableBounds

import media.widget.CoilImageEngine

import app.util.formatShortDate
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

import app.widget.CenteredImageSpan

/**
 * commentId is read when a row's root is clicked, not when the row is bound, so reassigning it
 * changes what later clicks on every row report.
 */
class ChildReplyListAdapter(var commentId: String) :
    BaseQuickAdapter<IndustryArticleCommentBean, BaseDataBindingHolder<MatrixItemExpertCommentReplyBinding>>(R.layout.matrix_item_expert_comment_reply),
    LoadMoreModule {
    companion object {
        /**
         * Called from the image grid's item click. item.imageList must be non-null or the !!
         * throws, and owner's context must be an Activity or the cast throws ClassCastException.
         */
        fun previewImages(
            item: IndustryArticleCommentBean,
            owner: ChildReplyListAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A new list is built on every tap, walking item.imageList in order.
            val list = arrayListOf<String>()
            item.imageList!!.forEach { string ->
                c0_2.e(string, list)
            }
            // The tapped grid position is passed along with the list. The selector is created on
            // the owning adapter's context, styled with picture_default_style, and given the
            // shared Coil engine instance.
            b_2.i(
                PictureSelector.create((owner.context as Activity))
                    .themeStyle(R.style.picture_default_style),
                CoilImageEngine.Holder.instance,
                true,
                position,
                list
            )
        }
    }

    /**
     * Receives the reply id and the holder's layoutPosition. The position is read at click time,
     * so it reflects the row's current place even after earlier rows are removed.
     */
    var deleteListener: ((String, Int) -> Unit)? = null
    /**
     * convert only reads isApprove and likeNumber, so the icon and count change only when the host
     * updates the item and the row is bound again.
     */
    var zanListener: ((IndustryArticleCommentBean, Int) -> Unit)? = null
    /**
     * Fired from the reply-message icon with the tapped item.
     */
    var commentPublishListener: ((IndustryArticleCommentBean) -> Unit)? = null
    /**
     * Receives the adapter-wide commentId, not the tapped row's id.
     */
    var commentListener: ((String) -> Unit)? = null

    /**
     * BaseQuickAdapter calls this for every bound row, including recycled ones. That is why each
     * view is set on both sides of each condition: no state is left over from the previous item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MatrixItemExpertCommentReplyBinding>,
        item: IndustryArticleCommentBean
    ) {
        // Every later access goes through ?., so a null binding silently skips all view updates.
        val binding = holder.dataBinding
        // Only identity value 1 counts as having an icon; any other value takes the no-icon path.
        val commenterHasIcon = item.commentIdentity == 1
        val notifierHasIcon = item.notifierIdentity == 1
        // The second name starts after the text between the names; one position later when an icon follows the first name
        when (commenterHasIcon) {
            // Neither name has an icon. In Kotlin, + on a nullable String turns null into the text
            // "null", but the userName!! offsets throw NullPointerException when userName is null.
            false -> when (notifierHasIcon) {
                false -> {
                    val nameText =
                        item.userName + "" + item.notifierUserName
                    val nameSpannable = SpannableString(nameText)
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.userName!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.userName!!.length,
                        0
                    )
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        item.userName!!.length + 4,
                        nameText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        item.userName!!.length + 4,
                        nameText.length,
                        0
                    )
                    binding?.replyName?.setText(nameSpannable)

                }

                // Only the notifier has an icon. The spannable is built from nameText plus a
                // suffix, and the image span covers the single position starting at
                // nameText.length, directly after the second name.
                true -> {
                    val nameText =
                        item.userName + "" + item.notifierUserName
                    val nameSpannable = SpannableString(nameText + "")
                    val drawable = context.getDrawable(R.mipmap.icon_no_answer)
                    // Bounds are set before the drawable is wrapped; if getDrawable returns null,
                    // imageSpan stays null.
                    drawable?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                    val imageSpan: CenteredImageSpan? =
                        drawable?.run { CenteredImageSpan(this) }
                    nameSpannable.setSpan(
                        imageSpan,
                        nameText.length,
                        nameText.length + 1,
                        1
                    )
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.userName!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.userName!!.length,
                        0
                    )
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        item.userName!!.length + 4,
                        nameText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        item.userName!!.length + 4,
                        nameText.length,
                        0
                    )
                    binding?.replyName?.setText(nameSpannable)
                }
            }

            // Only the commenter has an icon. Here the spannable has no suffix, so the image span
            // sits inside nameText at index userName.length, over the character that follows the
            // first name.
            true -> when (notifierHasIcon) {
                false -> {
                    val nameText =
                        item.userName + "" + item.notifierUserName
                    val nameSpannable = SpannableString(nameText)
                    val drawable = context.getDrawable(R.mipmap.icon_no_answer)
                    drawable?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                    val imageSpan: CenteredImageSpan? = drawable?.run {
                        CenteredImageSpan(this)
                    }
                    // The ?: 0 guards keep these offsets defined for a null userName, yet the bold
                    // span below still uses userName!!, so a null name throws there.
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.userName?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        imageSpan,
                        item.userName?.length ?: 0,
                        (item.userName?.length ?: 0) + 1,
                        1
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.userName!!.length,
                        0
                    )
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        (item.userName?.length
                            ?: 0) + 5,
                        nameText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        (item.userName?.length
                            ?: 0) + 5,
                        nameText.length,
                        0
                    )
                    binding?.replyName?.setText(nameSpannable)
                }

                // Both names have icons. Two separate drawables and spans are created because one
                // span object attached twice to a spannable is moved rather than duplicated.
                true -> {
                    val nameText =
                        item.userName + "" + item.notifierUserName
                    val nameSpannable = SpannableString(nameText + "")
                    val drawable = context.getDrawable(R.mipmap.icon_no_answer)
                    drawable?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                    val imageSpan: CenteredImageSpan? = drawable?.run {
                        CenteredImageSpan(this)
                    }
                    val notifierDrawable = context.getDrawable(R.mipmap.icon_no_answer)
                    notifierDrawable?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                    val notifierImageSpan: CenteredImageSpan? = notifierDrawable?.run {
                        CenteredImageSpan(this)
                    }
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.userName?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        imageSpan,
                        item.userName?.length ?: 0,
                        (item.userName?.length ?: 0) + 1,
                        1
                    )
                    nameSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        (item.userName?.length
                            ?: 0) + 5,
                        nameText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.userName!!.length,
                        0
                    )

                    nameSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        (item.userName?.length
                            ?: 0) + 5,
                        nameText.length,
                        0
                    )
                    // The notifier icon sits just past the second name. For example, with a
                    // 3-character userName and a 4-character notifierUserName, the span covers 3 +
                    // 4 + 5 = 12 up to 13.
                    nameSpannable.setSpan(
                        notifierImageSpan,
                        (item.userName?.length
                            ?: 0) + (item.notifierUserName?.length ?: 0) + 5,
                        (item.userName?.length
                            ?: 0) + (item.notifierUserName?.length ?: 0) + 6,
                        1
                    )
                    binding?.replyName?.setText(nameSpannable)
                }
            }

        }

        // Content is set on every bind, so a recycled row never keeps the previous reply's text.
        binding?.replyContent?.text = item.content
        // A null list and an empty list both hide the grid. A non-empty list gets a fresh
        // ImgListAdapter and a three-column GridLayoutManager on every bind, replacing whatever
        // the recycled row held.
        if (item.imageList != null) {
            if (item.imageList!!.isNotEmpty()) {
                val imgAdapter = ImgListAdapter(true)
                imgAdapter.setList(item.imageList)
                // The lambda captures the item bound now, so a tap previews this reply's images.
                imgAdapter.setOnItemClickListener { adapter, view, position ->
                    previewImages(item, this@ChildReplyListAdapter, adapter, view, position)
                }
                val imgLayoutManager = GridLayoutManager(context, 3)
                binding?.replyImgRecycle?.layoutManager = imgLayoutManager
                binding?.replyImgRecycle?.adapter = imgAdapter
                binding?.replyImgRecycle?.showView()
            } else binding?.replyImgRecycle?.hideView()
        } else {
            binding?.replyImgRecycle?.hideView()
        }
        // Only replies with userRelease true show the delete control. The click listener below is
        // attached either way.
        if (item.userRelease) {
            binding?.replyDelete?.showView()
        } else {
            binding?.replyDelete?.hideView()
        }
        binding?.replyDelete?.setDebouncedClickListener {
            deleteListener?.invoke(item.id, holder.layoutPosition)
        }
        // A count of zero or below sets the fallback text instead of a number, so nothing from a
        // previous row survives.
        binding?.replyZanTv?.text = if (item.likeNumber > 0) {
            item.likeNumber.toString()
        } else {
            ""
        }
        binding?.replyMessageTv?.text = if (item.replyCount > 0) {
            item.replyCount.toString()
        } else {
            ""
        }
        // Only the icon follows isApprove here. The click below asks the host to change the state
        // and does not toggle anything locally.
        if (item.isApprove) {
            binding?.replyZanIv?.setImageResource(R.mipmap.ask_zan_small)
        } else {
            binding?.replyZanIv?.setImageResource(R.mipmap.ask_no_zan_small)
        }
        binding?.replyZanIv?.setDebouncedClickListener {
            zanListener?.invoke(item, holder.layoutPosition)
        }
        // createTime is converted to milliseconds, formatted with the full date-time pattern, then
        // shortened. If any step throws, the trace is printed and replyTime keeps the text from
        // the row's previous item.
        try {
            binding?.replyTime?.text =
                formatShortDate(TimeUtils.millis2String(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The divider is hidden only for the last entry in data. For example, with 3 replies, the
        // row at layoutPosition 2 gets GONE and rows 0 and 1 get VISIBLE.
        binding?.viewDivider?.visibility =
            if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        binding?.replyMessageIv?.setDebouncedClickListener {
            commentPublishListener?.invoke(item)
        }
        // Tapping anywhere else on the row reports the adapter's commentId to commentListener.
        binding?.root?.setDebouncedClickListener {
            commentListener?.invoke(commentId)
        }
    }
}
