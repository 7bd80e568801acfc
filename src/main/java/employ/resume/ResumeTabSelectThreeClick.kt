/*
 * On a click, switches the owner to tab 3; the sibling handlers switch to 2 and 4.
 */
package employ.resume

import android.view.View

class ResumeTabSelectThreeClick : Function1<View, Unit> {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.switchTab(3)

    }
}
