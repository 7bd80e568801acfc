/*
 * Lets the user pick from a list of filters passed in under the "intent_array_1" extra and returns
 * the chosen ids under the same key. The list goes to FilterSelectViewModel as its filters. Two
 * adapters show it: labelAdapter holds only the entries already selected, and selectAdapter serves
 * the full set, with one FilterItemClickListener class handling clicks for both. On confirm the
 * ids of the selected entries are read back from viewModel.filters and returned with RESULT_OK,
 * but only when at least one is selected.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.common.widget.WrapContentFlexboxLayoutManager
import cn.elrotia.education.databinding.EmployActivityFilterHasTopBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import employ.viewmodel.FilterItemClickListener
import employ.viewmodel.FilterSelectViewModel

class FilterHasTopActivity :
    BaseVmActivity<FilterSelectViewModel, EmployActivityFilterHasTopBinding>() {

    /**
     * Because it starts as an empty list rather than null, the setup block in initView still runs
     * when the extra is missing, with no filters.
     */
    private var filterList: MutableList<FilterBean>? = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).tHeight, binding.statusBarView)
        intent.run {
            if (hasExtra("intent_array_1")) {
                // The incoming extra carries whole FilterBean objects, while the result written on
                // confirm reuses this key for a list of string ids only.
                filterList = getSerializableExtra("intent_array_1") as MutableList<FilterBean>
            }
        }
        (binding.rcyIndustryAll.itemAnimator as SimpleItemAnimator).apply {
            // With change animations off, an item redrawn after its selection flips updates in
            // place instead of cross-fading.
            supportsChangeAnimations = false
        }
        // A row direction with wrapping lays the labels out left to right and starts a new line
        // when a row is full.
        val flexboxLayoutManager = WrapContentFlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.rcyIndustry.layoutManager = flexboxLayoutManager

        filterList?.let { list ->
            viewModel.apply {
                // The confirm handler reads viewModel.filters, so it sees whatever select flags
                // the view model has changed on these entries.
                filters = list
                filterWeight.value = 1f
                updateSelectVisible()
                //显示已选中的筛选条件
                labelAdapter.apply {
                    // Only entries flagged select are shown, e.g. three filters with only the
                    // second selected give a one-item label list.
                    setList(filters.filter { it.select })
                }
                // Both adapters use the same listener class and differ only in the second
                // argument: 0 for labelAdapter and 1 for selectAdapter.
                labelAdapter.setOnItemClickListener(FilterItemClickListener(this, 0))
                selectAdapter.setOnItemClickListener(FilterItemClickListener(this, 1))
                refreshLabelFilter()
                // The hasEmptyView check keeps the placeholder from being added twice, and its
                // text is replaced with the no-filter hint.
                if (filters.isEmpty() && !selectAdapter.hasEmptyView()) {
                    selectAdapter.setEmptyView(R.layout.layout_no_data)
                    selectAdapter.emptyLayout?.findViewById<TextView>(R.id.text)?.text =
                        ResourceUtils.getResString(R.string.resume_no_filter_hint)
                }

            }
        }
    }
    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
        binding.tvRight.setDebouncedClickListener {
            // Ids keep list order and null ids are dropped, and an ArrayList is built because
            // putStringArrayListExtra requires one.
            val data = viewModel.filters.filter { it.select }.map { it.id }
                .filterNotNullTo(ArrayList<String>())
            // With nothing selected the button does nothing; leaving by the back button finishes
            // without setResult, so the caller gets RESULT_CANCELED.
            if (data.isNotEmpty()) {
                setResult(RESULT_OK, Intent().apply {
                    putStringArrayListExtra("intent_array_1", data)
                })
                finish()
            }
        }
    }

    /**
     * Layout variable id under which the view model is bound into the data-binding layout.
     */
    override fun initVariableId(): Int = BR.viewModel
}
