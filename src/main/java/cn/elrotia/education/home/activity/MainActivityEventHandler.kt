package cn.elrotia.education.home.activity

/**
 * Ignores the event string and refreshes the module visibility.
 */
class MainActivityEventHandler(val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.viewModel.refreshModuleVisibility()
    }
}
