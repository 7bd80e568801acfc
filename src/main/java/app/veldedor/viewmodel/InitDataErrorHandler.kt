/*
 * Error callback for CertificateIntroductionVM loads: it toasts a network error, dismisses the
 * loading dialog, and marks detailAdapter load-more failed but still enabled.
 */
package app.veldedor.viewmodel

import app.util2.ToastUtils2

class InitDataErrorHandler(
    private val viewModel: CertificateIntroductionVM
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils2.replaceToast("网络错误，请重试")
        viewModel.loadingChange.dismissDialog.value = true
        viewModel.detailAdapter.loadMoreModule?.isEnableLoadMore = true
        viewModel.detailAdapter.loadMoreModule?.loadMoreFail()
    }
}
