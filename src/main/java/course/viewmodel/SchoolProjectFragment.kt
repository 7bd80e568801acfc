/*
 * Keeps list state for a paged school project list: an adapter sized from the screen width, the
 * current page, the page size and the search keyword. The constructor turns on automatic load-more
 * and item clicks. Each is handled by its own SchoolProjectListener bound to this instance.
 * showEmptyView installs a styled empty layout once.
 */
package course.viewmodel

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.filter.SearchInputViewModel
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.SchoolProjectAdapter
import com.blankj.utilcode.util.ScreenUtils

class SchoolProjectFragment : SearchInputViewModel() {
    /**
     * The adapter receives the screen width minus e_2.E(165) as its width argument.
     */
    val adapter = SchoolProjectAdapter(ScreenUtils.getScreenWidth() - e_2.E(165))
    @JvmField var pageNum = 1
    var pageSize = 10
    @JvmField var keyword = ""

    init {
        //开启加载更多
        adapter.loadMoreModule.isEnableLoadMore = true
        //加载完毕后点击不触发加载
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        // With a value of 1, the next page is requested when one item remains before the end of
        // the list.
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(SchoolProjectListener(this))
        //滑动到底部时自动加载更多
        adapter.loadMoreModule.isAutoLoadMore = true
        //false:当总条目数等于屏幕内总条目数时不触发加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(SchoolProjectListener(this))
    }

    companion object {
        fun showEmptyView(s: SchoolProjectFragment) {
            // This check makes repeated calls do nothing. The layout, label text, padding and icon
            // are set only on the first call.
            if (!s.adapter.hasEmptyView()) {
                s.adapter.setEmptyView(R.layout.render_empty_layout)
                val mEmptyLayout = s.adapter.emptyLayout
                mEmptyLayout?.findViewById<TextView>(R.id.tv_label)?.text =
                    ResourceUtils.getString(R.string.course_no_close_list)
                mEmptyLayout?.setPadding(
                    0,
                    e_2.E(90).toInt(),
                    0,
                    e_2.E(20).toInt()
                )
                val mEmptyIcon = mEmptyLayout?.findViewById<ImageView>(R.id.img)
                mEmptyIcon?.setImageResource(R.mipmap.icon_course_board_empty)
                (mEmptyIcon?.layoutParams as? LinearLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            }
        }
    }
}
