/*
 * Lets the user pick from a school list: it reads a RegisterSchoolBean from the intent into the
 * view model, focuses the edtNew1 input and routes adapter item clicks to MultiTypeListener with
 * code 17. Back clicks go to ClickHandler with code 27.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityOrganizationSchoolBinding
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import app.energy.viewmodel.MultiTypeListener
import app.util2.ClickHandler
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.RegisterSchoolViewModel2

class OrganizationListActivity : BaseVmActivity<RegisterSchoolViewModel2, PersonalActivityOrganizationSchoolBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // The nullable cast turns a missing extra or missing intent into a null school; an extra
        // of another type throws ClassCastException.
        val schoolBean = intent?.extras?.get(PARAM_ORGANIZATION_BEAN) as RegisterSchoolBean?
        binding.edtNew1.isFocusable = true
        // Both flags are set first because requestFocus does nothing on a view that cannot take
        // focus.
        binding.edtNew1.isFocusableInTouchMode = true
        //获取焦点
        binding.edtNew1.requestFocus()
        // The view model holds the school that was passed in.
        viewModel.school = schoolBean
        viewModel.schoolAdapter.setOnItemClickListener(MultiTypeListener(viewModel, 17))
    }



    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 27))

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Extra key under which callers put the RegisterSchoolBean.
         */
        const val PARAM_ORGANIZATION_BEAN = "param_organization_bean"
    }
}
