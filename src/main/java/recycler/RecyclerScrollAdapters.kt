package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapters of the layouts: the list direction and the position to show.
 */
object RecyclerScrollAdapters {

    /** Lays the list out in one line, RecyclerView.HORIZONTAL (0) or VERTICAL (1). */
    @JvmStatic
    fun setOrientation(recyclerView: RecyclerView, orientation: Int) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    @JvmStatic
    fun setScrollPosition(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPosition(position)
    }
}
