/*
 * Opens the resume text editor with type 1024, prefilled with the opus link or an empty string.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class OpusLinkClick(private val owner: AttachmentFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(it: View) {
    owner.openResumeEdit(1024, owner.viewModel.contentData?.opus?.link ?: "")
  }
}
