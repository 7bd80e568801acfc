/*
 * On a click, asks the owner for its time picker at index 1, with isStart left at its default.
 */
package employ.resume

import android.view.View

class ResumeSectionAddClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.showTimePicker(1)

    }
}
