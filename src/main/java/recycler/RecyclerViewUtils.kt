package recycler

import android.view.View

object RecyclerViewUtils {

    /**
     * How far the list has scrolled to reach [position], taking every row above it as tall as
     * [view] (the row at [position]); 0 without a view.
     */
    @JvmStatic
    fun getItemOffset(view: View?, position: Int): Int = position * (view?.height ?: 0)
}
