/*
 * A ViewPager whose swipe paging can be switched off through noScroll.
 */
package cn.elrotia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 有是否禁止滑动功能的ViewPager
 *
 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context,attrs) {
    var noScroll = false //设置可否滑动

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Declining to intercept lets children still receive touches, while onTouchEvent below
        // ignores the swipe itself.
        return if (noScroll) {
            false
        } else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }
}
