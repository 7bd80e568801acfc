/*
 * Shows a paged list of strategically signed companies from the view model's adapter and requests
 * the first page when the view is built. The adapter's load-more module hands load-more events to
 * a ListenerDispatcher bound to the view model, item clicks go to a shared ClickDispatcher, and
 * the back image uses a ClickHandler.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import course.viewmodel.ListenerDispatcher
import app.util2.ClickHandler
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EmployActivityCompanyBinding
import app.dispatch.ClickDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import employ.viewmodel.CompanyStrategyViewModel

//中央企业战略签约企业活动
class CentralEnterprisesActivity : BaseVmActivity<CompanyStrategyViewModel, EmployActivityCompanyBinding>() {

    companion object{
        private const val DEFAULT_FLAG = 0
    }

    override fun initVariableId() = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setup(this, StatusBarHeightHolder(this).height, binding.statusBarView)
        viewModel.apply {
            // Resetting pageIndex to 1 before fetchPage makes the first request start from the
            // first page.
            pageIndex = 1
            companyStrategyAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                enableLoadMoreEndClick = false
                // With preLoadNumber 1, load-more fires once the last item scrolls into view.
                preLoadNumber = 1
                setOnLoadMoreListener(ListenerDispatcher(viewModel, 9))
                isAutoLoadMore = true
                // A first page too short to fill the screen does not trigger load-more on its own.
                isEnableLoadMoreIfNotFullPage = false
            }
            companyStrategyAdapter.setOnItemClickListener(ClickDispatcher.CASE_21)
            fetchPage(true)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setOnClickListener(ClickHandler(this, 5))
    }
}
