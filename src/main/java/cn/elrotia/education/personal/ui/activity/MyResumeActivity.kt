/*
 * Sets up a list screen whose adapter lives in MyResumeViewModel: it tunes the adapter's load-more
 * module, marks loading, launches CoursePageCoroutine on the view model's scope and attaches a
 * header view. Back clicks go to ClickHandler with code 25.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityMyResumeBinding
import app.util2.ClickHandler
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.CoursePageCoroutine
import personal.viewmodel.MyResumeViewModel

class MyResumeActivity : BaseVmActivity<MyResumeViewModel, PersonalActivityMyResumeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // Load-more is switched off here, so the next four flags only matter if something enables
        // it later; preLoadNumber 1 would then trigger a load one item before the end.
        viewModel.resumeAdapter.loadMoreModule.isEnableLoadMore = false
        viewModel.resumeAdapter.loadMoreModule.enableLoadMoreEndClick = false
        viewModel.resumeAdapter.loadMoreModule.preLoadNumber = 1
        viewModel.resumeAdapter.loadMoreModule.isAutoLoadMore = true
        viewModel.resumeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Loading is set before the launch so the bound view shows it from the start of the
        // request.
        viewModel.loading.set(true)
        viewModel.launch { CoursePageCoroutine(viewModel).getCoursePage() }

        // Inflated with no parent and attachToRoot false, since the adapter adds it as a header
        // above the items.
        val headerView = LayoutInflater.from(this).inflate(R.layout.layout_not_exist, null, false)
        viewModel.resumeAdapter.setHeaderView(headerView)
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 25))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        const val defaultFlag = 0
    }


}
