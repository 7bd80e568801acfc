/*
 * Holds the live state of a layout-bound search input. Typing copies the text into searchText and
 * inputText and shows the clear control whenever text is present. Submitting publishes a keyword,
 * clearing empties the text, toggles the soft keyboard and fires clearEvent, and back finishes the
 * screen.
 */
package app.filter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import app.binding.EditableBinding
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import com.blankj.utilcode.util.Utils

open class SearchInputViewModel : FilterDataVM() {

    val searchText: SingleLiveData<String> = SingleLiveData()
    val clearVisible: SingleLiveData<Boolean> = SingleLiveData()
    val searchKeyword: SingleLiveData<String> = SingleLiveData()
    val clearEvent: SingleLiveData<Boolean> = SingleLiveData()
    val inputText: SingleLiveData<String> = SingleLiveData()

    // Publishes the trimmed text unless it is blank
    var onSearch: CallbackHolder<String> = CallbackHolder { text ->
        if (!TextUtils.isEmpty(text.trim().toString())) {
            searchKeyword.value = text.trim().toString()
        }
    }

    var onTextChanged: CallbackHolder<Editable> = CallbackHolder { text ->
        EditableBinding.bind(text, searchText)
        // Evaluated after the first bind, so it reflects searchText as that call leaves it; a null
        // or empty value hides the clear control.
        clearVisible.value = !searchText.value.isNullOrEmpty()
        EditableBinding.bind(text, inputText)
    }

    var onClear: CallbackHolder<Void> = CallbackHolder {
        searchText.value = ""
        val imm = Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        clearEvent.value = true
    }

    var onBack: CallbackHolder<Void> = CallbackHolder {
        finish()
    }

}
