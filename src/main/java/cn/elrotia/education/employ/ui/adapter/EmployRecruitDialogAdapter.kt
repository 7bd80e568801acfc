/*
 * Drives a filter dialog with up to three chip sections, each shown as a wrapping flexbox grid
 * built from one of the three dictionary lists. The adapter's own items are only section titles;
 * the row's layout position decides which list feeds the row. Chip taps write into one shared
 * selection bean and pass that same instance to listener, so callers get a live object, not a
 * snapshot. reset notifies the listener, while reduction and onDialogDestroy only rewrite the
 * select flags and the bean.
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

class EmployRecruitDialogAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<EmployItemFilterDialogBinding>>(R.layout.employ_item_filter_dialog),
    LoadMoreModule {

    /**
     * Called after every chip tap and after reset, but not by reduction or onDialogDestroy.
     */
    var listener: ((PassDictionarySelectBean) -> Unit)? = null
    /**
     * Private, so callers only reach it through listener; all three fields start empty and go back
     * to empty in reset and onDialogDestroy.
     */
    private val selectBean = PassDictionarySelectBean("", "", "")
    /**
     * Each list is both the data of its section's chip adapter and the store of its select flags,
     * so the methods below change selection by mutating entries in place.
     */
    var eduLevelList: MutableList<PassDictionaryBean> = mutableListOf()
    var politicList: MutableList<PassDictionaryBean> = mutableListOf()
    var testTypeList: MutableList<PassDictionaryBean> = mutableListOf()

    //弹窗销毁时调用
    fun onDialogDestroy() {
        // No refresh or listener call follows, so visible chips keep their old look until rows are
        // bound again.
        eduLevelList.forEach { it.select = false }
        politicList.forEach { it.select = false }
        testTypeList.forEach { it.select = false }
        selectBean?.let {
            it.eduLevel = ""
            it.politic = ""
            it.testType = ""

        }
    }

    //闭合弹窗回复之前保存的内容
    fun reduction(orgSelectBean: PassDictionarySelectBean) {
        // Selects exactly the entries whose value equals the saved one: a saved eduLevel matching
        // only the second entry leaves that entry true and the rest false, and a value matching no
        // entry leaves the section unselected.
        eduLevelList.forEach { it.select = it.value == orgSelectBean.eduLevel }
        politicList.forEach { it.select = it.value == orgSelectBean.politic }
        testTypeList.forEach { it.select = it.value == orgSelectBean.testType }
        notifyDataSetChanged()

        // Copied field by field into the existing bean, so later chip taps never modify the
        // caller's orgSelectBean.
        selectBean.also {
            it.eduLevel = orgSelectBean.eduLevel
            it.politic = orgSelectBean.politic
            it.testType = orgSelectBean.testType
        }
    }

    //重置
    fun reset() {
        eduLevelList.forEach { it.select = false }
        politicList.forEach { it.select = false }
        testTypeList.forEach { it.select = false }
        // The first entry of each list is marked selected while the values are cleared; an empty
        // list is skipped.
        eduLevelList.firstOrNull()?.select = true
        politicList.firstOrNull()?.select = true
        testTypeList.firstOrNull()?.select = true
        notifyDataSetChanged()

        selectBean.let {
            it.eduLevel = ""
            it.politic = ""
            it.testType = ""
            // Unlike reduction, reset reports the cleared bean so the caller can react to the
            // emptied filter at once.
            listener?.invoke(it)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemFilterDialogBinding>,
        item: String
    ) {
        val dataBinding = holder.dataBinding
        // Position 0 uses testTypeList, 1 uses eduLevelList and 2 uses politicList; any other
        // position is left unbound.
        when (holder.layoutPosition) {
            0 -> {
                // An empty list hides the whole row body instead of showing a title with no chips.
                if (testTypeList.isNotEmpty()) {
                    dataBinding?.itemCollectBody?.showView()
                    dataBinding?.title?.text = item

                    // A new layout manager and chip adapter are made on every bind, so a recycled
                    // holder never keeps another section's adapter.
                    var flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
                    var testLabelAdapter = TestLabelAdapter()
                    dataBinding?.labelRecycler?.adapter = testLabelAdapter
                    testLabelAdapter.setList(testTypeList)
                    // The position argument is unused; the chip's value, or an empty string when
                    // data is null, becomes testType before the shared bean is reported.
                    testLabelAdapter.selectListener = { position, data ->
                        selectBean.testType = data?.value ?: ""
                        listener?.invoke(selectBean)
                    }
                } else {
                    dataBinding?.itemCollectBody?.hideView()
                }
            }

            1 -> {
                if (eduLevelList.isNotEmpty()) {
                    dataBinding?.itemCollectBody?.showView()
                    dataBinding?.title?.text = item

                    var flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
                    var eduLevelAdapter = EduLevelAdapter()
                    dataBinding?.labelRecycler?.adapter = eduLevelAdapter
                    eduLevelAdapter.setList(eduLevelList)
                    eduLevelAdapter.selectListener = { position, data ->
                        selectBean.eduLevel = data?.value ?: ""
                        listener?.invoke(selectBean)
                    }
                } else {
                    dataBinding?.itemCollectBody?.hideView()
                }
            }

            2 -> {
                if (politicList.isNotEmpty()) {
                    dataBinding?.itemCollectBody?.showView()
                    dataBinding?.title?.text = item

                    var flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
                    var politicLabelAdapter = PoliticLabelAdapter()
                    dataBinding?.labelRecycler?.adapter = politicLabelAdapter
                    politicLabelAdapter.setList(politicList)
                    // Same pattern as the other sections, writing only the politic field.
                    politicLabelAdapter.selectListener = { position, data ->
                        selectBean.politic = data?.value ?: ""
                        listener?.invoke(selectBean)
                    }
                } else {
                    dataBinding?.itemCollectBody?.hideView()
                }
            }
        }
    }

}
