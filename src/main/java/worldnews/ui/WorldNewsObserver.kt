/*
 * Feeds LiveData changes into WorldNewsActivity and picks the branch by the code fixed at
 * construction. onChanged only forwards to invoke, so one instance can serve as an Observer or be
 * passed as a plain function.
 */
package worldnews.ui

import androidx.lifecycle.Observer
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import cn.elrotia.education.worldnews.bean.WnBannerBean

/**
 * 世界资讯页的观察者，code 区分来源：0 列表加载状态（false 结束下拉刷新），1 banner 数据，
 * 2 H5 通知刷新、3 登录：从第一页重新加载列表。
 */
class WorldNewsObserver(private val activity: WorldNewsActivity, private val code: Int) :
    Observer<Any?>, (Any?) -> Unit {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (code) {
            // Only a Boolean true keeps the spinner showing; null or any other value stops it.
            0 -> activity.binding.swipeRefresh.isRefreshing = value == true
            1 -> {
                // The list is cleared first, so a null or non-list value leaves the banner empty
                // rather than showing stale items.
                activity.bannerList.clear()
                (value as? List<WnBannerBean>)?.let { activity.bannerList.addAll(it) }
                activity.bannerAdapter.notifyDataSetChanged()
            }
            else -> {
                val viewModel = activity.getViewModel()
                viewModel.page = 1
                viewModel.fetchPage(1)
            }
        }
    }
}
