/*
 * Installs a FragmentPagerAdapter over a given fragment list on a ViewPager. Every alias and both
 * ViewPager extensions end in setupPager, so a change there reaches all of them. hideSoftInput
 * only forwards to hideKeyboard.
 */
package app.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Shows [fragments] as the pages of a ViewPager. The other names do the same.
 */
object FragmentPagerHelper {

    /**
     * Each call replaces the pager's adapter with a new anonymous one. The list is read by
     * reference, so getCount follows its current size.
     */
    @JvmStatic
    fun setupPager(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) {
        // The pages load when told they are visible (setUserVisibleHint), so the adapter tells them.
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int = fragments.size

            // FragmentPagerAdapter calls getItem only for a page whose fragment is not already in
            // fragmentManager. After recreation, the list entry may therefore not be the fragment
            // shown.
            override fun getItem(position: Int): Fragment = fragments[position]
        }
    }

    /**
     * These JvmStatic aliases take the same arguments and only forward to setupPager.
     */
    @JvmStatic
    fun setup(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun bindFragments(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun bindPager(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun setupViewPager(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun setupFragments(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun setupFragmentAdapter(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun bindPages(viewPager: ViewPager, fragments: List<Fragment>, fragmentManager: FragmentManager) =
        setupPager(viewPager, fragments, fragmentManager)

    @JvmStatic
    fun hideSoftInput(activity: Activity?) = hideKeyboard(activity)
}

/**
 * Extension forms of setupPager that Kotlin callers invoke on the pager itself.
 */
fun ViewPager.setupPager(fragmentList: List<Fragment>, fmMgr: FragmentManager) =
    FragmentPagerHelper.setupPager(this, fragmentList, fmMgr)

fun ViewPager.setup(fragments: List<Fragment>, fragmentManager: FragmentManager) =
    FragmentPagerHelper.setupPager(this, fragments, fragmentManager)
