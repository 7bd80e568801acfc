/*
 * On a click, opens the owner's job-info editor with code 1001 and the stored name. The name is
 * null when contentData or base is null.
 */
package employ.resume

import android.view.View

class ResumeNameClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        val resumeIntentionalData = owner.viewModel.contentData

        val base = resumeIntentionalData?.base

        val name = base?.name

        owner.openJobInfoEdit(1001, name)

    }
}
