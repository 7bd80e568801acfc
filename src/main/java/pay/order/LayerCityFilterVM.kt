/*
 * LayerCityFilterVM drives a three-level province, city and district picker. filter holds the
 * chosen names, and each level is listed by its own adapter. selectCityByLevel marks the entry
 * that matches the stored name and, for province and city, shows a dialog and starts loading the
 * next level. resetAction clears every level. confirmAction validates the choice and publishes
 * filter through selectedCity.
 */
package pay.order

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.R
import cn.elrotia.education.velsaren.bean.FilterCity
import cn.elrotia.education.velsaren.bean.FilterLayerCity
import cn.elrotia.education.pay.ui.adapter.SelectLayerCityAdapter

class LayerCityFilterVM : BaseViewModel() {
    /**
     * confirmAction assigns the filter object itself here, so later edits to filter also change
     * the value held.
     */
    val selectedCity = MutableLiveData<FilterLayerCity>()
    /**
     * An empty string means nothing is chosen at that level, and confirmAction tests these fields
     * with TextUtils.isEmpty.
     */
    var filter = FilterLayerCity("", "", "")
    var provinceAdapter = SelectLayerCityAdapter()
    var cityAdapter = SelectLayerCityAdapter()
    var districtAdapter = SelectLayerCityAdapter()

    @SuppressLint("NotifyDataSetChanged")
    @JvmField var resetAction: CallbackHolder<Void> = CallbackHolder {
        // Selection flags are cleared in all three adapters along with the stored names, then each
        // list is redrawn and scrolled back to the top.
        provinceAdapter.setTypeFalse()
        cityAdapter.setTypeFalse()
        districtAdapter.setTypeFalse()
        filter.province = ""
        filter.city = ""
        filter.district = ""
        provinceAdapter.notifyDataSetChanged()
        cityAdapter.notifyDataSetChanged()
        districtAdapter.notifyDataSetChanged()
        provinceAdapter.recyclerView.scrollToPosition(0)
        cityAdapter.recyclerView.scrollToPosition(0)
        districtAdapter.recyclerView.scrollToPosition(0)
    }

    @JvmField var confirmAction: CallbackHolder<Void> = CallbackHolder {
        when {
            // The district is required only when the district list has entries. For example, with
            // an empty district list and city set to a name, the filter is published with an empty
            // district.
            !districtAdapter.data.isEmpty() && TextUtils.isEmpty(filter.district) -> {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.dl_common_hit_select_district))
            }

            // Province is not checked on its own here; a non-empty city is enough to pass this
            // step.
            TextUtils.isEmpty(filter.city) -> {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.dl_common_hit_select_city))
            }

            else -> {
                selectedCity.value = filter
            }
        }
    }

    fun selectCityByLevel(list: List<FilterCity>?, level: Int) {
        // Names are matched exactly against filter, and a null list or no match returns before any
        // entry is marked, any dialog is shown or anything is loaded.
        if (list == null) return
        when (level) {
            1 -> { //province
                val filterCity = list.firstOrNull { it.name == filter.province }
                    ?: return
                filterCity.isSelect = true

                val code = filterCity.code
                // The dialog is shown before the next level is loaded.
                showDialog(ResourceUtils.getString(R.string.dl_common_menu_job_cate_loading))
                launch({ loadCitiesOfProvince(code) })
            }

            2 -> { //city
                val filterCity = list.firstOrNull { it.name == filter.city }
                    ?: return
                filterCity.isSelect = true

                val code = filterCity.code
                showDialog(ResourceUtils.getString(R.string.dl_common_menu_job_cate_loading))
                // The city level loads through GetCityDataCoroutine, while the province level uses
                // loadCitiesOfProvince.
                launch({ GetCityDataCoroutine(this@LayerCityFilterVM, code)() })
            }

            3 -> { //district
                val filterCity = list.firstOrNull { it.name == filter.district }
                    ?: return
                // District is the last level, so it is only marked and nothing further is loaded.
                filterCity.isSelect = true
            }
        }
    }
}
