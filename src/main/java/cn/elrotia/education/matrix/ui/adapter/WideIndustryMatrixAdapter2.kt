/*
 * Binds each industry entry to a wide list row: its title and introduction text, a follow-status
 * badge, a cover image, and a card height scaled to the screen width. The adapter base calls
 * convert once for each bound row, and rows are recycled, so every view is reset on each call. The
 * introduction uses an expandable text view whose expand action opens IndustryDesActivity with the
 * full text. Taps on the text and on the image area only show a toast. The last row's
 * calendarLayout gets MATCH_PARENT height and every other row gets WRAP_CONTENT.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import app.util2.ToastUtils2
import cn.elrotia.common.widget.MasterExpandableTextView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemWideMasterMatrix2Binding
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import cn.elrotia.education.matrix.ui.activity.IndustryDesActivity
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideIndustryMatrixAdapter2 :
    BaseQuickAdapter<MatrixIndustryBean, BaseDataBindingHolder<MatrixItemWideMasterMatrix2Binding>>(
            R.layout.matrix_item_wide_master_matrix_2
    ) {

	    /**
	     * Both status branches set every property they touch, so a recycled row never keeps the
	     * other branch's background, label, color or icon.
	     */
	    @SuppressLint("UseCompatLoadingForDrawables")
	    override fun convert(holder: BaseDataBindingHolder<MatrixItemWideMasterMatrix2Binding>, item: MatrixIndustryBean) {
	
	        holder.dataBinding?.apply {
	            this.titleTv.text = item.industryName
	            this.describeTv.text = item.industryIntroduce
	
	            if (item.isFollow) {
	                rlStatus.setBackgroundResource(R.drawable.shape_status_attentioned)
	                this.tvStatus.text = context.getString(R.string.Attended)
	                this.tvStatus.setTextColor(context.resources.getColor(R.color.color_ffe000))
	                val drawable: Drawable = context.resources.getDrawable(R.mipmap.matrix_attention)
	                // setCompoundDrawables draws a drawable with its current bounds, so the bounds
	                // are first set to its minimum size; without them the icon would not appear.
	                drawable.setBounds( 0, 0, drawable.minimumWidth, drawable.minimumHeight)
	                this.tvStatus.setCompoundDrawables(drawable, null, null, null)
	            }else{
	                rlStatus.setBackgroundResource(R.drawable.shape_status_follow)
	                this.tvStatus.text = context.getString(R.string.Attend)
	                this.tvStatus.setTextColor(context.resources.getColor(R.color.color_999999))
	                val drawable: Drawable = context.resources.getDrawable(R.mipmap.matrix_has_attention)
	                drawable.setBounds( 0, 0, drawable.minimumWidth, drawable.minimumHeight)
	                this.tvStatus.setCompoundDrawables(drawable, null, null, null)
	            }
	
	        }
	
	
	        //介绍展开
	        val describeTv = holder.dataBinding?.describeTv
	
	        describeTv?.apply {
	             fun convertExpand(item: MatrixIndustryBean, describeTv: MasterExpandableTextView) {
	                 var originalText = item.industryIntroduce
	                 //重置展开状态后再设置文字
	                 describeTv.expandState = 0
	                 describeTv.layoutWidth = 0
	                 describeTv.setText(originalText);
	            }
	            convertExpand(item,this)
	            // The listener is replaced on every bind, so it always opens the activity with the
	            // current item's introduction rather than an earlier one.
	            this.setExpandListener(object : MasterExpandableTextView.OnExpandListener {
	                override fun onExpand(view: MasterExpandableTextView) {
	                    IndustryDesActivity.start(this@WideIndustryMatrixAdapter2.context, item.industryIntroduce)
	                }
	            })
	        }
	
	        holder.dataBinding?.describeTv?.setOnClickListener {
	            ToastUtils2.showToastResource(R.string.string_tip_developing)
	        }
	        holder.dataBinding?.rlRound?.setOnClickListener {
	            ToastUtils2.showToastResource(R.string.string_tip_developing)
	        }
	
	
	        //内容
	        holder.dataBinding?.imgContent?.setImageDrawable(null)
	        item.pcCoverImageUrl?.let {
	            holder.dataBinding?.imgContent?.loadImageUrlWithDefaults(
	                it,
	                e_2.E(3),
	                e_2.E(3),
	                e_2.E(3),
	                e_2.E(3),
	                0,
	                0
	            )
	        }
	        //按屏幕宽度等比计算图片区域高度
	        val layoutParams = holder.dataBinding?.rlRound?.layoutParams as ConstraintLayout.LayoutParams
	        // The height is the width left after subtracting e_2.E(147) from the screen width,
	        // scaled by 96/227. For example, 454 px left gives 454 * 96 / 227 = 192 px.
	        layoutParams.height =
	            ((ScreenUtils.getScreenWidth() - e_2.E(147)) * 96 / 227).toInt()
	        holder.dataBinding?.rlRound?.layoutParams = layoutParams
	        val calendarLayout = holder.dataBinding?.calendarLayout
	        val params = calendarLayout?.layoutParams
	        //设置高度让最后一个占余下的高度
	        //不是最后一个则是wrap_content
	        if (holder.layoutPosition == data.size - 1) {
	            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
	        } else {
	            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
	        }
	        calendarLayout?.layoutParams = params
	    }
}
