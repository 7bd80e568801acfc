/*
 * Adapter for a filter dialog whose rows are section titles: row 0 holds work-nature choices from
 * natureList and every other row holds label choices from labelList. Each bound row builds a
 * wrapping flexbox grid with its own child adapter. A tap in either grid writes into one shared
 * FilterSelectBean before passing it to listener, so each callback carries the latest choice of
 * both sections. natureList and labelList should be filled before rows are bound, since convert
 * reads them only then.
 */
package cn.elrotia.education.velsaren.adapter

import app.util.show

import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemCompanyRecruitFilterDialogBinding
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.velsaren.bean.FilterNature
import cn.elrotia.education.velsaren.bean.FilterSelectBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import app.util.hide

class CompanyRecruitDialogAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<DrItemCompanyRecruitFilterDialogBinding>>(R.layout.dr_item_company_recruit_filter_dialog), LoadMoreModule {
    var listener: ((FilterSelectBean) -> Unit)? = null
    /**
     * One object is reused for every callback, so a receiver that keeps a reference sees later
     * changes too.
     */
    private val selectBean = FilterSelectBean("-1", "")
    var natureList: MutableList<FilterNature> = mutableListOf()
    var labelList: MutableList<FilterLabel> = mutableListOf()
    override fun convert(holder: BaseDataBindingHolder<DrItemCompanyRecruitFilterDialogBinding>, item: String) {
        holder.dataBinding.apply {
            if (holder.layoutPosition == 0) {
                // With no nature options the whole section body is hidden, title included; the
                // label branch below does the same for an empty labelList.
                if (natureList.isNotEmpty()) {
                    this?.itemCollectBody?.show()
                    this?.title?.setText(item)
                    val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    this?.labelRecycler?.layoutManager = layoutManager
                    val natureAdapter = FilterNatureAdapter()
                    this?.labelRecycler?.adapter = natureAdapter
                    natureAdapter.setList(natureList)
                    // A null selection stores "0" as natureType, and the view argument is not
                    // used.
                    natureAdapter.selectListener = { view, data ->
                        selectBean.natureType = data?.id ?: "0"
                        listener?.invoke(selectBean)
                    }
                } else {
                    this?.itemCollectBody?.hide()
                }
            } else {
                if (labelList.isNotEmpty()) {
                    this?.itemCollectBody?.show()
                    this?.title?.setText(item)
                    val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    this?.labelRecycler?.layoutManager = layoutManager
                    val labelAdapter = FilterLabelAdapter()
                    this?.labelRecycler?.adapter = labelAdapter
                    labelAdapter.setList(labelList)
                    // A null label stores an empty functionId, unlike the "0" fallback used for
                    // nature.
                    labelAdapter.selectListener = { view, data ->
                        selectBean.functionId = data?.id ?: ""
                        listener?.invoke(selectBean)
                    }
                } else {
                    this?.itemCollectBody?.hide()
                }
            }
        }
    }

}
