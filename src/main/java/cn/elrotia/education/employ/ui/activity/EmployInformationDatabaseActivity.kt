/*
 * Hosts a three-page pager of search results and turns location, major and filter choices into
 * reloads of every page. initView reads intent extras into the shared view model and builds the
 * pages. initViewObserver then wires the tab buttons, the address row, the filter button and the
 * major row. Location and major picks return through onActivityResult and are stored in
 * countrySelect or citySelect. applyCountrySelection then pushes them into the view models of
 * pages 0 and 1, or applyCitySelection into the child pages of page 2, each reset to cursor 1 and
 * reloaded. updateAddressText and updateSelectFlag recolor the header rows to show whether a
 * choice differs from its default.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.dispatch.putAnyValue
import app.employ.EmployInformationTabClickListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.EmploySelectBean
import cn.elrotia.education.databinding.EmployActivityInformationDatabaseBinding
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import com.blankj.utilcode.util.ToastUtils
import course.viewmodel.ListenerDispatcher
import employ.resume.EnterpriseItemFragment
import employ.resume.WideIndustryFragment
import employ.resume.WideIndustryGovernmentTabsFragment
import employ.resume.WideIndustryGovernmentFragment
import employ.viewmodel.EmploySearchNavVM
import employ.viewmodel.EnterpriseSearchVM2
import filter.EmployFilterDialog
import filter.SignUpYearFilterDialog

/**
 * Hosts three tabs in a pager: position 0 holds an EnterpriseItemFragment, 1 a
 * WideIndustryFragment and 2 a WideIndustryGovernmentTabsFragment. Other methods cast fragments[0..2] to
 * exactly these types.
 */
class EmployInformationDatabaseActivity : BaseVmActivity<EmploySearchNavVM, EmployActivityInformationDatabaseBinding>() {

    /**
     * Filled once in initView in pager order. Later code indexes it directly, so it must hold all
     * three pages before any selection is applied.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Index of the visible top tab. It decides which location bean the address row edits, which
     * filter dialog opens, and which page shows a loading dialog on reload.
     */
    @JvmField var currentTab = 0
    @JvmField var pendingTab = 0
    /**
     * Location choice for pages 0 and 1. An id of "-1" means nothing is chosen at that level. The
     * name starts as the default label, which updateAddressText treats as unselected.
     */
    private val countrySelect = SelectCityBean("-1", 0, "-1", 0, "意向区域")
    /**
     * Derived from countrySelect by applyCountrySelection: the area id wins over the city id, and
     * empty means no specific place.
     */
    private var cityId: String = ""
    /**
     * Set together with cityId: "0" or "1" only when country position 1 or 2 has no city or area,
     * otherwise empty. It is sent to pages 0 and 1 and read by updateAddressText.
     */
    private var oversea: String = ""
    /**
     * A separate location choice for page 2, edited only while currentTab is 2, so pages 0/1 and
     * page 2 keep independent locations.
     */
    private val citySelect = SelectCityBean("-1", 0, "-1", 0, "意向区域")
    /**
     * Area id, else city id, else empty, taken from citySelect by applyCitySelection.
     */
    private var selectedAreaId: String = ""
    /**
     * "-1" or empty means no year filter, and updateSelectFlag(2) shows gray for it. It is passed
     * as time to each child page of page 2.
     */
    var timeId: String = "-1"
    /**
     * Industry id from the launching intent, handed to pages 0 and 1 when they are newly built.
     */
    private var industryId: String = ""





    /**
     * Built on first use from the view model's option lists, so those lists should be loaded
     * before the filter button opens it. The click handler checks natureList for this.
     */
    private val filterPresenter by lazy {
        EmployFilterDialog(this,
            viewModel.natureList,
            viewModel.salaryList,
            viewModel.industryList,
            viewModel.jobTypeList,
            viewModel.enterpriseTypeList,
            viewModel.educationList,
            viewModel.graduationYearList,
            viewModel.employmentStatusList,
            EmployInformationSelectHandler(this)
        )
    }

    /**
     * Filter dialog used only while page 2 is current.
     */
    private val filterDialog by lazy {
        SignUpYearFilterDialog(this, EmployInformationEduLevelHandler(this))
    }

    /**
     * Passed as the search key into every page view model on each reload.
     */
    private var searchKey = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        
        // Read before the pages are built, because createFragment hands functionIdValue to pages 0
        // and 1.
        intent?.extras?.getString("intent_id")?.let {
            viewModel.functionIdValue = it
        }

