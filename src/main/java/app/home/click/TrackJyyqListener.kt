/*
 * Click handler that runs two checks in order: checkLoginAndOrganization(1), then checkAuthority
 * for "WM_JYYQ_CSTK" with both flags true. Only when both pass does it call getDragonToken(2); a
 * failure at either step ends the click.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class TrackJyyqListener(
    private val activity: MainActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (activity.checkLoginAndOrganization(1)) {
            if (activity.viewModel.checkAuthority(
                    "WM_JYYQ_CSTK",
                    true,
                    true
                )
            ) {
                activity.viewModel.getDragonToken(2)
            }
        }
    }
}
