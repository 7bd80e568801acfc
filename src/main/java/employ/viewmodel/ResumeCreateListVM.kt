/*
 * Fetches the resume title list for resumeBuildInfo and shows it through titleAdapter. The loading
 * field drives the page's loading state, while isLoading decides whether a blocking dialog is
 * shown and dismissed around the request. reloadCommand repeats the fetch without a dialog, and
 * finishCommand closes the page. Every outcome, including failures, clears loading and hands the
 * current resumeTitles to the adapter.
 */
package employ.viewmodel

import androidx.databinding.ObservableField
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import cn.elrotia.education.employ.bean.ResumeTitleInfo
import cn.elrotia.education.employ.ui.adapter.ResumeTitleAdapter
import com.blankj.utilcode.util.GsonUtils
import androidx.databinding.observable.CallbackHolder

class ResumeCreateListVM : BaseViewModel() {
    /**
     * This must be set before getResumeTitleList, otherwise the call only clears loading and
     * fetches nothing.
     */
    var resumeBuildInfo: ResumeBuildInfo? = null
    var resumeTitles: List<ResumeTitleInfo> = ArrayList()
    @JvmField var loading: ObservableField<Boolean> = ObservableField()
    var titleAdapter = ResumeTitleAdapter()

    /**
     * Sets loading first and then fetches with isLoading false, so a reload never shows the
     * dialog.
     */
    @JvmField val reloadCommand = CallbackHolder<Unit> {
        loading.set(true)
        getResumeTitleList(false)
    }

    @JvmField var finishCommand: CallbackHolder<Void> = CallbackHolder<Void>{
        finish()
    }

    fun getResumeTitleList(isLoading: Boolean) {
        if (resumeBuildInfo == null) {
            loading.set(false)
            return
        }
        // Dialog show and dismiss are both tied to isLoading, so each dialog shown here is
        // dismissed on every result path.
        if (isLoading) {
            showDialog(ResourceUtils.getString(R.string.text_wait))
        }
        val params = mutableMapOf<String, Any>()
        params["projectTypeId"] = 6
        // After the null check above, the empty-string fallback applies only if resumeBuildInfo
        // changes before this line.
        params["projectId"] = resumeBuildInfo?.id ?: ""
        params["type"] = 5
        params["loginFlag"] = 2
        launch {
            handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).getResumeTitleList(params) }
                .onSuccess {
                    loading.set(false)
                    it?.let {
                        // If parsing fails, the exception is only printed and resumeTitles keeps
                        // its previous list.
                        try {
                            resumeTitles = GsonUtils.fromJson(it, ResumeTitleListToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A null body or failed parse still refreshes the adapter with whatever list
                    // is currently held.
                    titleAdapter.setList(resumeTitles)
                    if (isLoading) {
                        dismissDialog()
                    }
                }
                .onServerError { _, _ ->
                    titleAdapter.setList(resumeTitles)
                    loading.set(false)
                    if (isLoading) {
                        dismissDialog()
                    }
                }
                .onOtherError {
                    // On failure the last loaded titles are shown again rather than cleared.
                    titleAdapter.setList(resumeTitles)
                    loading.set(false)
                    if (isLoading) {
                        dismissDialog()
                    }
                }
        }
    }
}