        // A non-empty id replaces the industry filter list with that single id. An empty one is
        // still stored in industryId but leaves the list unchanged.
        intent?.extras?.getString("intent_array_id")?.let {
            industryId = it
            if (!TextUtils.isEmpty(it)) {
                viewModel.industryIds.clear()
                viewModel.industryIds.add(it)
            }
        }

        binding.vpContent.noScroll = true

        // Created only after the intent is read, since pages 0 and 1 capture functionIdValue and
        // industryId at construction.
        fragments.add(createFragment(0))
        fragments.add(createFragment(1))
        fragments.add(createFragment(2))
        // With the limit equal to the page count, a standard pager keeps all three pages alive.
        // applyCountrySelection and applyCitySelection rely on this when they touch the bindings
        // of pages that are not shown.
        binding.vpContent.offscreenPageLimit = fragments.size
        FragmentPagerHelper.bindFragments(binding.vpContent,  fragments, supportFragmentManager)
        binding.vpContent.currentItem = 0
        currentTab = 0
        
        binding.llCenterStrategy.visibility = View.GONE
        binding.searchTv.text = getString(R.string.select_major)
        binding.llMajorBody.show()
        binding.llGoverType.hide()

        updateAddressText(0)
        updateSelectFlag(0)

        updateAddressVisibility(true)


        updateTabButtons(currentTab)

        updateSelectFlag(currentTab)

