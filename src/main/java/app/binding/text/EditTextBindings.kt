/*
 * Data-binding adapters for EditText: one attaches a TextWatcher that forwards each text event to
 * whichever optional holders were bound, replacing the watcher from an earlier call with the same
 * set of bound holders; the other hands editor actions to EnterCommandListener.
 */
package app.binding.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.observable.CallbackHolder
import java.util.WeakHashMap

object EditTextBindings {

    /**
     * Weak keys do not keep a field reachable; each value maps a presence key to the watcher
     * currently attached for it.
     */
    private val textWatchers = WeakHashMap<EditText, MutableMap<List<Boolean>, TextWatcher>>()

    @JvmStatic
    @BindingAdapter(
        value = ["beforeTextChanged", "textChanged", "afterTextChanged", "setSelection"],
        requireAll = false
    )
    fun bindTextChanges(
        editText: EditText,
        beforeTextChanged: CallbackHolder<String>?,
        textChanged: CallbackHolder<String>?,
        afterTextChanged: CallbackHolder<Editable>?,
        setSelection: Boolean
    ) {
        if (setSelection) {
            editText.setSelection(editText.text.length)
            editText.requestFocus()
        }
        // The watcher an earlier call added for the same holders is removed before the new one is
        // added; a binding may attach its holders to one field in separate calls.
        val watcher = object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChanged?.dispatch(charSequence.toString())
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                textChanged?.dispatch(text.toString())
            }

            override fun afterTextChanged(editable: Editable) {
                afterTextChanged?.dispatch(editable)
            }
        }
        // Only presence is keyed: binding just textChanged gives [false, true, false], so a later
        // call with another textChanged holder detaches the first watcher, while one binding only
        // afterTextChanged adds a second watcher beside it.
        val given = listOf(beforeTextChanged != null, textChanged != null, afterTextChanged != null)
        textWatchers.getOrPut(editText) { HashMap() }.put(given, watcher)?.let { editText.removeTextChangedListener(it) }
        editText.addTextChangedListener(watcher)
    }

    @JvmStatic
    @BindingAdapter(value = ["clickEnter"])
    fun bindEnterCommand(editText: EditText, enterCommand: CallbackHolder<String>) {
        editText.setOnEditorActionListener(EnterCommandListener(enterCommand))
    }

}
