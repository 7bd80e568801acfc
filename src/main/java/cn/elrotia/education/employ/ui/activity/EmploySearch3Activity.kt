/*
 * Runs a search screen whose results appear through the view model's search adapter, starting from
 * a region id, a city selection and an education-level list passed in the launching intent. The
 * location row opens FilterCityActivity, and its result is merged into selectedCity. The filter
 * row opens shiyeDialog over the same education list. Either change recomputes regionId or
 * eduLevel and calls viewModel.search with jobType, regionId and eduLevel, so these fields hold
 * the current query.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.EmployActivitySearchLayoutBinding
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.employ.bean.PassDictionaryBean

import com.blankj.utilcode.util.ToastUtils

import dialog.ShiyeDialog

import app.util.gone
import app.util.throttleFirstClicks

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

import viewmodel.EmploySearchViewModel

/**
 * 就业广场搜索页面
 */
class EmploySearch3Activity : BaseVmActivity<EmploySearchViewModel, EmployActivitySearchLayoutBinding>() {

    private var jobType: String = ""
    private var eduLevel: String = ""
    /**
     * Filled from the intent before shiyeDialog is first touched, because the dialog is built with
     * whatever list this field holds at that moment; an empty list keeps the dialog from opening.
     */
    var eduLevelList: List<PassDictionaryBean> = mutableListOf()

    //地址相关
    private var selectedCity = SelectCityBean("-1", 0, "-1", 0, "工作地点")
    /**
     * Id sent to the search: the area id if one is set, else the city id, else empty.
     */
    private var regionId: String = ""

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTitleBar(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // Used as given unless a city bean is also passed, in which case updateAddress below
        // recomputes it from that bean.
        regionId = intent?.extras?.getString("intent_id") ?: ""
        (intent?.extras?.getSerializable("intent_key"))?.let {
            selectedCity = it as SelectCityBean
            updateAddress(needRefresh = false)
        }

        (intent?.extras?.getSerializable("intent_array_1"))?.let {
            eduLevelList = it as MutableList<PassDictionaryBean>
        }

        // Takes the first selected entry; if none is selected, eduLevel stays empty.
        for (passDictionaryBean in eduLevelList) {
            if (passDictionaryBean.select) {
                eduLevel = passDictionaryBean.value
                break
            }
        }
        // First access to the lazy dialog, so it is created here with the list loaded above.
        shiyeDialog.filterBean.setEduLevel(eduLevel)
        shiyeDialog.filterView.reduction(shiyeDialog.filterBean)

        //设置搜索输入框能获取焦点
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        //请求获取焦点
        binding.searchEdit.requestFocus()
        binding.searchEdit.hint = getString(2131755280)

        binding.rcyLayout.adapter = viewModel.searchAdapter

        binding.llJobType.gone()
    }

    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.listChanged.observe(this) {
            viewModel.listAdapter.notifyDataSetChanged()
        }

        viewModel.filterChanged.observe(this) {
            viewModel.filterAdapter.notifyDataSetChanged()
        }

        viewModel.searchChanged.observe(this) {
            viewModel.searchAdapter.notifyDataSetChanged()
        }

        // Hands the current selection to the picker under the same key it is read back from; 1002
        // is the request code matched in onActivityResult.
        binding.llAddress.throttleFirstClicks {
            val bundle = Bundle()
            bundle.putSerializable("arg_param_date_bean", selectedCity)
            val intent = Intent(this, FilterCityActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1002)
        }

        binding.rlSelect.throttleFirstClicks {
            if (eduLevelList.isEmpty()) {
                ToastUtils.showLong("未获取到数据")
            } else {
                shiyeDialog.show()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            data?.getSerializableExtra("arg_param_date_bean")?.let {
                (it as? SelectCityBean)?.let {
                    // Copies fields into the existing bean instead of replacing it, so the next
                    // picker launch starts from the chosen values; updateAddress then refreshes
                    // the label and runs a new search.
                    selectedCity.cityId = it.cityId
                    selectedCity.cityPosition = it.cityPosition
                    selectedCity.areaId = it.areaId
                    selectedCity.areaPosition = it.areaPosition
                    selectedCity.name = it.name
                    updateAddress(needRefresh = true)
                }
            }
        }

    }

    private val shiyeDialog by lazy {
        ShiyeDialog(
            this, eduLevelList, object : ShiyeDialog.OnClickListener {
                override fun onActionDoAction(view: View, needRefresh: Boolean) {
                    if (needRefresh) {
                        // Unlike the loop in initView, this keeps the last selected entry's value,
                        // or empty when nothing is selected.
                        var education = ""
                        eduLevelList.let {
                            it.forEach { item ->
                                if (item.select) {
                                    education = item.value
                                }
                            }
                        }
                        eduLevel = education
                        viewModel.search(jobType, regionId, education)
                    }
                }
            })
    }

    private fun updateAddress(needRefresh: Boolean = false) {
        // Both default names count as no choice and show the generic label; any other name is
        // shown as is.
        if (selectedCity.name == "工作地点" || selectedCity.name == "全部") {
            binding.tvAddress.text = "地点"
            binding.tvAddress.setTextColor(resources.getColor(2131034282))
            binding.ivFilterOne.setImageResource(2131558402)
        } else {
            binding.tvAddress.text = selectedCity.name
            binding.tvAddress.setTextColor(resources.getColor(2131034218))
            binding.ivFilterOne.setImageResource(2131558400)
        }
        // For example, areaId "-1" with cityId "7" gives "7", and both "-1" give an empty id.
        regionId = if (selectedCity.areaId != "-1") {
            selectedCity.areaId
        } else if (selectedCity.cityId != "-1") {
            selectedCity.cityId
        } else {
            ""
        }

        // Skipped when called from initView, so the initial city only sets the label and regionId.
        if (needRefresh) viewModel.search(jobType, regionId, eduLevel)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
