/*
 * Binds knowledge points to label chips in a dialog list and keeps the choice single. Each bean
 * carries its own select flag, which convert reads to pick the chip background. A tap on an
 * unselected chip clears every flag, sets the tapped one, redraws the whole list and then reports
 * the tap to the listener.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean
import cn.elrotia.education.databinding.AeDialogItemSubjectLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//标签弹窗适配
class DialogCourseLabelAdapter :
    BaseQuickAdapter<KnowledgePointBean, BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>>(R.layout.ae_dialog_item_subject_label) {

    /**
     * Receives the adapter position and the bean of a newly chosen chip. While it is null, taps
     * still change the selection but report nothing.
     */
    private var selectListener: ((Int, KnowledgePointBean) -> Unit)? = null

    /**
     * Walks the full data list, not just the visible rows, so off-screen items also lose their
     * selection.
     */
    private fun setSelectFalse() {
        data.forEach {
            it.select = false
        }
    }

    fun setSelectListener(listener: (Int, KnowledgePointBean) -> Unit) {
        this.selectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeDialogItemSubjectLabelBinding>,
        item: KnowledgePointBean
    ) {
        holder.dataBinding?.labelContent?.text = item.title
        // Both branches assign a background, so a recycled chip never keeps the look of the item
        // it showed before.
        if (item.select) {
            holder.dataBinding?.labelContent?.background =
                context.getDrawable(R.drawable.rectangle_993d7eff_4)
        } else {
            holder.dataBinding?.labelContent?.background =
                context.getDrawable(R.drawable.rectangle_1a3d7eff_4)
        }
        holder.dataBinding?.labelContent?.setOnClickListener {
            // Tapping the chip that is already selected does nothing, so the listener fires only
            // on a real change.
            if (!item.select) {
                setSelectFalse()
                item.select = true
                // The full refresh is needed because the previously selected chip may sit anywhere
                // in the list and must lose its highlight.
                notifyDataSetChanged()

                // Called last, so a listener that reads the data already sees the new selection.
                selectListener?.invoke(holder.layoutPosition, item)
            }
        }
    }

}
