/*
 * Registration screen that finishes sign-up for a phone number already checked earlier. It reads
 * the countdown, phone and code from the launching intent, passes them to RegisterViewModel, and
 * fills the view model's year list. A school picked on another screen arrives through XEventBus,
 * is stored on the view model, and triggers a recheck of the submit state. The screen reacts to
 * the view model's close event through RegisterSimpleObserver.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityRegisterSimpleBinding
import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import java.util.Calendar
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.RegisterViewModel
import app.ui.common.DialogUtils
import app.listener.RegisterSimpleObserver

class RegisterSimpleActivity :
    BaseVmActivity<RegisterViewModel, PersonalActivityRegisterSimpleBinding>() {

    /**
     * Countdown length in seconds passed to the view model. It stays 90 unless the launching
     * intent carries "intent_key_1".
     */
    var countdownSeconds = 90

    var phone: String = ""
    var code: String = ""
    /**
     * The dialog is built on the first call to getChangeUrlDialog, so a screen that never asks for
     * it creates no dialog.
     */
    val changeUrlDialogLazy: Lazy<DialogUtils> = lazy {
        DialogUtils(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The school and button states are bound to LiveData, which update the views only with an owner.
        binding.lifecycleOwner = this
        //状态栏高度处理
        StatusBarUtils.applyStatusBarPadding(
            this, StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        // With no intent or no extras the method ends here, so initVal is never called and the
        // year list is never filled.
        val intent = intent ?: return
        val extras = intent.extras ?: return
        countdownSeconds = extras.getInt("intent_key_1", 90)
        phone = extras.getString(PARAM_PHONE) ?: ""
        code = extras.getString(PARAM_CODE) ?: ""

        viewModel.run {
            // The view model has its own phone and countdownSeconds, so the screen's are named.
            initVal(this@RegisterSimpleActivity.phone, code, this@RegisterSimpleActivity.countdownSeconds)

            // 最近 30 年，从今年开始倒序
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // downTo includes both ends. For current year Y this adds Y, Y-1 … Y-29, which is
            // thirty entries with the newest first.
            for (curIndex in year downTo year - 30 + 1) {
                accountSettings.add(
                    AccountSettingBean(false, curIndex.toString(), "")
                )
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObserver() {

        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //选学校
        XEventBus.observe(this, "personal_register_school", false) { it ->

            val schoolBean = it as? RegisterSchoolBean
            // Payloads that are not a RegisterSchoolBean, including null, are dropped without
            // changing the selection.
            schoolBean ?: return@observe
            viewModel.selectedSchoolLiveData.value = schoolBean

            // This runs after the school is stored, so the recheck sees the new selection.
            viewModel.updateSubmitEnabled()
        }
        // Signed in after registering: the dialog offers account details or closes the screen.
        viewModel.closeEvent.observe(this, RegisterSimpleObserver(this, 1))
    }

    companion object {
        const val PARAM_PHONE = "param_phone"
        const val PARAM_CODE = "param_code"
    }

    fun getChangeUrlDialog() = changeUrlDialogLazy.value
}
