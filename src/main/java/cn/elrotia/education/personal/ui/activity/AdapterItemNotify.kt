package cn.elrotia.education.personal.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Redraws the row at [position] of the data list, and the row at [previous] too when one is given
 * and differs; rows outside the list (such as -1 from a failed indexOf) are skipped. [payload] is
 * handed to notifyItemChanged as is.
 */
fun BaseQuickAdapter<*, *>.localNotifyItemChanged(previous: Int?, position: Int, payload: Any? = null) {
    if (previous != null && previous != position && previous in data.indices) {
        notifyItemChanged(previous + headerLayoutCount, payload)
    }
    if (position in data.indices) {
        notifyItemChanged(position + headerLayoutCount, payload)
    }
}

/**
 * Change payload of the company nature screen: the position of the tapped chip or option.
 */
data class EventSelectedJobNature(val position: Int)
