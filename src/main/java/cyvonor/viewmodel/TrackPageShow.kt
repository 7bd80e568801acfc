package cyvonor.viewmodel

class TrackPageShow(private val page: CyvoNorDetailVM) : Function0<Unit> {
    override fun invoke() {
        // The page view is recorded only for logged-in users who belong to an organization.
        if (page.isLoggedIn() && page.hasOrganization()) {
            page.trackPageShow(
                "sygh01"
            )
        }
    }
}
