/*
 * Drives a school search screen. Each text change binds the input to schoolNameLiveData, updates
 * whether search is enabled, empties schoolAdapter and launches SchoolListFlow with the trimmed
 * keyword. clearCallback empties the name and disables search, and backCallback finishes the
 * screen.
 */
package personal.viewmodel

import android.text.Editable
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter
import app.binding.bind

class RegisterSchoolViewModel2 : BaseViewModel() {
    var school : RegisterSchoolBean?=null

    val schoolNameLiveData = SingleLiveData<String>()

    val searchEnabledLiveData = SingleLiveData<Boolean>()

    @JvmField val schoolAdapter = RegisterSchoolAdapter()


    @JvmField var textChangeCallback = CallbackHolder<Editable> { editable ->
        editable.bind(schoolNameLiveData)
        // Computed after bind runs and on the untrimmed value, so whitespace-only input can enable
        // search while the trimmed check below starts no query.
        searchEnabledLiveData.value = !schoolNameLiveData.value.isNullOrEmpty()
        if (editable.toString().trim().isNotEmpty()) {
            val keyword = editable.toString().trim()

            //清空之前的列表
            schoolAdapter.setList(null)

            // Every non-blank change drops the previous results and starts a fresh SchoolListFlow
            // load for this view model.
            launch(SchoolListFlow(this, keyword)::load)
        }
    }

    @JvmField var clearCallback = CallbackHolder<Void> {
        // Clearing the name leaves schoolAdapter's current list in place.
        schoolNameLiveData.value = ""
        searchEnabledLiveData.value = !schoolNameLiveData.value.isNullOrEmpty()
    }

    @JvmField var backCallback = CallbackHolder<Void> {
        finish()
    }
}
