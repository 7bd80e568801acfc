/*
 * Fetches one high-value qualification by id, publishes it through a single-event live data and
 * lists its courses in an adapter. openUploadCommand opens the upload screen for it. loadData and
 * openUploadCommand use separate ids: the request takes its argument, while the upload screen
 * receives intentId, which must be set before the command runs.
 */
package app.energy.viewmodel

import android.os.Bundle

import app.energy.api.AbilityApiService

import androidx.databinding.observable.CallbackHolder

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.myenergy.activity.QualificationsUploadActivity
import cn.elrotia.education.myenergy.adapter.HighValueGet1Adapter
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem

import app.filter.CoursePermissionVM

class HighValueQualificationsDetailVM : CoursePermissionVM() {
    var intentId: String = ""
    var detail = SingleLiveData<HighValueQualificationItem>()

    //Course Adapter
    val courseAdapter = HighValueGet1Adapter()

    fun loadData(id:String) {
        launch {
            handleApiResult {
                RetrofitManager.getApiService(AbilityApiService::class.java)
                    .getHighValueQualificationDetail(id)
            }
                .onSuccess { response ->
                    dismissDialog()
                    if (response != null) {
                        detail.value = response
                        // A null course list clears the adapter, so courses from an earlier load
                        // are not shown.
                        if (response.courseList != null) {
                            courseAdapter.setList(response.courseList)
                        } else {
                            courseAdapter.setList(null)
                        }
                    }
                }
                .onServerError { _, _ ->
                    dismissDialog()
                    courseAdapter.setList(null)
                }
                .onOtherError {
                    dismissDialog()
                    courseAdapter.setList(null)
                }
        }
    }

    // Action
    var openUploadCommand = CallbackHolder<Void?> {
        val bundle = Bundle()
        // The upload screen receives the id in the bundle under the key intent_id.
        bundle.putString("intent_id", intentId)
        startActivity(QualificationsUploadActivity::class.java, bundle)
    }


}
