package cn.elrotia.education.home.activity

import app.home.viewmodel.MainViewModel

/**
 * Ignores the event string and refreshes; the activity's viewModel must be a MainViewModel, or the
 * cast throws.
 */
class MainActivityEventHandler(val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        (activity.viewModel as MainViewModel).refreshModuleVisibility()
    }
}
