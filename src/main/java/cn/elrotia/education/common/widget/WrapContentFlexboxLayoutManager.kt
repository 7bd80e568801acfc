/*
 * A FlexboxLayoutManager that tolerates item counts and views drifting out of step with the
 * adapter. Flex item lookups outside 0 until itemCount return null instead of reaching the
 * superclass. A failing child measurement is retried once after forcing the child's width to
 * WRAP_CONTENT. An IndexOutOfBoundsException thrown during layout is printed and swallowed. After
 * each completed layout, children still flagged as needing layout are asked to lay out again.
 */
package cn.elrotia.education.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 功能介绍：解决：IndexOutOf xx  inconsistency detected. invalid view holder adapter positionViewHolder
 */
class WrapContentFlexboxLayoutManager(context: Context) :
    FlexboxLayoutManager(context) {
    override fun getFlexItemAt(position: Int): View? {
        // With itemCount 3, positions -1 and 3 return null, while 0 to 2 go to the superclass.
        return if (position < 0 || position >= itemCount) null else super.getFlexItemAt(position)
    }

    /**
     * Only the first measurement is guarded; the retry after the width change is outside any
     * catch.
     */
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        try {
            super.measureChildWithMargins(child, widthUsed, heightUsed)
        } catch (e: Exception) {
            try {
                val layoutParams = child.layoutParams
                layoutParams.width = WRAP_CONTENT
            } catch (e1: Exception) {
                // We tried
                e1.printStackTrace()
            }

            // retry
            // This will still crash if it didn't fix it
            super.measureChildWithMargins(child, widthUsed, heightUsed)
        }
    }

    /**
     * Only IndexOutOfBoundsException is swallowed, which can leave this pass partly laid out;
     * other exceptions still propagate.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

    }
    /**
     * Runs after the superclass finishes so requests made by children during this pass trigger
     * another layout.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        var child: View?
        for (i in 0 until childCount) {
            child = getChildAt(i)
            if (child != null && child.isLayoutRequested) {
                child.requestLayout()
            }
        }
    }
}
