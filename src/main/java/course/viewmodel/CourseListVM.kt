/*
 * Fetches the chapter tree of courseId, marks the leaf whose id equals studyChapterId as last
 * studied, selects the top-level chapter holding it and feeds the list to both adapters.
 * bindCourse must run first: it stores the ids, sets the click listener and starts the load.
 * loadDataTrigger reloads with loading raised. markLastStudy, containsLastStudy and
 * getStudyPosition walk the same Child.child nesting, treating a null or empty child list as a
 * leaf.
 */
package course.viewmodel

import android.support.v4.media.b_2
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import androidx.window.layout.e_2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.adapter.CourseVideoChaptersAdapter
import cn.elrotia.education.course.adapter.CourseVideoLocateAdapter
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseInfo
import course.api.CourseApi

/**
 * 课程(标题+章节列表)列表加载viewmodel
 */
class CourseListVM : CoursePermissionVM() {
    /**
     * Set by bindCourse, then read at click time by the chapter listener and passed to
     * checkCoursePlayPermission.
     */
    @JvmField
    var courseInfo: CourseInfo? = null

    @JvmField
    val chaptersAdapter: CourseVideoChaptersAdapter = CourseVideoChaptersAdapter(true)

    /**
     * Id of the leaf that loadData marks as last studied through markLastStudy.
     */
    @JvmField
    var studyChapterId: Int = 0

    @JvmField
    val locateAdapter = CourseVideoLocateAdapter()

    /**
     * Index of the selected top-level chapter; it stays 0 when no leaf matches studyChapterId.
     */
    @JvmField
    var selectedIndex = 0

    @JvmField
    var courseId = ""

    /**
     * Raised only by loadDataTrigger; loadData lowers it after every response, success or failure.
     */
    @JvmField
    var loading = ObservableField(false)

    /**
     * Holds the marked leaf's position within the selected chapter times e_2.E(42); it is 0 when
     * that chapter has no nested list.
     */
    @JvmField
    var progress: EventLiveData<Float> = EventLiveData()

    /**
     * 绑定课程数据源并加载章节
     */
    fun bindCourse(id: String, i: Int, courseInfo: CourseInfo?) {
        courseId = id
        studyChapterId = i
        this.courseInfo = courseInfo
        // The skip check uses the parameter i captured here, not the studyChapterId field, so
        // later changes to the field do not affect it; courseInfo is read from the field when
        // clicked.
        chaptersAdapter.clickListener = { child ->
            // 如果不是之前播放的资源，才进行跳转播放
            if (i != child.id) {
                checkCoursePlayPermission(this.courseInfo, child, 2)
            }
        }
        loadData()
    }

    @JvmField
    var loadDataTrigger = CallbackHolder<Unit> {
        loading.set(true)
        loadData()
    }

    /**
     * 加载课程章节
     */
    fun loadData() {
        launch {
            val result = handleApiResult {
                val params = mutableMapOf<String, String?>()
                params.put("courseId", courseId)
                RetrofitManager.getApiService(CourseApi::class.java).getCourseChapters(params)
            }
            result.onSuccess {
                if (it != null) {
                    XEventBus.post("course_user_study_status_info", it.userStudyStatusInfo)
                    var children: List<Child>? = ArrayList()
                    // Only top-level chapters get an itemType: 1 when courseResourceTypeId is 0,
                    // otherwise 0, so types [0, 3] give [1, 0].
                    if (it.chapters != null && !it.chapters!!.isEmpty()) {
                        for (i in it.chapters!!.indices) {
                            if (it.chapters!![i].courseResourceTypeId == 0) {
                                it.chapters!![i].itemType = 1
                            } else {
                                it.chapters!![i].itemType = 0
                            }
                        }
                        children = it.chapters
                        // Works in place and resets every leaf's lastStudy, so marks from an
                        // earlier load are cleared.
                        markLastStudy(children, studyChapterId)
                        if (children != null && children.size > 0) {
                            // Defaults to the first chapter when no leaf matches; the loop stops
                            // at the first top-level entry that is, or holds, the marked leaf.
                            selectedIndex = 0
                            for (i in children.indices) {
                                if (children[i].child == null) {
                                    if (children[i].lastStudy) {
                                        selectedIndex = i
                                        break
                                    }
                                } else {
                                    if (containsLastStudy(children[i].child)) {
                                        selectedIndex = i
                                        break
                                    }
                                }
                            }
                            children[selectedIndex].seletced = true
                            it.chapters = children
                            locateAdapter.setList(children)
                            chaptersAdapter.setCourseStudyStatus(it.userStudyStatusInfo.toMutableMap())
                            chaptersAdapter.setList(children)
                            // Counts only inside the selected chapter: entries [a, b[c, d*]] give
                            // a=1, b=2, c=3, d=4, so position is 4.
                            var position = getStudyPosition(children[selectedIndex].child, 0).toFloat()
                            val dp42 = e_2.E(42) * position
                            progress.value = dp42
                        }
                    } else {
                        // Null or empty chapters leave children as the empty list created above,
                        // which clears both adapters and empties the status map.
                        locateAdapter.setList(children)
                        chaptersAdapter.setCourseStudyStatus(HashMap())
                        chaptersAdapter.setList(children)
                    }
                }
                loading.set(false)
            }.onServerError { code, msg ->
                loading.set(false)
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /**
     * Counts each entry of this list once from step and returns the count at the marked leaf. For
     * example, leaves [a, b*, c] with step 0 give 2. Nested entries before it count too, as the
     * nested lists are shown expanded. With no marked leaf it returns step plus all entries.
     */
    internal fun getStudyPosition(children: List<Child>?, step: Int): Int {
        var count = step
        if (children != null && children.size > 0) {

            for (i in children.indices) {
                count++
                var nestedChildren = children[i].child
                if (nestedChildren != null && nestedChildren.isNotEmpty()) {
                    if (containsLastStudy(nestedChildren)) {
                        // A nested list that holds the mark decides the result, and counting
                        // continues from this entry's own number.
                        return getStudyPosition(children[i].child, count)
                    }
                    count = getStudyPosition(nestedChildren, count)
                } else {
                    if (children[i].lastStudy) {
                        return count
                    }
                }
            }
        }
        return count
    }

    /**
     * 该分支下是否有学习过的
     */
    fun containsLastStudy(children: List<Child>?): Boolean {
        var flag = false
        if (children != null && children.size > 0) {
            for (i in children.indices) {
                // An entry with nested entries is judged by its descendants only; its own
                // lastStudy is ignored.
                if (!children[i].child.isNullOrEmpty()) {
                    flag = containsLastStudy(children[i].child)
                    if (flag) {
                        return true
                    }
                } else {
                    if (children[i].lastStudy) {
                        return true
                    }
                }
            }
        }
        return flag
    }

    /**
     * 学习过的资源，标记为lastStudy=true
     */
    fun markLastStudy(child: List<Child>?, id: Int): List<Child>? {
        // Parent entries are left untouched. Each leaf gets true only when its id equals id, so
        // leaves 3 and 5 with id 5 give false and true. The same list is returned.
        if (child != null && child.size > 0) {
            for (i in child.indices) {
                if (!child[i].child.isNullOrEmpty()) {
                    markLastStudy(child[i].child, id)
                } else {
                    child[i].lastStudy = id == child[i].id
                }
            }
        }
        return child
    }
}
