/*
 * Binds each Answer to one list row of a video guide discussion, showing the author avatar and
 * name, text, date, praise count, up to two styled reply previews, a reply-count row, an image
 * grid, and the praise, reply and delete buttons. The method convert runs each time a row is bound
 * or rebound, so every view it touches is set in both branches of each condition to override what
 * a recycled row showed before. User actions are not handled here; taps are passed outward through
 * three nullable callback properties that the owning screen assigns. LoadMoreModule adds paging
 * support from the base adapter.
 */
package cn.elrotia.education.course.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.support.v4.media.session.b_2
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.c0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.e_2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.databinding.CsItemVideoGuiderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import media.widget.CoilImageEngine
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.CenteredImageSpan

/**
 * Each row uses the cs_item_video_guider layout and reaches its views through the data-binding
 * holder, so every view access is null-safe.
 */
class CourseVideoGuideAdapter : BaseQuickAdapter<Answer, BaseDataBindingHolder<CsItemVideoGuiderBinding>>(R.layout.cs_item_video_guider), LoadMoreModule {
    /**
     * Called with the answer and its current layout position when the praise icon is tapped; if
     * unset, the tap does nothing.
     */
    var zanListener: ((Answer, Int) -> Unit)? = null
    /**
     * Called with the answer and a source code: 1 when the message icon is tapped, 2 when the
     * reply-count row is tapped.
     */
    var replyListener: ((Answer, Int) -> Unit)? = null
    /**
     * Receives the answer id rather than the whole answer, plus the row position, so the owner can
     * request the deletion and then remove that row.
     */
    var deleteListener: ((Long, Int) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<CsItemVideoGuiderBinding>, item: Answer) {
        val binding = holder.dataBinding
        // With no avatar URL the image is cleared and the default avatar is set as the background.
        if(item.userHeader.isNullOrEmpty()){
            binding?.guideUserIcon?.setImageDrawable(null)
            binding?.guideUserIcon?.setBackgroundResource(R.drawable.cs_avatar_def)
        }else{
            binding?.guideUserIcon?.loadImageUrl(item.userHeader,e_2.E(0),e_2.E(0),e_2.E(0),e_2.E(0),0,0,true)
        }
        binding?.guideUserName?.text=item.studentName
        binding?.guideContent?.text=item.content
        binding?.guideTime?.text=item.createTime.formatShortDate()
        // A zero or negative praise count shows an empty label instead of "0".
        binding?.guideZanTv?.text=if(item.praiseNum>0)item.praiseNum.toString() else ""
        // A null or empty reply list hides both preview lines; a list of exactly one shows only
        // the first line; any longer list fills both lines from the first two replies, and any
        // further replies are not shown.
        if(!item.replyList.isNullOrEmpty()){
            if(item.replyList!!.size==1){
                binding?.guideReply1?.showView()
                binding?.guideReply2?.hideView()
                // The student layout is the name followed by " :  " and the content; the teacher
                // layout below uses two spaces before the colon, and the first of those spaces is
                // later covered by the teacher icon.
                var reply=SpannableString(item.replyList!![0].fromStudentName+" :  "+item.replyList!![0].content)
                if(item.replyList!![0].replyRoleType==2){
                    reply=SpannableString(item.replyList!![0].fromTeacherName+"  :  "+item.replyList!![0].content)
                    val drawable = context.getDrawable(R.drawable.cs_teachericon)
                    drawable?.let { it.bounds = Rect(-5, 10, 0, it.getMinimumWidth()) }
                    val span: CenteredImageSpan? = drawable?.let { CenteredImageSpan(it) }
                    // For a teacher name of length 3, the text "abc  :  hi" gets the icon at [3,4)
                    // over the first space, the first color at [0,3) on the name, white at [5,6)
                    // on the colon, and bold at [0,6).
                    reply.setSpan(span, (item.replyList!![0].fromTeacherName?.length ?: 0), (item.replyList!![0].fromTeacherName?.length ?: 0) + 1,
                        1)
                    var foregroundColor = ForegroundColorSpan(Color.parseColor("#ffa234"))
                    reply.setSpan(foregroundColor, 0, (item.replyList!![0].fromTeacherName?.length ?: 0), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    foregroundColor = ForegroundColorSpan(Color.parseColor("#ffffff"))
                    reply.setSpan(
                        foregroundColor,
                        (item.replyList!![0].fromTeacherName?.length ?: 0) + 2,
                        (item.replyList!![0].fromTeacherName?.length ?: 0) + 3,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    reply.setSpan(StyleSpan(Typeface.BOLD), 0, (item.replyList!![0].fromTeacherName?.length ?: 0) + 3, 0)
                }else{
                    var foregroundColor = ForegroundColorSpan(Color.parseColor("#ffffff"))
                    // For a student name of length 3, "abc :  hi" gets white and bold at [0,5),
                    // which covers the name, the space and the colon.
                    reply.setSpan(
                        foregroundColor,
                        0,
                        (item.replyList!![0].fromStudentName?.length ?: 0)+2,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    reply.setSpan(StyleSpan(Typeface.BOLD), 0, (item.replyList!![0].fromStudentName?.length ?: 0) + 2, 0)
                }
                binding?.guideReply1?.text=reply
            }else{
                binding?.guideReply1?.showView()
                binding?.guideReply2?.showView()
                // Same formatting rules as the single-reply branch, applied to the first reply.
                var reply=SpannableString(item.replyList!![0].fromStudentName+" :  "+item.replyList!![0].content)
                if(item.replyList!![0].replyRoleType==2){
                    reply=SpannableString(item.replyList!![0].fromTeacherName+"  :  "+item.replyList!![0].content)
                    val drawable = context.getDrawable(R.drawable.cs_teachericon)
                    drawable?.let { it.bounds = Rect(-5, 10, 0, it.getMinimumWidth()) }
                    val span: CenteredImageSpan? = drawable?.let { CenteredImageSpan(it) }
                    reply.setSpan(span, (item.replyList!![0].fromTeacherName?.length ?: 0), (item.replyList!![0].fromTeacherName?.length ?: 0) + 1,
                        1)
                    var foregroundColor = ForegroundColorSpan(Color.parseColor("#ffa234"))
                    reply.setSpan(foregroundColor, 0, (item.replyList!![0].fromTeacherName?.length ?: 0), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    foregroundColor = ForegroundColorSpan(Color.parseColor("#ffffff"))
                    reply.setSpan(
                        foregroundColor,
                        (item.replyList!![0].fromTeacherName?.length ?: 0) + 2,
                        (item.replyList!![0].fromTeacherName?.length ?: 0) + 3,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    reply.setSpan(StyleSpan(Typeface.BOLD), 0, (item.replyList!![0].fromTeacherName?.length ?: 0) + 3, 0)
                }else{
                    var foregroundColor = ForegroundColorSpan(Color.parseColor("#ffffff"))
                    reply.setSpan(
                        foregroundColor,
                        0,
                        (item.replyList!![0].fromStudentName?.length ?: 0)+2,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    reply.setSpan(StyleSpan(Typeface.BOLD), 0, (item.replyList!![0].fromStudentName?.length ?: 0) + 2, 0)
                }
                binding?.guideReply1?.text=reply
                // The second preview repeats the same teacher and student formatting using the
                // reply at index 1, which exists because this branch only runs when the list has
                // more than one entry.
                var secondReply=SpannableString(item.replyList!![1].fromStudentName+" :  "+item.replyList!![1].content)
                if(item.replyList!![1].replyRoleType==2){
                    secondReply=SpannableString(item.replyList!![1].fromTeacherName+"  :  "+item.replyList!![1].content)
                    val drawable = context.getDrawable(R.drawable.cs_teachericon)
                    drawable?.let { it.bounds = Rect(-5, 10, 0, it.getMinimumWidth()) }
                    val span: CenteredImageSpan? = drawable?.let { CenteredImageSpan(it) }
                    secondReply.setSpan(span, (item.replyList!![1].fromTeacherName?.length ?: 0), (item.replyList!![1].fromTeacherName?.length ?: 0) + 1,
                        1)
                    var foregroundColor = ForegroundColorSpan(Color.parseColor("#ffa234"))
                    secondReply.setSpan(foregroundColor, 0, (item.replyList!![1].fromTeacherName?.length ?: 0), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    foregroundColor = ForegroundColorSpan(Color.parseColor("#ffffff"))
                    secondReply.setSpan(
                        foregroundColor,
                        (item.replyList!![1].fromTeacherName?.length ?: 0) + 2,
                        (item.replyList!![1].fromTeacherName?.length ?: 0) + 3,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    secondReply.setSpan(StyleSpan(Typeface.BOLD), 0, (item.replyList!![1].fromTeacherName?.length ?: 0) + 3, 0)
                }else{
                    var foregroundColor = ForegroundColorSpan(Color.parseColor("#ffffff"))
                    secondReply.setSpan(
                        foregroundColor,
                        0,
                        (item.replyList!![1].fromStudentName?.length ?: 0)+2,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    secondReply.setSpan(StyleSpan(Typeface.BOLD), 0, (item.replyList!![1].fromStudentName?.length ?: 0) + 2, 0)
                }
                binding?.guideReply2?.text=secondReply
            }
        }else{
            binding?.guideReply1?.hideView()
            binding?.guideReply2?.hideView()
        }//回复内容
        // The listener is set on every bind, replacing the one from the row's previous item, so
        // the callback always receives the answer now shown.
        binding?.replyLinear?.setDebouncedClickListener {
            replyListener?.invoke(item, 2)
        }
        binding?.replyCount?.text=context.getString(R.string.check_all_reply,item.replyCount)
        // A count of 0 hides the whole reply row, a count of 1 shows the row without the button,
        // and any other value, including a negative one, shows both.
        when(item.replyCount){
            0->{
                binding?.replyLinear?.hideView()
            }
            1->{
                binding?.replyLinear?.showView()
                binding?.replyBtn?.hideView()
            }
            else->{
                binding?.replyLinear?.showView()
                binding?.replyBtn?.showView()
            }
        }//查看回复
        // The image field is a comma-separated string; each piece becomes one cell in a
        // three-column grid served by a new nested adapter made on every bind.
        if(!item.imgs.isNullOrEmpty()){
            val adapter = ImgVideoListAdapter()
            val list=item.imgs!!.split(",")
            adapter.setList(list)
            // Tapping a cell opens a picture preview starting at the tapped position over all
            // images of this answer; it casts the adapter context to Activity, so the adapter must
            // be created with an Activity context.
            adapter.setOnItemClickListener { _, _, position ->
                val imgs = arrayListOf<String>()
                for (info in list) {
                    c0_2.e(info, imgs)
                }
                val model = PictureSelector.create(context as Activity)
                    .themeStyle(R.style.picture_default_style)
                b_2.i(model, CoilImageEngine.Holder.instance, true, position, imgs)
            }
            val gridLayoutManager = GridLayoutManager(context, 3)
            binding?.guideImgRecycle?.layoutManager=gridLayoutManager
            binding?.guideImgRecycle?.adapter=adapter
            binding?.guideImgRecycle?.showView()
        }else{
            binding?.guideImgRecycle?.hideView()
        }//图文内容
        // The delete button is visible only on answers whose userId matches the id from
        // MMKVUtils.cxUID.
        if(item.userId==MMKVUtils.cxUID){
            binding?.guideDelete?.showView()
        }else{
            binding?.guideDelete?.hideView()
        }//是否可以删除评论
        binding?.guideDelete?.setDebouncedClickListener {
            // holder.layoutPosition is read when the button is tapped, not when the row is bound,
            // so the position passed matches where the row sits at that moment even after rows
            // above it were removed.
            deleteListener?.invoke(item.id,holder.layoutPosition)
        }
        // The praise icon is set as a background drawable, and the state comes only from the
        // item's hasPraise flag, so after a tap the row shows the new state only once the item is
        // changed and rebound.
        if (item.hasPraise) {
            binding?.guideZanIv?.setBackgroundResource(R.drawable.zan_select)
        } else {
            binding?.guideZanIv?.setBackgroundResource(R.drawable.zan_icon)
        }//点赞
        // As with delete, the position is read at tap time so the owner can update and rebind the
        // right row.
        binding?.guideZanIv?.setDebouncedClickListener {
            zanListener?.invoke(item, holder.layoutPosition)
        }
        // The message icon opens a reply with code 1, unlike the reply-count row above, which uses
        // code 2.
        binding?.guideMessageIv?.setDebouncedClickListener {
            replyListener?.invoke(item, 1)
        }
    }

}
