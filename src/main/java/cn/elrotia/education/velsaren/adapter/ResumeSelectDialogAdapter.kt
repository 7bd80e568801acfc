/*
 * Shows resumes as a single-choice list in which the chosen resume can also be deselected. Each
 * ResumeBean's select flag drives the focus border and icon. A resume whose status is true is
 * drawn dimmed, and taps on it are ignored. Taps update the flags, report the chosen resume or
 * null through listener, and then redraw all rows.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemSelectResumeBinding
import cn.elrotia.education.velsaren.bean.ResumeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeSelectDialogAdapter :
    BaseQuickAdapter<ResumeBean, BaseDataBindingHolder<DrItemSelectResumeBinding>>(R.layout.dr_item_select_resume) {
    /**
     * Gets the newly selected resume, or null when the user taps the selected one to clear the
     * choice.
     */
    var listener:((ResumeBean?)->Unit)? = null

   private fun setFalse(){
       for (resumeBean in data){
           resumeBean.select = false
       }
   }
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<DrItemSelectResumeBinding>,
        item: ResumeBean
    ) {
        holder.dataBinding?.apply {
            nameTv.text = item.resumeName
            // status takes precedence over select: such a row gets the focus border at half
            // opacity without the icon, even if it is also selected.
            if (item.select||item.status){
                parent.setBackgroundResource(R.drawable.dr_border_focus_33b3fe)
                if (item.status){
                    ivIcon.hideView()
                    parent.alpha = 0.5f
                }else{
                    ivIcon.showView()
                    parent.alpha = 1f
                }
            }else{
                parent.alpha = 1f
                parent.setBackgroundResource(R.drawable.dr_border_normal)
                ivIcon.hideView()
            }
            parent.setDebouncedClickListener {
                if(!item.status){

                    if (item.select){
                        item.select = false
                        listener?.invoke(null)
                    }else{
                        // Other flags are cleared first so that only the tapped resume stays
                        // selected.
                        setFalse()
                        item.select = true
                        listener?.invoke(item)
                    }
                    // A full redraw is needed because the row that lost its selection may be
                    // anywhere in the list.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
