/*
 * Pairs an Activity with a mutable pendingRequest integer that starts at zero.
 */
package app.permission2

import android.app.Activity

class ActivityHolder(@JvmField val activity: Activity) {
    @JvmField
    var pendingRequest: Int = 0
}
