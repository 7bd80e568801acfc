/*
 * Holds the world-news screen state: the page, keyword and filter values, the list and header
 * adapters, a single-event Boolean and the banner list. fetchPage starts loadDataCoroutine in a
 * coroutine.
 */
package worldnews.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.R
import cn.elrotia.education.worldnews.adapter.WorldNewsHeaderAdapter
import cn.elrotia.education.worldnews.adapter.WorldNewsListAdapter
import cn.elrotia.education.worldnews.bean.WnBannerBean

class WorldNewsVM : CoursePermissionVM() {

    var page: Int = 1
    var keyword: String = ""

    val listAdapter = WorldNewsListAdapter()
    val headerAdapter = WorldNewsHeaderAdapter()

    var booleanEvent = SingleLiveData<Boolean>()
    var bannerList = MutableLiveData<List<WnBannerBean>>()

    var filterKey = ""

    /**
     * The loading layout is installed only once. Its text is then replaced with the no-data
     * string, so it reads as an empty-result notice.
     */
    fun ensureEmptyView() {
        if (listAdapter.hasEmptyView()) return
        listAdapter.setEmptyView(R.layout.cs_layout_loading_view)
        listAdapter.emptyLayout?.findViewById<TextView>(R.id.tvLoading)?.text = ResourceUtils.getString(R.string.cs_none_datas)
    }

    fun fetchPage(page: Int, pageSize: Int = 10) {
        // pageSize defaults to 10. The page argument shadows the page field, so this call leaves
        // that field unchanged.
        launch { loadDataCoroutine(this, page, pageSize) }
    }

}
