/*
 * A single LiveData observer serves several search-screen events, picked by the mode fixed at
 * construction, and reads the value as a String keyword, an Int? position, or ignores it,
 * depending on that mode. Modes 0 and 1 show the result list, hand the keyword to the search
 * adapter and launch an IndustryListLoader on the view model; mode 1 skips blank input and leaves
 * the keyboard open. Mode 2 focuses the search field, mode 3 hides the results and scrolls the
 * list, and any other mode only hides the keyboard.
 */
package cyvonor

import android.text.TextUtils
import androidx.lifecycle.Observer
import cn.elrotia.education.cyvonor.activity.CyvoNorSearchActivity
import com.blankj.utilcode.util.KeyboardUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cyvonor.viewmodel.IndustryListLoader

class CyvoNorSearchObserver(private val activity: CyvoNorSearchActivity, private val mode: Int) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                val keyword = t as String
                KeyboardUtils.hideSoftInput(activity.binding.searchEdit)
                activity.showSearchResults(true)
                activity.viewModel.industrySearchAdapter.setKeyword(keyword)
                activity.viewModel.launch({ IndustryListLoader(activity.viewModel, keyword).load() })
            }
            1 -> {
                val keyword = t as String
                // Input such as "  " trims to empty and is ignored, so typing only spaces starts
                // no search.
                if (!TextUtils.isEmpty(keyword.trim())) {
                    activity.showSearchResults(true)
                    activity.viewModel.industrySearchAdapter.setKeyword(keyword)
                    activity.viewModel.launch({ IndustryListLoader(activity.viewModel, keyword).load() })
                }
            }
            2 -> {
                // Both focusable flags are set before requestFocus, because a view that is not
                // focusable in touch mode refuses focus.
                activity.binding.searchEdit.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                }
            }
            3 -> {
                // A null position leaves the screen unchanged.
                val position = t as Int?
                if (position != null) {
                    activity.showSearchResults(false)
                    // An offset of 0 puts the item at the top of the list; if the layout manager
                    // is not a LinearLayoutManager the cast throws and the plain scrollToPosition
                    // is used instead.
                    try {
                        (activity.binding.tradeRl.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(position, 0)
                    } catch (e: Exception) {
                        activity.binding.tradeRl.scrollToPosition(position)
                    }
                }
            }
            else -> {
                KeyboardUtils.hideSoftInput(activity.binding.searchEdit)
            }
        }
    }
}
