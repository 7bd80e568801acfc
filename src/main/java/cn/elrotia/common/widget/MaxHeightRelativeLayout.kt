/*
 * A RelativeLayout capped at maxHeight during measurement, configured the same way as
 * MaxHeightRecyclerView.
 */
package cn.elrotia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import cn.elrotia.common.R

class MaxHeightRelativeLayout : RelativeLayout {
    var maxHeight = -1


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Reads the attribute declared under the MaxHeightRecyclerView styleable, so both widgets
        // use one maxHeight attribute, giving -1 if it is absent.
        maxHeight = ta.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // Values of zero or below leave the parent's height spec unchanged.
        if (maxHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
