/*
 * Backs a consent screen for the user agreement and privacy policy. It tracks the checkbox state
 * and the visibility of a hint, and it opens each policy page in a web view.
 * loadOrganizationModules fetches the module permissions, stores them or a forbid-all flag through
 * MMKVUtils, and then closes the screen. It closes either by posting closeEvent through
 * finishWithResult or by calling finish(), chosen by its bolOut argument. Checking the box, or two
 * seconds after scheduleHideHint, sets the hint back to INVISIBLE.
 */
package personal.viewmodel

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import network.ApiService
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.webview.NormalWebViewActivity
import java.util.Timer
import java.util.TimerTask
import app.util2.ToastUtils2

open class AgreementPrivateViewModel : BaseViewModel() {
    val closeEvent = SingleLiveData<Boolean>()

    var agreementChecked = ObservableField(false)
    var hintVisibility = ObservableInt(View.INVISIBLE)

    /**
     * Toggles agreementChecked and ignores the Editable argument. A null state is not equal to
     * true, so it flips to true. Only the change to checked hides the hint; unchecking leaves the
     * hint as it was.
     */
    @JvmField var onCheckChange = CallbackHolder<Editable> { _: Editable? ->
        if (agreementChecked.get() == true) {
            agreementChecked.set(false)
        } else {
            agreementChecked.set(true)
            hintVisibility.set(View.INVISIBLE)
        }
    }
    /**
     * Unlike onCheckChange, this sets the state from the given value instead of toggling it, and
     * it hides the hint only when that value is true.
     */
    @JvmField var onAgreementChecked = CallbackHolder<Boolean> { isChecked: Boolean ->
        if (isChecked) {
            hintVisibility.set(View.INVISIBLE)
        }
        agreementChecked.set(isChecked)
    }

    /**
     * The work runs inside CoursePermissionCoroutine, which gets this ViewModel and the playback
     * flag (default false).
     */
    fun loadCoursePermission(isPlayback: Boolean? = false) {
        launch(
            CoursePermissionCoroutine(
                this,
                isPlayback
            )
        )
    }

    fun loadOrganizationModules(bolOut:Boolean?){
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getOrganizationModules()
            }.onSuccess {
                dismissDialog()
                // A non-null body is saved as the authority and lifts forbid-all. A null body
                // clears the saved authority and forbids every module, so anything reading
                // MMKVUtils afterwards sees no access.
                if (it != null) {
                    MMKVUtils.saveAuthority(it)
                    MMKVUtils.setAllForbid(false)
                } else {
                    MMKVUtils.clearAuthority()
                    MMKVUtils.setAllForbid(true)
                }
                // Only an explicit true takes the closeEvent path; false and null both call
                // finish().
                if(bolOut==true){
                    finishWithResult()
                }else{
                    finish()
                }
            }.onServerError { code, message, errorCode ->
                // These error codes forbid all modules instead of showing an error
                if (errorCode == "x440001" || errorCode == "x440002") {
                    MMKVUtils.clearAuthority()
                    MMKVUtils.setAllForbid(true)
                    if(bolOut==true){
                        finishWithResult()
                    }else{
                        finish()
                    }
                } else {
                    // Any other server error only shows a toast with the code, and the screen
                    // stays open with the stored authority unchanged.
                    ToastUtils2.replaceToast("未知错误$code")
                }

                dismissDialog()
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                dismissDialog()

            }
        }
    }

    /**
     * The first run is after 2000 ms. The task cancels itself and its Timer on that first run, so
     * the 1000 ms period never repeats and the hint is hidden exactly once, from the Timer's own
     * thread.
     */
    fun scheduleHideHint() {
        val timer = Timer("timer")
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                cancel()
                timer.cancel()
                hintVisibility.set(View.INVISIBLE)
            }
        }, 2000L, 1000L)
    }

    /**
     * Passes the page address under the "intent_url" key, which NormalWebViewActivity receives in
     * its bundle.
     */
    @JvmField var onUserAgreementClick = CallbackHolder<Void>({
        val bundle = Bundle().apply {
            putString(
                "intent_url",
                "https://public-resource.example/user-agreement/userAgreementEducation.html"
            )
        }
        startActivity(NormalWebViewActivity::class.java, bundle)
    })
    @JvmField var onPrivacyClick = CallbackHolder<Void>({
        val bundle = Bundle().apply {
            putString(
                "intent_url",
                "https://public-resource.example/user-agreement/privacyAgreementEducation.html"
            )
        }
        startActivity(NormalWebViewActivity::class.java, bundle)
    })

    /**
     * Closing goes through closeEvent for an observer to handle, instead of finish(), and the
     * dialog is dismissed here as well.
     */
    fun finishWithResult() {
        closeEvent.value = true
        dismissDialog()
    }

}
