/*
 * Renders each title string as a header row of an industry filter dialog, with an expand/collapse
 * toggle whose state lives in the adapter rather than in the items. convert reads isExpand and the
 * size of industryList to decide the toggle's visibility, text and arrow rotation, so industryList
 * must be filled before rows bind. A tap goes through onExpandClick, which flips isExpand, reports
 * the new value to expandListener and updates the tapped row's views directly instead of
 * rebinding.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.e_2
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemIndustryTitleFilterDialogBinding
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.IndustrySelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

class IndustryLabelTitleAdapter(val type :Int=0) :
    BaseQuickAdapter<String, BaseDataBindingHolder<EmployItemIndustryTitleFilterDialogBinding>>(
        R.layout.employ_item_industry_title_filter_dialog
    ) {

    /**
     * Shared by every row; convert only reads it, and onExpandClick is the only shown code that
     * flips it.
     */
    var isExpand :Boolean = false
    /**
     * Only its size is read here, to decide whether the toggle appears.
     */
    var industryList= mutableListOf<IndustryLabelBean>()
    var expandListener :((Boolean)->Unit)?=null
    var listener : ((IndustrySelectBean)->Unit)?=null



    override fun convert(
        holder: BaseDataBindingHolder<EmployItemIndustryTitleFilterDialogBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        // Type 1 adds a top padding value on top of the left padding that every other type also
        // gets.
        if(type==1){
            binding?.itemCollectBody?.setPadding(
                e_2.E(3).toInt(),
                e_2.E(16).toInt(), 0, 0
            )
        }else{
            binding?.itemCollectBody?.setPadding(e_2.E(3).toInt(), 0, 0, 0)
        }
        binding?.itemCollectBody?.let {
            it.showView()
        }
        binding?.title?.text=item
        // With 9 entries the toggle shows; with 8 or fewer it is hidden.
        if(industryList.size>8){
            binding?.rlExpand?.let {
                it.showView()
            }
        }else{
            binding?.rlExpand?.let {
                it.hideView()
            }
        }

        // Collapsed rows show the "show more" text with the arrow at 0 degrees; expanded rows show
        // the other text with the arrow turned 180 degrees.
        if(isExpand){
            binding?.tvExpand?.text=context.resources.getString(R.string.res_txt_away)
            binding?.imgExpand?.setRotation(180f)
        }else{
            binding?.tvExpand?.text=context.resources.getString(R.string.res_txt_show_more)
            binding?.imgExpand?.setRotation(0f)
        }


        binding?.rlExpand?.setOnClickListener { onExpandClick(this, binding, it) }
    }






    companion object {
        @JvmStatic
        fun onExpandClick(adapter: IndustryLabelTitleAdapter, binding: EmployItemIndustryTitleFilterDialogBinding?, view: View) {
            // The flag flips before the listener runs, so the callback gets the new value: false
            // becomes true and expandListener receives true.
            adapter.isExpand=!adapter.isExpand
            adapter.expandListener?.invoke(adapter.isExpand)
            if(!adapter.isExpand){
                binding?.tvExpand?.text=adapter.context.resources.getString(R.string.res_txt_show_more)
                binding?.imgExpand?.setRotation(0f)
            }else{
                binding?.tvExpand?.text=adapter.context.resources.getString(R.string.res_txt_away)
                binding?.imgExpand?.setRotation(180f)
            }
        }
    }
}
