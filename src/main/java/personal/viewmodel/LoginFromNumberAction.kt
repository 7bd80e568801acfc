/*
 * Sends a login-by-number request with the given params through the view model's handleApiResult.
 * When the phone is bound, it saves the session fields in MMKVUtils, posts "common_login" and
 * starts loading course permissions. Otherwise it opens PhoneBindActivity with the school id and
 * the student number. Errors and a null body show a toast or simply dismiss the dialog.
 */
package personal.viewmodel

import android.os.Bundle
import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.ui.activity.PhoneBindActivity
import app.util2.ToastUtils2

/**
 * invoke is a suspend function, so it has to be called from a coroutine, such as one started by
 * the view model.
 */
class LoginFromNumberAction(private val viewModel: LoginViewModel,private val params:MutableMap<String,String>){
    suspend operator fun invoke() =
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).loginFromNumber(params)
        }.onSuccess {
            if (it!=null) {
                // Without a bound phone the user is sent to the binding screen
                if (it.phoneFlag==true) {
                    // String templates turn a null field into the text "null" instead of skipping
                    // the write.
                    MMKVUtils.userName = "${it.name}"
                    MMKVUtils.UID = "${it.uid}"
                    MMKVUtils.token = "${it.token}"
                    MMKVUtils.refreshToken = "${it.refreshToken}"
                    MMKVUtils.phone = "${it.phone}"
                    MMKVUtils.header = "${it.header}"
                    MMKVUtils.cxUID = "${it.cxuid}"
                    MMKVUtils.loginSuccess = true
                    XEventBus.post("common_login", true)
                    // This branch does not dismiss the dialog, unlike every other branch here.
                    viewModel.loadCoursePermission()

                }else{
                    viewModel.dismissDialog()
                    val bundle = Bundle()
                    viewModel.schoolBean.value?.let { school ->
                        bundle.putString("intent_id", school.id)
                    }
                    // A null studentNum value becomes the string "null", because toString() is
                    // called on the nullable value.
                    bundle.putString("intent_code", viewModel.studentNum.value.toString())
                    viewModel.startActivity(PhoneBindActivity::class.java, bundle)
                }
            }else{
                viewModel.dismissDialog()
            }
        }.onServerError { code, message ->
            ToastUtils2.replaceToast(message ?: "未知错误$code")
            viewModel.dismissDialog()
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            viewModel.dismissDialog()
        }
}
