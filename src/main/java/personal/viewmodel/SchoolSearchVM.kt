/*
 * Backs a school search screen. Typed text updates keyword and hasKeyword, and a non-blank trimmed
 * keyword clears the list and launches SchoolListFetcher with it. setUp must be called to wire up
 * row taps.
 */
package personal.viewmodel

import android.text.Editable

import androidx.databinding.observable.CallbackHolder

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.SchoolBean
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.adapter.RegisterSchoolAdapter

class SchoolSearchVM : BaseViewModel() {
    var selectedSchool: SchoolBean? = null
    var selectedIndex: Int = 0

    val keyword = SingleLiveData<String>()

    val hasKeyword = SingleLiveData<Boolean>()

    val schoolAdapter = RegisterSchoolAdapter()

    var searchAction = CallbackHolder<Editable> { it ->
        keyword.value = it.toString()
        hasKeyword.value = !keyword.value.isNullOrEmpty()
        // Whitespace-only input still sets hasKeyword to true but starts no search.
        if (it.toString().trim().isNotEmpty()) {
            // Old results are cleared before the new fetch, so they don't show while it runs.
            schoolAdapter.setList(null)
            val keyword = it.toString().trim()
            launch(SchoolListFetcher(this@SchoolSearchVM, keyword)::fetch)
        }
    }

    var clearAction = CallbackHolder<Void?> {
        // Only the keyword state is reset here; the listed results stay.
        keyword.value = ""
        hasKeyword.value = !keyword.value.isNullOrEmpty()
    }

    var closeAction = CallbackHolder<Void?> {
        finish()
    }

    /**
     * A tapped row is sent back as the choice, at the position the caller passed in, and the
     * screen closes.
     */
    fun setUp() {
        schoolAdapter.setOnItemClickListener { _, _, position ->
            val item = schoolAdapter.getItem(position)
            XEventBus.post(
                "personal_select_major_success",
                SchoolBean(true, item.name, item.id, selectedSchool?.position ?: 0, item.educationLevel)
            )
            finish()
        }
    }
}
