/*
 * Asks the server for the match status and updates the job view model by it: 0 resets loadState
 * and tabState, 3 sets tabState to 1 and starts a follow-up job, and any other status or any error
 * calls markLoaded.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import kotlinx.coroutines.launch

class RecruitmentMatchStatusFetch(
    private val viewModel: EmployPersonJobVM,
    private val dismissOnEnd: Boolean,
    private val showProgress: Boolean,
) {
    suspend fun fetch() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(EmploymentApi::class.java)
                .getMatchStatus()
        }
            .onSuccess { status ->
                when (status) {
                    0 -> {
                        viewModel.loadState.set(0)
                        viewModel.tabState.set(0)
                        // With dismissOnEnd false the dialog stays up.
                        if (dismissOnEnd) viewModel.dismissDialog()
                    }

                    3 -> {
                        viewModel.tabState.set(1)
                        // dismissOnEnd is handed on here, and the returned job is kept in
                        // viewModel.job.
                        viewModel.job = HandleStatusThreeJob(viewModel, dismissOnEnd).handle()
                    }

                    // Any other status, or no status at all
                    else -> viewModel.markLoaded(showProgress)
                }
            }
            .onServerError { _, _ -> viewModel.markLoaded(showProgress) }
            .onOtherError { viewModel.markLoaded(showProgress) }
    }
}
