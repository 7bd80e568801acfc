/*
 * On a click, calls the owner's requestAvatarPermission and does nothing else.
 */
package employ.resume

import android.view.View

class ResumeReloadClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        this.owner.requestAvatarPermission()

    }
}
