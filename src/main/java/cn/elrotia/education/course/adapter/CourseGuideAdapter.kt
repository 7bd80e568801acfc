/*
 * Fills one list row per Answer with the avatar, name, content, date, praise count, up to two
 * reply previews, the reply count, an image grid, and delete and praise controls. Each reply
 * preview is a SpannableString whose span offsets come from the sender name's length. When a
 * reply's role type is 2, it uses a teacher layout with an orange name and an inline badge image.
 * User actions leave through three nullable callback fields that the owner sets, and the shown
 * code never changes the bound data. Tapping an image converts the row's URL list into LocalMedia
 * entries and opens PictureSelector's full-screen preview at the tapped index.
 */
package cn.elrotia.education.course.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.CenteredImageSpan

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.databinding.CsItemGuiderBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import graphics.DrawableBounds

import media.widget.CoilImageEngine

/**
 * LoadMoreModule adds the library's paging support to this adapter. Rows are built from the
 * cs_item_guider layout through a data-binding holder.
 */
class CourseGuideAdapter: BaseQuickAdapter<Answer, BaseDataBindingHolder<CsItemGuiderBinding>>(R.layout.cs_item_guider), LoadMoreModule {

    /**
     * Gets the tapped Answer and the row's layout position, which is read when the click happens
     * rather than when the row is bound.
     */
    var zanListener: ((Answer, Int) -> Unit)? = null

    /**
     * Gets the Answer's id (not the object itself) plus the row position, so the owner can remove
     * the row after deleting.
     */
    var deleteListener: ((Long, Int) -> Unit)? = null

    /**
     * The Int is a fixed code set by the calling view: 2 from the reply-summary area and 1 from
     * the message icon.
     */
    var replyListener: ((Answer, Int) -> Unit)? = null

    /**
     * Rows are recycled, so every branch below sets both the visible and the hidden state of each
     * view. Otherwise a reused row would keep the previous Answer's replies, images or delete
     * button.
     */
    override fun convert(holder: BaseDataBindingHolder<CsItemGuiderBinding>, item: Answer) {
        val binding = holder.dataBinding
        // Clearing the drawable first removes any avatar a recycled row still holds, so the
        // app_head background shows through.
        if (item.userHeader.isNullOrEmpty()) {
            binding?.guideUserIcon?.setImageDrawable(null)
            binding?.guideUserIcon?.setBackgroundResource(R.drawable.app_head)
        } else {
            binding?.guideUserIcon?.loadImageUrl(item.userHeader)
        }

        binding?.guideUserName?.text = item.studentName
        binding?.guideContent?.text = item.content
        binding?.guideTime?.text = item.createTime.formatShortDate()
        // A count of zero or less shows an empty label instead of "0".
        binding?.guideZanTv?.text = if (item.praiseNum > 0) item.praiseNum.toString() else ""
        val replyList = item.replyList
        // Only the first two replies are shown. Any further entries in replyList are ignored here.
        when {
            replyList.isNullOrEmpty() -> {
                binding?.guideReply1?.hideView()
                binding?.guideReply2?.hideView()
            }

            // The student-format string is always built first and is replaced below if the reply
            // comes from a teacher (role type 2).
            replyList.size == 1 -> {
                binding?.guideReply1?.showView()
                binding?.guideReply2?.hideView()
                val replyStr = "${replyList[0].fromStudentName} :  ${replyList[0].content}"
                var replyText = SpannableString(replyStr)
                // The teacher format puts two spaces before the colon. The first of those spaces
                // is later covered by the badge image.
                if (replyList[0].replyRoleType == 2) {
                    val replyStr = "${replyList[0].fromTeacherName}  :  ${replyList[0].content}"
                    replyText = SpannableString(replyStr)
                    val drawable = context.getDrawable(R.drawable.icon_slogan_bg)
                    if (drawable != null) {
                        // Runs only when the drawable resolved. Without it, badgeSpan stays null and
                        // no badge is drawn.
                        DrawableBounds.setBounds(drawable, -5, 10, 0, drawable.minimumWidth)
                    }
                    // The badge span wraps the same drawable whose bounds were just set, so that
                    // sizing carries into how the image is drawn.
                    val badgeSpan = drawable?.let { CenteredImageSpan(drawable) }
                    // With the teacher name "Li", the text is "Li  :  …" and the badge covers
                    // index 2, the first space after the name. A null name falls back to offset 0.
                    replyText.setSpan(badgeSpan, replyList[0].fromTeacherName?.length?: 0, (replyList[0].fromTeacherName?.length ?: 0) + 1, 1)
                    // Only the name itself, indices 0 up to the name length, is coloured orange.
                    replyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffa234")),
                        0,
                        replyList[0].fromTeacherName?.length
                            ?: 0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // For "Li", this is range 4..5, which turns just the colon white.
                    replyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffffff")),
                        (replyList[0].fromTeacherName?.length ?: 0) + 2,
                        (replyList[0].fromTeacherName?.length ?: 0) + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Bold spans from the start through the colon; for "Li" that is 0..5, covering
                    // the name, the badge and the colon.
                    replyText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        (replyList[0].fromTeacherName?.length ?: 0) + 3,
                        0
                    )
                } else {
                    // The student format has one space before the colon. For "Wang :  Hi", name
                    // length 4 plus 2 gives range 0..6, so "Wang :" is white.
                    replyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffffff")),
                        0,
                        (replyList[0].fromStudentName?.length ?: 0) + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    replyText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        (replyList[0].fromStudentName?.length ?: 0) + 2,
                        0
                    )
                }
                binding?.guideReply1?.text = replyText
            }

