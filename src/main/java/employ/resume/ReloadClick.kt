/*
 * Click handler that likewise only calls the owner's requestAvatarPermission.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class ReloadClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(view: View) {
    owner.requestAvatarPermission()
  }
}
