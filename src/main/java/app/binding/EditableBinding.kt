package app.binding

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

/**
 * Copies typed text into a LiveData, and a LiveData's text into request parameters. The names that
 * do the same call one body.
 */
object EditableBinding {

    @JvmStatic
    fun bind(text: CharSequence?, data: MutableLiveData<String>) {
        data.value = text?.toString()
    }

    @JvmStatic
    fun bindTo(text: CharSequence?, data: MutableLiveData<String>) = bind(text, data)

    @JvmStatic
    fun bindText(text: CharSequence?, data: MutableLiveData<String>) = bind(text, data)

    @JvmStatic
    fun setEditableValue(text: CharSequence?, data: MutableLiveData<String>) = bind(text, data)

    @JvmStatic
    fun updateValue(text: CharSequence?, data: MutableLiveData<String>) = bind(text, data)

    /** Puts the text of [data] into [json] under [key]. */
    @JvmStatic
    fun putValue(data: MutableLiveData<String>, json: JSONObject, key: String) {
        json.put(key, data.value.toString())
    }

    @JvmStatic
    fun putJsonValue(data: MutableLiveData<String>, json: JSONObject, key: String) = putValue(data, json, key)
}

fun CharSequence?.bindTo(data: MutableLiveData<String>) = EditableBinding.bind(this, data)

fun CharSequence?.bind(data: MutableLiveData<String>) = EditableBinding.bind(this, data)
