/*
 * Lets the user pick a region through linked country, city and area lists, starting from the
 * SelectCityBean passed in. The incoming selection is copied into the view model before the lists
 * load. Each adapter reports its selection to its own handler. Loading runs in a coroutine while a
 * loading dialog is shown. The back and close buttons leave without returning a result.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EmployActivityFilterCountryCityBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import app.observer.ObserverDispatcher
import app.util.setDebouncedClickListener
import employ.viewmodel.CitySelectHandler
import employ.viewmodel.CityFilterSelected
import employ.viewmodel.CountryPositionHandler
import employ.viewmodel.FilterCountryCityViewModel
import employ.viewmodel.LoadCountryCityCoroutine
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

/**
 * 意向区域选择界面
 */
class FilterCountryCityActivity :
    BaseVmActivity<FilterCountryCityViewModel, EmployActivityFilterCountryCityBinding>() {
    companion object {
        const val defaultIndex: Int = 0
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).height,
            *arrayOf(binding.statusBarView)
        )
        intent?.apply {
            // Besides the current selection, the incoming city id, city position and area id are
            // stored as the last values, and the area position is stored as tempPosition.
            val result = getSerializableExtra("arg_param_date_bean") as? SelectCityBean
            result?.let {
                viewModel.selectedCity.cityId = it.cityId
                viewModel.selectedCity.cityPosition = it.cityPosition
                viewModel.selectedCity.areaId = it.areaId
                viewModel.selectedCity.areaPosition = it.areaPosition
                viewModel.selectedCity.name = it.name
                viewModel.selectedCity.countryPosition = it.countryPosition
                viewModel.lastCityId = it.cityId
                viewModel.lastCityPosition = it.cityPosition
                viewModel.lastAreaId = it.areaId
                viewModel.tempPosition = it.areaPosition
            }
        }
        viewModel.loadingChange.showDialog.value = "加载中"
        viewModel.countryAdapter.setSelectIndexListener(CountryPositionHandler(viewModel))
        viewModel.cityAdapter.setSelectIndexListener(CitySelectHandler(viewModel))
        viewModel.areaAdapter.setSelectIndexListener(CityFilterSelected(viewModel))

        // The loading coroutine starts only after the loading dialog text is set and all three
        // selection listeners are attached.
        viewModel.launch { LoadCountryCityCoroutine(viewModel).run() }
    }


    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.selectCityLiveData.observe(this, ObserverDispatcher(this, 17))

        // finish() without setResult returns RESULT_CANCELED, so the caller keeps its previous
        // region.
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        binding.closeImg.setDebouncedClickListener {
            finish()
        }
    }


}
