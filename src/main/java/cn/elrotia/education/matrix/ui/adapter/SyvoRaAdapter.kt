/*
 * Fills one row of a list of posts: avatar, author name, content, time, like and comment counts,
 * up to two reply previews, an image grid, a delete control and the like icon. An expert author,
 * or a reply whose commentIdentity is 1, gets an orange name followed by a badge drawable placed
 * as a CenteredImageSpan. Each bind builds a new ImgListAdapter with a three-column
 * GridLayoutManager for the post's images. Tapping an image copies the URL list and opens a
 * PictureSelector preview from the host Activity, so the adapter's context must be an Activity.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.media.session.b_2
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView

import androidx.fragment.app.c0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.e_2

import graphics.applyBounds
import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.showView
import app.widget.CenteredImageSpan

import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemSyvoRaBinding
import cn.elrotia.education.matrix.bean.SyvoRaListBean

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector

import media.widget.CoilImageEngine

class SyvoRaAdapter : BaseQuickAdapter<SyvoRaListBean, BaseDataBindingHolder<MatrixItemSyvoRaBinding>>(
    R.layout.matrix_item_expert_guide), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MatrixItemSyvoRaBinding>, item: SyvoRaListBean) {
        val bind = holder.dataBinding
        val userIconView: ImageView? = bind?.guideUserIcon
        // A row with no avatar clears the image before showing the default, so a reused row never
        // keeps the previous user's avatar.
        if (item.avatar != null && item.avatar.isNotEmpty()) {
            userIconView?.loadImageUrl(item.avatar, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
        } else {
            userIconView?.setImageDrawable(null)
            userIconView?.setBackgroundResource(R.drawable.img_icon_community_guide_icon)
        }
        if (item.expert) {
            bind?.guideUserName.let {
                // The trailing space is where the badge goes. For "Lee", the text becomes "Lee ",
                // the orange span covers 0..3 and the badge replaces index 3..4.
                val spannableString = SpannableString(item.createUserName + " ")
                val drawable = context.getDrawable(R.drawable.img_community_vip)
                drawable?.applyBounds(-5, 10, 0, drawable.minimumWidth)
                val centeredImageSpan = drawable?.let { d -> CenteredImageSpan(d) }
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ffa234")), 0, item.createUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(centeredImageSpan, item.createUserName?.length ?: 0, (item.createUserName?.length ?: 0) + 1, 1)
                bind?.guideUserName?.text = spannableString
            }
        } else {
            bind?.guideUserName?.text = item.createUserName
        }
        bind?.guideContent?.text = item.content
        // If converting or formatting createTime throws, the exception is only printed and
        // guideTime keeps whatever text the reused row had before.
        try {
            bind?.guideTime?.text = TimeUtils.millis2String(item.createTime.toLong(), "yyyy-MM-dd HH:mm:ss").formatShortDate()
        }catch (e:Exception){
            e.printStackTrace()
        }
        // A count of zero shows an empty label instead of "0".
        bind?.guideZanTv?.text = if (item.approveCount > 0) item.approveCount.toString() else ""
        bind?.guideMessageTv?.text = if (item.commentCount > 0) item.commentCount.toString() else ""
        // Only the first two entries of twoCommentDTOList are previewed, and any further entries
        // are ignored.
        if (item.twoCommentDTOList != null && !item.twoCommentDTOList.isEmpty()) {
            var spannableString = SpannableString(item.twoCommentDTOList[0].userName + " : " + item.twoCommentDTOList[0].content)
            // The badge form uses two spaces so that the badge can take the first one. For "Ann"
            // and "hi", the text is "Ann  : hi": the badge sits at index 3, and the white span at
            // 5..6 covers only the colon.
            if (item.twoCommentDTOList[0].commentIdentity == 1) {
                spannableString = SpannableString(item.twoCommentDTOList[0].userName + "  : " + item.twoCommentDTOList[0].content)
                val drawable = context.getDrawable(R.drawable.img_community_vip)
                drawable?.applyBounds(-5, 10, 0, drawable.minimumWidth)
                val centeredImageSpan = drawable?.let { d -> CenteredImageSpan(d) }
                spannableString.setSpan(centeredImageSpan, item.twoCommentDTOList[0].userName?.length ?: 0, (item.twoCommentDTOList[0].userName?.length ?: 0) + 1, 1)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ffa234")), 0, item.twoCommentDTOList[0].userName?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), (item.twoCommentDTOList[0].userName?.length ?: 0) + 2, (item.twoCommentDTOList[0].userName?.length ?: 0) + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, item.twoCommentDTOList[0].userName?.length ?: 0, 0)
            } else {
                // Without a badge, the white span runs from 0 to length + 2. For "Ann" this is
                // 0..5, which covers "Ann :", and the bold span covers only the name.
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, (item.twoCommentDTOList[0].userName?.length ?: 0) + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, item.twoCommentDTOList[0].userName?.length ?: 0, 0)
            }
            bind?.guideReply1?.text = spannableString
            // With exactly one reply the second line is hidden. Otherwise it is shown again,
            // because a reused row may have hidden it.
            if (item.twoCommentDTOList.size == 1) {
                bind?.guideReply2?.hideView()
            } else {
                bind?.guideReply2?.showView()
                // This follows the same layout and span offsets as the first reply, applied to
                // entry 1.
                var spannableString2 = SpannableString(item.twoCommentDTOList[1].userName + " : " + item.twoCommentDTOList[1].content)
                if (item.twoCommentDTOList[1].commentIdentity == 1) {
                    spannableString2 = SpannableString(item.twoCommentDTOList[1].userName + "  : " + item.twoCommentDTOList[1].content)
                    val drawable2 = context.getDrawable(R.drawable.img_community_vip)
                    drawable2?.applyBounds(-5, 10, 0, drawable2.minimumWidth)
                    val centeredImageSpan2 = drawable2?.let { d -> CenteredImageSpan(d) }
                    spannableString2.setSpan(centeredImageSpan2, item.twoCommentDTOList[1].userName?.length ?: 0, (item.twoCommentDTOList[1].userName?.length ?: 0) + 1, 1)
                    spannableString2.setSpan(ForegroundColorSpan(Color.parseColor("#ffa234")), 0, item.twoCommentDTOList[1].userName?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), (item.twoCommentDTOList[1].userName?.length ?: 0) + 2, (item.twoCommentDTOList[1].userName?.length ?: 0) + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(StyleSpan(Typeface.BOLD), 0, item.twoCommentDTOList[1].userName?.length ?: 0, 0)
                } else {
                    spannableString2.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, (item.twoCommentDTOList[1].userName?.length ?: 0) + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(StyleSpan(Typeface.BOLD), 0, item.twoCommentDTOList[1].userName?.length ?: 0, 0)
                }
                bind?.guideReply2?.text = spannableString2
            }
        }
        // The count is passed as a format argument to the string resource, even when it is zero.
        bind?.replyCount?.text = context.getString(R.string.one_message_to_see, item.commentCount)
        // Zero comments hides the whole reply area. One comment shows the area but hides the reply
        // button, and two or more shows both.
        if (item.commentCount == 0) {
            bind?.replyLinear?.hideView()
        } else if (item.commentCount == 1) {
            bind?.replyLinear?.showView()
            bind?.replyBtn?.hideView()
        } else {
            bind?.replyLinear?.showView()
            bind?.replyBtn?.showView()
        }
        if (item.imageList != null && item.imageList.isNotEmpty()) {
            // A new nested adapter is created on every bind, so the grid never keeps images from
            // the previous post in a recycled row.
            val guideImgAdapter = ImgListAdapter(false)
            guideImgAdapter.setList(item.imageList)
            guideImgAdapter.setOnItemClickListener { _, _, position ->
                val imgList = ArrayList<String>()
                for (s in item.imageList) {
                    c0_2.e(s, imgList)
                }
                // open the preview of all images, starting at the tapped one
                val model: PictureSelectionModel = PictureSelector.create(context as Activity)
                    .themeStyle(R.style.picture_default_style)
                b_2.i(model, CoilImageEngine.Holder.instance, true, position, imgList)
            }
            // Three columns matches ImgListAdapter's sizing of each cell as a third of the screen
            // width.
            val gridLayoutManager = GridLayoutManager(context, 3)
            bind?.guideImgRecycle?.layoutManager = gridLayoutManager
            bind?.guideImgRecycle?.adapter = guideImgAdapter
            bind?.guideImgRecycle?.showView()
        } else {
            bind?.guideImgRecycle?.hideView()
        }
        // The delete control is shown only when isUserRelease is true.
        if (item.isUserRelease) {
            bind?.guideDelete?.showView()
        } else {
            bind?.guideDelete?.hideView()
        }
        // The like icon is set in both branches so that a reused row never keeps the previous
        // post's like state.
        if (item.alreadyApproveQuestion) {
            bind?.guideZanIv?.setImageResource(R.drawable.img_community_like_select)
        } else {
            bind?.guideZanIv?.setImageResource(R.drawable.img_community_like_noselect)
        }
    }
}
