/*
 * Builds a reload callback that shows the loading dialog, cancels the pending load, applies a
 * non-empty contentLabelId and restarts paging at page 1 for topicId.
 */
package app.veldedor.viewmodel

inline fun IndustryReloadHandler( viewModel: CertificateIntroductionVM, topicId: String): (String?, String?) -> Unit {
    return { keyword: String?, contentLabelId: String? ->
        viewModel.loadingChange.showDialog.value = "加载中"
        viewModel.loadJob?.cancel()
        if (!contentLabelId.isNullOrEmpty()) viewModel.contentLabelId = contentLabelId
        if (!keyword.isNullOrEmpty()) viewModel.keyword = viewModel.keyword
        viewModel.page=1
        viewModel.getIndustryById(viewModel.page,topicId)
    }
}
