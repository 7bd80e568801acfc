package cyvonor.viewmodel

class TrackPageShow(private val page: CyvoNorDetailVM) : Function0<Unit> {
    override fun invoke() {
        // The sygh01 course opens only for logged-in users with an organization and user name set.
        if (page.isLoggedIn() && page.checkOrganizationAndUser()) {
            page.checkCoursePermission(
                "sygh01"
            )
        }
    }
}
