/*
 * Calls the SMS-login API for LoginForSms and routes the result. A user with userFlag true has
 * session fields written to MMKVUtils, login events posted and a CoursePermissionCoroutine
 * launched. Any other user is sent to a registration screen that carries the entered phone and
 * code. Null data, server errors and other failures close the loading dialog, and the two error
 * cases also show a toast.
 */
package personal.viewmodel

import android.os.Bundle
import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.ui.activity.Register2Activity
import cn.elrotia.education.personal.ui.activity.RegisterSimpleActivity
import app.util2.ToastUtils2

internal suspend fun LoginForSms.smsLogin(params: Map<String, Any>) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).loginForSms(params)
    }.onSuccess { data ->
        if (data != null) {
            // A null userFlag counts as false, so that user goes to registration.
            if (data.userFlag == true) {
                // String templates store a null field as the text "null", not as an empty value.
                MMKVUtils.userName = "${data.name}"
                MMKVUtils.UID = "${data.uid}"
                MMKVUtils.token = "${data.token}"
                MMKVUtils.refreshToken = "${data.refreshToken}"
                MMKVUtils.phone = "${data.phone}"
                MMKVUtils.header = "${data.header}"
                MMKVUtils.cxUID = "${data.cxuid}"
                MMKVUtils.loginSuccess = true
                XEventBus.post("common_login", true)
                XEventBus.post("common_login_code")
                // This branch posts the login events but does not call dismissDialog itself.
                launch(CoursePermissionCoroutine(this, false))
            } else {
            // Both branches build the same bundle and differ only in the target activity chosen by
            // the simple-register setting.
            if (MMKVUtils.getIsSimpleRegister()) {
                val bundle = Bundle()
                bundle.putString("param_phone", phone.value.toString())
                bundle.putString("param_code", code.value.toString())
                bundle.putInt("intent_key_1", 89)
                startActivity(RegisterSimpleActivity::class.java, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("param_phone", phone.value.toString())
                bundle.putString("param_code", code.value.toString())
                bundle.putInt("intent_key_1", 89)
                startActivity(Register2Activity::class.java, bundle)
            }
            dismissDialog()
            }
        } else {
            // A success with null data closes the dialog without any message.
            dismissDialog()
        }
    }.onServerError { code, msg ->
        ToastUtils2.showToast(msg ?: b_2.d(code, "未知错误"))
        dismissDialog()
    }.onOtherError { _ ->
        ToastUtils2.showToast("网络错误，请重试")
        dismissDialog()
    }
}
