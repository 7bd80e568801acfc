/*
 * On each tap, asks the owner to show its picker with type 2.
 */
package employ.resume

import android.view.View

class OpusUploadClickListener(private val owner: ResumeInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.showLearnPointPicker(2)
    }
}
