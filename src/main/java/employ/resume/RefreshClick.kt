/*
 * Click handler that only asks the owning fragment to request avatar permission.
 */
package employ.resume

import android.view.View
import kotlin.jvm.internal.Lambda

class RefreshClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(view: View) {
    owner.requestAvatarPermission()
  }
}
