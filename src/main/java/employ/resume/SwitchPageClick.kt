/*
 * Click handler that opens the owner's time picker with argument 0.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class SwitchPageClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(view: View) {
    owner.showTimePicker(0)
  }
}
