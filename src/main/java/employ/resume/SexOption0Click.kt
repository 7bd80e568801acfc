/*
 * Click handler that calls showLearnPointPicker on the owning ResumeInfoFragment with argument 0.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class SexOption0Click(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        owner.showLearnPointPicker(0)
    }
}
