package androidx.appcompat.view

import android.view.View
import personal.viewmodel.AccountViewModel

/**
 * Small project helpers reached under this name: list scroll offsets and language lines.
 */
object b_2 {

    /**
     * How far a list of rows as tall as [view] has scrolled to reach [position]: position × height.
     */
    @JvmStatic
    fun b(view: View?, position: Int): Int = position * view!!.height

    /**
     * A new language group with the lines of [firstKey] and [secondKey] added, in that order.
     */
    @JvmStatic
    fun d(
        viewModel: AccountViewModel,
        firstKey: String,
        firstMap: Map<String, String>,
        secondKey: String,
        secondMap: Map<String, String>
    ): MutableList<String> {
        val group = ArrayList<String>()
        viewModel.addLanguageLine(firstKey, firstMap, group)
        viewModel.addLanguageLine(secondKey, secondMap, group)
        return group
    }
}
