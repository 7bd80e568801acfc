/*
 * On a click, opens the owner's school selection at index 0; the sibling handlers pass 1 and 2.
 */
package employ.resume

import android.view.View

class ResumeInfoOptionClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(view: View) {
        owner.openSchoolSelect(0)

    }
}
