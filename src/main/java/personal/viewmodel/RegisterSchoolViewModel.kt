/*
 * Backs a school search screen. Each text change updates searchText and searchEnabled; input that
 * is non-empty after trimming clears the result list and calls getSchoolList with that text.
 * onClear empties the text and disables search, and onBack finishes the screen.
 */
package personal.viewmodel

import android.text.Editable
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter

class RegisterSchoolViewModel : BaseViewModel() {

    var selectedSchool: RegisterSchoolBean? = null
    val searchText = SingleLiveData<String>()
    val searchEnabled = SingleLiveData<Boolean>()

    @JvmField var onTextChanged = CallbackHolder<Editable> { s: Editable ->
        ad.j_2.f(s, searchText)
        searchEnabled.value = !searchText.value.isNullOrEmpty()
        val text = s.toString().trim()
        // Input that trims to empty starts no search and leaves the previous results in the
        // adapter.
        if (text.isNotEmpty()) {
            val key = s.toString().trim()
            // Clear the previous results before searching again
            schoolAdapter.setList(null)
            getSchoolList(key)
        }
    }

    @JvmField var onClear = CallbackHolder<Void>({
        // Clearing the text resets searchEnabled to false but keeps the current list in
        // schoolAdapter.
        searchText.value = ""
        searchEnabled.value = !searchText.value.isNullOrEmpty()
    })

    @JvmField var onBack = CallbackHolder<Void>({
        finish()
    })

    @JvmField val schoolAdapter = RegisterSchoolAdapter()
}
