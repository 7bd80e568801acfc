/*
 * A RecyclerView whose height is capped in onMeasure by a maxHeight read from XML.
 */
package cn.elrotia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.R

class MaxHeightRecyclerView : RecyclerView {
    var maxHeight = -1


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Defaults to -1 when the attribute is absent. Any value of zero or below disables the
        // cap.
        maxHeight = ta.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (maxHeight > 0) {
            // Replaces the parent's spec entirely. With maxHeight 300px, the list measures at most
            // 300px even under an EXACTLY 800px spec.
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
