/*
 * Shows knowledge points as single-select labels. A tap goes through bindLabelClick, which clears
 * every item's select flag, marks the tapped item, redraws the whole list and then hands the item
 * to the listener set by setSelectListener.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean
import cn.elrotia.education.databinding.AeItemSubjectLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SubjectCourseLabelAdapter :
	BaseQuickAdapter<KnowledgePointBean, BaseDataBindingHolder<AeItemSubjectLabelBinding>>(
        R.layout.ae_item_subject_label
){

    private fun setSelectFalse() {
        for(item in data){
            item.select = false
        }
    }

	private var selectListener: ((KnowledgePointBean) -> Unit)? = null
	fun setSelectListener(listener: (KnowledgePointBean) -> Unit) {
		this.selectListener = listener
	}

	fun bindLabelClick(item:KnowledgePointBean) {
		// Tapping the label that is already selected does nothing, so the listener fires only when
		// the selection changes.
		if(!item.select){
            setSelectFalse()
            item.select = true
            notifyDataSetChanged()
			selectListener?.invoke(item)
        }
	}
	@SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
	override fun convert(holder: BaseDataBindingHolder<AeItemSubjectLabelBinding>, item: KnowledgePointBean) {
		holder.dataBinding?.apply {
			labelContent?.text = item.title
            // The background follows the select flag on every bind, so the full redraw after a
            // selection restyles both the old and the new label.
            if(item.select) labelContent.background =  context.getDrawable(R.drawable.ae_bg_lable_leftimg)
            else labelContent.background =  context.getDrawable(R.drawable.ae_bg_label_layout)

			labelContent.setOnClickListener {
				bindLabelClick(item)
			}
		}
	}
}
