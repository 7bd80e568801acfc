/*
 * On a click, switches the owner to tab 2; the sibling handlers switch to 3 and 4.
 */
package employ.resume

import android.view.View

class ResumeTabSelectClick : Function1<View, Unit> {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.switchTab(2)

    }
}
