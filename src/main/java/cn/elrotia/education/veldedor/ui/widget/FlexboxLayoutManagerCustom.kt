/*
 * Flexbox layout manager that can cap how many lines are laid out. Each time the flex lines are
 * read, it reports the full line count to onLineCountListener. Then, when lineCutIndex is positive
 * and smaller than that count, it removes the later lines from the list.
 */
package cn.elrotia.education.veldedor.ui.widget

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 自定义的一个 FlexboxLayoutManager
 */
class FlexboxLayoutManagerCustom(context: Context, flexDirection: Int, flexWrap: Int) :
    FlexboxLayoutManager(context, flexDirection, flexWrap) {

    // 设置限制行数
    @JvmField var lineCutIndex = 0

    // 接口回调当前行数
    var onLineCountListener: ((Int) -> Unit)? = null

    // 返回行数据，超出限制行数的行会被移除
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val linesInternal = super.getFlexLinesInternal()
        val linesInternalSize = linesInternal.size
        // 接口回调当前显示行数
        onLineCountListener?.invoke(linesInternalSize)
        // 超过限制行数时，只保留限制行数以内的行
        if (lineCutIndex in 1..<linesInternalSize) {
            // 删除超出的行
            linesInternal.subList(lineCutIndex, linesInternalSize).clear()
        }
        return linesInternal
    }
}
