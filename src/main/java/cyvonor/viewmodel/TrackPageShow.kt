package cyvonor.viewmodel

class TrackPageShow(private val viewModel: CyvoNorDetailVM) : Function0<Unit> {
    override fun invoke() {
        // The sygh01 course opens only for logged-in users with an organization and user name set.
        if (viewModel.isLoggedIn() && viewModel.checkOrganizationAndUser()) {
            viewModel.checkCoursePermission(
                "sygh01"
            )
        }
    }
}
