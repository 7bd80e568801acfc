/*
 * Same single-choice label list as the course dialog, but for subject labels shown by name. Each
 * SubjectLabelBean stores its own select flag, and convert turns that flag into a highlighted or
 * plain background. A tap on an unselected label clears all flags, marks that label, refreshes
 * every row and then passes the position and bean to the listener.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.databinding.AeDialogItemSubjectLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//标签弹窗适配
class DialogSubjectLabelAdapter :
    BaseQuickAdapter<SubjectLabelBean, BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>>(R.layout.ae_dialog_item_subject_label) {

    /**
     * Optional; without it the selection still changes on tap, but nothing is notified.
     */
    private var selectListener: ((Int, SubjectLabelBean) -> Unit)? = null

    private fun setSelectFalse() {
        data.forEach {
            it.select = false
        }
    }

    fun setSelectListener(listener: (Int, SubjectLabelBean) -> Unit) {
        this.selectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>,
        item: SubjectLabelBean
    ) {
        holder.dataBinding?.labelContent?.text = item.name
        // Setting a background on every bind keeps recycled views from showing a stale highlight.
        if (item.select) {
            holder.dataBinding?.labelContent?.background = context.getDrawable(R.drawable.rectangle_993d7eff_4)
        } else {
            holder.dataBinding?.labelContent?.background = context.getDrawable(R.drawable.rectangle_1a3d7eff_4)
        }
        holder.dataBinding?.labelContent?.setOnClickListener {
            if (!item.select) {
                // Clearing every flag first means the tap leaves exactly one label selected, even
                // if several were set in the supplied data.
                setSelectFalse()
                item.select = true
                notifyDataSetChanged()

                selectListener?.invoke(holder.layoutPosition, item)
            }
        }
    }

}
