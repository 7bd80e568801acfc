/*
 * Runs a search screen whose filters come from the launching Intent and from two picker screens.
 * initView reads the extras into the fields, restores them into the filter dialog and calls
 * refreshFilters(false), which styles the filter header without searching. The region picker
 * (request 1002) and the major picker (request 1004) send their results back through
 * onActivityResult. Each result updates the shared state and calls refreshFilters(true), which
 * works out the location parameters and then calls viewModel.search. The filter dialog is built on
 * first use and released in onDestroy.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.EmploySelectBean
import cn.elrotia.education.databinding.EmployActivitySearchLayoutBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import com.blankj.utilcode.util.ToastUtils
import app.dispatch.putAnyValue
import employ.EmploySearchFieldObserver
import app.ui.click.AppUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import employ.viewmodel.EnterpriseSearchVM
import filter.EmployFilterDialog
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

/**
 * 搜索界面
 */
class EmploySearch5Activity :
    BaseVmActivity<EnterpriseSearchVM, EmployActivitySearchLayoutBinding>() {
    companion object {
        const val defaultIndex: Int = 0
    }

    var jobTypeId = 0
    /**
     * The default bean has ids "-1" and countryPosition 0, which means no region filter.
     * onActivityResult changes its fields in place and does not replace it.
     */
    private var cityBean = SelectCityBean("-1", 0, "-1", 0, "意向区域")

    /**
     * selectedId and countryFlag are read from the Intent at first, but refreshFilters overwrites
     * them from cityBean whenever countryPosition is 0, 1 or 2.
     */
    private var selectedId = ""
    private var countryFlag = ""
    var keyword = ""
    var positionList = arrayListOf<String>()
    var salaryList: MutableList<String> = arrayListOf()
    var welfareList: MutableList<String> = arrayListOf()
    private var majorList = arrayListOf<String>()
    var workType = "0"
    var companySize = "0"//公司规模
    var salaryId = "-1"//薪资
    private var sourceTag: String = ""

    //多条件筛选弹窗
    private val filterDialog by lazy {
        // The first access is the restoreSelection call in initView, so the dialog exists before
        // onDestroy calls release.
        EmployFilterDialog(
            this,
            viewModel.educationList,
            viewModel.salaryList,
            viewModel.graduationYearList,
            viewModel.employmentStatusList,
            viewModel.natureList,
            viewModel.jobTypeList,
            viewModel.enterpriseTypeList,
            viewModel.industryList,
            EmploySearch5SelectHandler(this)
        )
    }

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).height,
            *arrayOf(binding.statusBarView)
        )

        //获取参数
        jobTypeId =
            intent?.extras?.getInt("intent_key_1") ?: jobTypeId
        workType = intent?.extras?.getString("intent_key_3") ?: workType
        companySize = intent?.extras?.getString("intent_key_4") ?: companySize
        keyword = intent?.extras?.getString("intent_key_5") ?: keyword
        salaryId = intent?.extras?.getString("intent_key_6") ?: salaryId
        selectedId =
            intent?.extras?.getString("intent_id") ?: ""
        countryFlag =
            intent?.extras?.getString("intent_key_2") ?: ""
        // The extra must be a SelectCityBean or absent. When it is absent, the default bean is
        // kept.
        cityBean =
            (intent?.extras?.getSerializable("intent_key") as SelectCityBean?) ?: cityBean
        positionList =
            intent?.extras?.getStringArrayList("intent_array_1") ?: positionList
        salaryList =
            intent?.extras?.getStringArrayList("intent_array_2") ?: salaryList
        welfareList =
            intent?.extras?.getStringArrayList("intent_array_4") ?: welfareList
        majorList =
            intent?.extras?.getStringArrayList("intent_array_3") ?: majorList

        binding.llJobType.hideView()
        binding.llMajorBody.showView()
        binding.llGoverType.hideView()

        // jobTypeId is passed as a string. Running refreshFilters(false) afterwards updates the
        // header for these values without starting a search.
        val mSelectBean = EmploySelectBean(
            jobTypeId.toString(), positionList,
            keyword,  salaryList,
            welfareList,
            companySize,
            workType,
            salaryId
        )
        filterDialog.restoreSelection(mSelectBean)
        refreshFilters(false)

        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()
        binding.searchEdit.hint = getString(R.string.select_major)

        binding.rcyLayout.adapter = viewModel.adapter

        //隐藏职位类型
        binding.llJobType.hideView()
    }

    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.searchKeyword.observe(this, EmploySearchFieldObserver(this, 0))
        viewModel.searchText.observe(this, EmploySearchFieldObserver(this, 1))
        viewModel.clearEvent.observe(this, EmploySearchFieldObserver(this, 2))
        // The current cityBean is sent to the region picker under "arg_param_date_bean", and the
        // result comes back under the same key with request code 1002.
        binding.llAddress.setDebouncedClickListener {
            val bundle = AppUtils.createBundle(it, "it")
            bundle.putAnyValue("arg_param_date_bean", cityBean)
            val intent = Intent(this@EmploySearch5Activity, FilterCountryCityActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1002)
        }

        binding.rlSelect.setDebouncedClickListener {
            // An empty salary list is treated as missing data. The activity asks the view model to
            // initialise the graduation year and education lists and shows a toast instead of
            // opening the dialog.
            if (viewModel.salaryList.isEmpty()) {
                viewModel.initGraduationYear()
                viewModel.initEducationList()
                ToastUtils.showLong("未获取到数据")
            } else {
                filterDialog.setSelectType(1)
                filterDialog.show()
            }
        }
        binding.llMajorBody.setDebouncedClickListener {
            val bundle = AppUtils.createBundle(it, "it")
            // The current majors go out as "intent_array_1", and MajorSelectActivity must return
            // its list under that same key for request 1004.
            bundle.putStringArrayList(
                "intent_array_1", majorList
            )
            val intent =
                Intent(this@EmploySearch5Activity, MajorSelectActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(
                intent, 1004
            )
        }
    }


    /*********************  数据加载与提交   *****************/
    fun refreshFilters(boolean: Boolean = true) {
        // Restyles the major, region and filter headers from the current state and recomputes
        // selectedId and countryFlag. The search only runs when boolean is true.
        if (majorList.isEmpty()) {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.ivFilterMajor.setImageResource(R.mipmap.ae_arrowdown_white)
        } else {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.ivFilterMajor.setImageResource(R.mipmap.ae_arrowdown)
        }
        // Example: countryPosition 1 with areaId "-1" and cityId "10" gives selectedId "10" and
        // countryFlag "". With both ids "-1", it gives selectedId "" and countryFlag "0". For
        // position 2 with cityId "-1", countryFlag becomes "1". Any other position leaves both
        // values unchanged.
        when (cityBean.countryPosition) {
            0 -> {
                selectedId = ""
                countryFlag = ""
            }

            1 -> {
                selectedId = if (cityBean.areaId != "-1") {
                    cityBean.areaId
                } else if (cityBean.cityId != "-1") {
                    cityBean.cityId
                } else {
                    ""
                }
                countryFlag = if (TextUtils.isEmpty(selectedId)) {
                    "0"
                } else {
                    ""
                }
            }

            2 -> {
                selectedId = if (cityBean.cityId != "-1") {
                    cityBean.cityId
                } else {
                    ""
                }
                countryFlag = if (TextUtils.isEmpty(selectedId)) {
                    "1"
                } else {
                    ""
                }
            }
        }

        // A real region name is shown highlighted. A placeholder name is replaced by "国内" or "国外"
        // when countryFlag is "0" or "1"; otherwise the placeholder itself is shown dimmed.
        if (cityBean.name != "意向区域" && cityBean.name != "全部"
            && cityBean.name != "不限"
        ) {
            binding.tvAddress.text = cityBean.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.ivFilterOne.setImageResource(R.mipmap.ae_arrowdown)
        } else {
            binding.tvAddress.text = if (countryFlag == "0") {
                "国内"
            } else if (countryFlag == "1") {
                "国外"
            } else {
                cityBean.name
            }
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.ivFilterOne.setImageResource(R.mipmap.ae_arrowdown_white)
        }

        // The filter header is dimmed only when every dialog-controlled value is at its default.
        // workType counts as default when it is "0" or "1". majorList and the region do not affect
        // this header.
        if (TextUtils.isEmpty(keyword) && positionList.isEmpty()
            && jobTypeId == 0 && (workType == "1" ||workType == "0") && companySize == "0"
            && salaryId == "-1"
            && salaryList.isEmpty() && welfareList.isEmpty()
        ) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ae_arrowdown_white)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ae_arrowdown)
        }
        if (boolean) {
            // The search parameters differ from the field names. salaryList goes as
            // companyScaleIds, welfareList as companyNatureIds, companySize as eduLevelType,
            // workType as sessionType and jobTypeId as workNature. sourceTag is never assigned in
            // this class, so functionId stays "".
            viewModel.search(
                searchKey = this.keyword,
                cityId = selectedId,
                oversea = countryFlag,
                functionId = sourceTag,
                industryIds = this.positionList,
                workNature = jobTypeId,
                companyScaleIds = this.salaryList,
                subjectIds = this.majorList,
                sessionType = workType,
                eduLevelType = companySize,
                companyNatureIds = this.welfareList,
                salaryId = salaryId
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // -1 is Activity.RESULT_OK. A picker that closes without setting a result changes nothing
        // here.
        if (resultCode == -1) {
            if (requestCode == 1002) {
                intent?.apply {
                    // A missing or wrongly typed extra yields null through as?, and the whole
                    // block is skipped.
                    val result = getSerializableExtra("arg_param_date_bean") as? SelectCityBean
                    result?.let {
                        cityBean.cityId = it.cityId
                        cityBean.cityPosition = it.cityPosition
                        cityBean.areaId = it.areaId
                        cityBean.areaPosition = it.areaPosition
                        cityBean.name = it.name
                        cityBean.countryPosition = it.countryPosition
                        refreshFilters(true)
                    }
                }
            } else if (requestCode == 1004) {
                intent?.apply {
                    // A null list leaves majorList unchanged. Otherwise the returned list replaces
                    // majorList and a new search is run.
                    val list = getStringArrayListExtra("intent_array_1")
                    list?.let {
                        majorList = it
                        refreshFilters(true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        filterDialog.release()
    }

}
