/*
 * Backs a school search screen where typed text drives a search, a clear command empties it, and
 * tapping a result posts it on the event bus and closes. searchText and clearVisible are
 * single-event live data that each command keeps in step.
 */
package personal.viewmodel

import ad.j_2
import android.text.Editable
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.SchoolBean
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter

class SelectSchoolVM : BaseViewModel() {
    var selectedSchool: SchoolBean? = null

    val searchText = SingleLiveData<String>()
    val clearVisible = SingleLiveData<Boolean>()

    var clearCommand = CallbackHolder<Void?> {
        searchText.value = ""
        // Since the text was just set to empty, this always resolves to false.
        clearVisible.value = !searchText.getValue().isNullOrEmpty()
    }

    var textChangedCommand = CallbackHolder<Editable> { request ->
        j_2.f(request, searchText)
        clearVisible.value = !searchText.getValue().isNullOrEmpty()
        var key = request.toString().trim().toString()
        // Blank or whitespace-only input starts no search and leaves the current rows in place.
        if (key.isNotEmpty()) {
            key = request.toString().trim().toString()
            schoolAdapter.setList(null)
            launch {
                getSchoolList(key)
            }
        }
    }

    var backCommand = CallbackHolder<Void?> {
        finish()
    }

    /**
     * It is declared after the commands, which is fine because their lambdas read it only when
     * invoked.
     */
    val schoolAdapter = RegisterSchoolAdapter()

    /**
     * A tapped row is sent back as the choice, at the position the caller passed in, and the
     * screen closes.
     */
    fun setUp() {
        schoolAdapter.setOnItemClickListener { _, _, position ->
            val item = schoolAdapter.getItem(position)
            XEventBus.post(
                "personal_select_school_success",
                SchoolBean(true, item.name, item.id, selectedSchool?.position ?: 0, item.educationLevel)
            )
            finish()
        }
    }
}
