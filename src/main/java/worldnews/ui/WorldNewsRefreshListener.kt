/*
 * Acts as both the swipe-refresh listener and the banner-click listener for WorldNewsActivity. A
 * refresh resets the view model to page 1, fetches that page and launches the banner coroutine on
 * the view model. A banner click opens WebViewActivity with the banner's source link as the
 * "intent_url" extra.
 */
package worldnews.ui

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import cn.elrotia.education.worldnews.bean.WnBannerBean
import com.youth.banner.listener.OnBannerListener
import worldnews.viewmodel.bannerListCoroutine

/**
 * 世界资讯：下拉刷新重新加载第一页和 banner；点击 banner 打开它的来源链接。
 */
class WorldNewsRefreshListener(private val activity: WorldNewsActivity) :
    SwipeRefreshLayout.OnRefreshListener, OnBannerListener<Any?> {

    override fun onRefresh() {
        val viewModel = activity.getViewModel()
        // The page counter is reset together with fetchPage(1), so the view model's page state
        // matches the page just requested.
        viewModel.page = 1
        viewModel.fetchPage(1)
        viewModel.launch { bannerListCoroutine(viewModel) }
    }

    /**
     * A banner without a source link opens nothing.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        // A click whose data is not a WnBannerBean, including null, does nothing.
        val bean = data as? WnBannerBean ?: return
        if (bean.sourceLink.isEmpty()) return
        val bundle = Bundle().apply {
            putString("intent_url", bean.sourceLink)
        }
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtras(bundle))
    }
}
