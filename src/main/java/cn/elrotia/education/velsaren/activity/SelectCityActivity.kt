/*
 * Sets up a city and area selection screen: it copies a previous choice from the intent into the
 * view model, including otherName, then attaches CitySelectedHandler and AreaSelectedHandler to
 * the two adapters. Next it shows the loading dialog and starts CityDataLoader inside the view
 * model's launch. The restored ids and area position are in place before loading starts. Changes
 * to the selectedCity LiveData go to an ObserverDispatcher built with this activity and case 14.
 */
package cn.elrotia.education.velsaren.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.DrActivitySelectCityBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import app.observer.ObserverDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.velsaren.vm.AreaSelectedHandler
import app.velsaren.vm.CityDataLoader
import app.velsaren.vm.CitySelectViewModel
import app.velsaren.vm.CitySelectedHandler

class SelectCityActivity : BaseVmActivity<CitySelectViewModel, DrActivitySelectCityBinding>() {
    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // When the extra is absent or not a SelectCityBean, the cast gives null, nothing is copied
        // and the selection keeps its defaults.
        this.intent?.apply {
            val bean = this.getSerializableExtra("arg_param_date_bean") as? SelectCityBean
            bean?.let {
                viewModel.selection.cityId = bean.cityId
                viewModel.selection.cityPosition = bean.cityPosition
                viewModel.selection.areaId = bean.areaId
                viewModel.selection.areaPosition = bean.areaPosition
                viewModel.selection.name = bean.name
                viewModel.selection.otherName = bean.otherName
                // The city id, area id and area position are copied a second time into the view
                // model's own fields, apart from the selection record.
                viewModel.cityId = bean.cityId
                viewModel.areaId = bean.areaId
                viewModel.areaPosition = bean.areaPosition
            }
        }
        viewModel.loadingChange.showDialog.value = "加载中"

        viewModel.cityAdapter.setSelectIndexListener(CitySelectedHandler(viewModel))

        viewModel.areaAdapter.setSelectIndexListener(AreaSelectedHandler(viewModel))

        // The loader runs inside the view model's launch with the same view model, so the handlers
        // above are attached before any data arrives.
        viewModel.launch({ CityDataLoader(viewModel).getCityData() })
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * The observer follows this activity's lifecycle. Back and close do the same thing, ending the
     * screen without returning a result here.
     */
    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.selectedCity.observe(this, ObserverDispatcher(this, 14))
        binding.backImg.setDebouncedClickListener { finish() }
        binding.closeImg.setDebouncedClickListener { finish() }
    }
}
