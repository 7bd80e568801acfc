/*
 * On a click, asks the owner for its time picker at index 1 with isStart false;
 * ResumeSectionAddClick opens index 1 with the default.
 */
package employ.resume

import android.view.View

class ResumeSectionToggleClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.showTimePicker(1, isStart = false)

    }
}
