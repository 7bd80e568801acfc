/*
 * Shows a single-choice set of filter labels and records the chosen label id in the shared
 * IndustryConstants.EMPTY object. The field it writes depends on the constructor type: 1 nature, 2
 * session, 3 education level, 4 salary, and anything else the function id. A tap goes through
 * handleLabelClick, which moves the selection, refreshes the list, writes the field and passes
 * that same shared object to listener. reduction restores an earlier choice, reset selects the
 * first label, and both reset and onDialogDestroy put every field of the shared object back to its
 * defaults.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import app.util.hideView
import app.util.showView
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CommItemFilterDialogLabelTopBinding
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.employ.bean.IndustrySelectBean
import employ.constant.IndustryConstants
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FunctionLabelAdapter(val type: Int = 0) :
    BaseQuickAdapter<FilterLabel, BaseDataBindingHolder<CommItemFilterDialogLabelTopBinding>>(R.layout.comm_item_filter_dialog_label_top) {
    /**
     * Receives the shared EMPTY object itself after each new selection, so a kept reference sees
     * later changes too.
     */
    var listener: ((IndustrySelectBean) -> Unit)? = null

    private fun setSelectFalse() {
        data.forEach {
            it.select = false
        }
    }

    /**
     * Clears the selection flags without notifying, so the change shows only when rows are next
     * bound. It also resets every shared filter field, not only the one this adapter writes.
     */
    fun onDialogDestroy(){
        data.forEach {
            it.select = false
        }
        IndustryConstants.EMPTY.apply {
            industryIds=arrayListOf()
            functionId=""
            natureType = "0"
            sessionType = "0"
            eduLevelType = "0"
            salaryType = "-1"
            companyScaleIds = arrayListOf()
            companyNatureIds = arrayListOf()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reduction(orgSelectBean: IndustrySelectBean, type: Int = 0) {
        when (type) {
            1 -> {
                data.forEach {
                    it.select =
                        it.id == orgSelectBean.natureType
                }
                notifyDataSetChanged()
                IndustryConstants.EMPTY.natureType = orgSelectBean.natureType
            }
            2 -> {
                data.forEach {
                    it.select =
                        it.id == orgSelectBean.sessionType
                }
                notifyDataSetChanged()
                IndustryConstants.EMPTY.sessionType = orgSelectBean.sessionType
            }
            3 -> {
                data.forEach {
                    it.select =
                        it.id == orgSelectBean.eduLevelType
                }
                notifyDataSetChanged()
                IndustryConstants.EMPTY.eduLevelType = orgSelectBean.eduLevelType
            }
            4 -> {
                data.forEach {
                    it.select =
                        it.id == orgSelectBean.salaryType
                }
                notifyDataSetChanged()
                IndustryConstants.EMPTY.salaryType = orgSelectBean.salaryType
            }
            else -> {
                data.forEach {
                    it.select =
                        it.id == orgSelectBean.functionId
                }
                notifyDataSetChanged()
                IndustryConstants.EMPTY.functionId = orgSelectBean.functionId
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        data.forEach {
            it.select=false
        }
        // With an empty list nothing ends up selected; otherwise the first label is.
        if (data.size>0){
            data[0].select = true
        }
        notifyDataSetChanged()
        IndustryConstants.EMPTY.apply {
            industryIds=arrayListOf()
            functionId=""
            natureType = "0"
            sessionType = "0"
            eduLevelType = "0"
            salaryType = "-1"
            companyScaleIds = arrayListOf()
            companyNatureIds = arrayListOf()
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<CommItemFilterDialogLabelTopBinding>,
        item: FilterLabel
    ) {
        holder.dataBinding?.run {
            labelContent.text = item.name
            if (item.select) {
                llRoot.background =
                    context.getDrawable(R.drawable.shape_blue_fill_circle)
            } else {
                llRoot.background =
                    context.getDrawable(R.drawable.shape_white_stork_grey_v2_circle)
            }
            // This adapter always hides the attention marker.
            hideView(labelAttention)

            if (item.isRecommend) {
                showView(labelRecommend)
            } else {
                hideView(labelRecommend)
            }
            // A new listener is set on every bind, so a recycled view always acts on its current
            // item.
            labelContent.setOnClickListener { handleLabelClick(item, this@FunctionLabelAdapter, it) }
        }
    }

    companion object {
        @JvmStatic
        fun handleLabelClick(item: FilterLabel, adapter: FunctionLabelAdapter, view: View) {
            // Tapping an already selected label does nothing: a tap cannot clear the selection,
            // and listener is not called again.
            if (!item.select) {
                //选中
                adapter.setSelectFalse()
                item.select = true
                adapter.notifyDataSetChanged()
                when (adapter.type) {
                    1 -> { IndustryConstants.EMPTY.natureType = item.id }
                    2 -> { IndustryConstants.EMPTY.sessionType = item.id }
                    3 -> { IndustryConstants.EMPTY.eduLevelType = item.id }
                    4 -> { IndustryConstants.EMPTY.salaryType = item.id }
                    else -> {IndustryConstants.EMPTY.functionId = item.id }
                }
                adapter.listener?.invoke(IndustryConstants.EMPTY)
            }
        }
    }
}
