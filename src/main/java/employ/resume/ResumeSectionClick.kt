/*
 * On a click, asks the owner for its time picker at index 0 with isStart false, unlike the
 * default-isStart handlers.
 */
package employ.resume

import android.view.View

class ResumeSectionClick : Function1<View, Unit> {

    private val owner: ResumeInfoFragment

    constructor(owner: ResumeInfoFragment) {
        this.owner = owner
    }

    override fun invoke(
        view: View
    ) {
        owner.showTimePicker(0, isStart = false)

    }
}
