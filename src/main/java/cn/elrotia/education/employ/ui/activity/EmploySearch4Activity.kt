/*
 * Runs a second search screen on the same layout, backed by VipIndustryEmployViewModel and
 * filtered by keyword, area id, one function id, a list of industry ids and a tab index sent as a
 * string. initView reads the starting city, industry labels and function labels from the intent
 * and derives the selected ids from their select flags. It then seeds the filter dialog with those
 * ids and paints the labels. initViewObserver wires the LiveData and click targets, and the
 * address pick comes back through onActivityResult under request code 1002. refreshFilters and
 * updateTabs share the fields below, and both call viewModel.search with them when asked.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import callback.CourseAnswerVM
import callback.OrderClickAction
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivitySearchLayoutBinding
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.employ.bean.IndustryLabelBean
import com.blankj.utilcode.util.ToastUtils
import filter.IndustryFunctionFilterDialog
import app.dispatch.putAnyValue
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import employ.viewmodel.VipIndustryEmployViewModel

class EmploySearch4Activity : BaseVmActivity<VipIndustryEmployViewModel, EmployActivitySearchLayoutBinding>() {
    /**
     * initView replaces this with the intent value and, unlike EmploySearch2Activity, passes it to
     * updateTabs without subtracting one.
     */
    var tabIndex = DEFAULT_INDEX

    var keyword = ""
    /**
     * Replaced by the intent's list when present. The dialog is built on these references, so they
     * must be assigned before industryDialog is first touched.
     */
    var industryList = mutableListOf<IndustryLabelBean>()
    var functionList = mutableListOf<FilterLabel>()
    var cityBean = SelectCityBean("-1", 0, "-1", 0, "地点")
    var areaId = ""
    /**
     * Empty means no function chosen; refreshFilters and the search read it as is.
     */
    var functionId = ""
    /**
     * Filled in initView from the industry labels whose select flag is set.
     */
    var industryIds = arrayListOf<String>()
    override fun initVariableId(): Int {
        return 2
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * index only picks the colours, while the search sends tabIndex as a string, so tabIndex must
     * already hold the new tab when search is true. Example: tabIndex 1 from the intent highlights
     * tvJobFull.
     */
    fun updateTabs(index: Int, search: Boolean) {
        if (search) viewModel.search(keyword, areaId, functionId, industryIds, tabIndex.toString())
        // Colour R.color.color_33bbff goes to the highlighted tab. Index 0 highlights tvJobInternship, index
        // 1 highlights tvJobFull, and index 2 highlights tvJobPart.
        when (index) {
            0 -> {
                binding.tvJobFull.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobInternship.setTextColor(resources.getColor(R.color.color_33bbff))
                binding.tvJobPart.setTextColor(resources.getColor(R.color.color_b3bfff))
            }

            1 -> {
                binding.tvJobFull.setTextColor(resources.getColor(R.color.color_33bbff))
                binding.tvJobInternship.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobPart.setTextColor(resources.getColor(R.color.color_b3bfff))
            }

            2 -> {
                binding.tvJobFull.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobInternship.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobPart.setTextColor(resources.getColor(R.color.color_33bbff))
            }
        }
    }

    /**
     * Repaints the address and industry/function labels, derives areaId the same way as the other
     * search screen, and searches only when search is true.
     */
    fun refreshFilters(search: Boolean) {
        if (cityBean.name == "地点" || cityBean.name == "全部" || cityBean.name == "不限") {
            binding.tvAddress.text = cityBean.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.text_99))
            binding.ivFilterOne.setImageResource(R.mipmap.ic_filter_down)
        } else {
            binding.tvAddress.text = cityBean.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.text_33))
            binding.ivFilterOne.setImageResource(R.mipmap.ic_filter_up)
        }
        // The filter counts as unset only when both functionId and industryIds are empty; one
        // chosen function alone makes the label dark with the up arrow.
        if (TextUtils.isEmpty(functionId) && industryIds.isEmpty()) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.text_99))
            binding.tvSelectFlag.setImageResource(R.mipmap.ic_filter_down)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.text_33))
            binding.tvSelectFlag.setImageResource(R.mipmap.ic_filter_up)
        }
        // prefer the district, fall back to the city, else no area restriction
        areaId =
            if (cityBean.areaId != "-1") cityBean.areaId else if (cityBean.cityId != "-1") cityBean.cityId else ""
        if (search) viewModel.search(keyword, areaId, functionId, industryIds, tabIndex.toString())
    }


    /**
     * Lazy, but first touched inside initView right after the lists are read, so it is built with
     * the intent's lists rather than the empty defaults.
     */
    private val industryDialog by lazy {
        IndustryFunctionFilterDialog(
            this, industryList, functionList, EmploySearch4IndustryHandler(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViews(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        areaId = this.intent?.extras?.getString("intent_id") ?: ""
        // Bundle.getInt returns 0 for a missing key, so 1 is used only when the intent carries no
        // extras.
        tabIndex = this.intent?.extras?.getInt("intent_key_1") ?: 1
        (this.intent?.extras?.getSerializable("intent_key") as SelectCityBean?)?.let { cityBean = it }
        (this.intent?.extras?.getSerializable("intent_array_1") as MutableList<IndustryLabelBean>?)?.let {
            industryList = it
        }
        (this.intent?.extras?.getSerializable("intent_array_2") as MutableList<FilterLabel>?)?.let {
            functionList = it
        }
        // Example: labels with select flags true, true, false and ids "5", "", "7" add only "5",
        // since empty ids are skipped.
        industryIds.clear()
        industryList.forEach {
            if (it.select && !TextUtils.isEmpty(it.id)) {
                industryIds.add(it.id)
            }
        }
        // only the first selected function counts
        functionList.takeIf {
            it.isNotEmpty()
        }?.let { data ->
            for (label in data) {
                if (label.select) {
                    functionId = label.id
                    break
                }
            }
        }
        // restore the current selection in the dialog
        industryDialog.apply {
            selection.functionId = this@EmploySearch4Activity.functionId
            selection.industryIds = this@EmploySearch4Activity.industryIds
            // Called after both selection fields are set and before either adapter is reset from
            // initialSelection.
            saveSelect()
            industryAdapter.reduction(initialSelection)
            functionAdapter.reduction(initialSelection)
        }

        // Runs after industryIds and functionId are filled, so the filter label reflects the
        // intent's selection.
        refreshFilters(false)

        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()
        binding.searchEdit.hint = getString(R.string.employ_search_full)
        binding.rcyLayout.adapter = viewModel.listAdapter

        updateTabs(tabIndex, false)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Each LiveData gets its own CourseAnswerVM, told apart only by the index 0, 1 or 2.
        viewModel.searchKeyword.observe(this, CourseAnswerVM(this, 0))
        viewModel.searchText.observe(this, CourseAnswerVM(this, 1))
        viewModel.clearEvent.observe(this, CourseAnswerVM(this, 2))

        // tvJobFull, tvJobInternship and tvJobPart receive 0, 1 and 2 here, while updateTabs
        // highlights tvJobInternship for 0 and tvJobFull for 1.
        binding.tvJobFull.setOnClickListener(OrderClickAction(this, 0))
        binding.tvJobInternship.setOnClickListener(OrderClickAction(this, 1))
        binding.tvJobPart.setOnClickListener(OrderClickAction(this, 2))

        binding.llAddress.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putAnyValue("arg_param_date_bean", cityBean)
            val intent = Intent(this, FilterCityActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1002)
        }

        binding.rlSelect.setDebouncedClickListener {
            // With both lists empty a short toast appears instead of the dialog; the lists are
            // non-null fields, so only emptiness decides this.
            if (functionList.isNullOrEmpty() && industryList.isNullOrEmpty()) {
                ToastUtils.showShort("未获取到数据")
            } else {
                industryDialog.show()
            }
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful 1002 return carrying a SelectCityBean updates the city; anything else
        // is ignored.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            val selectCity = data.getSerializableExtra("arg_param_date_bean")
            if (selectCity is SelectCityBean) {
                // The fields are copied into the existing cityBean, then refreshFilters(true)
                // recomputes areaId and reruns the search.
                cityBean.cityId = selectCity.cityId
                cityBean.cityPosition = selectCity.cityPosition
                cityBean.areaId = selectCity.areaId
                cityBean.areaPosition = selectCity.areaPosition
                cityBean.name = selectCity.name
                refreshFilters(true)
            }
        }
    }

}
