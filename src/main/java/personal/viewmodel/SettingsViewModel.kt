/*
 * Settings-screen view model that opens the user and privacy agreements in NormalWebViewActivity,
 * runs logout through LogoutAction, and reloads the user from the server. The action fields are
 * CallbackHolder instances that call the private navigation methods or launch LogoutAction in a
 * coroutine, while results reach the screen through SingleLiveData. An upload task, once assigned
 * to ossUploadTask, is cancelled when the view model is cleared.
 */
package personal.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.filter.VersionViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import api.PersonalApi
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.MyApplication
import cn.elrotia.education.personal.bean.OssSettingBean
import cn.elrotia.education.personal.bean.UserBean
import cn.elrotia.education.webview.NormalWebViewActivity
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

class SettingsViewModel : VersionViewModel() {
    /**
     * Null means there is no upload for onCleared to cancel.
     */
    var ossUploadTask: OSSAsyncTask<PutObjectResult>? = null

    val messageLiveData = SingleLiveData<String>()
    val resultLiveData = SingleLiveData<String>()
    /** The user as last fetched by refreshUserInfo (the screen shows its code and mobile). */
    val userInfoLiveData = SingleLiveData<UserBean>()

    val ossSetting = ObservableField<OssSettingBean>()

    //用户协议
    @JvmField val userAgreementAction = CallbackHolder<Void> { toUserAgreement() }

    //隐私协议
    @JvmField val privacyAgreementAction = CallbackHolder<Void> { toPrivacyAgreement() }

    private fun toUserAgreement() {
        val bundle = Bundle()
        // The two agreement methods differ only in the page URL passed under intent_url.
        bundle.putString(
            "intent_url",
            "https://resource.example/user-agreement/userAgreementEducation.html"
        )
        startActivity(NormalWebViewActivity::class.java, bundle)
    }

    private fun toPrivacyAgreement() {
        val bundle = Bundle()
        bundle.putString(
            "intent_url",
            "https://resource.example/user-agreement/privacyAgreementEducation.html"
        )
        startActivity(NormalWebViewActivity::class.java, bundle)
    }

    //退出登录
    @JvmField val logoutAction = CallbackHolder<Void> { launch { LogoutAction(this@SettingsViewModel).execute() } }

    /**
     * 退出登陆
     */
    fun logout() {
        // MMKVUtils.loginOut runs before loggedOut is set and common_logout is posted, and finish
        // comes last, so anything reacting to common_logout already sees loggedOut as true.
        MMKVUtils.loginOut()
        MyApplication.loggedOut = true
        //这里发送下退出登陆的广播
        XEventBus.post("common_logout", true)
        finish()
    }

    /**
     * Reloads the user from the server, stores the name and posts it to resultLiveData; the
     * loading dialog shows only when asked for.
     */
    fun refreshUserInfo(showLoading: Boolean) {
        if (showLoading) {
            showDialog("加载中")
        }
        // Every outcome dismisses the dialog; a successful call with a null user changes no
        // LiveData.
        launch {
            handleApiResult {
                RetrofitManager.getApiService(PersonalApi::class.java).getUserInfo()
            }.onSuccess {
                dismissDialog()
                it?.let { user ->
                    MMKVUtils.userName = "${user.name}"
                    // The name is stored as a template string, so a null name is saved as the text
                    // null, and resultLiveData posts the value read back from MMKVUtils.
                    resultLiveData.value = MMKVUtils.userName
                    userInfoLiveData.value = user
                }
            }.onServerError { _, _ ->
                dismissDialog()
            }.onOtherError {
                dismissDialog()
            }
        }
    }

    /**
     * 清除时取消OSS上传任务
     */
    override fun onCleared() {
        super.onCleared()
        ossUploadTask?.cancel()
    }

}