        // Tells the shared view model which tab is active at start.
        viewModel.searchType = currentTab
    }


    override fun initViewObserver() {

        binding.swipeRefresh.setOnRefreshListener(ListenerDispatcher(this, 6))
        // Both pickers use request code 1001. onActivityResult tells them apart only by
        // currentTab, so a result goes to the bean of whichever tab is current when it returns.
        binding.llAddress.setDebouncedClickListener {
            val bundle = Bundle()
            // Page 2 edits citySelect through the city picker, and the other tabs edit
            // countrySelect through the country-and-city picker. Both beans go out under the same
            // key that onActivityResult reads back.
            if (currentTab == 2) {
                bundle.putAnyValue("arg_param_date_bean", citySelect)
                val intent = Intent(this, FilterCityActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 1001)
            } else {
                bundle.putAnyValue("arg_param_date_bean", countrySelect)


                val intent = Intent(this, FilterCountryCityActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 1001)
            }
        }
        binding.tvEnterprise.setOnClickListener(
            EmployInformationTabClickListener(
                this,
                0
            )
        )
        binding.tvCenter.setOnClickListener(EmployInformationTabClickListener(this, 1))
        binding.tvGovernment.setOnClickListener(EmployInformationTabClickListener(this, 2))
        binding.tvJobCountry.setOnClickListener(EmployInformationTabClickListener(this, 3))
        binding.tvJobCity.setOnClickListener(EmployInformationTabClickListener(this, 4))
        binding.tvJobCareer.setOnClickListener(EmployInformationTabClickListener(this, 5))

        binding.rlSelect.setDebouncedClickListener {
            // An empty natureList means the filter options are not loaded. This branch starts
            // loading graduation years and education levels and shows a toast instead of opening a
            // dialog.
            if (viewModel.natureList.isEmpty()) {
                viewModel.initGraduationYear()
                viewModel.initEducationList()
                ToastUtils.showLong("未获取到数据")
            } else {
                when (currentTab) {
                    0, 1 -> {
                        // Loads the view model's current values into the dialog before showing it,
                        // so it opens on the choices now in force.
                        filterPresenter.restoreSelection(EmploySelectBean(viewModel.selectIndex.toString(),viewModel.industryIds,viewModel.functionIdValue,viewModel.subjectIds,viewModel.companyScaleIds,viewModel.cityIdValue,viewModel.workNatureId,viewModel.overseaFlag))
                        filterPresenter.showForType(currentTab)
                    }

                    // Page 2 opens the year dialog instead. Any other tab value opens nothing.
                    2 -> {
                        filterDialog.show()
                    }
                }
            }
        }



        // Sends the chosen type ids to the major picker under the same key the 1003 result is read
        // from.
        binding.llMajorBody.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("intent_array_1", viewModel.typeIds)


            val intent = Intent(this, MajorSelectActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1003)

        }


    }




    /**
     * Shows or hides the whole address row.
     */
    fun updateAddressVisibility(isCityEnabled: Boolean) {
        if (isCityEnabled) {
            binding.llAddress.show()
        } else {
            binding.llAddress.hide()
        }
    }


    /**
     * Moves the pager to tab and restyles the three top buttons: the selected one gets the _bg
     * drawable, the others _bg2. Tabs 0 and 1 show the major row and countrySelect text, and tab 2
     * shows the type row and citySelect text. Any other value only moves the pager.
     */
    fun updateTabButtons(tab: Int) {
        binding.vpContent.currentItem = tab
        when (tab) {
            0 -> {
                binding.tvEnterprise.setBackgroundResource(R.drawable.employinfomation_tab_two_bg)
                binding.tvCenter.setBackgroundResource(R.drawable.employinfomation_tab_two_bg2)
                binding.tvGovernment.setBackgroundResource(R.drawable.employinfomation_tab_two_bg2)
                binding.llMajorBody.show()
                binding.llGoverType.hide()
                updateAddressText(0)
            }

            1 -> {
                binding.tvEnterprise.setBackgroundResource(R.drawable.employinfomation_tab_two_bg2)
                binding.tvCenter.setBackgroundResource(R.drawable.employinfomation_tab_two_bg)
                binding.tvGovernment.setBackgroundResource(R.drawable.employinfomation_tab_two_bg2)
                binding.llMajorBody.show()
                binding.llGoverType.hide()
                updateAddressText(0)
            }

            2 -> {
                binding.tvEnterprise.setBackgroundResource(R.drawable.employinfomation_tab_two_bg2)
                binding.tvCenter.setBackgroundResource(R.drawable.employinfomation_tab_two_bg2)
                binding.tvGovernment.setBackgroundResource(R.drawable.employinfomation_tab_two_bg)

                binding.llMajorBody.hide()
                binding.llGoverType.show()
                updateAddressText(2)

            }
        }
    }


    /**
     * Stores y as the page cursor and, for y below 3, moves page 2's inner pager to the same
     * index. Only y of 0, 1 or 2 highlights a career label with color01; other values leave the
     * colors unchanged.
     */
    fun updateCareerTab(y: Int) {
        viewModel.pageCursor = y
        if (y < 3) {
            val careerFragment = fragments[2] as WideIndustryGovernmentTabsFragment
            // The inner binding may not exist yet if page 2 has not created its view. The second
            // check skips setting the page when the pager is already there.
            if (careerFragment.bindingIsInitialized() && y != careerFragment.binding.vpContent.currentItem) {
                careerFragment.binding.vpContent.currentItem = y
            }
        }

        when (y) {
            0 -> {
                binding.tvJobCountry.setTextColor(resources.getColor(R.color.color01))
                binding.tvJobCity.setTextColor(resources.getColor(R.color.text_color2))
                binding.tvJobCareer.setTextColor(resources.getColor(R.color.text_color2))
            }

            1 -> {
                binding.tvJobCountry.setTextColor(resources.getColor(R.color.text_color2))
                binding.tvJobCity.setTextColor(resources.getColor(R.color.color01))
                binding.tvJobCareer.setTextColor(resources.getColor(R.color.text_color2))
            }

            2 -> {
                binding.tvJobCountry.setTextColor(resources.getColor(R.color.text_color2))
                binding.tvJobCity.setTextColor(resources.getColor(R.color.text_color2))
                binding.tvJobCareer.setTextColor(resources.getColor(R.color.color01))
            }
        }
    }

    /**
     * Turns countrySelect into cityId and oversea, refreshes the header, and reloads pages 0 and 1
     * with all current filters. It also runs after the major picker returns, so new typeIds reach
     * both pages.
     */
    fun applyCountrySelection() {
        // Examples: position 1 with area "-1" and city "12" gives cityId "12" and oversea "".
        // Position 1 with both "-1" gives "" and "0". Position 2 with city "-1" gives "" and "1".
        // Position 0 clears both, and any other position keeps the previous cityId and oversea.
        cityId = when (countrySelect.countryPosition) {
            0 -> {
                oversea = ""
                ""
            }

            1 -> {
                val id = if (countrySelect.areaId != "-1") {
                    countrySelect.areaId
                } else if (countrySelect.cityId != "-1") {
                    countrySelect.cityId
                } else {
                    ""
                }
                oversea = if (TextUtils.isEmpty(id)) {
                    "0"
                } else {
                    ""
                }
                id
            }

            2 -> {
                val id = if (countrySelect.cityId != "-1") {
                    countrySelect.cityId
                } else {
                    ""
                }
                oversea = if (TextUtils.isEmpty(id)) {
                    "1"
                } else {
                    ""
                }
                id
            }

            else -> {
                cityId
            }
        }
        updateAddressText(0)
        // Gray text with a gray arrow marks an empty major selection. Dark text with an orange
        // arrow marks a non-empty one.
        if (viewModel.typeIds.isEmpty()) {
            binding.tvMajor.setTextColor(resources.getColor(R.color.text_color3))
            binding.ivFilterMajor.setImageResource(R.drawable.ic_select_arrow_gray)
        } else {
            binding.tvMajor.setTextColor(resources.getColor(R.color.text_color))
            binding.ivFilterMajor.setImageResource(R.drawable.ic_select_arrow_orange)
        }


        updateSelectFlag(currentTab)

        // Mirrors the derived location and the bean into the shared view model.
        viewModel.typeId = cityId
        viewModel.subTypeId = oversea
        viewModel.cityBean = countrySelect
        (fragments[0] as EnterpriseItemFragment).let { fragment ->
            fragment.viewModel.let { viewModel ->
                val isShowLoading = currentTab == 0
                // Every value is read before the page view model is written. Inside this block
                // viewModel means the page's view model, while this.viewModel means the
                // activity's.
                val result = cityId
                val grading = oversea
                val industryBigId = this.viewModel.functionIdValue
                val majorSearch = searchKey
                val industrySmallId = this.viewModel.industryIds
                val companyRange = this.viewModel.subjectIds
                val industrialProject = this.viewModel.typeIds
                val companyProperty = this.viewModel.workNatureId
                val theRecruitment = this.viewModel.cityIdValue
                val companyRabbetId = this.viewModel.companyScaleIds
                val filingId = this.viewModel.overseaFlag
                val workingProperty = this.viewModel.selectIndex
                // The scroll-to-top button is hidden as the list restarts from cursor 1.
                fragment.binding.ivScrollTop.hide()
                viewModel.cityId = result
                viewModel.oversea = grading
                viewModel.functionId = industryBigId
                viewModel.searchKey = majorSearch
                viewModel.industryIds = industrySmallId
                viewModel.companyScaleIds = companyRange
                viewModel.subjectIds = industrialProject
                viewModel.workNature = workingProperty
                viewModel.recruitmentYearRaw = companyProperty
                viewModel.educationLevel = theRecruitment
                viewModel.companyNatureIds = companyRabbetId
                viewModel.salaryId = filingId
                viewModel.cursor = 1
                // Both pages reload, but only the one on the current tab shows a loading dialog.
                if (isShowLoading) viewModel.showDialog("加载中")
                EnterpriseSearchVM2.loadEnterprises(viewModel, isShowLoading)
            }
        }
        (fragments[1] as WideIndustryFragment).let { fragment ->
            fragment.viewModel.let { viewModel ->
                val isShowLoading = currentTab == 1
                // Same copying as for page 0, except that the page-1 view model receives two of
                // the values as sessionType and educationalLevel and loads through loadData.
                val result = cityId
                val grading = oversea
                val industryBigId = this.viewModel.functionIdValue
                val majorSearch = searchKey
                val industrySmallId = this.viewModel.industryIds
                val companyRange = this.viewModel.subjectIds
                val industrialProject = this.viewModel.typeIds
                val companyProperty = this.viewModel.workNatureId
                val theRecruitment = this.viewModel.cityIdValue
                val companyRabbetId = this.viewModel.companyScaleIds
                val filingId = this.viewModel.overseaFlag
                val workingProperty = this.viewModel.selectIndex
                fragment.binding.ivScrollTop.hide()
                viewModel.cityId = result
                viewModel.oversea = grading
                viewModel.functionId = industryBigId
                viewModel.searchKey = majorSearch
                viewModel.industryIds = industrySmallId
                viewModel.companyScaleIds = companyRange
                viewModel.subjectIds = industrialProject
                viewModel.workNature = workingProperty
                viewModel.sessionType = companyProperty
                viewModel.educationalLevel = theRecruitment
                viewModel.companyNatureIds = companyRabbetId
                viewModel.salaryId = filingId
                viewModel.cursor = 1
                if (isShowLoading) viewModel.showDialog("加载中")
                viewModel.loadData(isShowLoading)
            }
        }
    }

     /**
      * Applies citySelect to every child page of page 2. Each child gets the area, year and search
      * key, is cleared, reset to cursor 1 and requested again.
      */
     fun applyCitySelection() {
        updateAddressText(2)
        selectedAreaId = if (citySelect.areaId != "-1") {
            citySelect.areaId
        } else if (citySelect.cityId != "-1") {
            citySelect.cityId
        } else {
            ""
        }
        // The area id and the bean are also stored on the shared view model.
        viewModel.searchKeyword = selectedAreaId
        viewModel.selectedCityBean = citySelect
        (fragments[2] as WideIndustryGovernmentTabsFragment).let { fragment ->
            updateSelectFlag(2)
            for (i in 0 until fragment.tabFragments.size) {
                val updateFragment = fragment.tabFragments[i]
                // Children of any other type are skipped.
                if (updateFragment is WideIndustryGovernmentFragment) {
                    // Only the child on both the visible top tab and the visible inner page shows
                    // a loading dialog.
                    val isShowLoading =
                        currentTab == 2 && fragment.binding.vpContent.currentItem == i
                    val result = selectedAreaId
                    val dateBean = timeId
                    val roleId = searchKey
                    updateFragment.viewModel.let { viewModel ->
                        updateFragment.binding.ivScrollTop.hide()
                        viewModel.cityId = result
                        viewModel.time = dateBean
                        viewModel.searchKey = roleId
                        viewModel.cursor = 1
                        // Empties the list before the request, so earlier results do not remain
                        // while the new page loads.
                        viewModel.adapter.setList(ArrayList())
                        if (isShowLoading) viewModel.showDialog("加载中")
                        viewModel.requestPage(isShowLoading)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Code 1001 copies the returned location into citySelect
        // when tab 2 is current, otherwise into countrySelect, which also takes countryPosition,
        // then applies it. Code 1003 replaces typeIds and reruns applyCountrySelection.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    if (data != null) {
                        // A missing extra, or one of another type, gives null and nothing changes.
                        val dateBean = data.getSerializableExtra("arg_param_date_bean") as? SelectCityBean
                        if (dateBean != null) {
                            if (currentTab == 2) {
                                // Fields are copied into the existing bean, so it remains the same
                                // object the view model holds and the picker receives next time.
                                citySelect.cityId = dateBean.cityId
                                citySelect.cityPosition = dateBean.cityPosition
                                citySelect.areaId = dateBean.areaId
                                citySelect.areaPosition = dateBean.areaPosition
                                citySelect.name = dateBean.name
                                applyCitySelection()
                            } else {
                                countrySelect.cityId = dateBean.cityId
                                countrySelect.cityPosition = dateBean.cityPosition
                                countrySelect.areaId = dateBean.areaId
                                countrySelect.areaPosition = dateBean.areaPosition
                                countrySelect.name = dateBean.name
                                countrySelect.countryPosition = dateBean.countryPosition
                                applyCountrySelection()
                            }
                        }
                    }
                }

                1003 -> {
                    if (data != null) {
                        val typeIds = data.getStringArrayListExtra("intent_array_1")
                        if (typeIds != null) {
                            viewModel.typeIds = typeIds
                            applyCountrySelection()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both are lazy, so accessing them here builds them if they were never opened.
        filterPresenter.release()
        filterDialog.adapter.onDialogDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView, so the lazy filter dialog
        // is built at that point.
        filterPresenter.revertToSaved()
    }


    /**
     * First asks for an existing fragment at this pager position, so pages survive activity
     * recreation. Only when none is returned is a new one built. Positions above 2 also get a
     * WideIndustryGovernmentTabsFragment.
     */
    fun createFragment(position: Int): Fragment {
        var fragment: Fragment? =
            com.bokecc.sdk.mobile.play.a_2.c(binding.vpContent, position, supportFragmentManager)
        // Each position builds its own page type; any position above 2 gets the same type as
        // position 2.
        if (fragment == null) {
            fragment = when (position) {
                0 -> {
                    EnterpriseItemFragment.newInstance(
                        viewModel.functionIdValue,
                        industryId,
                        true
                    )
                }

                1 -> {
                    WideIndustryFragment.newInstance(
                        viewModel.functionIdValue,
                        industryId
                    )
                }

                2 -> {
                    WideIndustryGovernmentTabsFragment()
                }

                else -> WideIndustryGovernmentTabsFragment()
            }
        }
        return fragment
    }


     fun stopRefresh() {
        // Stops the pull-to-refresh spinner.
        binding.swipeRefresh.isRefreshing = false
    }


    fun updateAddressText(index: Int) {
        // Index 0 shows countrySelect, any other index citySelect. A name equal to one of the
        // three default labels counts as unselected and gets gray text with a gray arrow. For
        // countrySelect, the text is then replaced by a fixed label when oversea is "0" or "1".
        // Any other name shows in dark text with an orange arrow.
        if (index == 0) {
            if (countrySelect.name == "意向区域" || countrySelect.name == "全部" || countrySelect.name == "不限") {
                if (oversea == "0") {
                    binding.tvAddress.text = "国内"

                } else if (oversea == "1") {
                    binding.tvAddress.text = "国外"
                } else {
                    binding.tvAddress.text = countrySelect.name
                }
                binding.tvAddress.setTextColor(resources.getColor(R.color.text_color3))
                binding.ivFilterOne.setImageResource(R.drawable.ic_select_arrow_gray)
            } else {
                binding.tvAddress.text = countrySelect.name
                binding.tvAddress.setTextColor(resources.getColor(R.color.text_color))
                binding.ivFilterOne.setImageResource(R.drawable.ic_select_arrow_orange)
            }


        } else {
            if (citySelect.name == "意向区域" || citySelect.name == "全部" || citySelect.name == "不限") {
                binding.tvAddress.text = citySelect.name
                binding.tvAddress.setTextColor(resources.getColor(R.color.text_color3))
                binding.ivFilterOne.setImageResource(R.drawable.ic_select_arrow_gray)
            } else {
                binding.tvAddress.text = citySelect.name
                binding.tvAddress.setTextColor(resources.getColor(R.color.text_color))
                binding.ivFilterOne.setImageResource(R.drawable.ic_select_arrow_orange)
            }

        }
    }

    /**
     * 更新筛选标记
     */
 fun updateSelectFlag(position: Int) {
        // Tabs 0 and 1 share one test. The row is gray when every listed filter is at its default:
        // empty function id and lists, work nature "1" or "0", cityIdValue "0", overseaFlag "-1"
        // and selectIndex 0. Otherwise it is orange. Tab 2 is gray only when timeId is empty or
        // "-1", and other positions change nothing.
        when (position) {
            0 -> {
                val workNature = viewModel.workNatureId
                if (TextUtils.isEmpty(viewModel.functionIdValue)
                    && viewModel.industryIds.isEmpty()
                    && viewModel.subjectIds.isEmpty()
                    && viewModel.companyScaleIds.isEmpty()
                    && (workNature == "1" || workNature == "0")
                    && viewModel.cityIdValue == "0"
                    && viewModel.overseaFlag == "-1"
                    && viewModel.selectIndex == 0
                ) {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.text_color3))
                    binding.tvSelectFlag.setImageResource(R.drawable.ic_select_arrow_gray)
                } else {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.text_color))
                    binding.tvSelectFlag.setImageResource(R.drawable.ic_select_arrow_orange)
                }
            }

            1 -> {
                val workNature = viewModel.workNatureId
                if (TextUtils.isEmpty(viewModel.functionIdValue)
                    && viewModel.industryIds.isEmpty()
                    && viewModel.subjectIds.isEmpty()
                    && viewModel.companyScaleIds.isEmpty()
                    && (workNature == "1" || workNature == "0")
                    && viewModel.cityIdValue == "0"
                    && viewModel.overseaFlag == "-1"
                    && viewModel.selectIndex == 0
                ) {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.text_color3))
                    binding.tvSelectFlag.setImageResource(R.drawable.ic_select_arrow_gray)
                } else {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.text_color))
                    binding.tvSelectFlag.setImageResource(R.drawable.ic_select_arrow_orange)
                }
            }

            2 -> {
                if (TextUtils.isEmpty(timeId) || TextUtils.equals(timeId, "-1")) {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.text_color3))
                    binding.tvSelectFlag.setImageResource(R.drawable.ic_select_arrow_gray)
                } else {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.text_color))
                    binding.tvSelectFlag.setImageResource(R.drawable.ic_select_arrow_orange)
                }
            }
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initVariableId(): Int {
        return 2
    }
}
