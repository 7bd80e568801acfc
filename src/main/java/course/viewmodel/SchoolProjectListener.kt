/*
 * Load-more and item-tap callbacks for a project list, both working through the
 * SchoolProjectFragment passed in.
 */
package course.viewmodel

import android.view.View
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.SchoolProjectData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * Load-more asks for the page pageNum points at; a tapped project opens its course detail.
 */
class SchoolProjectListener(private val viewModel: SchoolProjectFragment) : OnLoadMoreListener, OnItemClickListener {
    override fun onLoadMore() {
        // pageNum is read inside the launched coroutine, so the page requested is the value at the
        // moment the coroutine runs.
        viewModel.launch { viewModel.loadData(viewModel.pageNum) }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the row at position is not a SchoolProjectData.
        val project = adapter.getItem(position) as SchoolProjectData
        CourseDetailActivity.start(view.context, project.courseId)
    }
}