            else -> {
                // This is the same per-reply formatting as the single-reply case, applied to
                // replyList[0] and then to replyList[1].
                binding?.guideReply1?.showView()
                binding?.guideReply2?.showView()
                val reply1Str = "${replyList[0].fromStudentName} :  ${replyList[0].content}"
                var replyText = SpannableString(reply1Str)
                if (replyList[0].replyRoleType == 2) {
                    val replyStr = "${replyList[0].fromTeacherName}  :  ${replyList[0].content}"
                    replyText = SpannableString(replyStr)
                    val drawable = context.getDrawable(R.drawable.icon_slogan_bg)
                    if (drawable != null) {
                        DrawableBounds.setBounds(drawable, -5, 10, 0, drawable.minimumWidth)
                    }
                    val badgeSpan = drawable?.let { CenteredImageSpan(drawable) }
                    replyText.setSpan(badgeSpan, replyList[0].fromTeacherName?.length?: 0, (replyList[0].fromTeacherName?.length ?: 0) + 1, 1)
                    replyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffa234")),
                        0,
                        replyList[0].fromTeacherName?.length
                            ?: 0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    replyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffffff")),
                        (replyList[0].fromTeacherName?.length ?: 0) + 2,
                        (replyList[0].fromTeacherName?.length ?: 0) + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    replyText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        (replyList[0].fromTeacherName?.length ?: 0) + 3,
                        0
                    )
                } else {
                    replyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffffff")),
                        0,
                        (replyList[0].fromStudentName?.length ?: 0) + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    replyText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        (replyList[0].fromStudentName?.length ?: 0) + 2,
                        0
                    )
                }
                binding?.guideReply1?.text = replyText

                // The second reply gets its own SpannableString and its own drawable instance, so
                // its spans are independent of the first line's spans.
                val reply2Str = "${replyList[1].fromStudentName} :  ${replyList[1].content}"
                var secondReplyText = SpannableString(reply2Str)
                if (replyList[1].replyRoleType == 2) {
                    val replyStr = "${replyList[1].fromTeacherName}  :  ${replyList[1].content}"
                    secondReplyText = SpannableString(replyStr)
                    val drawable = context.getDrawable(R.drawable.icon_slogan_bg)
                    if (drawable != null) {
                        DrawableBounds.setBounds(drawable, -5, 10, 0, drawable.minimumWidth)
                    }
                    val badgeSpan = drawable?.let { CenteredImageSpan(drawable) }
                    secondReplyText.setSpan(badgeSpan, replyList[1].fromTeacherName?.length?: 0, (replyList[1].fromTeacherName?.length ?: 0) + 1, 1)
                    secondReplyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffa234")),
                        0,
                        replyList[1].fromTeacherName?.length
                            ?: 0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    secondReplyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffffff")),
                        (replyList[1].fromTeacherName?.length ?: 0) + 2,
                        (replyList[1].fromTeacherName?.length ?: 0) + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    secondReplyText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        (replyList[1].fromTeacherName?.length ?: 0) + 3,
                        0
                    )
                } else {
                    secondReplyText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ffffff")),
                        0,
                        (replyList[1].fromStudentName?.length ?: 0) + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    secondReplyText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        (replyList[1].fromStudentName?.length ?: 0) + 2,
                        0
                    )
                }
                binding?.guideReply2?.text = secondReplyText
            }
        }
        // The reply-summary area reports code 2 to replyListener, which lets the owner tell it
        // apart from the message icon below.
        binding?.replyLinear?.setDebouncedClickListener {
            replyListener?.invoke(item, 2)
        }
        // The count comes from item.replyCount, not from replyList.size, so the label can be
        // larger than the two previews shown.
        binding?.replyCount?.text = context.getString(cn.elrotia.education.R.string.course_replys_count, item.replyCount)
        // With 0 replies, the whole summary area is hidden. With exactly 1 reply, the area shows
        // but replyBtn stays hidden. With 2 or more, both are visible.
        when(item.replyCount) {
            0 -> binding?.replyLinear?.hideView()
            1 -> {
                binding?.replyLinear?.showView()
                binding?.replyBtn?.hideView()
            }
            else -> {
                binding?.replyLinear?.showView()
                binding?.replyBtn?.showView()
            }
        }
        // A null or empty imgs string hides the grid, so a recycled row doesn't keep the last
        // row's pictures.
        if (item.imgs.isNullOrEmpty()) {
            binding?.guideImgRecycle?.hideView()
        } else {
            val imgAdapter = ImgListAdapter()
            // imgs holds comma-separated URLs. For example, "a.jpg,b.jpg" becomes two grid cells.
            val imgList = item.imgs.split(",")
            imgAdapter.setList(imgList)
            imgAdapter.setOnItemClickListener { adapter, view, position ->
                onImageItemClick(imgList, adapter, view, position)
            }
            // A new adapter and a 3-column grid are created on every bind. Row 2 of the grid
            // starts at the fourth image.
            val layoutManager = GridLayoutManager(context, 3)
            binding?.guideImgRecycle?.layoutManager = layoutManager
            binding?.guideImgRecycle?.adapter = imgAdapter
            binding?.guideImgRecycle?.showView()
        }

        // The delete button only appears when the answer's userId matches the logged-in id stored
        // in MMKVUtils.cxUID.
        if (item.userId == MMKVUtils.cxUID) binding?.guideDelete?.showView()
        else binding?.guideDelete?.hideView()

        binding?.guideDelete?.setDebouncedClickListener {
            // The click reads holder.layoutPosition at click time, so the position stays correct
            // after earlier rows are inserted or removed.
            deleteListener?.invoke(item.id, holder.layoutPosition)
        }

        // The praised state is shown by switching the icon's background resource, not its image
        // drawable.
        if (item.hasPraise) {
            binding?.guideZanIv?.setBackgroundResource(cn.elrotia.education.R.drawable.command_icon_zan_yes)
        } else {
            binding?.guideZanIv?.setBackgroundResource(cn.elrotia.education.R.drawable.command_icon_zan_not)
        }
        // The adapter doesn't flip hasPraise or praiseNum itself. The owner has to update the
        // Answer and rebind the row.
        binding?.guideZanIv?.setDebouncedClickListener {
            zanListener?.invoke(item, holder.layoutPosition)
        }
        // The message icon reports code 1 to the same replyListener.
        binding?.guideMessageIv?.setDebouncedClickListener {
            replyListener?.invoke(item, 1)
        }

    }

    /**
     * Opens a full-screen preview of the row's images, starting at the tapped index. The adapter
     * and view arguments are not used.
     */
    fun onImageItemClick(
        strList: List<String>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Each URL string becomes a LocalMedia whose path is the URL, because the preview takes
        // LocalMedia entries rather than plain strings.
        val selectList = mutableListOf<LocalMedia>()
        strList.forEach {
            val media = LocalMedia()
            media.path = it
            selectList.add(media)
        }
        // The context is cast to Activity, so this throws ClassCastException if the RecyclerView
        // was inflated with a non-Activity context. Downloading from the preview is turned off,
        // and Coil loads the images.
        PictureSelector.create(context as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .imageEngine(CoilImageEngine.Holder.instance)
            .openExternalPreview(position, selectList)
    }

}
