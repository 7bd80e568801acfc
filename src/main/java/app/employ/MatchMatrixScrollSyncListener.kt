/*
 * Reads the shared horizontal offset offestX from the content adapter and applies it to every row
 * holder the adapter tracks, then lets the fragment show or hide each row's divider. A null holder
 * list skips the work.
 */
package app.employ

import androidx.recyclerview.widget.RecyclerView

/** 列表滚动时，把每一行内容同步到当前的横向偏移，并更新分隔线。 */
class MatchMatrixScrollSyncListener(private val fragment: MatchMatrixChildFragment) :
    RecyclerView.OnScrollListener() {
    /**
     * Runs on every vertical scroll step, so newly bound rows pick up the current offset.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.viewModel.matrixContentAdapter.recyclerViewHolder?.let { holders ->
            val offestX = fragment.viewModel.matrixContentAdapter.offestX
            holders.forEach { holder ->
                holder.dataBinding?.contentScrollView?.scrollTo(offestX, 0)
                fragment.updateContentLine(holder, offestX)
            }
        }
    }
}
