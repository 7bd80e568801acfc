package ad

import android.text.Editable
import androidx.lifecycle.MutableLiveData

/**
 * Keeps a text field's live value in step with what was typed.
 */
object j_2 {

    @JvmStatic
    fun f(editable: Editable, liveData: MutableLiveData<in String>) {
        liveData.value = editable.toString()
    }
}
