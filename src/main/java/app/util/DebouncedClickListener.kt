package app.util

import android.view.View

/**
 * Runs [action] for a click unless the previous click (on any view, see [lastClickTime]) was less
 * than [debounceTime] ms ago.
 */
class DebouncedClickListener(
    private val debounceTime: Long,
    private val action: (view: View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < debounceTime) {
            return
        }
        lastClickTime = now
        action(v)
    }
}
