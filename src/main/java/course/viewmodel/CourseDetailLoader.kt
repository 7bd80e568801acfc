/*
 * Merges the view model's course info and course detail flows into CourseData values and, for each
 * value, prepares the chapter list and the view model's bindable fields. Chapters are tagged with
 * an item type from their resource type. When a last-studied resource exists, markLastStudy is
 * called and the first chapter is selected. Visibility flags come from header fields, and the
 * merged data is posted to courseData. The loading dialog, shown only if requested, is dismissed
 * after each emission and also when the flow fails. Because collect suspends, load does not return
 * until the combined flow completes.
 */
package course.viewmodel

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseData
import app.common.resource.getString
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class CourseDetailLoader(
    private val showLoading: Boolean,
    private val viewModel: CourseDetailVM){
    suspend fun load() {
        if (showLoading) {
            viewModel.showDialog(getString(R.string.loading))
        }
        // combine emits once both flows have produced a value, then again on every new value from
        // either of them.
        viewModel.courseInfoFlow.combine(viewModel.courseDetailFlow) { body, detail ->
            CourseData(body, detail)
        }.catch {
            viewModel.dismissDialog()
        }.collect {
            var chapters = it.body.chapters
            if (chapters != null && chapters.isNotEmpty()) {
                // 资源类型为0的章节条目类型为1，其余为0
                for (i in chapters.indices) {
                    // For example, a chapter with courseResourceTypeId 0 gets itemType 1, and one
                    // with 3 gets itemType 0.
                    if (chapters.get(i).courseResourceTypeId == 0) {
                        chapters.get(i).itemType = 1
                    } else {
                        chapters.get(i).itemType = 0
                    }
                }
                var lastResourceId =
                    it.body.lastStudyCourseResource?.courseChapterResourceRelationId
                var lastChapters: List<Child>? = null
                // With a last-studied id, the adapter is not filled here; it gets the list in the
                // block below, after markLastStudy has run on it.
                if (lastResourceId != null) {
                    lastChapters = it.body.chapters
                    viewModel.markLastStudy(lastChapters, lastResourceId)
                } else {
                    viewModel.courseLocateAdapter.setList(chapters)
                }
                // lastChapters stays null when there is no last-studied resource. In that case
                // courseLocateAdapter was already given the chapters above.
                if (lastChapters != null && lastChapters.size > 0) {
                    // Index 0 is always the chapter flagged seletced, whichever resource was last
                    // studied, and the list is written back to body.chapters before it reaches the
                    // adapter.
                    lastChapters.get(0).seletced = true
                    it.body.chapters = lastChapters
                    viewModel.courseLocateAdapter.setList(lastChapters)
                }
            } else {
                viewModel.courseLocateAdapter.setList(ArrayList())
            }

            // courseTeacherListFlag true gives errorVisibility VISIBLE; false or null gives GONE.
            var isTeacherListOpen = it.header.courseTable?.courseTeacherListFlag
            if (isTeacherListOpen != null) {
                if (isTeacherListOpen) {
                    viewModel.errorVisibility.set(View.VISIBLE)
                } else {
                    viewModel.errorVisibility.set(View.GONE)
                }
            } else {
                viewModel.errorVisibility.set(View.GONE)
            }
            // A non-empty mobileContentBaseIntroId shows loadingVisibility, while null or "" hides
            // it.
            var buildId = it.header.mobileContentBaseIntroId
            if (buildId != null) {
                if (buildId.length > 0) {
                    viewModel.loadingVisibility.set(View.VISIBLE)
                }else {
                    viewModel.loadingVisibility.set(View.GONE)
                }
            } else {
                viewModel.loadingVisibility.set(View.GONE)
            }

            // postValue delivers the merged data to LiveData observers on the main thread,
            // whichever thread collect runs on.
            viewModel.courseData.postValue(it)
            viewModel.courseTitle.set(it.header.name)
            viewModel.dismissDialog()
        }
    }
}
