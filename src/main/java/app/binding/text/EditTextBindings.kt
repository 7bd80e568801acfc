package app.binding.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.observable.CallbackHolder

/**
 * Data binding calls bindTextChanges with null for any absent holder and false for an absent
 * setSelection, because requireAll is false.
 */
object EditTextBindings {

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
        // Puts the cursor after the existing text before focusing, so typing appends.
        if (setSelection) {
            editText.setSelection(editText.text.length)
            editText.requestFocus()
        }
        // A new watcher is added on each call; none is removed here.
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChanged?.dispatch(charSequence.toString())
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                textChanged?.dispatch(text.toString())
            }

            // The Editable is passed on as is, not turned into a String like the other two.
            override fun afterTextChanged(editable: Editable) {
                afterTextChanged?.dispatch(editable)
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["clickEnter"])
    fun bindEnterCommand(editText: EditText, enterCommand: CallbackHolder<String>) {
        editText.setOnEditorActionListener(EnterCommandListener(enterCommand))
    }

}
