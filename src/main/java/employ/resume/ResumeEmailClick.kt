/*
 * On a click, opens the owner's job-info editor with code 1003 and the stored email. The email
 * passes as null when contentData, base or email is null.
 */
package employ.resume

import android.view.View

class ResumeEmailClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        val resumeIntentionalData = owner.viewModel.contentData

        val base = resumeIntentionalData?.base

        val email = base?.email

        owner.openJobInfoEdit(1003, email)

    }
}
