/*
 * Search screen that gathers filter criteria from launch extras, child screens and a filter
 * dialog, then asks EnterpriseSearchVM2 to search with them. Launch extras and results from the
 * region and major pickers land in the activity's fields. updateFilters turns cityBean into
 * regionId and regionType, colours each filter label to show whether it is set, and optionally
 * starts the search. The dialog gets a matching selection built from the same fields when the
 * screen opens, so the two start in step.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.dispatch.putAnyValue
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.EmploySelectBean
import cn.elrotia.education.databinding.EmployActivitySearchLayoutBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import com.blankj.utilcode.util.ToastUtils
import filter.EmployFilterDialog
import app.employ.EmploySearchObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import employ.viewmodel.EnterpriseSearchVM2

//搜索页面
class EmploySearch1Activity : BaseVmActivity<EnterpriseSearchVM2, EmployActivitySearchLayoutBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    var sourceType = 0
    /**
     * Its name "意向区域" is one of the three placeholder names that updateFilters treats as no chosen
     * region, so the address label starts grey.
     */
    private var cityBean = SelectCityBean("-1", 0, "-1", 0, "意向区域")
    /**
     * These are overwritten by updateFilters from cityBean.countryPosition when that is 0, 1 or 2.
     * For any other position, the values read from the launch extras are kept.
     */
    @JvmField var regionId = ""
    @JvmField var regionType = ""
    var keyword = ""

    var jobTypeIds = arrayListOf<String>()//职能
    var natureIds: MutableList<String> = arrayListOf()////性质
    var salaryIds: MutableList<String> = arrayListOf()////薪资
    @JvmField var majorIds = arrayListOf<String>()////专业
    /**
     * These defaults, together with empty lists, are the exact values updateFilters checks to
     * decide that no dialog filter is active.
     */
    var educationId = "0"//学历要求
    var companyScale = "-1"//企业规模类型
    var jobStatus = "0"

    @JvmField var searchText = ""

    /**
     * Lazy, so the viewModel lists are read when initView first touches the dialog through
     * restoreSelection, not when the activity is built.
     */
    private val filterDialog by lazy {
        EmployFilterDialog(
            this,
            viewModel.natureList,
            viewModel.salaryList,
            viewModel.industryList,
            viewModel.jobTypeList,
            viewModel.enterpriseTypeList,
            viewModel.educationList,
            viewModel.graduationYearList,
            viewModel.employmentStatusList,
            EmploySearch1SelectHandler(this),
        )
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).height,
            binding.statusBarView
        )

        // With no extras, or no such key, the no-filter default 0 stays. Any value other than 0
        // marks the filter as active.
        sourceType = intent?.extras?.getInt("intent_key_1") ?: sourceType
        // Each optional string extra replaces its default only when present, so a missing key
        // keeps the "no filter" value.
        intent?.extras?.getString("intent_key_3")?.let { educationId = it }
        intent?.extras?.getString("intent_key_4")?.let { jobStatus = it }
        intent?.extras?.getString("intent_key_5")?.let { keyword = it }
        intent?.extras?.getString("intent_key_6")?.let { companyScale = it }

        regionId = intent?.extras?.getString("intent_id") ?: ""
        regionType = intent?.extras?.getString("intent_key_2") ?: ""
        // Replaces the whole bean. Picker results later copy fields into this same object, which
        // the address click passes to the picker.
        intent?.extras?.getSerializable("intent_key")?.let { cityBean = it as SelectCityBean }
        intent?.extras?.getStringArrayList("intent_array_1")?.let { jobTypeIds = it }
        intent?.extras?.getStringArrayList("intent_array_2")?.let { natureIds = it }
        intent?.extras?.getStringArrayList("intent_array_4")?.let { salaryIds = it }
        intent?.extras?.getStringArrayList("intent_array_3")?.let { majorIds = it }

        binding.llJobType.hideView()
        binding.llMajorBody.showView()
        binding.llGoverType.hideView()


        // sourceType is passed as its decimal string, e.g. 0 becomes "0".
        val selectBean = EmploySelectBean("$sourceType",
            jobTypeIds,
            keyword,
            natureIds,
            salaryIds,
            jobStatus,
            educationId,
            companyScale)
        // Restores the dialog's selection before the first label update, so the dialog opens
        // showing what the extras set.
        filterDialog.restoreSelection(selectBean)

        // false refreshes regionId, regionType and the label colours without firing a search on
        // open.
        updateFilters(false)

        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()

        binding.searchEdit.hint = getString(R.string.external_hint_conditions_search)

        binding.rcyLayout.adapter = viewModel.adapter
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // All three LiveData streams share one observer type, told apart only by the index passed
        // in.
        viewModel.searchKeyword.observe(this, EmploySearchObserver(this, 0))
        viewModel.searchText.observe(this, EmploySearchObserver(this, 1))
        viewModel.clearEvent.observe(this, EmploySearchObserver(this, 2))

        // Sends the current cityBean to the picker; the choice comes back in onActivityResult
        // under request code 1002.
        binding.llAddress.setDebouncedClickListener {
            val params = Bundle().apply {
                putAnyValue("arg_param_date_bean", cityBean)
            }
            Intent(this@EmploySearch1Activity, FilterCountryCityActivity::class.java).run {
                putExtras(params)
                startActivityForResult(this, 1002)
            }
        }

        binding.rlSelect.setDebouncedClickListener {
            // An empty salary list is taken to mean the filter data has not loaded. Two lists are
            // requested again, a toast is shown and the dialog stays closed.
            if (viewModel.salaryList.isEmpty()) {
                viewModel.initGraduationYear()
                viewModel.initEducationList()
                ToastUtils.showLong("未获取到数据")
            } else {
                // Selection type 0 is set on each open, before show.
                filterDialog.setSelectType(0)
                filterDialog.show()
            }
        }

        // Sends the currently selected majors so the picker can preselect them; the result returns
        // under request code 1004.
        binding.llMajorBody.setDebouncedClickListener {
            Bundle().run bundle@{
                putStringArrayList("intent_array_1", majorIds)
                Intent(this@EmploySearch1Activity, MajorSelectActivity::class.java).run {
                    putExtras(this@bundle)
                    startActivityForResult(this, 1004)
                }
            }
        }
    }

    /**
     * Callers that change any filter field call this afterwards. With the default true it also
     * searches, so every picker result reloads the list.
     */
    fun updateFilters(search: Boolean = true) {
        //已选中状态显示紫色,默认黑色

        // 专业
        if (majorIds.isEmpty()) {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_666666))
            binding.ivFilterMajor.setImageResource(R.drawable.common_icon_arrow_black)
        } else {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_7062D9))
            binding.ivFilterMajor.setImageResource(R.drawable.common_icon_arrow_purple)
        }

        // Example: position 1 with areaId "-1" and cityId "12" gives regionId "12" and regionType
        // "". If both ids are "-1", regionId is "" and regionType becomes "0".
        when (cityBean.countryPosition) {
            0 -> {//全部
                regionId = ""
                regionType = ""
            }
            1 -> {

                regionId = if (cityBean.areaId != "-1")
                    cityBean.areaId
                else if (cityBean.cityId != "-1")
                    cityBean.cityId
                else ""
                // regionType is filled only when no id was found, so a concrete id is always sent
                // with an empty type.
                regionType = if (TextUtils.isEmpty(regionId)) "0" else ""
            }

            2 -> {
                regionId = if (cityBean.cityId != "-1") cityBean.cityId else ""
                regionType = if (TextUtils.isEmpty(regionId)) "1" else ""
            }
        }

        // For a placeholder name, the label falls back to "国内" or "国外" when regionType is "0" or
        // "1", and stays grey either way.
        if (cityBean.name == "意向区域" || cityBean.name == "全部" || cityBean.name == "不限") {
            when (regionType) {
                "0" -> {
                    binding.tvAddress.text = "国内"
                }
                "1" -> {
                    binding.tvAddress.text = "国外"
                }
                else -> {
                    binding.tvAddress.text = cityBean.name
                }
            }


            binding.tvAddress.setTextColor(resources.getColor(R.color.color_666666))
            binding.ivFilterOne.setImageResource(R.drawable.common_icon_arrow_black)
        } else {
            binding.tvAddress.text = cityBean.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_7062D9))
            binding.ivFilterOne.setImageResource(R.drawable.common_icon_arrow_purple)
        }

        // educationId "1" and "0" both count as unset. Any other value, or any non-empty list,
        // keyword or non-default field, turns the filter label purple.
        if (TextUtils.isEmpty(keyword)
            && jobTypeIds.isEmpty()
            && sourceType == 0
            && (educationId == "1" || educationId == "0")
            && companyScale == "-1"
            && jobStatus == "0"
            && natureIds.isEmpty()
            && salaryIds.isEmpty()
        ) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_666666))
            binding.tvSelectFlag.setImageResource(R.drawable.common_icon_arrow_black)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_7062D9))
            binding.tvSelectFlag.setImageResource(R.drawable.common_icon_arrow_purple)
        }

        //不同条件和地址，实时刷新数据
        if (search)
            // Passes every current criterion, including majorIds and the region derived above, in
            // one call.
            viewModel.searchEnterprises(searchText,
                regionId,
                regionType,
                keyword,
                jobTypeIds,
                sourceType,
                natureIds,
                majorIds,
                educationId,
                jobStatus,
                salaryIds,
                companyScale)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored, leaving the current filters and list as
        // they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1002 -> {
                    data?.let {
                        (it.getSerializableExtra("arg_param_date_bean") as? SelectCityBean)?.let { selected ->
                            cityBean.cityId = selected.cityId
                            cityBean.cityPosition = selected.cityPosition
                            cityBean.areaId = selected.areaId
                            cityBean.areaPosition = selected.areaPosition
                            cityBean.name = selected.name
                            cityBean.countryPosition = selected.countryPosition
                            updateFilters()
                        }
                    }
                }

                1004 -> {
                    data?.let {
                        it.getStringArrayListExtra("intent_array_1")?.run {
                            // The returned list replaces the old selection outright, including
                            // when it is empty.
                            majorIds = this
                            updateFilters()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // initView has already created the lazy dialog, so this releases that same instance.
        filterDialog?.release()
    }
}
