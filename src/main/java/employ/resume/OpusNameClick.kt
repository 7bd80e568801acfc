/*
 * Opens the resume text editor with type 1023, prefilled with the opus name or an empty string.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class OpusNameClick(private val owner: AttachmentFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) {
    owner.openResumeEdit(1023, owner.viewModel.contentData?.opus?.name ?: "")
  }
}
