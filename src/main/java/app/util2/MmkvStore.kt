/*
 * Stores app-wide key-value data in MMKV. Initialization in the object's init block runs before
 * any member is reached, so MMKV is set up under the app's files directory before getKv first
 * creates the default instance. After that, typed writes and reads with a default value all go
 * through that one shared instance.
 */
package app.util2

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

object MmkvStore {
    init {
        // 触发工具类的静态初始化
        Utils.getApp()
        MMKV.initialize(Utils.getApp().filesDir?.absolutePath ?: "")
    }

    private val kvLazy = lazy { MMKV.defaultMMKV() }

    fun getKv(): MMKV {
        return kvLazy.value
    }

    /**
     * Picks the MMKV putter by the value's runtime type. Null and any other type, such as Double,
     * throw IllegalStateException.
     */
    fun putValue(key: String, value: Any?) {
        when (value) {
            is String -> getKv().putString(key, value)
            is Int -> getKv().putInt(key, value)
            is Boolean -> getKv().putBoolean(key, value)
            is Float -> getKv().putFloat(key, value)
            is ByteArray -> getKv().putBytes(key, value)
            is Long -> getKv().putLong(key, value)
            else -> throw IllegalStateException("${value?.javaClass?.simpleName} Not Supported By CniaoSpUtils")
        }
    }

    fun getString2(key: String, defValue: String): String {
        // The Elvis fallback keeps the result non-null even if MMKV returns null for a string.
        return getKv().getString(key, defValue) ?: defValue
    }

    fun getBoolean2(key: String?, defValue: Boolean): Boolean {
        return getKv().getBoolean(key, defValue)
    }

    fun getInt2(key: String, defValue: Int): Int {
        return getKv().getInt(key, defValue)
    }
}
