package com.bokecc.sdk.mobile.play

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

/**
 * Small project helpers reached under this name: pager pages, request maps and popups.
 */
object a_2 {

    /**
     * The page a FragmentPagerAdapter already made for [position] of [viewPager], or null.
     */
    @JvmStatic
    fun c(viewPager: ViewPager, position: Int, fragmentManager: FragmentManager): Fragment? =
        fragmentManager.findFragmentByTag("android:switcher:" + viewPager.id + ":" + position)

    /**
     * A map with two entries, in this order.
     */
    @JvmStatic
    fun <K, V> f(key1: K, value1: V, key2: K, value2: V): MutableMap<K, V> =
        mutableMapOf(key1 to value1, key2 to value2)

    /**
     * Shows [popup] in [parent] below [anchor], whose top on screen is [y].
     */
    @JvmStatic
    fun g(anchor: View, y: Int, popup: PopupWindow, parent: View, gravity: Int, x: Int) {
        popup.showAtLocation(parent, gravity, x, y + anchor.height)
    }
}

/** The same helpers as [a_2] under their readable names. */
object FragmentFactory {

    @JvmStatic
    fun findFragment(viewPager: ViewPager, position: Int, fragmentManager: FragmentManager): Fragment? =
        a_2.c(viewPager, position, fragmentManager)

    @JvmStatic
    fun <K, V> createMap(key1: K, value1: V, key2: K, value2: V): MutableMap<K, V> =
        a_2.f(key1, value1, key2, value2)
}
