/*
 * Every text change runs a search, and a sequence number lets only the newest search update the
 * list, the loading state or the toasts. This stops a slow earlier reply from replacing a later
 * one. A company tapped in the adapter is passed out through companyLiveData, and the clear and
 * cancel callbacks empty the field or close the screen.
 */
package companysearch

import android.support.v4.media.b_2
import android.text.Editable
import androidx.databinding.observable.CallbackHolder
import api.employment.EmploymentApi
import app.binding.EditableBinding
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.CenterCompanyBean
import cn.elrotia.education.employ.ui.adapter.CenterCompanySearchItemAdapter

/**
 * Searches companies by name as the user types. companyLiveData carries the tapped company,
 * loadingLiveData the loading state and emptyLiveData whether the result is empty.
 */
class CompanySearchViewModel : BaseViewModel() {

    val searchAdapter = CenterCompanySearchItemAdapter()

    val companyLiveData = SingleLiveData<CenterCompanyBean>()
    val loadingLiveData = SingleLiveData<Boolean>()
    val emptyLiveData = SingleLiveData<Boolean>()

    /**
     * Bumped by every search call, including empty keys. Example: searching "ab" then "abc" gives
     * seq 1 and 2, so a late reply for 1 is dropped.
     */
    private var searchSeq = 0

    @JvmField
    val edtSearchValue = SingleLiveData<String>()
    @JvmField
    val showCancelImg = SingleLiveData<Boolean>()

    @JvmField
    val textChanged = CallbackHolder<String> { text ->
        showCancelImg.value = text.isNotEmpty()
        // The text is trimmed before searching, so input of only spaces counts as empty and sends
        // no request, yet the cancel icon still shows.
        search(text.trim())
    }

    @JvmField
    val afterTextChanged = CallbackHolder<Editable> { text ->
        EditableBinding.bind(text, edtSearchValue)
    }

    @JvmField
    val clearClick = CallbackHolder<Void> {
        edtSearchValue.value = ""
    }

    @JvmField
    val cancelClick = CallbackHolder<Void> {
        finish()
    }

    init {
        searchAdapter.detailListener = { companyLiveData.value = it }
    }

    /**
     * An empty key clears the list without a request.
     */
    fun search(searchKey: String) {
        // A request still in flight now holds an older number, so its handlers return without
        // effect.
        val seq = ++searchSeq
        if (searchKey.isEmpty()) {
            loadingLiveData.value = false
            searchAdapter.setList(null)
            // False here because nothing was searched, not because nothing was found.
            emptyLiveData.value = false
            return
        }
        loadingLiveData.value = true
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).searchCenterCompany(searchKey)
            }.onSuccess {
                // A stale reply returns before touching any state, so loading stays true for the
                // newer request.
                if (seq != searchSeq) return@onSuccess
                loadingLiveData.value = false
                searchAdapter.setList(it)
                // True for both a null and an empty result.
                emptyLiveData.value = it.isNullOrEmpty()
            }.onServerError { code, msg ->
                if (seq != searchSeq) return@onServerError
                loadingLiveData.value = false
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                if (seq != searchSeq) return@onOtherError
                loadingLiveData.value = false
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
