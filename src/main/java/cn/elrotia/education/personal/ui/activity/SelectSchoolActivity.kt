/*
 * School-picking screen. It takes an optional preselected school and an optional title from the
 * launching intent, and focuses the search field. It stores the school on SelectSchoolVM and then
 * calls setUp, so setUp sees the preselection. Back presses go through the back dispatcher.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivitySelectSchoolBinding
import cn.elrotia.education.personal.bean.SchoolBean
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.SelectSchoolVM

class SelectSchoolActivity : BaseVmActivity<SelectSchoolVM, PersonalActivitySelectSchoolBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        //状态栏高度处理
        StatusBarUtils.applyStatusBarPadding(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        //选择的学校
        val selectedSchoolBean = if (intent?.extras?.get(PARAM_ORGANIZATION_BEAN) != null)
            // A missing extra gives null. A present extra that is not a SchoolBean throws
            // ClassCastException.
            intent?.extras?.get(PARAM_ORGANIZATION_BEAN) as SchoolBean else null

        // The title text is replaced only when the intent carries one.
        intent?.extras?.getString("intent_title")?.let {
            binding.toolbarTitle.text = it
        }

        binding.edtNew1.isFocusable = true
        binding.edtNew1.isFocusableInTouchMode = true
        binding.edtNew1.requestFocus()

        // The selection is assigned before setUp so that setUp sees it.
        viewModel.run {
            //选择的学校
            this.selectedSchool = selectedSchoolBean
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
