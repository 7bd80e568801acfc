package cn.elrotia.education.course

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.TestBackend
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.activity.SchoolProjectActivity
import cn.elrotia.education.course.activity.SchoolProjectSearchActivity
import cn.elrotia.education.course.adapter.SchoolProjectAdapter
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Courses: school projects by category and search, course detail, video, tests, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in the user whose school has the course modules and opens the main screen. */
    private fun main(): MainActivity {
        TestBackend.backend.reset()
        signIn("13800000009")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { MMKVUtils.getAuthority("ZB_XBKC") && !MMKVUtils.getAllForbid() && MMKVUtils.organizationId == "9" }
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    private fun schoolProjects(): SchoolProjectActivity {
        val main = main()
        tap(main.binding.homeFunBtn10)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SchoolProjectActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SchoolProjectActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSchoolWithoutTheCourseModuleIsNotLetIn() {
        TestBackend.backend.reset()
        MMKVUtils.loginOut() // a user of another school may have signed in before
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { !MMKVUtils.getAllForbid() && MMKVUtils.organizationId == "1" }
        shadowOf(app).clearNextStartedActivities()
        tap(main.binding.homeFunBtn10)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    /** Lays the screen out as a phone would and returns the list's row at [position]. */
    private fun itemView(list: RecyclerView, position: Int): View {
        val root = list.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        list.scrollToPosition(position)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aTappedProjectOpensItsCourseWithChapters() {
        val screen = schoolProjects()
        val vm = screen.viewModel
        idleUntil { vm.projectAdapter.data.size == 3 }
        tap(itemView(vm.projectAdapter.recyclerView, 0))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.viewModel.courseTitle.get() == "Java程序设计" }
        val chapters = detail.viewModel.courseData.value!!.body.chapters!!
        assertEquals(listOf("1.1 开发环境", "1.2 第一个程序"), chapters[0].child!!.map { it.resourceName })
    }

    private fun names(adapter: SchoolProjectAdapter) = adapter.data.map { it.courseName }

    @Test
    fun schoolProjectsListByCategoryAndSearch() {
        val screen = schoolProjects()
        val vm = screen.viewModel
        idleUntil { vm.projectAdapter.data.size == 3 }
        idleUntil { vm.parentClassifyAdapter.data.size == 3 }

        // the category "信息技术" narrows the list to its courses and shows its sub-categories
        tap(itemView(vm.parentClassifyAdapter.recyclerView, 1))
        idleUntil { names(vm.projectAdapter) == listOf("Java程序设计", "网络攻防基础") }
        idleUntil { vm.classifyAdapter.data.map { it.name } == listOf("全部", "软件开发", "网络安全") }

        // search by keyword
        tap(screen.binding.searchLayout)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SchoolProjectSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(SchoolProjectSearchActivity::class.java, intent).setup().get()
        search.binding.searchEdit.setText("管理")
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { names(search.viewModel.adapter) == listOf("管理学原理") }
    }
}
