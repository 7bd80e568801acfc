/*
 * On a click, opens the owner's school selection at index 2; the sibling handlers pass 0 and 1.
 */
package employ.resume

import android.view.View

class ResumeOptionTwoClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        owner.openSchoolSelect(2)

    }
}
