/*
 * Major-picking screen. It reads an optional selected school, a selection index and an optional
 * title from the launching intent, and gives the search field focus. It stores the school and
 * index on SchoolSearchVM before calling setUp, so setUp runs with both set. Back presses go
 * through the back dispatcher.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivitySelectMajorBinding
import cn.elrotia.education.personal.bean.SchoolBean
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.SchoolSearchVM

class SelectMajorActivity :
    BaseVmActivity<SchoolSearchVM, PersonalActivitySelectMajorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        //状态栏高度处理
        StatusBarUtils.applyStatusBarPadding(
            this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView
        )

        //选择的学校
        val selectedSchoolBean = if (intent?.extras?.get(PARAM_ORGANIZATION_BEAN) != null)
            // A missing extra gives null. A present extra of any type other than SchoolBean throws
            // ClassCastException here.
            intent?.extras?.get(PARAM_ORGANIZATION_BEAN) as SchoolBean else null

        //选择的index
        val selectedIndex = if (intent?.extras?.get("intent_type") != null)
            // Defaults to 0 when the extra is missing. A present value that is not an Int makes
            // the cast throw.
            intent?.extras?.get("intent_type") as Int else 0

        // The toolbar keeps its layout text unless the intent supplies a title.
        intent?.extras?.getString("intent_title")?.let {
            binding.toolbarTitle.text = it
        }

        binding.edtNew1.isFocusable = true
        binding.edtNew1.isFocusableInTouchMode = true
        binding.edtNew1.requestFocus()
        // Both fields are assigned before setUp, which is the last step of initView.
        viewModel.run {
            //选择的学校
            this.selectedSchool = selectedSchoolBean
            this.selectedIndex = selectedIndex
            this.setUp()
        }
    }

    override fun initViewObserver() {

        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    companion object {
        const val PARAM_ORGANIZATION_BEAN = "param_organization_bean"
    }
}
