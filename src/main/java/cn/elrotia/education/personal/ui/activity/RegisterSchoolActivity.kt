/*
 * Lets the user pick a school during registration. It takes any previously chosen school from the
 * intent, focuses the school-name field, and routes list item clicks to a listener bound to the
 * view model.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import app.energy.viewmodel.MultiTypeListener
import app.listener.ViewClickDispatcher
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityRegisterSchoolBinding
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.RegisterSchoolViewModel

/**
 * @description 注册页面选择学校page
 */
class RegisterSchoolActivity : BaseVmActivity<RegisterSchoolViewModel, PersonalActivityRegisterSchoolBinding>() {
    public override fun initView(savedInstanceState: Bundle?) {
        // 状态栏适配
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        // No extra means no prior selection. A present extra must be a RegisterSchoolBean, or the
        // cast throws.
        if (intent?.extras?.get(PARAM_SCHOOL_BEAN) == null) {
            viewModel.selectedSchool=null
        }else{
            viewModel.selectedSchool=intent?.extras?.get(PARAM_SCHOOL_BEAN) as RegisterSchoolBean
        }
        //学校名称
        binding.edtNew1.setFocusable(true)
        binding.edtNew1.setFocusableInTouchMode(true)
        // Requesting focus puts the cursor in the school-name field as the screen opens.
        binding.edtNew1.requestFocus()

        // 为适配器设置点击监听器
        viewModel.schoolAdapter.setOnItemClickListener(
            MultiTypeListener(viewModel, 18)
        )

    }

    public override fun initViewObserver() {
        // 返回按钮 -> 关闭页面
        binding.backImg.setOnClickListener(ViewClickDispatcher(this, 2))
    }

    /**
     * 初始化变量
     */
    public override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        const val PARAM_SCHOOL_BEAN = "param_school_bean"
    }
}
