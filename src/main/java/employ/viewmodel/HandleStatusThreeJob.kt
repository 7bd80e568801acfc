/*
 * Schedules a delayed selection refresh on EmployPersonJobVM. It waits two seconds on the Default
 * dispatcher, then calls refreshUserSelect on Main with the stored refresh flag. The returned Job
 * is tied to viewModelScope, so callers can cancel it and clearing the view model also cancels it.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class HandleStatusThreeJob(private val viewModel: EmployPersonJobVM, private val refresh: Boolean) {
    fun handle(): Job {
        return viewModel.viewModelScope.launch(Dispatchers.Default) {
            try {
                kotlinx.coroutines.delay(2000)
                withContext(Dispatchers.Main) {
                    viewModel.refreshUserSelect(refresh)
                }
            } catch (e: Exception) {
                // If the wait throws, the trace is printed and the same refresh is attempted.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    viewModel.refreshUserSelect(refresh)
                }
            }
        }
    }
}
