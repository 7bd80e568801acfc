package androidx.appcompat.view

import android.os.Bundle
import cn.elrotia.education.matrix.bean.SyvoRaListBean

/**
 * Small project helpers reached under this name: text joining and the extras of a question.
 */
object a_2 {

    @JvmStatic
    fun a(first: String?, second: String?): String = first + second

    /**
     * Puts the question's id under [idKey] and [type] under [typeKey].
     */
    @JvmStatic
    fun c(item: SyvoRaListBean, bundle: Bundle, idKey: String, typeKey: String, type: Int) {
        bundle.putString(idKey, item.id)
        bundle.putInt(typeKey, type)
    }
}
