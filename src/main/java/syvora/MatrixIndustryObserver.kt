/*
 * Handles event bus values for MatrixIndustryFragment, reading each value as an item id. Pattern 0
 * flips isFollow on the first adapter2 item with that id and redraws only that row; any other
 * pattern scrolls rcyContent so the first matching adapter1 item sits at the top.
 */
package syvora

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

class MatrixIndustryObserver(
    private val fragment: MatrixIndustryFragment,
    private val pattern: Int,
) : Observer<Any> {

    override fun onChanged(t: Any?) {
        when (pattern) {
            0 -> {
                for (i in fragment.viewModel.adapter2.data.indices) {
                    // The cast throws for a non-String value, and a null value matches only an
                    // item whose id is also null.
                    if (t as String? == fragment.viewModel.adapter2.data[i].id) {
                        fragment.viewModel.adapter2.data[i].isFollow =
                            !fragment.viewModel.adapter2.data[i].isFollow
                        fragment.viewModel.adapter2.notifyItemChanged(i)
                        break
                    }
                }
            }
            else -> {
                for (i in fragment.viewModel.adapter1.data.indices) {
                    if (TextUtils.equals(fragment.viewModel.adapter1.data[i].id, t as String?)) {
                        val layoutManager: LinearLayoutManager =
                            fragment.binding.rcyContent.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(
                            i,
                            MatrixIndustryFragment.initialIndex
                        )
                        break
                    }
                }
            }
        }


    }
}
