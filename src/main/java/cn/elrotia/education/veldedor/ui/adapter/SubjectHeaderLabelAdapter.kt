/*
 * Shows SubjectLabelBean items as labels, each carrying its own select flag. convert sets text,
 * visibility and background from that flag and from a cutoff set through inVisiblePosition. A tap
 * goes to onSubjectLabelClick, which clears every flag, marks the tapped item, redraws the list
 * and then calls the listener.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.databinding.AeItemSubjectLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 科目二级分类显示
 */
class SubjectHeaderLabelAdapter : BaseQuickAdapter<SubjectLabelBean ,BaseDataBindingHolder<AeItemSubjectLabelBinding>>(
    R.layout.ae_item_subject_label
){

    /**
     * The default -1 disables the cutoff, and so does 0, because convert acts only on values above
     * 0.
     */
    private var mPosition = -1


    /**
     * 设置为false
     */
    private fun setSelectFalse() {
        for (item in data) {
            item.select = false
        }
    }



    /**
     * This only stores the value, and rows already bound keep their old visibility until they are
     * bound again. For example, 3 hides the labels at layout position 3 and after.
     */
    fun inVisiblePosition(mPosition: Int){
        this.mPosition = mPosition
    }


    private var selectListener: ((SubjectLabelBean) -> Unit)? = null

    fun setSelectListener(listener: (SubjectLabelBean) -> Unit) {
        this.selectListener = listener
    }


    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<AeItemSubjectLabelBinding>, item: SubjectLabelBean) {

        val dataBinding = holder.dataBinding
        dataBinding?.labelContent?.text = item.name

        // INVISIBLE keeps the label's space in the layout, and the cutoff takes priority over the
        // id check.
        if(mPosition > 0 && holder.layoutPosition >= mPosition){
            dataBinding?.labelContent?.visibility = View.INVISIBLE
        } else{
            if(TextUtils.equals(item.id,"-1")){
                dataBinding?.labelContent?.visibility = View.INVISIBLE
            } else{
                dataBinding?.labelContent?.visibility = View.VISIBLE
            }
        }

        // Both branches set a background, so a recycled view never keeps the previous item's look.
        if(item.select){
            dataBinding?.labelContent?.background = context.getDrawable(R.drawable.textview_select)
        } else{
            dataBinding?.labelContent?.background = context.getDrawable(R.drawable.shape_white_bg_5_corner)
        }

        dataBinding?.labelContent?.setOnClickListener { onSubjectLabelClick(item, this, it) }


    }

    companion object {
        @JvmStatic
        fun onSubjectLabelClick(item: SubjectLabelBean, adapter: SubjectHeaderLabelAdapter, view: View) {
            // Tapping the label that is already selected does nothing, so the listener fires only
            // when the selection changes.
            if (!item.select) {
                adapter.setSelectFalse()
                item.select = true
                adapter.notifyDataSetChanged()
                adapter.selectListener?.run { this(item) }
            }
        }
    }
}
