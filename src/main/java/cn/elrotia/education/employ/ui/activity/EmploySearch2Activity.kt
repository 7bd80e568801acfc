/*
 * Runs a search screen whose results come from WideIndustrySearchVM, filtered by keyword, area id,
 * education level and a one-based tab index. initView reads the starting filters from the
 * launching intent, paints the filter labels and selects the starting tab. initViewObserver then
 * wires the view model's LiveData and the clickable views. The address filter goes out to
 * FilterCityActivity under request code 1002 and comes back through onActivityResult, and the
 * education filter goes through a lazily built dialog. Both paths end in refreshFilters or
 * updateTabs, which rebuild the labels and, when asked, call viewModel.search with the current
 * fields.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.employ.EmploySearch2Observer
import app.employ.EmploySearchTabClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivitySearchLayoutBinding
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import filter.SignUpYearFilterDialog
import app.dispatch.putAnyValue
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.gone
import app.util.setDebouncedClickListener
import app.util.visible
import employ.viewmodel.WideIndustrySearchVM

class EmploySearch2Activity : BaseVmActivity<WideIndustrySearchVM, EmployActivitySearchLayoutBinding>() {
    var keyword = ""
    /**
     * Starts with the first name that refreshFilters treats as no selection, so the address label
     * begins grey with the down arrow.
     */
    var cityBean = SelectCityBean("-1", 0, "-1", 0, "地点")
    var areaId = ""
    /**
     * Both "-1" and the empty string mean no education level, and refreshFilters shows the filter
     * grey for either.
     */
    var eduLevel = "-1"
    /**
     * One-based: initView subtracts one before passing it to updateTabs, while every
     * viewModel.search call sends this field unchanged.
     */
    var tabIndex = 1

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Built on the first tap of rlSelect, not when the activity opens.
     */
    private val governmentFilterDialog by lazy {
        SignUpYearFilterDialog(
            this, EmploySearch2EduLevelHandler(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViews(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // refreshFilters(false) below recomputes areaId from cityBean, so this value is replaced
        // before any search is sent.
        areaId = this.intent?.extras?.getString("intent_id") ?: ""
        // Bundle.getInt gives 0 for a missing key, so the fallback 1 applies only when the intent
        // has no extras at all.
        tabIndex = this.intent?.extras?.getInt("intent_key_2") ?: 1
        eduLevel = this.intent?.extras?.getString("intent_key_3") ?: "-1"
        (this.intent?.extras?.getSerializable("intent_key") as SelectCityBean?)?.let {
            cityBean = it
        }
        // Paints both filter labels and derives areaId without searching.
        refreshFilters(false)
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()
        binding.searchEdit.hint = getString(R.string.employ_search_gov)
        binding.rcyLayout.adapter = viewModel.adapter
        // The layout class is shared with EmploySearch4Activity; this screen hides llJobType and
        // shows llGoverType.
        binding.llJobType.gone()
        binding.llGoverType.visible()
        // tabIndex is one-based, the tab views are zero-based
        updateTabs(tabIndex - 1, false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun initViewObserver() {
        super.initViewObserver()
        // Each LiveData gets its own EmploySearch2Observer, told apart only by the index 0, 1 or
        // 2.
        viewModel.searchKeyword.observe(this, EmploySearch2Observer(this, 0))
        viewModel.searchText.observe(this, EmploySearch2Observer(this, 1))
        viewModel.clearEvent.observe(this, EmploySearch2Observer(this, 2))


        // Sends the current cityBean to FilterCityActivity; the pick comes back to
        // onActivityResult under request code 1002.
        binding.llAddress.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putAnyValue("arg_param_date_bean", cityBean)
            val intent = Intent(this, FilterCityActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1002)
        }
        // tvJobCountry, tvJobCity and tvJobCareer get 0, 1 and 2, the same order updateTabs uses
        // for their colours.
        binding.tvJobCountry.setOnClickListener(
            EmploySearchTabClickListener(
                this,
                0
            )
        )
        binding.tvJobCity.setOnClickListener(
            EmploySearchTabClickListener(
                this,
                1
            )
        )
        binding.tvJobCareer.setOnClickListener(
            EmploySearchTabClickListener(
                this,
                2
            )
        )

        binding.rlSelect.setDebouncedClickListener {
            // The dialog is shown first, then its selection is overwritten with the activity's
            // eduLevel and handed to adapter.reduction, so each opening starts from the level held
            // here.
            governmentFilterDialog.show()
            // restore the current education level in the dialog
            governmentFilterDialog.selectedBean.eduLevel = eduLevel
            governmentFilterDialog.adapter.reduction(governmentFilterDialog.selectedBean)
        }



    }

    /**
     * index picks the colours and the address visibility, but the search sends the tabIndex field,
     * so a caller wanting a new tab searched must set tabIndex first. Example: tabIndex 1 gives
     * index 0, which hides the address filter and highlights tvJobCountry. An index outside 0 to 2
     * changes no colour and shows the address filter.
     */
    fun updateTabs(index: Int, search: Boolean) {
        // the address filter is hidden on the first tab
        when (index) {
            0 -> {
                binding.llAddress.gone()
            }else -> {
                binding.llAddress.visible()
            }
        }
        // The search goes out before the colours change, using whatever tabIndex holds.
        if(search)viewModel.search(keyword, areaId, eduLevel, tabIndex)
        // Colour R.color.color_33bbff goes to the tab at index, and R.color.color_b3bfff to the other two.
        when (index) {
            0 -> {
                binding.tvJobCountry.setTextColor(resources.getColor(R.color.color_33bbff))
                binding.tvJobCity.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobCareer.setTextColor(resources.getColor(R.color.color_b3bfff))
            }
            1 -> {
                binding.tvJobCountry.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobCity.setTextColor(resources.getColor(R.color.color_33bbff))
                binding.tvJobCareer.setTextColor(resources.getColor(R.color.color_b3bfff))
            }
            2 -> {
                binding.tvJobCountry.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobCity.setTextColor(resources.getColor(R.color.color_b3bfff))
                binding.tvJobCareer.setTextColor(resources.getColor(R.color.color_33bbff))
            }
        }
    }

    /**
     * Repaints the address and education labels from cityBean and eduLevel, derives areaId, and
     * reruns the query only when search is true. Example: cityId "12" with areaId "-1" yields
     * areaId "12", and both "-1" yield "".
     */
    fun refreshFilters(search: Boolean) {
        // These three names count as no place chosen and get grey text with the down arrow; any
        // other name turns dark with the up arrow.
        if (cityBean.name == "地点" || cityBean.name == "全部" || cityBean.name == "不限") {
            binding.tvAddress.text = cityBean.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.text_99))
            binding.ivFilterOne.setImageResource(R.mipmap.ic_filter_down)
        } else {
            binding.tvAddress.text = cityBean.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.text_33))
            binding.ivFilterOne.setImageResource(R.mipmap.ic_filter_up)
        }
        if (!TextUtils.isEmpty(eduLevel) && !TextUtils.equals(eduLevel, "-1")) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.text_33))
            binding.tvSelectFlag.setImageResource(R.mipmap.ic_filter_up)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.text_99))
            binding.tvSelectFlag.setImageResource(R.mipmap.ic_filter_down)
        }
        // prefer the district, fall back to the city, else no area restriction
        areaId =
            if (cityBean.areaId != "-1") cityBean.areaId else if (cityBean.cityId != "-1") cityBean.cityId else ""
        if(search)viewModel.search(keyword, areaId, eduLevel, tabIndex)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the 1002 launch that carries a SelectCityBean counts; a
        // cancel or another payload leaves the filters as they were.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            val selectCity = data.getSerializableExtra("arg_param_date_bean")
            if (selectCity is SelectCityBean) {
                // The fields are copied into the existing cityBean rather than replacing the
                // reference, then refreshFilters(true) derives the new areaId and searches.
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
