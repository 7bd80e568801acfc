package cn.elrotia.education.course

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.course.ui.CourseGuideFragment
import app.course.ui.TestListFragment
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.course.activity.CourseDesActivity
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.activity.CourseVideoActivity
import cn.elrotia.education.course.activity.GuiderUploadActivity
import cn.elrotia.education.course.activity.SchoolProjectActivity
import cn.elrotia.education.course.activity.SchoolProjectSearchActivity
import cn.elrotia.education.course.activity.TeacherListActivity
import cn.elrotia.education.webview.CourseTestWebActivity
import cn.elrotia.education.course.adapter.SchoolProjectAdapter
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.answerPicker
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.pickableFile
import cn.elrotia.education.storedObject
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Courses: school projects by category and search, course detail, video, tests, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun utils() = com.blankj.utilcode.util.Utils.init(app)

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

    /** Opens the first school project, the seed user's course "Java程序设计", from the main screen. */
    private fun javaCourse(): CourseDetailActivity {
        val screen = schoolProjects()
        val vm = screen.viewModel
        idleUntil { vm.projectAdapter.data.size == 3 }
        tap(itemView(vm.projectAdapter.recyclerView, 0))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.viewModel.courseTitle.get() == "Java程序设计" && detail.processFragment?.bindingIsInitialized() == true }
        return detail
    }

    @Test
    fun aTappedProjectOpensItsCourseWithChapters() {
        val detail = javaCourse()
        val chapters = detail.viewModel.courseData.value!!.body.chapters!!
        assertEquals(listOf("1.1 开发环境", "1.2 第一个程序"), chapters[0].child!!.map { it.resourceName })
    }

    @Test
    fun aCourseShowsItsIntroAndTeachers() {
        val detail = javaCourse()
        tap(detail.binding.csCourseDes)
        val intro = shadowOf(app).nextStartedActivity
        assertEquals(CourseDesActivity::class.java.name, intro.component?.className)
        val des = Robolectric.buildActivity(CourseDesActivity::class.java, intro).setup().get()
        idleUntil { shadowOf(des.binding.webDes).lastLoadDataWithBaseURL?.data?.contains("本课程讲授Java语言基础。") == true }

        // the teachers button is the binding's unnamed view 4, shown because the course lists its teachers
        val teachersButton = detail.binding.javaClass.getDeclaredField("mboundView4").apply { isAccessible = true }.get(detail.binding) as View
        assertEquals(View.VISIBLE, teachersButton.visibility)
        tap(teachersButton)
        val teachers = shadowOf(app).nextStartedActivity
        assertEquals(TeacherListActivity::class.java.name, teachers.component?.className)
        val list = Robolectric.buildActivity(TeacherListActivity::class.java, teachers).setup().get()
        idleUntil { list.viewModel.adapter.data.map { it.teacherName } == listOf("王老师") }
    }

    /** The row of the first chapter's lesson [index] on the course's process page. */
    private fun lesson(detail: CourseDetailActivity, index: Int): View {
        val rv = detail.processFragment!!.binding.courseRecycle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        itemView(rv, 0)
        val chapter = itemView(rv, 1)
        val lessons = chapter.findViewById<RecyclerView>(R.id.rv_child)
        return lessons.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.cs_title)
    }

    @Test
    fun aLessonVideoPlaysAndRecordsTheStudyTime() {
        val detail = javaCourse()
        tap(lesson(detail, 0))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CourseVideoActivity::class.java.name, intent.component?.className)
        val video = Robolectric.buildActivity(CourseVideoActivity::class.java, intent).setup().get()
        val vm = video.viewModel
        // the record is opened on the stand-in and the study clock starts once the video is ready
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            vm.recordId.isNotEmpty() && vm.timer != null && video.binding.videoView.isPlaying
        }
        Thread.sleep(2_300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // five seconds of the video play
        video.onBackPressed()
        val record = { TestBackend.backend.rows("studyRecords").single { it.get("id").asString == vm.recordId } }
        idleUntil { record().get("studyTime").asInt > 0 }
        assertTrue(record().get("studyTime").asInt in 2..30)
        assertTrue(record().get("watchTime").asInt >= 5)
        assertEquals(4002, record().get("courseResourceId").asInt)
    }

    /** Opens the detail tab titled [title]. */
    private fun openTab(detail: CourseDetailActivity, title: Int) {
        val tabs = detail.binding.courseTab
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .single { it.customView!!.findViewById<TextView>(R.id.tab_text).text == app.getString(title) }
        tap(tab.view)
    }

    @Test
    fun aCourseTestOpensItsReportPage() {
        val detail = javaCourse()
        openTab(detail, R.string.cs_tab3)
        idleUntil { detail.supportFragmentManager.fragments.any { it is TestListFragment && it.bindingIsInitialized() } }
        val tests = detail.supportFragmentManager.fragments.filterIsInstance<TestListFragment>().single()
        idleUntil { tests.viewModel.adapter.data.map { it.name } == listOf("第一章测验", "期中测验") }

        // a test not yet open (status 1) opens nothing; a marked one opens its report
        tap(itemView(tests.binding.csRecyclerHor, 0))
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        tap(itemView(tests.binding.csRecyclerHor, 1))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CourseTestWebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(CourseTestWebActivity::class.java, intent).setup().get()
        val url = shadowOf(web.binding.webView).lastLoadedUrl
        assertTrue(url, url.contains("/exercises/practice-report/index?courseId=301&exerciseId=702"))
        assertTrue(url, url.endsWith("token=" + MMKVUtils.token))
    }

    @Test
    fun courseQuestionsListAskAndPraise() {
        val detail = javaCourse()
        openTab(detail, R.string.cs_tab1)
        val guide = detail.catalogFragment!!
        idleUntil { guide.bindingIsInitialized() && guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("JDK应该装哪个版本？") }

        // ask
        tap(detail.binding.guiderUpload)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GuiderUploadActivity::class.java.name, intent.component?.className)
        val ask = Robolectric.buildActivity(GuiderUploadActivity::class.java, intent).setup().get()
        ask.binding.uploadEt.setText("main方法可以重载吗？")
        tap(ask.binding.toolbarUpload)
        idleUntil { ask.isFinishing }
        idleUntil { guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("main方法可以重载吗？", "JDK应该装哪个版本？") }
        val mine = TestBackend.backend.rows("coursePosts").single { it.get("content").asString == "main方法可以重载吗？" }
        assertEquals("9", mine.get("userId").asString)
        assertEquals(301, mine.get("courseId").asInt)

        // praise the earlier question: its count shows 1 and the stand-in holds the praise
        val row = itemView(guide.binding.courseRecycle, 2)
        tap(row.findViewById(R.id.guide_zan_iv))
        idleUntil { TestBackend.backend.rows("coursePostPraises").any { it.get("relationId").asLong == 801L && it.get("userId").asString == "9" } }
        idleUntil { itemView(guide.binding.courseRecycle, 2).findViewById<TextView>(R.id.guide_zan_tv).text.toString() == "1" }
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

    @Test
    fun aReplyWithAPickedImageIsSentToACourseQuestion() {
        val detail = javaCourse()
        openTab(detail, R.string.cs_tab1)
        val guide = detail.catalogFragment!!
        idleUntil { guide.bindingIsInitialized() && guide.viewModel.courseGuideAdapter.data.isNotEmpty() }
        shadowOf(app).clearNextStartedActivities()
        tap(itemView(guide.binding.courseRecycle, 1).findViewById(R.id.guide_message_iv))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommentUploadActivity::class.java.name, intent.component?.className)
        val reply = Robolectric.buildActivity(CommentUploadActivity::class.java, intent).setup().get()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(itemView(reply.binding.imgList, 0))
        val image = pickableFile()
        answerPicker(reply, image, pathAsUri = false)
        reply.binding.uploadEt.setText("装JDK 17就行，截图是下载页")
        tap(reply.binding.toolbarUpload)
        idleUntil { TestBackend.backend.table("coursePostReplies").size() == 1 }
        val stored = TestBackend.backend.rows("coursePostReplies").single()
        assertEquals(801L, stored.get("commentId").asLong)
        val key = stored.get("imgs").asString.removePrefix("/")
        assertTrue(key.startsWith("oss/file/wm-system/comment/"))
        assertTrue(image.readBytes().contentEquals(storedObject(key)))
        idleUntil { reply.isFinishing }
    }
}
