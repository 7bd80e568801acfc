/*
 * Holds the pending city and area choice for a two-level picker whose item handlers write into
 * selection. resetAction clears that choice, empties the area list and scrolls the city list back
 * to the top. confirmAction publishes selection through selectedCity only when an area id is set,
 * and otherwise shows a toast. cityId, areaId and areaPosition hold a saved choice that the city
 * handler restores.
 */
package app.velsaren.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.velsaren.adapter.SelectCityAdapter
import cn.elrotia.education.velsaren.bean.SelectCity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.R

class CitySelectViewModel: BaseViewModel() {
    val selectedCity = MutableLiveData<SelectCityBean>()
    /**
     * Positions of -1 and empty ids mean nothing is chosen yet; resetAction restores this state.
     */
    var selection = SelectCityBean("", -1, "", -1, "", -1, "")

    var cityId = ""
    var areaId = ""
    var areaPosition = -1

    @JvmField var cityAdapter = SelectCityAdapter()
    @JvmField var areaAdapter = SelectCityAdapter()

    @SuppressLint("NotifyDataSetChanged")
    @JvmField var resetAction = CallbackHolder<Void?> {
        cityAdapter.setTypeFalse()

        selection.cityId = ""
        selection.otherName = ""
        selection.cityPosition = -1
        selection.areaId = ""
        selection.name = ""
        selection.areaPosition = -1

        // Passing null empties the area list, because no city is chosen any more.
        showAreas(null)
        cityAdapter.notifyDataSetChanged()
        cityAdapter.recyclerView.scrollToPosition(0)
    }
    @JvmField var confirmAction = CallbackHolder<Void?> {
        if (TextUtils.isEmpty(selection.areaId)) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.no_selected))
        } else {
            selectedCity.setValue(selection)
        }
    }

    fun showAreas(source: List<SelectCity>?) {
        if (source == null) {
            areaAdapter.setList(null)
        } else {
            if (source.isEmpty()) {
                areaAdapter.setList(null)
            } else {
                source.forEach {
                    // Only the item whose id matches the pending areaId is marked as selected.
                    it.isSelect = it.id == selection.areaId
                }
                areaAdapter.setList(source)
                // Scrolls to the pending area's position so that the selected area is visible.
                areaAdapter.recyclerView.scrollToPosition(selection.areaPosition)
            }
        }
    }
}
