package listener

import android.app.Activity
import android.view.View

/**
 * Closes the activity. type is the screen code the caller registered it with.
 */
class BackClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
