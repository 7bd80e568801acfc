/*
 * Course-module tests under Robolectric against the shared test backend. Most start from main(),
 * which resets the backend, signs in 13800000009 and waits until MainActivity has loaded
 * organization 9 with the ZB_XBKC authority. Helpers then walk the real UI with tap, laying lists
 * out at 1080x1920 so their view holders exist. Results are checked in the screens' adapters and
 * in backend rows such as studyRecords, coursePosts and coursePostReplies. Some tests edit backend
 * rows before a screen loads to set up their case.
 */
package cn.elrotia.education.course

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.course.ui.CourseGuideFragment
import app.course.ui.TestListFragment
import app.widget.ProgressLogger
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import cn.elrotia.education.TestBackend
import cn.elrotia.education.course.activity.AllSubjectActivity
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.activity.CourseDesActivity
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.activity.CourseVideoActivity
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.activity.GuiderUploadActivity
import cn.elrotia.education.course.activity.SchoolProjectActivity
import cn.elrotia.education.course.activity.SchoolProjectSearchActivity
import cn.elrotia.education.course.activity.TeacherListActivity
import cn.elrotia.education.webview.CourseTestWebActivity
import cn.elrotia.education.course.adapter.SchoolProjectAdapter
import cn.elrotia.education.course.bean.UploadData
import cn.elrotia.education.course.tools.FileUploadService
import cn.elrotia.education.personal.bean.OssSettingBean
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.answerPicker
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Courses: school projects by category and search, course detail, video, tests, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * This is a getter, so each use fetches the current test's application instead of keeping one
     * from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Initialises the utilcode Utils with the application before each test, since screens under
     * test may call its helpers.
     */
    @Before
    fun utils() = com.blankj.utilcode.util.Utils.init(app)

    /** Signs in the user whose school has the course modules and opens the main screen. */
    private fun main(): MainActivity {
        // The reset comes first so each test sees the seed rows, whatever earlier tests added or
        // deleted.
        TestBackend.backend.reset()
        signIn("13800000009")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // All three conditions arrive asynchronously after sign-in and start-up, so the wait needs
        // each of them before the course button is used.
        idleUntil { MMKVUtils.getAuthority("ZB_XBKC") && !MMKVUtils.getAllForbid() && MMKVUtils.organizationId == "9" }
        // Drops the activities queued during sign-in and start-up, so the next nextStartedActivity
        // is the one the test's own tap starts.
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    private fun schoolProjects(): SchoolProjectActivity {
        val main = main()
        // homeFunBtn10 is the main-screen button that, as asserted below, opens
        // SchoolProjectActivity.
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
        // Organization 1 is the default seed user's school; its start must leave the course button
        // opening nothing.
        idleUntil { !MMKVUtils.getAllForbid() && MMKVUtils.organizationId == "1" }
        shadowOf(app).clearNextStartedActivities()
        tap(main.binding.homeFunBtn10)
        // peek returns null only when nothing at all was queued by the tap.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    /** Lays the screen out as a phone would and returns the list's row at [position]. */
    private fun itemView(list: RecyclerView, position: Int): View {
        val root = list.rootView
        // The first measure and layout give the RecyclerView a size to scroll in. The second pass,
        // after scrollToPosition, binds the holder at that position.
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the !!
        // fails loudly if the row is missing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        list.scrollToPosition(position)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the school project at [position], the seed user's course [title], from the main screen. */
    private fun course(position: Int, title: String): CourseDetailActivity {
        val screen = schoolProjects()
        val vm = screen.viewModel
        // The seed has three projects, and positions follow their list order, with Java程序设计 at 0
        // and 网络攻防基础 at 1.
        idleUntil { vm.projectAdapter.data.size == 3 }
        tap(itemView(vm.projectAdapter.recyclerView, position))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        // Waits for both the title and the process fragment's binding, because lesson() reads that
        // binding.
        idleUntil { detail.viewModel.courseTitle.get() == title && detail.processFragment?.bindingIsInitialized() == true }
        return detail
    }

    private fun javaCourse() = course(0, "Java程序设计")

    @Test
    fun aTappedProjectOpensItsCourseWithChapters() {
        val detail = javaCourse()
        // These are the chapters as the detail request returned them; the first chapter's children
        // are its lessons.
        val chapters = detail.viewModel.courseData.value!!.body.chapters!!
        assertEquals(listOf("1.1 开发环境", "1.2 第一个程序"), chapters[0].child!!.map { it.resourceName })
    }

    @Test
    fun aCourseNotYetStudiedListsItsChaptersInTheChapterStrip() {
        val detail = javaCourse()
        // With no study history, the chapter strip lists the course's chapters, here only the
        // first.
        idleUntil { detail.viewModel.courseLocateAdapter.data.map { it.resourceName } == listOf("第一章 入门") }
    }

    @Test
    fun aCourseTheServerDoesNotKnowClosesItsLoadingDialog() {
        main()
        // The id 9999 is absent from the seed data, so the detail screen has nothing to show.
        val intent = android.content.Intent(app, CourseDetailActivity::class.java).putExtra(CourseDetailActivity.INTENT_ID, "9999")
        Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup()
        // the stand-in answers both requests with no result: the loading dialog closes
        idleUntil { ProgressLogger.dialog == null }
    }

    @Test
    fun aCourseShowsItsIntroAndTeachers() {
        val detail = javaCourse()
        tap(detail.binding.csCourseDes)
        val intro = shadowOf(app).nextStartedActivity
        assertEquals(CourseDesActivity::class.java.name, intro.component?.className)
        val des = Robolectric.buildActivity(CourseDesActivity::class.java, intro).setup().get()
        // The description reaches the web view through loadDataWithBaseURL, and the shadow keeps
        // the data of the last such call.
        idleUntil { shadowOf(des.binding.webDes).lastLoadDataWithBaseURL?.data?.contains("本课程讲授Java语言基础。") == true }

        // the teachers button is the binding's unnamed view 4, shown because the course lists its teachers
        val teachersButton = detail.binding.javaClass.getDeclaredField("mboundView4").apply { isAccessible = true }.get(detail.binding) as View
        assertEquals(View.VISIBLE, teachersButton.visibility)
        // The button is tapped only after its visibility is confirmed, as a user could not tap a
        // hidden button.
        tap(teachersButton)
        val teachers = shadowOf(app).nextStartedActivity
        assertEquals(TeacherListActivity::class.java.name, teachers.component?.className)
        val list = Robolectric.buildActivity(TeacherListActivity::class.java, teachers).setup().get()
        // The seed course lists a single teacher.
        idleUntil { list.viewModel.adapter.data.map { it.teacherName } == listOf("王老师") }
    }

    /** The row of the first chapter's lesson [index] on the course's process page. */
    private fun lesson(detail: CourseDetailActivity, index: Int): View {
        // In the process page's outer list, row 1 holds the first chapter, and each chapter keeps
        // its lessons in a nested rv_child list.
        val rv = detail.processFragment!!.binding.courseRecycle
        // A short idle lets the fragment bind its rows before they are laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Laying out row 0 and then row 1 binds the chapter row together with its nested lesson
        // list.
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
            // Each round advances the main looper by 100 ms, so the player's ready callback and
            // the timer start can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            vm.recordId.isNotEmpty() && vm.timer != null && video.binding.videoView.isPlaying
        }
        // The sleep passes real time and idleFor passes looper time. The assertions expect
        // studyTime between 2 and 30, covering the 2.3 s slept plus overhead, and watchTime of at
        // least 5, matching the 5 s idled.
        Thread.sleep(2_300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // five seconds of the video play
        // Leaving the screen is what sends the record, so the study time is waited for on the
        // backend afterwards.
        video.onBackPressed()
        // This is a lambda so each call reads the row afresh from the backend.
        val record = { TestBackend.backend.rows("studyRecords").single { it.get("id").asString == vm.recordId } }
        idleUntil { record().get("studyTime").asInt > 0 }
        assertTrue(record().get("studyTime").asInt in 2..30)
        assertTrue(record().get("watchTime").asInt >= 5)
        // The record belongs to resource 4002, the first lesson that was tapped.
        assertEquals(4002, record().get("courseResourceId").asInt)
    }

    /** Opens the detail tab titled [title]. */
    private fun openTab(detail: CourseDetailActivity, title: Int) {
        val tabs = detail.binding.courseTab
        // Tabs are matched by the text of their custom view against the string resource, so the
        // tab order does not matter.
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .single { it.customView!!.findViewById<TextView>(R.id.tab_text).text == app.getString(title) }
        tap(tab.view)
    }

    @Test
    fun aCourseTestOpensItsReportPage() {
        val detail = javaCourse()
        openTab(detail, R.string.cs_tab3)
        // The tests page's fragment appears only after its tab is selected, so the wait covers
        // both its existence and its binding.
        idleUntil { detail.supportFragmentManager.fragments.any { it is TestListFragment && it.bindingIsInitialized() } }
        val tests = detail.supportFragmentManager.fragments.filterIsInstance<TestListFragment>().single()
        idleUntil { tests.viewModel.adapter.data.map { it.name } == listOf("第一章测验", "期中测验") }

        // a test not yet open (status 1) opens nothing; a marked one opens its report
        tap(itemView(tests.binding.csRecyclerHor, 0))
        // Nothing was started, so tapping the unopened test had no effect.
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
    fun aCourseTestWhoseNameHoldsAnAmpersandReachesItsPageWhole() {
        val detail = javaCourse()
        // Renames seed exam 702 on the backend before the tab loads, so the list shows the new
        // name.
        TestBackend.backend.find("courseExams", "exerciseId", "702")!!.addProperty("name", "期中&期末测验")
        openTab(detail, R.string.cs_tab3)
        idleUntil { detail.supportFragmentManager.fragments.any { it is TestListFragment && it.bindingIsInitialized() } }
        val tests = detail.supportFragmentManager.fragments.filterIsInstance<TestListFragment>().single()
        idleUntil { tests.viewModel.adapter.data.map { it.name } == listOf("第一章测验", "期中&期末测验") }
        tap(itemView(tests.binding.csRecyclerHor, 1))
        val web = Robolectric.buildActivity(CourseTestWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Parsing as a Uri makes getQueryParameter decode testName. If the name went into the
        // query unencoded, the & would split it and return only 期中.
        val url = android.net.Uri.parse(shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals("期中&期末测验", url.getQueryParameter("testName"))
    }

    @Test
    fun courseQuestionsListAskAndPraise() {
        val detail = javaCourse()
        openTab(detail, R.string.cs_tab1)
        // catalogFragment is the fragment behind the cs_tab1 questions page.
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
        // The new question is listed ahead of the seeded one.
        idleUntil { guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("main方法可以重载吗？", "JDK应该装哪个版本？") }
        val mine = TestBackend.backend.rows("coursePosts").single { it.get("content").asString == "main方法可以重载吗？" }
        // User 9 is the signed-in 13800000009, and course 301 is the Java course.
        assertEquals("9", mine.get("userId").asString)
        assertEquals(301, mine.get("courseId").asInt)

        // praise the earlier question: its count shows 1 and the stand-in holds the praise
        val row = itemView(guide.binding.courseRecycle, 2)
        // Row 0 comes before the questions, so with the new question at row 1, row 2 is the seeded
        // question.
        tap(row.findViewById(R.id.guide_zan_iv))
        // 801 is the seeded question's id, and the praise records it as relationId.
        idleUntil { TestBackend.backend.rows("coursePostPraises").any { it.get("relationId").asLong == 801L && it.get("userId").asString == "9" } }
        // The row is laid out again each round so it is rebound after the count changes.
        idleUntil { itemView(guide.binding.courseRecycle, 2).findViewById<TextView>(R.id.guide_zan_tv).text.toString() == "1" }
    }

    /**
     * Returns each project's courseName in adapter order.
     */
    private fun names(adapter: SchoolProjectAdapter) = adapter.data.map { it.courseName }

    @Test
    fun schoolProjectsListByCategoryAndSearch() {
        val screen = schoolProjects()
        val vm = screen.viewModel
        idleUntil { vm.projectAdapter.data.size == 3 }
        // There are three parent categories, and position 1 is 信息技术.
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
        // The keyboard's search action is what triggers the search for the typed keyword.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { names(search.viewModel.adapter) == listOf("管理学原理") }
    }

    @Test
    fun aSubCategoryPickedInTheFilterDialogNarrowsTheList() {
        val screen = schoolProjects()
        val vm = screen.viewModel
        idleUntil { vm.parentClassifyAdapter.data.size == 3 }
        tap(itemView(vm.parentClassifyAdapter.recyclerView, 1))
        idleUntil { vm.classifyAdapter.data.map { it.name } == listOf("全部", "软件开发", "网络安全") }

        // the filter dialog: parent title, 3 parents, child title, then "全部", "软件开发", "网络安全"
        tap(screen.binding.ivTwoMoreBody)
        val dialog = ShadowDialog.getLatestDialog() as dialog.course.CourseFilterDialog
        // With 1 + 3 + 1 + 3 rows, the last row, 7, is 网络安全, which leaves only 网络攻防基础 in the list.
        tap(itemView(dialog.binding.rcyContent, 7))
        idleUntil { names(vm.projectAdapter) == listOf("网络攻防基础") }
    }

    /** Opens the first lesson's video, plays it [seconds] seconds and leaves it; returns the position it started at. */
    private fun watch(detail: CourseDetailActivity, seconds: Long): Int {
        tap(lesson(detail, 0))
        // The controller is kept so the screen can be paused, stopped and destroyed after leaving,
        // before the next watch opens another.
        val controller = Robolectric.buildActivity(CourseVideoActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val video = controller.get()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Besides the record, timer and playback, the wait also needs videoLoaded to be false
            // before the start position is read.
            video.viewModel.recordId.isNotEmpty() && video.viewModel.timer != null && video.binding.videoView.isPlaying && !video.videoLoaded
        }
        // The position is in milliseconds and is read before any time is advanced.
        val start = video.binding.videoView.currentPosition
        Thread.sleep(2_300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        video.onBackPressed()
        controller.pause().stop().destroy()
        return start
    }

    @Test
    fun aReopenedLessonVideoResumesWhereItStopped() {
        val detail = javaCourse()
        val watched = { s: Int -> idleUntil { TestBackend.backend.rows("studyRecords").any { it.get("watchTime").asInt >= s } } }
        // The first viewing starts near 0, under 1 s, and then 40 s of looper time play.
        assertTrue(watch(detail, 40) < 1_000)
        watched(40)
        // opened again: from the position the phone kept
        val again = watch(detail, 20)
        // The video resumes at the 40 s kept on the phone, so the range 40 000 to 42 000 ms allows
        // for time that passed while waiting.
        assertTrue("$again", again in 40_000..42_000)
        // watchTime accumulates: 40 after the first viewing, then 60 after the 20 s more.
        watched(60)
        // on a phone that kept none (e.g. reinstalled): from the study record
        CommMMKVUtils.setVideoPosition("4002", 0)
        val fresh = watch(detail, 1)
        // With no kept position, the start comes from the record's 40 + 20 = 60 s watched, so the
        // range is 60 000 to 64 000 ms.
        assertTrue("$fresh", fresh in 60_000..64_000)
    }

    /** Opens the course's questions tab and waits for the seeded question. */
    private fun questions(detail: CourseDetailActivity): CourseGuideFragment {
        openTab(detail, R.string.cs_tab1)
        val guide = detail.catalogFragment!!
        idleUntil { guide.bindingIsInitialized() && guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("JDK应该装哪个版本？") }
        return guide
    }

    /** Opens the reply detail of the seeded question from its replies in the list. */
    private fun replyDetail(guide: CourseGuideFragment): GuiderReplyActivity {
        // Row 0 comes before the questions, so row 1 is the seeded question, and its reply area
        // opens the reply detail.
        tap(itemView(guide.binding.courseRecycle, 1).findViewById(R.id.reply_linear))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GuiderReplyActivity::class.java.name, intent.component?.className)
        val replies = Robolectric.buildActivity(GuiderReplyActivity::class.java, intent).setup().get()
        // These are the two seeded replies, in the order shown.
        idleUntil { replies.viewModel.guiderReplyAdapter.data.map { it.content } == listOf("我装的是JDK 8。", "建议装JDK 17。") }
        return replies
    }

    @Test
    fun aQuestionIsRepliedInItsReplyDetail() {
        val replies = replyDetail(questions(javaCourse()))
        // The reply bar opens CommentUploadActivity, the editor checked next.
        tap(replies.binding.replyLinear)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommentUploadActivity::class.java.name, intent.component?.className)
        val editor = Robolectric.buildActivity(CommentUploadActivity::class.java, intent).setup().get()
        editor.binding.uploadEt.setText("Java 21也可以。")
        tap(editor.binding.toolbarUpload)
        idleUntil { editor.isFinishing }
        idleUntil { replies.viewModel.guiderReplyAdapter.data.map { it.content } == listOf("Java 21也可以。", "我装的是JDK 8。", "建议装JDK 17。") }
        // inputText starts with the reply count: 2 seeded plus 1 new makes 3.
        assertTrue(replies.viewModel.inputText.get()!!.startsWith("3"))
        val mine = TestBackend.backend.rows("coursePostReplies").single { it.get("content").asString == "Java 21也可以。" }
        // The reply is attached to question 801 and is sent by user 9.
        assertEquals(801L, mine.get("commentId").asLong)
        assertEquals("9", mine.get("fromWebUserId").asString)
    }

    @Test
    fun anAnswerWithImagesShowsInItsReplyHeaderAndIsDeletedThere() {
        // Position 1 of the project list is 网络攻防基础, whose seeded question has images.
        val detail = course(1, "网络攻防基础")
        openTab(detail, R.string.cs_tab1)
        val guide = detail.catalogFragment!!
        idleUntil { guide.bindingIsInitialized() && guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("抓包截图里这两个请求有什么不同？") }
        tap(itemView(guide.binding.courseRecycle, 1).findViewById(R.id.reply_linear))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GuiderReplyActivity::class.java.name, intent.component?.className)
        val replies = Robolectric.buildActivity(GuiderReplyActivity::class.java, intent).setup().get()
        val header = replies.mHeaderBinding
        // Waits until the count text is set and the header is on screen, which happens once the
        // replies have loaded.
        idleUntil { header.csReplyDetailCount.text.toString() == "1条回复" && header.csReplyDetailCount.isShown }
        // Lays out the reply list so the header's image list has its children for the count below.
        itemView(replies.binding.replyRecycle, 0)
        assertEquals(listOf("李四", "抓包截图里这两个请求有什么不同？", "1.1 常见攻击手段"),
            listOf(header.guideUserName, header.guideContent, header.guideRelationName).map { it.text.toString() })
        assertEquals(2, header.guideImgRecycle.childCount)
        assertEquals(View.GONE, header.emptyView.visibility)

        // one's own answer is deleted from its header; the screen closes
        tap(header.guideDelete)
        // tv_ok confirms the deletion in the dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        idleUntil { replies.isFinishing }
        // 802 is the deleted post's id, and no backend row may still hold it.
        assertTrue(TestBackend.backend.rows("coursePosts").none { it.get("id").asLong == 802L })
    }

    @Test
    fun aTeachersReplyShowsItsBadgeAtTheBadgesOwnSize() {
        val guide = questions(javaCourse())
        // Turns seed reply 8101 into a teacher's reply with replyRoleType 2 before the screen
        // loads it.
        TestBackend.backend.edit("coursePostReplies") {
            first { it.asJsonObject.get("id").asLong == 8101L }.asJsonObject.apply { addProperty("replyRoleType", 2); addProperty("fromTeacherName", "王老师") }
        }
        val replies = replyDetail(guide)
        // Row 2 is reply 8101, and its name text is a Spanned that carries the badge as its only
        // ImageSpan.
        val name = itemView(replies.binding.replyRecycle, 2).findViewById<TextView>(R.id.guide_user_name).text as android.text.Spanned
        val badge = name.getSpans(0, name.length, android.text.style.ImageSpan::class.java).single().drawable
        // The left edge is 10, the top 0, the right the drawable's minimum width, and the bottom
        // its minimum height less 5. For example, a 60x40 badge gives Rect(10, 0, 60, 35).
        assertEquals(android.graphics.Rect(10, 0, badge.minimumWidth, badge.minimumHeight - 5), badge.bounds)
    }

    @Test
    fun ownReplyAndQuestionAreDeleted() {
        val detail = javaCourse()
        val guide = questions(detail)
        // the user's own reply (the newest) has a delete button; another's has none
        val replies = replyDetail(guide)
        // Row 2 is another user's reply and shows no delete button. Row 1 is the user's own reply,
        // 8102, which is deleted next.
        assertEquals(View.GONE, itemView(replies.binding.replyRecycle, 2).findViewById<View>(R.id.guide_delete).visibility)
        tap(itemView(replies.binding.replyRecycle, 1).findViewById(R.id.guide_delete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        idleUntil { replies.viewModel.guiderReplyAdapter.data.map { it.content } == listOf("建议装JDK 17。") }
        assertTrue(TestBackend.backend.rows("coursePostReplies").none { it.get("id").asLong == 8102L })

        // a question of one's own, asked and then deleted from the list
        tap(detail.binding.guiderUpload)
        val ask = Robolectric.buildActivity(GuiderUploadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ask.binding.uploadEt.setText("怎样配置环境变量？")
        tap(ask.binding.toolbarUpload)
        idleUntil { guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("怎样配置环境变量？", "JDK应该装哪个版本？") }
        // The new question sits at row 1, above the seeded one, so this tap deletes it.
        tap(itemView(guide.binding.courseRecycle, 1).findViewById(R.id.guide_delete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        idleUntil { guide.viewModel.courseGuideAdapter.data.map { it.content } == listOf("JDK应该装哪个版本？") }
        assertTrue(TestBackend.backend.rows("coursePosts").none { it.get("content").asString == "怎样配置环境变量？" })
    }

    @Test
    fun allSubjectsShowTheLabelsOfTheChosenIndustry() {
        TestBackend.backend.reset()
        signIn("13800000009")
        // nothing in the app opens this screen; the host starts it
        val screen = Robolectric.buildActivity(AllSubjectActivity::class.java).setup().get()
        val vm = screen.viewModel
        // The seed has two industries; the first is selected, so its labels load.
        idleUntil { vm.allSubjectAdapter.data.map { it.name } == listOf("工学", "管理学") }
        idleUntil { vm.subjectHeaderLabelAdapter.data.map { it.name } == listOf("计算机科学与技术", "电子信息工程") }
        idleUntil { screen.binding.tvSubject.text.toString() == "工学" && screen.binding.tvFloatingTitle1.text.toString() == "计算机科学与技术" }

        // Row 1 of tradeRl is 管理学, and selecting it moves select to that row alone.
        tap(itemView(screen.binding.tradeRl, 1))
        idleUntil { screen.binding.tvSubject.text.toString() == "管理学" }
        assertEquals(listOf(false, true), vm.allSubjectAdapter.data.map { it.select })
    }

    @Test
    fun allSubjectsWithNoIndustriesShowAnEmptyList() {
        TestBackend.backend.reset()
        // Removes every top-level label (pid "0"), so the industry list comes back empty.
        TestBackend.backend.edit("subjectLabels") { removeAll { it.asJsonObject.get("pid").asString == "0" } }
        signIn("13800000009")
        var crash: Throwable? = null // on a phone an uncaught exception here closes the app
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Records anything thrown on the main thread while the screen loads; the original handler
        // is restored after the wait.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        val screen = Robolectric.buildActivity(AllSubjectActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 2_000
        // The looper is pumped for a fixed two seconds, since an empty list gives no condition to
        // wait for.
        idleUntil { System.currentTimeMillis() > end } // the industries' request answers meanwhile
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(null, crash)
        assertTrue(screen.viewModel.allSubjectAdapter.data.isEmpty())
    }

    @Test
    fun anEmptyReplyIsNotSent() {
        val replies = replyDetail(questions(javaCourse()))
        tap(replies.binding.replyLinear)
        val editor = Robolectric.buildActivity(CommentUploadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The upload button starts disabled while the text is empty.
        assertTrue(!editor.binding.toolbarUpload.isEnabled)
        tap(editor.binding.toolbarUpload)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!editor.isFinishing)
        // Question 801 still has only its two seeded replies.
        assertEquals(2, TestBackend.backend.rows("coursePostReplies").count { it.get("commentId").asLong == 801L })
    }

    @Test
    fun aReplyWithAPickedImageIsSentToACourseQuestion() {
        val detail = javaCourse()
        openTab(detail, R.string.cs_tab1)
        val guide = detail.catalogFragment!!
        idleUntil { guide.bindingIsInitialized() && guide.viewModel.courseGuideAdapter.data.isNotEmpty() }
        // Cleared so the next started activity is the one the message icon opens.
        shadowOf(app).clearNextStartedActivities()
        tap(itemView(guide.binding.courseRecycle, 1).findViewById(R.id.guide_message_iv))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommentUploadActivity::class.java.name, intent.component?.className)
        val reply = Robolectric.buildActivity(CommentUploadActivity::class.java, intent).setup().get()
        // The permissions are granted so that tapping the image slot can open the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Row 0 of imgList is the add-image slot, and tapping it opens the picker that
        // answerPicker replies to.
        tap(itemView(reply.binding.imgList, 0))
        val image = pickableFile()
        // With pathAsUri false, the picked item carries a plain file path instead of a file URI.
        answerPicker(reply, image, pathAsUri = false)
        reply.binding.uploadEt.setText("装JDK 17就行，截图是下载页")
        tap(reply.binding.toolbarUpload)
        idleUntil { TestBackend.backend.rows("coursePostReplies").any { it.get("content").asString == "装JDK 17就行，截图是下载页" } }
        val stored = TestBackend.backend.rows("coursePostReplies").single { it.get("content").asString == "装JDK 17就行，截图是下载页" }
        assertEquals(801L, stored.get("commentId").asLong)
        // imgs holds the object key with a leading slash; once that slash is removed, the key must
        // match the object the upload stored.
        val key = stored.get("imgs").asString.removePrefix("/")
        assertTrue(key.startsWith("oss/file/wm-system/comment/"))
        // The stored bytes must match the picked file exactly.
        assertTrue(image.readBytes().contentEquals(storedObject(key)))
        idleUntil { reply.isFinishing }
    }

    @Test
    fun aQueuedUploadWhoseFileIsGoneStillFinishesItsEntryAndStopsTheService() {
        // The path points into the cache dir, but no file is ever written there.
        val gone = File(app.cacheDir, "gone.jpg").path
        val data = UploadData(ossSettingBean = OssSettingBean("key", TestBackend.backend.baseUrl, "secret"), fileList = listOf(gone),
            commentType = 1, courseId = "1", content = "截图", imgs = "", relationType = 1, relationId = "801", requestUrl = "")
        val intent = Intent(app, FileUploadService::class.java).putExtra("uploadData", data)
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        val service = Robolectric.buildService(FileUploadService::class.java, intent).create().startCommand(0, 1).get()
        idleUntil { shadowOf(service).isStoppedBySelf }
        // Even with the file missing, the service must broadcast a single home_upload entry before
        // it stops itself.
        val entry = shadowOf(app).broadcastIntents.single { it.action == "home_upload" }.getSerializableExtra("home_upload_data") as UploadData
        assertTrue(entry.completable)
        assertEquals("", entry.imgs)
    }
}
