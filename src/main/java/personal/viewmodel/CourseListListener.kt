/*
 * Forwards list paging and item taps from a BaseQuickAdapter to a StudyListViewModel. Load-more
 * requests call loadList, and a tapped course opens the detail screen only when the current time
 * lies inside its study window; otherwise a toast says the course has not started or has ended.
 */
package personal.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.personal.bean.UserCoursePage
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class CourseListListener(private val viewModel: StudyListViewModel) : OnLoadMoreListener, OnItemClickListener {
    override fun onLoadMore() {
        viewModel.loadList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast runs outside the try, so an item that is not a UserCoursePage throws here
        // instead of reaching the fallback below.
        val bean = adapter.getItem(position) as UserCoursePage
        try {
            // A null time is passed as an empty string, so parsing still runs and no null reaches
            // TimeUtils.
            val startTime = TimeUtils.string2Millis(bean.studyStartTime ?: "")
            val endTime = TimeUtils.string2Millis(bean.courseEndTime ?: "")
            val currentTimes = System.currentTimeMillis()
            // Start later than now gives "not started", now past the end gives "ended"; a time
            // equal to either bound passes both checks and opens the details.
            if (startTime > currentTimes) {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.course_yet_start))
            } else if (currentTimes > endTime) {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.course_yet_end))
            } else {
                val bundle = Bundle()
                bundle.putString("id", bean.id)
                viewModel.startActivity(CourseDetailActivity::class.java, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val bundle = Bundle()
            bundle.putString("id", bean.id)
            viewModel.startActivity(CourseDetailActivity::class.java, bundle)
        }
    }
}
