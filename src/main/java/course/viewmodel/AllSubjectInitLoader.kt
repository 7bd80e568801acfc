/*
 * Collects the view model's industry list and, for each non-empty emission, selects the first
 * industry, shows the list, then fetches that industry's subject labels and selects the first
 * label. The industry id passes through finishEvent into the label request, and the chosen label's
 * id goes to messageEvent.
 */
package course.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

/** 收集行业列表：选中第一项后加载该项的标签列表 */
class AllSubjectInitLoader(
    private val viewModel: AllSubjectViewModel
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {

        // Each emitted list resets the selection to its first industry and reloads that industry's
        // labels. An empty list is skipped, since data[0] is read below.
        viewModel.industryList.collect { data ->
            if (data.isEmpty()) return@collect
            // finishEvent holds the selected industry id, and the request below reads it back with
            // !!, so it must be set before launch.
            viewModel.finishEvent.value = data[0].id

            viewModel.keyword.set(data[0].name)
            data[0].select = true

            viewModel.allSubjectAdapter.setList(data)

            viewModel.launch {
                viewModel.handleApiResult {
                    RetrofitManager.getApiService(VeldeDorApi::class.java)
                        .getSubjectLabels(viewModel.finishEvent.value!!)
                }.onSuccess {
                    if (!it.isNullOrEmpty()) {
                        it[0].select = true

                        viewModel.title.set(it[0].name)

                        viewModel.messageEvent.value = it[0].id
                        // The hint is the total-label text followed by the count, e.g. 5 labels
                        // gives that text plus "5".
                        viewModel.hint.set(ResourceUtils.getString(R.string.txt_total) + it.size)
                    }

                    // This also runs for a null or empty result, which clears the label row.
                    viewModel.subjectHeaderLabelAdapter.setList(it)
                }.onServerError { code, msg ->
                    viewModel.subjectHeaderLabelAdapter.setList(null)
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }.onOtherError {
                    viewModel.subjectHeaderLabelAdapter.setList(null)
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
            }
        }
    }
}
