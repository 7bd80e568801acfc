package course.viewmodel

import android.view.View
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.SchoolProjectData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * Project list of SchoolProjectActivity: load-more asks for the page pageIndex points at (it
 * advances after each loaded page); a tapped project opens its course detail.
 */
class CourseListListener(private val viewModel: SchoolProjectVM) : OnLoadMoreListener, OnItemClickListener {
    override fun onLoadMore() {
        viewModel.loadPage(viewModel.pageIndex)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val project = adapter.getItem(position) as SchoolProjectData
        CourseDetailActivity.start(view.context, project.courseId)
    }
}
