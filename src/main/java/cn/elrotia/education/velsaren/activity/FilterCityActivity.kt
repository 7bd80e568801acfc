/*
 * Sets up a city and area picker: it restores an earlier choice from the launching intent into the
 * view model, attaches selection handlers to the city and area adapters, shows the loading dialog
 * and launches the city data fetch. The restore happens before the fetch is launched, so the view
 * model already holds the previous city and area when loading starts. Results arriving on
 * selectCityLiveData go to an ObserverDispatcher built with this activity and case 13.
 */
package cn.elrotia.education.velsaren.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.DrActivityFilterCityBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import app.observer.ObserverDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.velsaren.vm.AreaSelectHandler
import app.velsaren.vm.CityDataFetch
import app.velsaren.vm.CitySelectHandler
import app.velsaren.vm.FilterCityVM

class FilterCityActivity : BaseVmActivity<FilterCityVM, DrActivityFilterCityBinding>() {
    override fun initVariableId(): Int = 2
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // If the extra is missing or is not a SelectCityBean, the safe cast yields null and the
        // view model keeps its own defaults.
        this.intent?.apply {
            val bean = this.getSerializableExtra("arg_param_date_bean") as? SelectCityBean
            bean?.let {
                viewModel.selectedCity.cityId = bean.cityId
                viewModel.selectedCity.cityPosition = bean.cityPosition
                viewModel.selectedCity.areaId = bean.areaId
                viewModel.selectedCity.areaPosition = bean.areaPosition
                viewModel.selectedCity.name = bean.name
                // The same ids and position are also copied into separate fields next to the
                // selectedCity record, so the view model holds them in two places.
                viewModel.cityRegionId = bean.cityId
                viewModel.pendingAreaId = bean.areaId
                viewModel.pendingAreaPosition = bean.areaPosition
            }
        }
        viewModel.loadingChange.showDialog.value = "加载中"

        viewModel.cityAdapter.setSelectIndexListener(CitySelectHandler(viewModel))

        viewModel.areaAdapter.setSelectIndexListener(AreaSelectHandler(viewModel))

        viewModel.launch({ CityDataFetch(viewModel).run() })
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * The observer is bound to this activity's lifecycle, so updates stop once it is destroyed.
     * The back and close buttons both just finish the screen.
     */
    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.selectCityLiveData.observe(this, ObserverDispatcher(this, 13))
        binding.backImg.setDebouncedClickListener { finish() }
        binding.closeImg.setDebouncedClickListener { finish() }
    }
}
