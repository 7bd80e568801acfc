package app.permission2

import android.app.Activity

class ActivityHolder(val activity: Activity) {
    var pendingRequest: Int = 0
}
