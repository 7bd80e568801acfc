/*
 * Data-binding adapter that sends each check-state change of a CheckBox, as the new Boolean, to
 * the bound CallbackHolder, replacing any earlier change listener.
 */
package app.binding

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import androidx.databinding.observable.CallbackHolder

object CheckBoxBindings {

    @JvmStatic
    @BindingAdapter(value = ["onCheckedChangedCommand"], requireAll = false)
    fun bindCheckedChangedCommand(checkBox: CheckBox, bindingCommand: CallbackHolder<Boolean>) {
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            bindingCommand.dispatch(isChecked)
        }
    }

}
