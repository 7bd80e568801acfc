/*
 * Single-section form of the filter dialog adapter: every row shows the one education level list
 * as a wrapping chip grid and writes taps into a public selection bean that listener also
 * receives. Only eduLevel is set from chips; politic and testType are cleared by reset and
 * onDialogDestroy and left alone by reduction. The eduLevel field starts as "-1", and reset and
 * onDialogDestroy restore that value rather than an empty string.
 */
package cn.elrotia.education.employ.ui.adapter

import app.util.hideView
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemFilterDialogBinding
import cn.elrotia.education.employ.bean.PassDictionaryBean
import cn.elrotia.education.employ.bean.PassDictionarySelectBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class EmployRecruitSingleGroupDialogAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<EmployItemFilterDialogBinding>>(R.layout.employ_item_filter_dialog),
    LoadMoreModule {

    var listener: ((PassDictionarySelectBean) -> Unit)? = null
    /**
     * Public, so callers can read the current choice directly as well as through listener.
     */
    val selectBean = PassDictionarySelectBean("-1", "", "")
    var eduLevelList: MutableList<PassDictionaryBean> = mutableListOf()

    //弹窗销毁时调用
    fun onDialogDestroy() {
        eduLevelList.forEach { it.select = false }
        selectBean?.let {
            it.eduLevel = "-1"
            it.politic = ""
            it.testType = ""
        }
    }

    //闭合弹窗回复之前保存的内容
    fun reduction(orgSelectBean: PassDictionarySelectBean) {
        // Matches by value, so a saved eduLevel of "-1" selects no entry unless some entry carries
        // that value.
        eduLevelList.forEach { it.select = it.value == orgSelectBean.eduLevel }
        notifyDataSetChanged()

        selectBean.also {
            it.eduLevel = orgSelectBean.eduLevel
        }
    }

    //重置
    fun reset() {
        eduLevelList.forEach { it.select = false }
        // Index 0 is read directly, so reset needs eduLevelList to hold at least one entry; the
        // first chip then shows as selected while the value returns to "-1".
        eduLevelList[0].select = true
        notifyDataSetChanged()

        selectBean.let {
            it.eduLevel = "-1"
            it.politic = ""
            it.testType = ""
            listener?.invoke(it)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemFilterDialogBinding>,
        item: String
    ) {
        val dataBinding = holder.dataBinding
        // No position check is made, so every outer item renders the same list under its own
        // title.
        if (eduLevelList.isNotEmpty()) {
            dataBinding?.itemCollectBody?.showView()
            dataBinding?.title?.text = item

            var flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
            var eduLevelAdapter = EduLevelAdapter()
            dataBinding?.labelRecycler?.adapter = eduLevelAdapter
            eduLevelAdapter.setList(eduLevelList)
            // A chip with null data writes an empty string here, not "-1".
            eduLevelAdapter.selectListener = { position, data ->
                selectBean.eduLevel = data?.value ?: ""
                listener?.invoke(selectBean)
            }
        } else {
            dataBinding?.itemCollectBody?.hideView()
        }
    }

}
