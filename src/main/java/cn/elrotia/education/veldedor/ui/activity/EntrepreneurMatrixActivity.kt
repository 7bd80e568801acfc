/*
 * Shows a paged matrix list for the topic id from the intent, filtered by an industry selector.
 * initView resets the view model's page and configures the adapter's load-more behaviour. It sends
 * load-more to LoadMoreListener, item clicks to ClickDispatcher.CASE_7 and industry picks to
 * onIndustrySelected. It then stores the topic id as queryId and launches initData.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeActivityEntrepreneurBinding
import app.dispatch.ClickDispatcher
import app.dispatch.LoadMoreListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.veldedor.viewmodel.EntrepreneurMatrixViewModel
import app.veldedor.viewmodel.initData
import app.veldedor.viewmodel.onIndustrySelected

class EntrepreneurMatrixActivity :
    BaseVmActivity<EntrepreneurMatrixViewModel, AeActivityEntrepreneurBinding>() {

    lateinit var topicId: String

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).height, binding.statusBarView)
        topicId = intent?.extras?.getString("intent_id") ?: ""
        binding.toolbarTitle.text =
            intent?.extras?.getString("intent_title")

        viewModel.apply {
            // The page counter is set before initData runs, so the first load starts from page 1.
            page = 1
            matrixAdapter.loadMoreModule.isEnableLoadMore = true
            matrixAdapter.loadMoreModule.enableLoadMoreEndClick = false
            matrixAdapter.loadMoreModule.preLoadNumber = 1
            // As on the certificate screen, the next page is requested one item before the end,
            // and a short first page triggers no further loads.
            matrixAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this, 13))
            matrixAdapter.loadMoreModule.isAutoLoadMore = true
            matrixAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            matrixAdapter.setOnItemClickListener(ClickDispatcher.CASE_7)
            industryAdapter.setSelectIndexListener(
                this::onIndustrySelected
            )

            // queryId is assigned just before launch, so initData runs with this topic already in
            // the view model.
            queryId = topicId
            launch({ initData() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }
}
