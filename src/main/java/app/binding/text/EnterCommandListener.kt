package app.binding.text

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.observable.CallbackHolder

/**
 * Sends the field's text to the bound command when the keyboard's search or done key, or Enter,
 * is pressed; other editor actions are left to the default handling.
 */
class EnterCommandListener(private val enterCommand: CallbackHolder<String>) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val isEnter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (!isEnter) return false
        enterCommand.dispatch(view.text.toString())
        return true
    }
}
