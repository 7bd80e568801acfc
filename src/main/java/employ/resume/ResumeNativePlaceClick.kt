/*
 * On a click, opens the owner's job-info editor with code 1004 and the stored native place. The
 * value is null when contentData or base is null.
 */
package employ.resume

import android.view.View

class ResumeNativePlaceClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        val resumeIntentionalData = owner.viewModel.contentData

        val base = resumeIntentionalData?.base

        val nativePlace = base?.nativePlace

        owner.openJobInfoEdit(1004, nativePlace)

    }
}
