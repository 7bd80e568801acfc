package app.veldedor.viewmodel

import app.util2.ToastUtils2

/**
 * Handles a failed page load of the SocialEssentialsVM article list.
 */
class PageLoadErrorHandler(
    private val viewModel: SocialEssentialsVM,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils2.replaceToast("网络错误，请重试")
        viewModel.loadingChange.dismissDialog.value = true
        // Load more is re-enabled before loadMoreFail, the same order as the failure path in
        // InitDataLambda.
        viewModel.detailAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.detailAdapter.loadMoreModule.loadMoreFail()
    }}
