/*
 * Handles the part of the forgotten password flow that takes the phone and code passed by the
 * caller into PasswordSettingViewModel and refreshes its submit state. Back clicks go to
 * ClickHandler. The visibility flags for both password fields are observed by
 * PasswordVisibilityObserver, told apart by 0 and 1.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityForgetPassword2Binding
import app.util2.ClickHandler
import app.listener.PasswordVisibilityObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.PasswordSettingViewModel

/**
 *忘记密码
 */
class ForgetPassword2Activity : BaseVmActivity<PasswordSettingViewModel, PersonalActivityForgetPassword2Binding>() {


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent?.apply {
            extras?.apply {
                viewModel.apply {
                    // Both extras are required, because a missing one makes !! throw; with no
                    // intent or no extras, the whole block, including updateSubmitState, is
                    // skipped.
                    phone = getString(PARAM_PHONE)!!
                    code = getString(PARAM_CODE)!!
                    updateSubmitState()
                }
            }
        }
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 20))
        viewModel.apply {
            passwordVisible.observe(this@ForgetPassword2Activity, PasswordVisibilityObserver(this@ForgetPassword2Activity, 0))
            repeatPasswordVisible.observe(this@ForgetPassword2Activity, PasswordVisibilityObserver(this@ForgetPassword2Activity, 1))
        }
    }

    companion object {
        const val PARAM_PHONE = "param_phone"
        const val PARAM_CODE = "param_code"
    }
}
