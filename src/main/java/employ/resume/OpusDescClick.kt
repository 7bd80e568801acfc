/*
 * Opens the resume text editor with type 1025, prefilled with the opus description or an empty
 * string.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class OpusDescClick(private val owner: AttachmentFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) {
    owner.openResumeEdit(1025, owner.viewModel.contentData?.opus?.desc ?: "")
  }
}
