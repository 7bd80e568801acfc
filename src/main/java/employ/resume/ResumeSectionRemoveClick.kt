/*
 * On a click, opens the owner's major selection at index 0 and does nothing else.
 */
package employ.resume

import android.view.View

class ResumeSectionRemoveClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        owner.openMajorSelect(0)

    }
}
