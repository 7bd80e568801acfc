/*
 * On click, loads the view model's schoolTips into the shared tips dialog under the
 * education-history title and shows it.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class EducationDialogClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) {
    owner.dialogHelper.updateData(owner.viewModel.schoolTips, "教育经历")
    owner.dialogHelper.show()
  }
}
