package app.matrix.comment

import android.view.View

/** Touch listeners for the tabs of SubjectDetailsActivity. */
object SubjectDetailsTouchListeners {
    /** Passes every touch through. */
    val DEFAULT: View.OnTouchListener = View.OnTouchListener { _, _ -> false }
}
