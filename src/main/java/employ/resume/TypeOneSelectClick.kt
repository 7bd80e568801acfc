/*
 * Click handler that opens the owner's education-level picker with argument 1.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class TypeOneSelectClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(view: View) {
    owner.showEducationLevelPicker(1)
  }
}
