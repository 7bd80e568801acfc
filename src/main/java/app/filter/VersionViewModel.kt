/*
 * Queries the version service and publishes the results for observers. getVersionInfo filters the
 * response by its forceUpdate argument before posting it to versionInfo. getVersionUrl wraps its
 * request in a loading dialog and posts any non-null answer to versionUrl. Both send the same
 * fixed platform, version and channel parameters.
 */
package app.filter

import network.ApiService
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.VersionInfo
import cn.elrotia.education.personal.bean.VersionUrlInfo
import app.common.resource.ResourceUtils

open class VersionViewModel : BaseViewModel() {

    /**
     * Set only when the response's update flag for the requested mode is non-zero and its url is
     * non-empty; otherwise observers receive nothing.
     */
    val versionInfo = SingleLiveData<VersionInfo>()
    val versionUrl = SingleLiveData<VersionUrlInfo>()
    fun getVersionInfo(forceUpdate: Boolean) {
        val versionParams = mutableMapOf<String, Any>()
        versionParams["platform"] = 15
        versionParams["version"] = "2.0.7"
        versionParams["channel"] = 1
        launch({
            val result = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getVersionInfo(
                    versionParams
                )
            }
            result.onSuccess { versionInfo ->
                try {
                    if (versionInfo == null) return@onSuccess
                    // With forceUpdate true only the response's forceUpdate field is checked, with
                    // false only isUpdate, so a response with isUpdate=1 and forceUpdate=0 is
                    // posted only in the optional mode.
                    if (forceUpdate) {
                        //必须强制更新
                        if (versionInfo.forceUpdate != 0 && !versionInfo.url.isNullOrEmpty()) {
                            this@VersionViewModel.versionInfo.value = versionInfo
                        }
                    } else {
                        //可更新可不更新
                        if (versionInfo.isUpdate != 0 && !versionInfo.url.isNullOrEmpty()) {
                            //需要更新
                            this@VersionViewModel.versionInfo.value = versionInfo
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the response is printed and swallowed, so
                    // nothing is posted.
                    e.printStackTrace()
                }
            }
            // Server and other errors are ignored, so versionInfo keeps its previous value and no
            // observer is notified.
            result.onServerError { _, _ ->

            }
            result.onOtherError {

            }
        })
    }

    fun getVersionUrl() {
        // The dialog opened here is closed in each result branch below; a new branch would need
        // its own dismissDialog call to keep it from staying on screen.
        showDialog(ResourceUtils.getString(R.string.loading))

        val versionParams = mutableMapOf<String, Any>()
        versionParams["platform"] = 15
        versionParams["version"] = "2.0.7"
        versionParams["channel"] = 1
        launch({
            val result = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getVersionUrl(
                    versionParams
                )
            }
            result.onSuccess { info ->
                dismissDialog()
                // A null body still closes the dialog but leaves versionUrl unchanged.
                if (info != null) {
                    versionUrl.value = info
                }
            }
            result.onServerError { _, _ ->
                dismissDialog()
            }
            result.onOtherError {
                dismissDialog()
            }
        })
    }

}
