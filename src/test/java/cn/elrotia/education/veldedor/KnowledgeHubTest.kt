/*
 * Runs the knowledge hub screens end to end under Robolectric against TestBackend.backend: each
 * test resets the backend's data, opens MainActivity, taps the hub button and picks up each
 * activity it starts with follow. It then waits with idleUntil on adapter data before asserting on
 * view model contents or on the text of laid-out rows. The helpers build on one another: openHub
 * starts the hub, openTopic and openTopicSignedIn add a reset and a tap on the topic row found by
 * its code, searchFor runs a keyboard search, and rowOf forces a RecyclerView to lay out so a
 * row's views exist. Tests that sign in call signOut in a finally block.
 */
package cn.elrotia.education.veldedor

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.TestBackend
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.tap
import cn.elrotia.education.veldedor.ui.activity.VeldeDorActivity
import cn.elrotia.education.veldedor.ui.activity.VeldeDorTopicListActivity
import cn.elrotia.education.veldedor.ui.activity.ScientistMatrixActivity
import cn.elrotia.education.veldedor.ui.activity.EntrepreneurMatrixActivity
import cn.elrotia.education.veldedor.ui.activity.SocialEssentialsActivity
import cn.elrotia.education.veldedor.ui.activity.CertificateIntroductionActivity
import cn.elrotia.education.veldedor.ui.activity.AeIndustrialActivity
import cn.elrotia.education.veldedor.ui.activity.AeTreeNodeActivity
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import cn.elrotia.education.veldedor.ui.activity.AeSearchActivity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.fragment.PaddedSearchFragment
import cn.elrotia.education.cyvonor.follow
import cn.elrotia.education.cyvonor.tapItem
import org.junit.Assert.assertEquals
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.fragment.SubjectCourseFragment
import app.fragment.SubjectTeachingMaterialFragment
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.signIn
import cn.elrotia.education.veldedor.ui.activity.AeCourseActivity
import cn.elrotia.education.veldedor.ui.activity.FunctionAnalysisActivity
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysisType
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysisTypeItem
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cn.elrotia.education.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The knowledge hub against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeHubTest {

    @Before
    fun setUp() {
        // Robolectric gives each test a new application, so the utility library is handed the
        // current one before every test, ahead of any activity that uses it.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Does not reset the backend, so callers reset it first. setup() takes MainActivity through
     * create, start and resume before the hub button is tapped, and follow returns the hub that
     * the tap started.
     */
    private fun openHub(): VeldeDorActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.homeFunBtn5)
        return follow(VeldeDorActivity::class.java)
    }

    @Test
    fun theHubShowsItsTopics() {
        TestBackend.backend.reset()
        val hub = openHub()
        val adapter = hub.viewModel.mainAdapter
        // The hub's topics arrive from the backend after the activity is up, so the assertion
        // waits for the adapter to fill.
        idleUntil { adapter.data.isNotEmpty() }
        // The order matters: later tests tap topics by position, where index 1 is the second name
        // and index 2 the third.
        assertEquals(listOf("学科体系", "经典导读", "科学家矩阵", "企业家矩阵", "社科精华", "证书概览", "产业体系", "地理体系", "实践攻略", "大师讲堂", "世界头条"), adapter.data.map { it.name })
    }

    @Test
    fun aTopicListsItsArticlesPageByPage() {
        TestBackend.backend.reset()
        val hub = openHub()
        idleUntil { hub.viewModel.mainAdapter.data.isNotEmpty() }
        // Position 1 is the second topic, whose name begins every article title, as the check on
        // the first title shows.
        tapItem(hub.binding.root, hub.viewModel.mainAdapter, 1)
        val list = follow(VeldeDorTopicListActivity::class.java)
        val adapter = list.viewModel.adapter
        // The first page holds 10 articles. fetchPage(false) then appends the next page instead of
        // replacing it, so the count grows from 10 to 12, meaning the second page has 2 articles.
        idleUntil { adapter.data.size == 10 }
        assertEquals("经典导读第1篇", adapter.data[0].title)
        list.viewModel.fetchPage(false)
        idleUntil { adapter.data.size == 12 }
    }

    @Test
    fun theScientistMatrixShowsTheFirstSubjectsScientists() {
        TestBackend.backend.reset()
        val hub = openHub()
        idleUntil { hub.viewModel.mainAdapter.data.isNotEmpty() }
        tapItem(hub.binding.root, hub.viewModel.mainAdapter, 2)
        val matrix = follow(ScientistMatrixActivity::class.java)
        // Only the first subject's scientists are expected, so the test waits on the scientist
        // list rather than on the subject tabs.
        idleUntil { matrix.viewModel.scientistMatrixAdapter.data.isNotEmpty() }
        assertEquals(listOf("工学", "理学"), matrix.viewModel.subjectTypeAdapter.data.map { it.name })
        assertEquals(listOf("钱学森"), matrix.viewModel.scientistMatrixAdapter.data.map { it.authorIntroduce })
    }

    /** Opens the hub and taps the topic whose code is [code], after [seed] has changed the stand-in's data. */
    private fun <T : Activity> openTopic(code: String, type: Class<T>, seed: () -> Unit = {}): T {
        // The reset comes before seed so the seed edits fresh data. The seed runs before openHub
        // so the hub and the topic screen both read the edited data.
        TestBackend.backend.reset()
        seed()
        val hub = openHub()
        val adapter = hub.viewModel.mainAdapter
        idleUntil { adapter.data.isNotEmpty() }
        // The row is found by the topic's code rather than by position. A code that is not in the
        // list gives -1.
        tapItem(hub.binding.root, adapter, adapter.data.indexOfFirst { it.code == code })
        return follow(type)
    }

    @Test
    fun theEntrepreneurMatrixShowsTheFirstIndustrysEntrepreneurs() {
        val matrix = openTopic("QYJJZ", EntrepreneurMatrixActivity::class.java)
        idleUntil { matrix.viewModel.matrixAdapter.data.isNotEmpty() }
        assertEquals(listOf("信息", "金融"), matrix.viewModel.industryAdapter.data.map { it.industryAbbreviation })
        assertEquals(listOf("张謇"), matrix.viewModel.matrixAdapter.data.map { it.authorIntroduce })
    }

    @Test
    fun socialEssentialsShowAllTheTopicsArticlesUnderAll() {
        val essentials = openTopic("SJBB", SocialEssentialsActivity::class.java)
        idleUntil { essentials.viewModel.detailAdapter.data.isNotEmpty() }
        // The type list leads with one extra entry before the two labels, and under it the detail
        // list shows the articles of both labels.
        assertEquals(listOf("全部", "经济学", "政治学"), essentials.viewModel.typeAdapter.data.map { it.contentLabelName })
        assertEquals(listOf("国富论导读", "社会契约论导读"), essentials.viewModel.detailAdapter.data.map { it.title })
    }

    @Test
    fun certificatesShowTheFirstIndustrysCertificates() {
        val certificates = openTopic("ZSGL", CertificateIntroductionActivity::class.java)
        idleUntil { certificates.viewModel.detailAdapter.data.isNotEmpty() }
        assertEquals(listOf("软件设计师"), certificates.viewModel.detailAdapter.data.map { it.title })
    }

    @Test
    fun certificatesWithNoIndustriesCloseTheLoadingDialogWithoutAnError() {
        val certificates = openTopic("ZSGL", CertificateIntroductionActivity::class.java) {
            // Empties the industry table by removing index 0 until its size is 0, so the
            // certificate screen gets an empty industry list.
            TestBackend.backend.edit("ceIndustries") { while (size() > 0) remove(0) }
        }
        // Waits for two things: the industry request must have been served, and the progress
        // dialog must be gone. The check on the served request makes sure the assertions run after
        // the empty response is handled, not before the request goes out.
        idleUntil { TestBackend.backend.served.contains("GET businessCareer/sys/passUrl/allIndustries") && app.widget.ProgressLogger.dialog == null }
        assertTrue(certificates.viewModel.industryAdapter.data.isEmpty())
        // The safe-call chain gives null both when no toast was shown and when the toast has no
        // message text, so either case passes.
        assertEquals(null, ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString())
    }

    @Test
    fun theIndustrialSystemShowsTheFirstIndustrysKnowledgeAndCompanies() {
        val industrial = openTopic("CYTX", AeIndustrialActivity::class.java)
        val vm = industrial.viewModel
        // The knowledge list and the company list load separately, so the wait needs both to be
        // filled.
        idleUntil { vm.industrialAdapter.data.isNotEmpty() && vm.velsaRenAdapter.data.isNotEmpty() }
        // With no tap on an industry, the first industry is the one selected.
        assertEquals("智能制造", vm.selectedIndustry.value?.industryName)
        assertEquals(listOf("工业机器人"), vm.industrialAdapter.data.map { it.title })
        assertEquals(listOf("智造科技"), vm.velsaRenAdapter.data.map { it.name })
    }

    @Test
    fun theGeographyTreeShowsItsFirstLayerWithTheFirstNodeOpen() {
        val tree = openTopic("DLTX", AeTreeNodeActivity::class.java)
        idleUntil { tree.viewModel.treeAdapter.data.isNotEmpty() }
        assertEquals(listOf("亚洲", "欧洲"), tree.viewModel.treeAdapter.data.map { it.title })
        // Only the first top-level node starts expanded.
        assertEquals(listOf(true, false), tree.viewModel.treeAdapter.data.map { it.isExpend })
    }

    @Test
    fun theSubjectSystemShowsTheFirstSubjectsKnowledgeClassicsAndBooks() {
        val subject = openTopic("XKTX", SubjectActivity::class.java)
        val vm = subject.viewModel
        idleUntil { vm.headerAdapter.data.isNotEmpty() }
        assertEquals(listOf("计算机类"), vm.typeAdapter.data.map { it.name })
        assertEquals(listOf("软件工程"), vm.labelAdapter.data.map { it.name })
        // The header adapter holds section headings and their entries in one flat list in display
        // order, so headings and items share one list of titles.
        assertEquals(listOf("学科精要知识", "数据结构", "1", "算法导论", "学科经典书", "代码大全"), vm.headerAdapter.data.map { it.title })
    }

    /** The hub's search screen, opened from the hub, having searched for [text] from the keyboard. */
    private fun searchFor(text: String): AeSearchActivity {
        // Does not reset the backend, so callers reset it first.
        tap(openHub().binding.searchLayout)
        val search = follow(AeSearchActivity::class.java)
        search.binding.searchEdit.setText(text)
        // Sends the search action as the keyboard's search key would, instead of tapping a button.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search
    }

    @Test
    fun searchOpensTheFirstTopicWithMatchesAndListsThem() {
        TestBackend.backend.reset()
        val search = searchFor("第1篇")
        val tabs = search.binding.tbContent
        idleUntil { tabs.tabCount > 0 }
        // Each tab's count is read from the tvTabCircle view inside its custom view. A tab without
        // a custom view would throw at !!.
        val counts = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(cn.elrotia.education.R.id.tvTabCircle).text.toString() }
        // There are ten tabs and only the second one has a match.
        assertEquals(listOf("0", "1", "0", "0", "0", "0", "0", "0", "0", "0"), counts)
        // The pager moves to index 1, the first tab that has matches.
        assertEquals(1, search.binding.vpContent.currentItem)
        val results = search.firstListAdapter.viewModel.searchAdapter
        idleUntil { results.data.isNotEmpty() }
        assertEquals(listOf("经典导读第1篇"), results.data.map { it.title })
    }

    /** Signs the seed user in, waits until the home screen has stored the student and the module grants, and taps the topic whose code is [code]. */
    private fun <T : Activity> openTopicSignedIn(code: String, type: Class<T>): T {
        // Signing out and then in again keeps state left by an earlier test from carrying over.
        TestBackend.backend.reset()
        signOut()
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home screen stores the grant, the organisation and the user name after its own
        // requests finish. Tapping the hub before then would open it without the grants.
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE") && MMKVUtils.organizationId == "1" && MMKVUtils.userName.isNotEmpty() }
        // Drops the activities queued while MainActivity was loading, so follow sees the hub that
        // the tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(main.binding.homeFunBtn5)
        val hub = follow(VeldeDorActivity::class.java)
        val adapter = hub.viewModel.mainAdapter
        idleUntil { adapter.data.isNotEmpty() }
        tapItem(hub.binding.root, adapter, adapter.data.indexOfFirst { it.code == code })
        return follow(type)
    }

    /** The sign-in and the grants it saved outlive a test inside this class. */
    private fun signOut() {
        MMKVUtils.loginOut()
        MMKVUtils.clearAuthority()
    }

    /** Row [position] of the list under [root] that shows [adapter], laid out. */
    private fun rowOf(root: View, adapter: RecyclerView.Adapter<*>, position: Int): View {
        // A depth-first search that matches the list by identity (===), so it finds the list
        // showing this exact adapter instance. Among several matches, the first in child order
        // wins.
        fun find(v: View): RecyclerView? = if (v is RecyclerView && v.adapter === adapter) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(root) ?: error("no list shows the adapter")
        // Robolectric runs no real layout pass. The list is scrolled, then measured and laid out
        // by hand at 1080x1920 inside the wait, repeating until the row at position has a view
        // holder.
        list.scrollToPosition(position)
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        // This is the holder that the wait above found to be non-null.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aSignedInUserFollowsTheIndustrialSystemsIndustry() {
        try {
            val industrial = openTopicSignedIn("CYTX", AeIndustrialActivity::class.java)
            val status = industrial.binding.tvStatus
            // The status first has to show the follow text, meaning the follow state has loaded,
            // before the tap means "follow".
            idleUntil { status.text.toString() == industrial.getString(R.string.matrix_follow_string) }
            tap(status)
            idleUntil { status.text.toString() == industrial.getString(R.string.matrix_is_followed_string) }
            // The follow table can hold other kinds of follow, so only industry rows are counted.
            // Exactly one is expected, for user "1" and target "i1".
            val follows = TestBackend.backend.rows("matrixFollows").filter { it.get("kind").asString == "industry" }
            assertEquals(listOf("1" to "i1"), follows.map { it.get("userId").asString to it.get("targetId").asString })
            // A second tap removes the follow, both in the label and in the stored rows.
            tap(status)
            idleUntil { status.text.toString() == industrial.getString(R.string.matrix_follow_string) }
            assertTrue(TestBackend.backend.rows("matrixFollows").none { it.get("kind").asString == "industry" })
        } finally {
            // Runs even when an assertion fails, so the next test does not start signed in.
            signOut()
        }
    }

    @Test
    fun theIndustrialSystemOpensTheUsersFunctionAnalysisGroupedByFunction() {
        try {
            val industrial = openTopicSignedIn("CYTX", AeIndustrialActivity::class.java)
            tap(industrial.binding.functionAnalysisBg)
            val analysis = follow(FunctionAnalysisActivity::class.java)
            // tabState mixes group rows, whose data is a FunctionAnalysisType, and task rows,
            // whose data is a FunctionAnalysisTypeItem. filterIsInstance splits them apart while
            // keeping their order.
            val rows = analysis.viewModel.tabState
            idleUntil { rows.itemCount > 0 }
            // The analysis screen opens on the tab at index 1.
            assertEquals(1, analysis.viewModel.tabIndex.get())
            val shown = rows.data.map { it.data }
            assertEquals(listOf("职业认知", "能力提升"), shown.filterIsInstance<FunctionAnalysisType>().map { it.functionName })
            // Of the three tasks, only the first has status "1".
            assertEquals(listOf("认识职业" to "1", "行业调研" to "0", "技能测评" to "0"),
                shown.filterIsInstance<FunctionAnalysisTypeItem>().map { it.name to it.status })
        } finally {
            signOut()
        }
    }

    @Test
    fun theSubjectSystemsTabsShowTheSubjectsCoursesAndTeachingMaterials() {
        val subject = openTopic("XKTX", SubjectActivity::class.java)
        // The casts depend on tab order: fragment 0 is the course tab and fragment 1 is the
        // teaching-material tab.
        val courses = (subject.fragments[0] as SubjectCourseFragment).viewModel
        val materials = (subject.fragments[1] as SubjectTeachingMaterialFragment).viewModel
        idleUntil { courses.courseAdapter.data.isNotEmpty() && materials.adapter.data.isNotEmpty() }
        assertEquals(listOf("算法导论"), courses.labelAdapter.data.map { it.title })
        assertEquals(listOf("算法设计与分析", "软件工程概论"), courses.courseAdapter.data.map { it.title })
        // Adapter data does not show what a row binds, so the row is laid out and its texts are
        // read.
        assertTrue(texts(rowOf(subject.binding.root, courses.labelAdapter, 0)).contains("算法导论"))
        // The course row shows the hours text as well as the title.
        assertTrue(texts(rowOf(subject.binding.root, courses.courseAdapter, 0)).containsAll(listOf("算法设计与分析", "32 学时/节")))
        // Tapping the tab's view switches the pager to index 1.
        tap(subject.binding.tbContent.getTabAt(1)!!.view)
        assertEquals(1, subject.binding.vpContent.currentItem)
        assertEquals(listOf("软件工程"), materials.adapter.data.map { it.title })
        // The material row must show the title, the teacher and the publisher.
        assertTrue(texts(rowOf(subject.binding.root, materials.adapter, 0)).containsAll(listOf("软件工程", "周老师", "示范出版社")))
    }

    @Test
    fun aSubjectsKnowledgePointOpensItsTreeAndTheNodesCourses() {
        val subject = openTopic("XKTX", SubjectActivity::class.java)
        val header = subject.viewModel.headerAdapter
        idleUntil { header.data.isNotEmpty() }
        // The knowledge point is found by title in the header list, and the tap goes to the
        // card_article view inside its row, not to the row itself.
        tap(rowOf(subject.binding.root, header, header.data.indexOfFirst { it.title == "算法导论" }).findViewById(R.id.card_article))
        val tree = follow(AeTreeNodeActivity::class.java)
        val nodes = tree.viewModel.treeAdapter
        idleUntil { nodes.data.isNotEmpty() }
        // The tree's title is built from the label name chosen on the subject screen plus a fixed
        // suffix.
        assertEquals("软件工程-知识点", tree.binding.toolbarTitle.text.toString())
        // The first node's row shows a course link, and tapping it opens the course list.
        val course = rowOf(tree.binding.root, nodes, 0).findViewById<View>(R.id.course_tv)
        assertTrue(course.isVisible)
        tap(course)
        val courses = follow(AeCourseActivity::class.java)
        idleUntil { courses.viewModel.courseAdapter.data.isNotEmpty() }
        // The course screen's title is built from the knowledge point's name plus a fixed suffix.
        assertEquals("算法导论-A+课程", courses.binding.toolbarTitle.text.toString())
        assertEquals(listOf("算法设计与分析"), courses.viewModel.courseAdapter.data.map { it.title })
        assertTrue(texts(rowOf(courses.binding.root, courses.viewModel.courseAdapter, 0)).contains("32 学时/节"))
    }

    @Test
    fun aFilteredTopicListsOnlyTheArticlesOfTheChosenSubject() {
        val list = openTopic("SSGL", VeldeDorTopicListActivity::class.java)
        val articles = list.viewModel.adapter
        // The filter dialog lists viewModel.filters, so they must be loaded before the dialog is
        // opened.
        idleUntil { articles.data.size == 2 && list.viewModel.filters.isNotEmpty() }
        tap(list.binding.llFilter)
        val dialog = ShadowDialog.getLatestDialog()
        val options = dialog.findViewById<RecyclerView>(R.id.rcy_content)
        val filters = list.viewModel.filters
        // The dialog's list shows the filters in the same order as viewModel.filters, so the index
        // found there is the row to tap.
        tap(rowOf(options, options.adapter!!, filters.indexOfFirst { it.name == "数学" }))
        // Choosing a subject reloads the list down to the single article of that subject.
        idleUntil { articles.data.size == 1 }
        assertEquals(listOf("高等数学学习攻略"), articles.data.map { it.title })
        // Choosing a filter also closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aSignedOutUserWhoTapsFollowIsSentToSignIn() {
        // Signs out without signing in again, so the industry screen opens with no user.
        signOut()
        val industrial = openTopic("CYTX", AeIndustrialActivity::class.java)
        idleUntil { industrial.viewModel.selectedIndustry.value != null }
        tap(industrial.binding.tvStatus)
        // A tap on follow while signed out opens LoginActivity and writes no follow row.
        follow(cn.elrotia.education.personal.ui.activity.LoginActivity::class.java)
        assertTrue(TestBackend.backend.rows("matrixFollows").isEmpty())
    }

    /** Taps the row of [adapter] (data index [index]) under [root] and returns the content page it opens. */
    private fun openRow(root: View, adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, index: Int): WebContentActivity {
        // BaseQuickAdapter counts header views ahead of the data. With one header, data index 0 is
        // adapter position 1.
        tapItem(root, adapter, index + adapter.headerLayoutCount)
        return follow(WebContentActivity::class.java)
    }

    @Test
    fun anEntrepreneurOpensTheirArticle() {
        val matrix = openTopic("QYJJZ", EntrepreneurMatrixActivity::class.java)
        val rows = matrix.viewModel.matrixAdapter
        idleUntil { rows.data.isNotEmpty() }
        val page = openRow(matrix.binding.root, rows, rows.data.indexOfFirst { it.id == "kh-e1" })
        // The article page loads a URL that carries the entrepreneur's id followed by further
        // parameters, hence the trailing &.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/details/index?id=kh-e1&"))
    }

    @Test
    fun aScientistsRowOpensNothing() {
        val matrix = openTopic("KXJJZ", ScientistMatrixActivity::class.java)
        val rows = matrix.viewModel.scientistMatrixAdapter
        idleUntil { rows.data.isNotEmpty() }
        // Taps the first data row, just past any headers.
        tapItem(matrix.binding.root, rows, rows.headerLayoutCount)
        // peekNextStartedActivity returning null means the tap started no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun aSocialEssentialOpensItsArticle() {
        val essentials = openTopic("SJBB", SocialEssentialsActivity::class.java)
        val rows = essentials.viewModel.detailAdapter
        idleUntil { rows.data.isNotEmpty() }
        val page = openRow(essentials.binding.root, rows, rows.data.indexOfFirst { it.id == "kh-se2" })
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/details/index?id=kh-se2&"))
    }

    @Test
    fun aCertificateOpensItsArticle() {
        val certificates = openTopic("ZSGL", CertificateIntroductionActivity::class.java)
        val rows = certificates.viewModel.detailAdapter
        idleUntil { rows.data.isNotEmpty() }
        val page = openRow(certificates.binding.root, rows, rows.data.indexOfFirst { it.id == "kh-c1" })
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/details/index?id=kh-c1&"))
    }

    @Test
    fun aFunctionAnalysisTaskOpensItsAnalysisPage() {
        try {
            val industrial = openTopicSignedIn("CYTX", AeIndustrialActivity::class.java)
            tap(industrial.binding.functionAnalysisBg)
            val analysis = follow(FunctionAnalysisActivity::class.java)
            val rows = analysis.viewModel.tabState
            idleUntil { rows.itemCount > 0 }
            // Group rows and task rows are found by the type of their data, then laid out to check
            // their text.
            val group = rowOf(analysis.binding.root, rows, rows.data.indexOfFirst { (it.data as? FunctionAnalysisType)?.functionName == "职业认知" })
            assertTrue(texts(group).contains("职业认知"))
            val task = rowOf(analysis.binding.root, rows, rows.data.indexOfFirst { (it.data as? FunctionAnalysisTypeItem)?.taskId == "kh-at1" })
            assertTrue(texts(task).contains("认识职业"))
            tap(task)
            val page = follow(WebContentActivity::class.java)
            // The task name goes into the URL encoded by Uri.encode, so the expected URL encodes
            // it the same way.
            assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/knowledge/industrySys/functional-analysis/anlysis-details?id=kh-at1&name=" + android.net.Uri.encode("认识职业") + "&"))
        } finally {
            signOut()
        }
    }

    @Test
    fun theSearchsSubjectSystemTabListsItsMatches() {
        TestBackend.backend.reset()
        val search = searchFor("软件")
        val tab = search.tabAdapter
        // The tab's fragment view must exist before its view model's list is read, so the wait
        // checks both.
        idleUntil { tab.view != null && tab.viewModel.subjectAdapter.data.isNotEmpty() }
        assertEquals(listOf("软件工程导论"), tab.viewModel.subjectAdapter.data.map { it.title })
    }
}
