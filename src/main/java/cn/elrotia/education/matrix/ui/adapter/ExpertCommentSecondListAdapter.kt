/*
 * Binds one reply row in a paged list of replies, where BaseQuickAdapter calls convert for every
 * row it shows and hands it a data-binding holder. convert fills the avatar, builds a styled name
 * line with badge icons chosen from two identity flags, then sets content, time, like and reply
 * counts, an image grid, the delete button and the like icon. Tapping a grid image calls
 * previewImages, which turns the same item's image list into a picture-selector preview starting
 * at the tapped position.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.media.session.b_2
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.view.a_2
import androidx.fragment.app.c0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.e_2
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.showView
import app.widget.CenteredImageSpan
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemExpertCommentSecondBinding
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import graphics.DrawableBounds
import media.widget.CoilImageEngine

/**
 * Rows come from matrix_item_expert_comment_second, and LoadMoreModule gives the adapter the
 * library's load-more support for paging.
 */
class ExpertCommentSecondListAdapter:BaseQuickAdapter<IndustryArticleCommentBean,
            BaseDataBindingHolder<MatrixItemExpertCommentSecondBinding>>(R.layout.matrix_item_expert_comment_second), LoadMoreModule{

    /**
     * Holders are reused across rows, so each setting below is written in both branches (show and
     * hide, pressed and normal, image and default) so that no state carries over from the row
     * shown before.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MatrixItemExpertCommentSecondBinding>,
        item: IndustryArticleCommentBean
    ) {
        val binding:MatrixItemExpertCommentSecondBinding? = holder.dataBinding
        // When the avatar is null or empty, the drawable is cleared before the default head
        // background is set; without this a reused holder would keep showing the previous user's
        // avatar.
        if(item.avatar!=null && item.avatar.isNotEmpty()){
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserIcon?.loadImageUrl(item.avatar, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
        } else {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserIcon?.setImageDrawable(null)
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserIcon?.setBackgroundResource(R.drawable.matrix_default_head)
        }
        // The commenter and the replied-to user each get a badge only when their flag equals
        // exactly 1, so any other value, including 0 or 2, counts as no badge; the two flags pick
        // one of four name layouts.
        var commentIdentity = item.commentIdentity == 1
        var notifierIdentity = item.notifierIdentity == 1
        if(!commentIdentity){
            if(!notifierIdentity){
                //两者身份都不为1，不加图标
                val string = item.userName + "" + item.notifierUserName

                // userName's own length sets the first span's end, and the second name is styled
                // from four characters past it to the end; for userName "Ann" (length 3), 0..3 and
                // 7..end are coloured and bold, and the characters between keep the default style.
                val spanned = SpannableString(string)
                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), 0, item.userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(StyleSpan(Typeface.BOLD), 0, item.userName.length, 0)
                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), item.userName.length + 4 , string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(StyleSpan(Typeface.BOLD), item.userName.length + 4, string.length, 0)
                (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserName?.text = spanned
            }else{
                //被回复者身份为1，在末尾加图标
                val string = item.userName + "" + item.notifierUserName
                // The badge drawable is loaded and given bounds on every bind; if it cannot be
                // loaded, imageSpan is null.
                @SuppressLint("WrongConstant")
                val image = context.getDrawable(R.drawable.matrix_like_master_icon)
                image?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                val imageSpan =  if(image!=null)  CenteredImageSpan(image) else null

                // The badge span covers string.length to string.length + 1, so it sits after all
                // of the joined names text, and the wrapped text must be at least one character
                // longer than string or setSpan throws.
                val spanned = SpannableString(a_2.a(string, ""))
                spanned.setSpan(imageSpan, string.length, string.length + 1, ImageSpan.ALIGN_BASELINE)
                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), 0, item.userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(StyleSpan(Typeface.BOLD), 0, item.userName.length, 0)
                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), item.userName.length + 4 , string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(StyleSpan(Typeface.BOLD), item.userName.length + 4, string.length, 0)
                (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserName?.text = spanned
            }
        }else{
            // Here the badge follows the commenter's name at userName.length to +1, so the
            // replied-to name's styling moves by one, to +5; with userName of length 3 the icon
            // covers 3..4 and the second name's styling covers 8..end.
            if(!notifierIdentity){
                //评论者身份为1，在评论者名字后加图标
                val string = item.userName + "" + item.notifierUserName
                val spanned = SpannableString(string)
                @SuppressLint("WrongConstant")
                val image = context.getDrawable(R.drawable.matrix_like_master_icon)
                image?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                val imageSpan =  if(image!=null)  CenteredImageSpan(image) else null

                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), 0, item.userName?.length?:0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(imageSpan, item.userName?.length?:0, (item.userName?.length?:0)+1, ImageSpan.ALIGN_BASELINE)
                spanned.setSpan(StyleSpan(Typeface.BOLD), 0, item.userName.length, 0)
                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), (item.userName?.length?:0) + 5 , string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(StyleSpan(Typeface.BOLD), (item.userName?.length?:0) + 5, string.length, 0)

                (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserName?.text = spanned
            }else{
                //两者身份都为1，两处都加图标
                val string = item.userName + "" + item.notifierUserName
                // Both badges are shown, the first right after userName and the second after both
                // names, so the text is wrapped the same way as in the notifier-only case.
                val spanned = SpannableString(a_2.a(string,""))
                @SuppressLint("WrongConstant")
                val image = context.getDrawable(R.drawable.matrix_like_master_icon)
                image?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                val imageSpan =  if(image!=null)  CenteredImageSpan(image) else null

                // A second getDrawable call gives the second span its own Drawable object, not the
                // one the first span already holds.
                @SuppressLint("WrongConstant")
                val imageSecond = context.getDrawable(R.drawable.matrix_like_master_icon)
                imageSecond?.let { DrawableBounds.setBounds(it, -5, 10, 0, it.minimumWidth) }
                val imageSpanSecond =  if(imageSecond!=null)  CenteredImageSpan(imageSecond) else null

                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), 0, item.userName?.length?:0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(imageSpan, item.userName?.length?:0, (item.userName?.length?:0)+1, ImageSpan.ALIGN_BASELINE)
                spanned.setSpan(ForegroundColorSpan(Color.parseColor("")), (item.userName?.length?:0) + 5 , string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                spanned.setSpan(StyleSpan(Typeface.BOLD), 0, item.userName.length, 0)
                spanned.setSpan(StyleSpan(Typeface.BOLD), item.userName.length + 5 , string.length, 0)
                // The second icon's index adds both name lengths plus five; with lengths 3 and 4
                // it covers 12..13.
                spanned.setSpan(
                    imageSpanSecond, (item.userName?.length?:0) + (item.notifierUserName?.length?:0) + 5, (item.userName?.length?:0) + (item.notifierUserName?.length?:0) + 6, ImageSpan.ALIGN_BASELINE)

                (binding as? MatrixItemExpertCommentSecondBinding)?.guideUserName?.text = spanned
            }
        }
        (binding as? MatrixItemExpertCommentSecondBinding)?.guideContent?.text = item.content
        // createTime is read as epoch milliseconds, formatted with the pattern and then passed to
        // formatShortDate. Any exception, such as a non-numeric createTime, is caught so the rest
        // of the row still binds, but the time text then keeps whatever the reused view held
        // before.
        try {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideTime?.text =
                formatShortDate(TimeUtils.millis2String(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss"))
        }catch (e:Exception){
            e.printStackTrace()
        }

        (binding as? MatrixItemExpertCommentSecondBinding)?.guideZanTv?.text = if(item.likeNumber>0) "${item.likeNumber}" else ""
        (binding as? MatrixItemExpertCommentSecondBinding)?.guideMessageTv?.text = if(item.replyCount>0) "${item.replyCount}" else ""

        // A null or empty image list hides the grid; otherwise each bind creates a new
        // ImgListAdapter and a three-column GridLayoutManager for this row's images.
        if (item.imageList.isNullOrEmpty()) {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideImgRecycle?.hideView()
        } else {
            val adapter = ImgListAdapter()
            adapter.setList(item.imageList)
            // The click hands this item, this adapter and the tapped position to previewImages.
            adapter.setOnItemClickListener { baseAdapter, view, position ->
                previewImages(item, this, baseAdapter, view, position)
            }
            val manager = GridLayoutManager(context , 3)
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideImgRecycle?.layoutManager = manager
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideImgRecycle?.adapter = adapter
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideImgRecycle?.showView()
        }

        // The delete control is visible only when userRelease is true.
        if (item.userRelease) {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideDelete?.showView()
        } else {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideDelete?.hideView()
        }

        // isApprove chooses between the pressed and the normal like icon.
        if (item.isApprove) {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideZanIv?.setImageResource(R.drawable.matrix_like_second_pressed)
        } else {
            (binding as? MatrixItemExpertCommentSecondBinding)?.guideZanIv?.setImageResource(R.drawable.matrix_like_second_normal)
        }
    }

    /**
     * Only the grid's click listener calls this, and it sets that listener only when imageList is
     * non-empty, so the !! below relies on that path. i is the tapped grid position.
     */
    fun previewImages(bean: IndustryArticleCommentBean ,adapter:ExpertCommentSecondListAdapter ,baseAdapter: BaseQuickAdapter<*, *> ,view:View,i:Int){
        val mutableList = mutableListOf<Any>()
        // Each image entry is passed with mutableList to c0_2.e, which builds the list given to
        // the preview.
        bean.imageList!!.forEach {
            c0_2.e(it, mutableList)
        }
        // The adapter's context must be an Activity, otherwise this cast throws. The model uses
        // the default preview style, and it is passed with the Coil engine instance, the position
        // and the built list to b_2.i.
        val model: PictureSelectionModel = PictureSelector.create(adapter.context as Activity).themeStyle(R.style.picture_default_style_pre)
        b_2.i(model, CoilImageEngine.Holder.instance, true, i, mutableList)
    }
}
