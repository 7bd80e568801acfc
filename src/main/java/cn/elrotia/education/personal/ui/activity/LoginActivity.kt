/*
 * Sign-in screen that resets or logs out the view model's session according to its launch extras,
 * and shows or hides the register, SMS and student-number entries from flags stored in MMKVUtils.
 * Observers on loginOnlyFlag and schoolFlag keep the switch button and the school or organization
 * row in step with the view model. Event-bus messages for registration, phone binding or login
 * success close the screen.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import app.listener.LoginFieldObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.showView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.MyApplication
import cn.elrotia.education.databinding.PersonalActivityLoginBinding
import com.blankj.utilcode.util.LogUtils
import personal.viewmodel.LoginViewModel
import personal.viewmodel.logout

class LoginActivity : BaseVmActivity<LoginViewModel, PersonalActivityLoginBinding>() {

    override fun initVariableId() = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The binding follows the view model's live values, so the sign-in button takes touches once both fields are filled.
        binding.lifecycleOwner = this

        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // Reset on every start; only extras passed at launch can set a different value.
        MyApplication.launchCount = 0

        intent?.extras?.apply {
            // A missing key gives DEFAULT_INT_FLAG, so launchCount stays 0.
            getInt("intent_key", DEFAULT_INT_FLAG).apply {
                MyApplication.launchCount = this
                val needLogout = getBoolean("needLogout", false)
                LogUtils.d("reLogin")
                // This branch runs only when the intent carries extras; without extras, neither
                // logout nor clear is called.
                if (needLogout) {
                    viewModel.logout()
                } else {
                    viewModel.clear()
                }
            }
        }

        //是否隐藏注册入口
        if (MMKVUtils.hiddenRegister) {
            // With register hidden, forget-password stands alone and is centred; otherwise it is
            // right-aligned.
            binding.tvRegister.visibility = View.GONE
            binding.tvForgetPassword.gravity = Gravity.CENTER
        } else {
            binding.tvRegister.visibility = View.VISIBLE
            binding.tvForgetPassword.gravity = Gravity.END
        }

        //是否隐藏手机验证码登录入口
        if (MMKVUtils.hiddenSmsLogin) {
            binding.tvSmsLogin.hideView()
        } else {
            binding.tvSmsLogin.showView()
        }

        //是否隐藏学号/工号登录入口
        if (MMKVUtils.hiddenStudentNumberLogin) {
            binding.tvSwitchBtn.hideView()
        } else {
            binding.tvSwitchBtn.showView()
        }

    }

    override fun initViewObserver() {
        // 返回
        binding.backImg.setOnClickListener { finish() }

        // 手机号登录、学号/工号登录切换
        viewModel.loginOnlyFlag.observe(this@LoginActivity, Observer {
            // Only an explicit false shows the switch button, and then only if SMS login is not
            // hidden; true or null hides it.
            if (it == false) {
                if (MMKVUtils.hiddenSmsLogin) {
                    binding.tvSwitchBtn.hideView()
                } else {
                    binding.tvSwitchBtn.showView()
                }
            } else {
                binding.tvSwitchBtn.hideView()
            }
        })

        // 是否选择了学校
        viewModel.schoolFlag.observe(this@LoginActivity, Observer {
            // A null value takes the else branch and shows the organization row.
            if (it == false) {
                binding.rlSchool.showView()
                binding.rlOrganization.hideView()
            } else {
                binding.rlSchool.hideView()
                binding.rlOrganization.showView()
            }
        })

        // 选择组织/学校成功
        XEventBus.observe(this, "personal_organization_success", false, LoginFieldObserver(this, 2))
        // 注册成功，完成当前界面
        XEventBus.observe(this, "personal_register_success", false) {
            finish()
        }
        // 绑定手机号成功，完成当前界面
        XEventBus.observe(this, "personal_bind_phone_success", false) {
            finish()
        }
        // 登录成功回调，完成当前界面
        XEventBus.observe(this, "common_login_code", false) {
            finish()
        }
    }

    /**
     * Zero is the fallback for the intent_key extra read in initView.
     */
    companion object {
        //默认启动参数
        const val DEFAULT_INT_FLAG = 0
    }

}
