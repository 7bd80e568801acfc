package app.cyvonor

/**
 * Posted after a delay by [CyvoNorDetailFragment]: type 0 (initData) and 1 (setUserVisibleHint)
 * put the freshly loading page back at its top with the app bar expanded; type 2 (the scroll-top
 * button, after smoothScrollTo) expands the app bar once the long list has scrolled back.
 */
internal class PostScrollRunnable(val fragment: CyvoNorDetailFragment, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            2 -> fragment.binding.appBarLayout.setExpanded(true, true)
            else -> {
                fragment.binding.careerScroll.scrollTo(0, 0)
                fragment.binding.appBarLayout.setExpanded(true, false)
            }
        }
    }
}
