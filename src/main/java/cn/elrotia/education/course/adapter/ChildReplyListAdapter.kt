/*
 * Binds each child reply under a comment: a styled name line, the text, an optional image grid
 * with full-screen preview, delete and like controls, and the time. The name line branches first
 * on whether relationReplyId equals replyId, then on replyRoleType being 1 or not, then on whether
 * targetStudentName is set. Each branch colors and bolds the names and places a teacher icon span
 * after teacher names. The adapter handles no actions itself; taps are forwarded through the three
 * listener fields with the item or its id and position. LoadMoreModule adds paging support for the
 * list.
 */
package cn.elrotia.education.course.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.GridLayoutManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.ChildReply
import cn.elrotia.education.databinding.CsItemReplyReplyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import graphics.applyBounds
import media.widget.CoilImageEngine
import app.util.formatShortDate
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.CenteredImageSpan

/**
 * commentId is mutable and is read only when the message icon is tapped, so changing it affects
 * rows already bound.
 */
class ChildReplyListAdapter(
    var commentId: Long
) : BaseQuickAdapter<ChildReply, BaseDataBindingHolder<CsItemReplyReplyBinding>>(R.layout.cs_item_reply_reply),
    LoadMoreModule {

    /**
     * Receives the reply id and the holder's layoutPosition read at tap time; removing the row is
     * left to the receiver.
     */
    var deleteListener: ((Long, Int) -> Unit)? = null

    /**
     * Receives the reply and its position; the like count and icon only change after the receiver
     * updates the item and rebinds it.
     */
    var zanListener: ((ChildReply, Int) -> Unit)? = null

    /**
     * Receives the tapped reply and the parent commentId converted to a string.
     */
    var childReplyListener: ((ChildReply, String) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<CsItemReplyReplyBinding>,
        item: ChildReply
    ) {
        val binding = holder.dataBinding

        //逻辑：从父评来的回复
        if (item.relationReplyId == item.replyId) {
            // Reached when the reply points straight at the parent comment, so only the sender's
            // name is shown with no target name.
            if (item.replyRoleType ==1){   //来自学生父评的回复
                //回复1楼的用户名
                val spannableString = SpannableString(item.fromStudentName)//用户名
                // Color and bold both span the whole string, because here it holds nothing but the
                // sender's name.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("")),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableString.length,
                    0
                )

                //设置给UI
                binding?.replyName?.text = spannableString
            }else{    //来自老师父评的回复
                //回复1楼的用户名
                val spannableString = SpannableString(item.fromTeacherName+"  ")//用户名

                // 老师头衔
                val imageSpan = run {
                    // The drawable gets bounds through applyBounds before wrapping, since a span
                    // draws its drawable inside those bounds; if the drawable cannot be loaded,
                    // the span stays null.
                    val iconDrawable = context.getDrawable(R.drawable.icon_teacher)
                    var span: CenteredImageSpan? = null
                    if (iconDrawable != null) {
                        iconDrawable.applyBounds(-5, 10, 0, iconDrawable.minimumWidth)
                        span = CenteredImageSpan(iconDrawable)
                    }
                    span
                }
                // The icon covers one character starting right after the teacher name, which is
                // the first of the two appended spaces; for a name of length 2 the string has
                // length 4 and the icon replaces index 2.
                spannableString.setSpan(
                    imageSpan,
                    item.fromTeacherName?.length?:0,
                    (item.fromTeacherName?.length?:0)+1,
                    ImageSpan.ALIGN_BASELINE
                )

                // Only the name is colored, so the icon and the trailing space keep their own
                // look.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("")),
                    0,
                    item.fromTeacherName?.length?:0,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                //设置给UI
                binding?.replyName?.text = spannableString

            }
        } else { //若还没从父评论来
            // From here on the reply targets another reply, so the line holds both the sender's
            // and the target's names.
            if(item.replyRoleType ==1){  //学生回复逻辑
                // Choosing between targetStudentName and targetTeacherName depends on this check,
                // so a reply with both set is styled as one to a student.
                if(!item.targetStudentName.isNullOrEmpty()){  //回复评论
                    //回复用户名
                    val spannableString = SpannableString(item.fromStudentName+""+item.targetStudentName)
                    // fromStudentName is dereferenced with !! in this branch and the next, so it
                    // must be non-null or binding throws.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.fromStudentName!!.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.fromStudentName!!.length,
                        0
                    )

                    //被回复的用户名
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        4 + item.fromStudentName!!.length,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The target's style starts a fixed 4 characters past the sender's name and
                    // runs to the end of the string, so both offsets depend on the exact text
                    // concatenated above.
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        4 + item.fromStudentName!!.length,
                        spannableString.length,
                        0
                    )

                    //设置UI
                    binding?.replyName?.text = spannableString
                }else{  //回复1楼评论
                    //回复用户名
                    val replyText = item.fromStudentName+""+item.targetTeacherName
                    // The icon span starts at replyText.length, so it sits on the first character
                    // appended after the combined names, right behind the teacher's name.
                    val spannableString = SpannableString(replyText+"")
                    // 老师头衔
                    val imageSpan = run {
                        val iconDrawable = context.getDrawable(R.drawable.icon_teacher)
                        var span: CenteredImageSpan? = null
                        if (iconDrawable != null) {
                            iconDrawable.applyBounds(-5, 10, 0, iconDrawable.minimumWidth)
                            span = CenteredImageSpan(iconDrawable)
                        }
                        span
                    }
                    spannableString.setSpan(
                        imageSpan,
                        replyText.length,
                        replyText.length+1,
                        ImageSpan.ALIGN_BASELINE
                    )

                    // Sender styling covers only the sender's name; the target range below stops
                    // at replyText.length and so leaves the icon position unstyled.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.fromStudentName!!.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.fromStudentName!!.length,
                        0
                    )

                    //被回复的用户名
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        4 + item.fromStudentName!!.length,
                        replyText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //进行设置到UI
                    binding?.replyName?.text = spannableString
                }
            }else{  //老师回复逻辑
                // The teacher is the sender here; null name lengths fall back to 0 so the offsets
                // stay computable.
                if(!item.targetStudentName.isNullOrEmpty()){   //回复评论
                    //第一个老师的名字
                    val spannableString = SpannableString(item.fromTeacherName+""+item.targetStudentName)

                    // 老师头衔
                    val imageSpan = run {
                        val iconDrawable = context.getDrawable(R.drawable.icon_teacher)
                        var span: CenteredImageSpan? = null
                        if (iconDrawable != null) {
                            iconDrawable.applyBounds(-5, 10, 0, iconDrawable.minimumWidth)
                            span = CenteredImageSpan(iconDrawable)
                        }
                        span
                    }

                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.fromTeacherName?.length?:0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The icon goes right after the sender's name, and the target name's styling
                    // starts 5 characters after that name.
                    spannableString.setSpan(
                        imageSpan,
                        item.fromTeacherName?.length?:0,
                        (item.fromTeacherName?.length?:0)+1,
                        ImageSpan.ALIGN_BASELINE
                    )

                    //被回复的用户名
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        (item.fromTeacherName?.length?:0)+5,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        (item.fromTeacherName?.length?:0)+5,
                        spannableString.length,
                        0
                    )
                    //进行设置到UI
                    binding?.replyName?.text = spannableString
                }else{ // 老师平级回复
                    //第一个老师的名字
                    val replyText = item.fromTeacherName+""+item.targetTeacherName
                    // Both names belong to teachers, so the same span object is set at two ranges,
                    // after the sender's name and after the target's.
                    val spannableString = SpannableString(replyText+"")

                    // 老师头衔
                    val imageSpan = run {
                        val iconDrawable = context.getDrawable(R.drawable.icon_teacher)
                        var span: CenteredImageSpan? = null
                        if (iconDrawable != null) {
                            iconDrawable.applyBounds(-5, 10, 0, iconDrawable.minimumWidth)
                            span = CenteredImageSpan(iconDrawable)
                        }
                        span
                    }

                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        0,
                        item.fromTeacherName?.length?:0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        imageSpan,
                        item.fromTeacherName?.length?:0,
                        (item.fromTeacherName?.length?:0)+1,
                        ImageSpan.ALIGN_BASELINE
                    )
                    //被回复的用户名
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        (item.fromTeacherName?.length?:0)+4,
                        replyText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 老师头衔
                    spannableString.setSpan(
                        imageSpan,
                        (item.fromTeacherName?.length?:0)+(item.targetTeacherName?.length?:0)+4,
                        (item.fromTeacherName?.length?:0)+(item.targetTeacherName?.length?:0)+5,
                        ImageSpan.ALIGN_BASELINE
                    )

                    //进行设置到UI
                    binding?.replyName?.text = spannableString
                }
            }
        }

        // 回复的文本
        binding?.replyContent?.text = item.content

        // 可选图片
        if(!item.imgs.isNullOrEmpty()){
            // A new image adapter is created on every bind, so a recycled row never keeps images
            // from its previous reply.
            val imgAdapter = ImgListAdapter()
            // imgs holds comma-separated URLs; for example "a,b" gives two cells, in the same
            // order the preview uses.
            val imageUrls = item.imgs!!.split(",")
            imgAdapter.setList(imageUrls)
            // The click rebuilds a LocalMedia list from every URL, so the preview opens at the
            // tapped index and can page through all of the reply's images.
            imgAdapter.setOnItemClickListener { adapter, view, position ->
                val combinedList = mutableListOf<LocalMedia>()
                for (url in imageUrls) {
                    val media = LocalMedia()
                    media.path = url
                    combinedList.add(media)
                }

                // The adapter's context is cast to Activity, so this list must be hosted with an
                // Activity context or the cast throws.
                PictureSelector
                    .create(context as Activity?)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(CoilImageEngine.Holder.instance)
                    .isNotPreviewDownload(true)
                    .openExternalPreview(position, combinedList)
            }

            // The images are laid out in three columns.
            val replyImgLayoutManager = GridLayoutManager(context,3)
            binding?.replyImgRecycle?.layoutManager = replyImgLayoutManager
            binding?.replyImgRecycle?.adapter = imgAdapter
            binding?.replyImgRecycle?.showView()
        } else{  //图片为空
            // Both branches set visibility because rows are recycled; skipping the hide would
            // leave a previous reply's grid showing.
            binding?.replyImgRecycle?.hideView()
        }

        // The delete button is shown only when isSelf is true, but the listener below is attached
        // either way.
        if(item.isSelf){    //自己发的评论才显示删除按钮
            binding?.replyDelete?.showView()
        }else{
            binding?.replyDelete?.hideView()
        }
        //删除回复
        binding?.replyDelete?.setDebouncedClickListener {
            // layoutPosition is read when tapped rather than at bind time, so the position stays
            // current after earlier rows are inserted or removed.
            deleteListener?.invoke(item.id,holder.layoutPosition)
        }

        //点赞
        binding?.replyZanTv?.text = if(item.praiseNum>0){
            // Counts of zero or below show an empty label rather than "0".
            item.praiseNum.toString()
        }else ""
        // The like icon is set in both cases so a recycled row cannot keep the previous reply's
        // state.
        if(item.hasPraise){    //已经点过赞了
            binding?.replyZanIv?.setBackgroundResource(R.drawable.icon_home_reply_zan)
        }else{
            binding?.replyZanIv?.setBackgroundResource(R.drawable.icon_home_reply_nozan)
        }
        binding?.replyZanIv?.setDebouncedClickListener {
            zanListener?.invoke(item,holder.layoutPosition)
        }

        binding?.replyTime?.text = formatShortDate(item.createTime)


        //单击留言图标
        binding?.replyMessageIv?.setDebouncedClickListener {
            // commentId is read at tap time, so the current value of the property is sent.
            childReplyListener?.invoke(item,commentId.toString())
        }
    }
}
