/*
 * Lets the user pick a province, city and district through three linked adapters. The starting
 * selection arrives as a FilterLayerCity under intent_key and becomes the view model's filter.
 * Each adapter's select handler updates the view model, and selectedCity is observed through
 * LiveDataObserver. The back and close buttons both just finish.
 */
package cn.elrotia.education.pay.ui.activity

import android.os.Bundle
import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.PayActivitySelectLayerCityBinding
import cn.elrotia.education.velsaren.bean.FilterLayerCity
import employ.resume.LiveDataObserver
import pay.order.CityDataCoroutine
import pay.order.CitySelectHandler
import pay.order.DistrictSelectHandler
import pay.order.LayerCityFilterVM
import pay.order.ProvinceSelectHandler

class SelectLayerCityActivity :
    BaseVmActivity<LayerCityFilterVM, PayActivitySelectLayerCityBinding>() {
    override fun initVariableId(): Int {
        return 2
    }

    var initialCity: FilterLayerCity? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.fitStatusBar(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        intent?.apply {
            initialCity =
                getSerializableExtra("intent_key") as? FilterLayerCity

            initialCity?.also {
                viewModel.filter.province = it.province
                viewModel.filter.city = it.city
                viewModel.filter.district = it.district
            }
        }

        viewModel.also {
            // The filter ends up as the object that was passed in, when one was given, or
            // otherwise as a fresh FilterLayerCity; this replaces the filter whose fields were set
            // just above.
            val city = initialCity ?: FilterLayerCity()
            it.filter = city

            it.provinceAdapter.setSelectIndexListener(ProvinceSelectHandler(it))
            it.cityAdapter.setSelectIndexListener(CitySelectHandler(it))
            it.districtAdapter.setSelectIndexListener(DistrictSelectHandler(it))

            // 加载省份列表
            it.showDialog(ResourceUtils.getString(R.string.loading))
            // The dialog is shown before the launch, so it stays visible while the first level
            // loads.
            it.launch({ CityDataCoroutine(it, "", 1).getCityData() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // selectedCity is observed with index 12 on LiveDataObserver.
        viewModel.selectedCity.observe(this, LiveDataObserver(this, 12))

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.closeImg.setDebouncedClickListener {
            finish()
        }
    }
}
