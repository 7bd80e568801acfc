/*
 * Drives an industry label picker and keeps each label's select flag in step with the shared
 * filter object IndustryConstants.EMPTY. A row click changes flags, then selectListener adds or
 * removes that label's id in EMPTY.industryIds and passes EMPTY to listener. reduction restores a
 * saved selection, and reset clears every filter field. data[0] is the fallback entry: reset and
 * an empty reduction select it, and picking any other label deselects it.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils

import app.util.hideView
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemDialogIndustryLabelBinding
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.IndustrySelectBean
import employ.constant.IndustryConstants

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IndustryLabelAdapter :
    BaseQuickAdapter<IndustryLabelBean, BaseDataBindingHolder<EmployItemDialogIndustryLabelBinding>>(
        R.layout.employ_item_dialog_industry_label
    ) {

    /**
     * This redraws nothing and never calls listener, so rows only look unselected after their next
     * bind.
     */
    fun onDialogDestroy() {
        for (item in data) {
            item.select = false
        }
        IndustryConstants.EMPTY?.industryIds = arrayListOf()
        IndustryConstants.EMPTY?.functionId = ""
    }

    /**
     * Receives the shared EMPTY object after each change reported through selectListener and once
     * per reset.
     */
    var listener: ((IndustrySelectBean) -> Unit)? = null
    /**
     * It is overwritten in convert on every bind, so any value set from outside is replaced as
     * soon as a row binds.
     */
    var selectListener: ((Int, IndustryLabelBean?) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun reduction(orgSelectBean: IndustrySelectBean) {
        // A label is selected only if its id is in orgSelectBean.industryIds. For example, ids
        // ["2","5"] select those two labels and leave data[0] off.
        for (item in data) {
            item.select = false
            orgSelectBean.industryIds.forEach {
                if (item.id == it) {
                    item.select = true
                }
            }
        }
        if (orgSelectBean.industryIds.isEmpty()) {
            if (data.isNotEmpty()) {
                data[0].select = true
            }
        }
        notifyDataSetChanged()
        // The ids are copied one by one into EMPTY's list. Unlike reset, this method never calls
        // listener.
        IndustryConstants.EMPTY.industryIds.clear()
        orgSelectBean.industryIds.forEach {
            IndustryConstants.EMPTY.industryIds.add(it)
        }
        IndustryConstants.EMPTY.functionId = orgSelectBean.functionId
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        for (item in data) {
            item.select = false
        }
        if (data.size > 0) {
            data[0].select = true
        }
        notifyDataSetChanged()
        IndustryConstants.EMPTY.industryIds = arrayListOf()
        IndustryConstants.EMPTY.functionId = ""
        IndustryConstants.EMPTY.natureType = "0"
        IndustryConstants.EMPTY.sessionType = "0"
        IndustryConstants.EMPTY.eduLevelType = "0"
        IndustryConstants.EMPTY.salaryType = "-1"
        IndustryConstants.EMPTY.companyScaleIds = arrayListOf()
        IndustryConstants.EMPTY.companyNatureIds = arrayListOf()
        listener?.invoke(IndustryConstants.EMPTY)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemDialogIndustryLabelBinding>, item: IndustryLabelBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.labelContent?.text = item.name
        // The background follows item.select, so every flag change made by a click needs the
        // notifyDataSetChanged that comes after it.
        if (item.select) {
            dataBinding?.llRoot?.background = context.getDrawable(R.drawable.shape_employ_label_search_select)
        } else {
            dataBinding?.llRoot?.background = context.getDrawable(R.drawable.shape_employ_label_search)
        }
        if (item.isRecommend) {
            dataBinding?.labelRecommend?.showView()
        } else {
            dataBinding?.labelRecommend?.hideView()
        }
        if (item.isFollow) {
            dataBinding?.labelAttention?.showView()
        }else{
            dataBinding?.labelAttention?.hideView()
        }
        dataBinding?.llRoot?.setOnClickListener {
            // Tapping "不限" while it is selected does nothing. Otherwise all flags are cleared,
            // data[0] is selected rather than the tapped row, and selectListener gets the tapped
            // item.
            if (TextUtils.equals(item.name, "不限")) {
                if (item.select) return@setOnClickListener
                for (bean in data) {
                    bean.select = false
                }
                if (data.size > 0) {
                    data[0].select = true
                }
                selectListener?.invoke(holder.layoutPosition, item)
                notifyDataSetChanged()
            } else {
                // Example: with data[0] selected, tapping a label with id "5" selects it. data[0]
                // is then reported as deselected, then "5" is reported and added, so listener runs
                // twice.
                item.select = !item.select
                if (data[0].select) {
                    data[0].select = false
                    selectListener?.invoke(holder.layoutPosition, data[0])
                }
                selectListener?.invoke(holder.layoutPosition, item)
                notifyDataSetChanged()
            }
        }
        selectListener = { _, bean ->
            if (bean != null) {
                // An empty id clears every chosen id. Otherwise the id is added when the label is
                // selected, and its first match is removed when it is not.
                if (TextUtils.isEmpty(bean.id)) {
                    IndustryConstants.EMPTY.industryIds.clear()
                } else {
                    if (bean.select) {
                        if (!TextUtils.isEmpty(bean.id)) {
                            IndustryConstants.EMPTY.industryIds.add(bean.id ?: "")
                        }
                    } else {
                        IndustryConstants.EMPTY.industryIds.remove(bean.id ?: "")
                    }
                }
                listener?.invoke(IndustryConstants.EMPTY)
            }
        }
    }
}
