/*
 * Shows company-size or company-nature labels, chosen by companyType, as a multi-select list whose
 * first entry is the no-restriction choice, and mirrors the selection into the shared
 * IndustryConstants.EMPTY filter. Taps handled in convert flip label flags and call
 * selectListener. Each bind sets selectListener to add or remove the label id in companyScaleIds
 * or companyNatureIds, then pass the whole filter to listener. reduction restores a saved
 * IndustrySelectBean into both the flags and the shared lists, and reset clears every filter
 * field. onDialogDestroy clears the flags and this type's id list, and updateCompanyNatureType
 * changes which nature labels are visible.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemDialogIndustryLabelBinding
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.IndustrySelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import employ.constant.IndustryConstants

/**
 * 企业规模&&企业性质标签
 * @param companyType 0 : 企业规模   1 : 企业性质
 */
class CompanyLabelAdapter(val companyType: Int = 0) :
    BaseQuickAdapter<IndustryLabelBean, BaseDataBindingHolder<EmployItemDialogIndustryLabelBinding>>(R.layout.employ_item_dialog_industry_label) {

    /**
     * Receives the shared filter object after each reported selection change or a full reset.
     */
    var listener: ((IndustrySelectBean) -> Unit)? = null
    /**
     * Reassigned on every bind in convert, so a handler set from outside is replaced once rows
     * bind.
     */
    var selectListener: ((type: Int, IndustryLabelBean?) -> Unit)? = null
    /**
     * Visibility mode read in convert when companyType is not 0: 0 hides labels with ids "0" and
     * "5", and any other value hides ids "1" to "4".
     */
    private var mCompanyNatureType = 0

    /**
     * Clears selection flags without refreshing the views and swaps this type's id list for a new
     * empty one, leaving the other type's list alone.
     */
    fun onDialogDestroy() {
        data.forEach { item ->
            item.select = false
        }
        IndustryConstants.EMPTY?.apply {
            if (companyType == 0) {
                companyScaleIds = ArrayList()
            } else {
                companyNatureIds = ArrayList()
            }
        }

    }

    /**
     * 弹窗恢复原有选中条件
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reduction(orgSelectBean: IndustrySelectBean) {
        // A label is selected when its id is in the saved list for this companyType; for example,
        // saved scale ids ["2","4"] select exactly those two labels.
        data.forEach { item ->
            item.select = false
            if (companyType == 0) {
                orgSelectBean.companyScaleIds.forEach {
                    if (item.id == it) {
                        item.select = true
                    }
                }
            } else {
                orgSelectBean.companyNatureIds.forEach {
                    if (item.id == it) {
                        item.select = true
                    }
                }
            }
        }
        // With nothing saved, the first label is selected instead, so a non-empty list opens with
        // one label highlighted.
        if (companyType == 0) {
            if (orgSelectBean.companyScaleIds.isEmpty() && data.isNotEmpty()) {
                data[0].select = true
            }
        } else {
            if (orgSelectBean.companyNatureIds.isEmpty() && data.isNotEmpty()) {
                data[0].select = true
            }
        }
        notifyDataSetChanged()
        // After clearing, copies the saved ids into the shared list one by one, so later add and
        // remove calls change the shared list and not the saved bean's list.
        if (companyType == 0) {
            IndustryConstants.EMPTY.companyScaleIds.clear()
            orgSelectBean.companyScaleIds.forEach {
                IndustryConstants.EMPTY.companyScaleIds.add(it)
            }
        } else {
            IndustryConstants.EMPTY.companyNatureIds.clear()
            orgSelectBean.companyNatureIds.forEach {
                IndustryConstants.EMPTY.companyNatureIds.add(it)
            }
        }
    }

    /**
     * 重置所有条件
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        data.forEach { item ->
            item.select = false
        }
        if (data.size > 0) {
            data[0].select = true
        }
        notifyDataSetChanged()
        // Resets every filter field, including the ones that don't belong to this label type, then
        // notifies listener once with the cleared filter.
        IndustryConstants.EMPTY.apply {
            industryIds = ArrayList()
            functionId = ""
            natureType = "0"
            sessionType = "0"
            eduLevelType = "0"
            salaryType = "-1"
            companyScaleIds = ArrayList()
            companyNatureIds = ArrayList()
            listener?.invoke(this)
        }

    }


    /**
     * 重置当前页所有数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        data.forEach { item ->
            item.select = false
        }
        if (data.size > 0) {
            data[0].select = true
        }
        // Reports the first label as type 0; the handler set in convert clears this type's id list
        // when that label's id is null or empty.
        selectListener?.invoke(0, data[0])
        notifyDataSetChanged()
    }

    /**
     * Stores the mode and rebinds, so the visibility test in convert runs again for every row.
     */
    fun updateCompanyNatureType(mCompanyNatureType: Int) {
        this.mCompanyNatureType = mCompanyNatureType
        this.notifyDataSetChanged()
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemDialogIndustryLabelBinding>,
        item: IndustryLabelBean
    ) {
        holder.dataBinding?.let {
            it.labelContent.text = item.name
            // 是否显示数据
            val ispass =
                // 如果类型是企业规模，不需要过滤，默认显示全部的数据
                companyType == 0 ||
                        //企业性质类型为0时，隐藏这些数据
                        (mCompanyNatureType == 0 && !listOf("0", "5")
                            .contains(item.id)) ||
                        //企业性质类型不为0时，隐藏这些数据
                        (mCompanyNatureType != 0 && !listOf("1", "2", "3", "4")
                            .contains(item.id))

            // Filtered labels use GONE so they take no space; for example, with companyType 1 and
            // mode 0, id "5" fails every clause and collapses.
            it.llRoot.visibility = if (ispass) View.VISIBLE else View.GONE
            if (item.select) {
                it.llRoot.background =
                    context.getDrawable(R.drawable.employ_industry_label_item_select)
            } else {
                it.llRoot.background = context.getDrawable(R.drawable.employ_industry_label_bg)
            }
            //隐藏本期推荐和有关注标识
            app.util.hideView(it.labelRecommend)
            app.util.hideView(it.labelAttention)
            it.llRoot.setOnClickListener {
                // The "不限" label is matched by name. Tapping it while selected does nothing;
                // otherwise it clears all flags, selects data[0] and reports the tapped item.
                if (TextUtils.equals(item.name, "不限")) {
                    if (item.select) return@setOnClickListener
                    data.forEach { label ->
                        label.select = false
                    }
                    if (data.size > 0) {
                        data[0].select = true
                    }
                    selectListener?.invoke(holder.layoutPosition, item)
                    notifyDataSetChanged()
                } else {
                    // Any other label toggles. If the first label was selected, it is deselected
                    // and reported first, so its handling runs before the tapped label's id is
                    // added or removed.
                    item.select = !item.select
                    if (data[0].select) {
                        data[0].select = false
                        selectListener?.invoke(holder.layoutPosition, data[0])
                    }
                    selectListener?.invoke(holder.layoutPosition, item)
                    notifyDataSetChanged()
                }
            }

            // Maps a reported label onto the shared id lists: a null or empty id clears this
            // type's list, a selected label's id is appended and an unselected one is removed.
            selectListener = { _: Int, bean: IndustryLabelBean? ->
                bean?.let { model ->
                    if (model.id.isNullOrEmpty()) {
                        if (companyType == 0) {
                            IndustryConstants.EMPTY.companyScaleIds.clear()
                        } else {
                            IndustryConstants.EMPTY.companyNatureIds.clear()
                        }
                    } else {
                        if (model.select) {
                            if (!TextUtils.isEmpty(model.id)) {
                                if (companyType == 0) {
                                    IndustryConstants.EMPTY.companyScaleIds.add(model.id)
                                } else {
                                    IndustryConstants.EMPTY.companyNatureIds.add(model.id)
                                }
                            }
                        } else {
                            if (companyType == 0) {
                                IndustryConstants.EMPTY.companyScaleIds.remove(model.id)
                            } else {
                                IndustryConstants.EMPTY.companyNatureIds.remove(model.id)
                            }
                        }
                    }
                    // Runs after any non-null report and passes the shared filter object itself.
                    listener?.invoke(IndustryConstants.EMPTY)
                }
            }
        }
    }
}
