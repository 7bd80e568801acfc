/*
 * Robolectric tests that drive the expert matrix, industry and subject detail screens, lecture
 * hall, knowledge hub and world news through their activities, fragments and view models, against
 * a shared TestBackend. Each test first calls reset on the backend, may edit its tables, and then
 * signs in, so every screen loads from a known data set. Screens are reached either by tapping
 * through MainActivity and following the started activity, or by building the activity directly
 * with the intent extras its code reads. Rows are tapped on real laid-out RecyclerViews through
 * rowView, and the effects are checked on adapter data and on backend tables such as
 * matrixFollows, likes and collects.
 */
package cn.elrotia.education.matrix

import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.cyvonor.follow
import cn.elrotia.education.lecturehall.activity.LectureHallActivity
import cn.elrotia.education.lecturehall.activity.OnlyPlayBackVideoActivity
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import cn.elrotia.education.matrix.ui.activity.IndustrySearchActivity
import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.touch
import cn.elrotia.education.cyvonor.tapItem
import cn.elrotia.education.veldedor.ui.activity.VeldeDorActivity
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syvora.MatrixIndustryFragment
import syvora.WideSubjectMatrixFragment

/** Expert matrix, industry search and follow, lecture hall and world news against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatrixTest {

    /**
     * A getter rather than a stored value, so each use asks RuntimeEnvironment for the application
     * of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the master matrix the way a user does, from the fourth home function button, and
     * returns the activity that the tap started.
     */
    private fun openMatrix(): MasterMatrixActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu is tapped only after MMKV holds both the WM_EXPERT authority and a non-empty
        // organisation id, which MainActivity loads after being set up.
        idleUntil { MMKVUtils.getAuthority("WM_EXPERT") && MMKVUtils.organizationId.isNotEmpty() }
        tap(main.binding.homeFunBtn4)
        // follow has no type argument here, so Kotlin infers MasterMatrixActivity from the
        // declared return type.
        return follow()
    }

    /**
     * Returns the child view id inside the row for data item position of list, after forcing a
     * full layout so that the row's ViewHolder exists.
     */
    private fun rowView(list: RecyclerView, position: Int, id: Int): View {
        // Robolectric does not lay out views by itself, and findViewHolderForAdapterPosition finds
        // only rows that are bound. Measuring at an exact 1080 by 4000 gives a tall viewport that
        // holds the first several rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // rows follow the list's header views
        val headers = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        // Adapter positions count the header views. With one header, data row 0 is adapter
        // position 1. The !! throws if that position was not laid out, for example a row beyond
        // the 4000-pixel viewport.
        return list.findViewHolderForAdapterPosition(headers + position)!!.itemView.findViewById(id)
    }

    @Test
    fun theMatrixOpensFromTheMenuWithSubjectsAndIndustries() {
        // Each test starts from the backend's seeded data, so counts such as two subjects and
        // three industries hold no matter which tests ran before.
        TestBackend.backend.reset()
        signIn()
        val matrix = openMatrix()
        val fragments = matrix.supportFragmentManager.fragments
        val subjects = fragments.filterIsInstance<WideSubjectMatrixFragment>().first()
        val industries = fragments.filterIsInstance<MatrixIndustryFragment>().first()
        // The two fragments load on their own, so both lists are awaited rather than read at once.
        // The second wait is itself the check that three industries arrive.
        idleUntil { subjects.viewModel.wideAdapter1.data.size == 2 }
        assertEquals(listOf("工学", "管理学"), subjects.viewModel.wideAdapter1.data.map { it.name })
        idleUntil { industries.viewModel.adapter2.data.size == 3 }
    }

    @Test
    fun aSubjectWithoutAPictureStillShowsInTheMatrix() {
        TestBackend.backend.reset()
        // the second card of the first row has no picture
        TestBackend.backend.find("matrixSubjects", "id", "s1")!!.getAsJsonArray("children")[1].asJsonObject.remove("image")
        signIn()
        val subjects = openMatrix().supportFragmentManager.fragments.filterIsInstance<WideSubjectMatrixFragment>().first()
        idleUntil { subjects.viewModel.wideAdapter2.data.size == 2 }
        // Each row of the outer subject list holds a nested RecyclerView of cards. rowView returns
        // that inner list, and its own position 0 is then read for the card's text.
        val card = rowView(subjects.binding.rcyContent, 0, R.id.rcy_content) as RecyclerView
        assertEquals("电子信息", card.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_content2).text.toString())
    }

    @Test
    fun aSignedOutUserIsSentToLoginFromTheMatrixMenu() {
        TestBackend.backend.reset()
        // Clearing loginSuccess without calling signIn leaves the app signed out. The same home
        // button must then start LoginActivity and not the matrix.
        MMKVUtils.loginSuccess = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.homeFunBtn4)
        // nextStartedActivity takes the intent off the shadow application's queue, so the check
        // sees the first activity started after the tap.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun anIndustryIsFollowedFromTheMatrixAndFoundBySearch() {
        // apply returns the backend itself, so the reset instance is kept for reading tables later
        // in the test.
        val backend = TestBackend.backend.apply { reset() }
        // a user whose organisation has the industry matrix
        signIn("13800000031")
        // Opening the matrix waits until this user's WM_QHYZJJZ authority is stored, on top of the
        // waits done in openMatrix.
        idleUntil { MMKVUtils.getAuthority("WM_QHYZJJZ") }
        val matrix = openMatrix()
        val industries = matrix.supportFragmentManager.fragments.filterIsInstance<MatrixIndustryFragment>().first()
        idleUntil { industries.viewModel.adapter2.data.size == 3 }
        // rl_status is the follow control of the first industry row. The follow must both set
        // isFollow in the adapter and add exactly one row to matrixFollows.
        tap(rowView(industries.binding.rcyContent, 0, R.id.rl_status))
        idleUntil { industries.viewModel.adapter2.data[0].isFollow }
        assertEquals(1, backend.table("matrixFollows").size())

        tap(industries.binding.searchLayout)
        val search = follow<IndustrySearchActivity>()
        // The typed text must narrow the search adapter to just the one matching industry name.
        // Any extra match fails the list equality.
        search.binding.searchEdit.setText("能源")
        idleUntil { search.viewModel.industrySearchAdapter.data.map { it.industryName } == listOf("新能源汽车") }
    }

    @Test
    fun theLectureHallListsTheLiveBroadcasts() {
        TestBackend.backend.reset()
        signIn()
        val hall = Robolectric.buildActivity(LectureHallActivity::class.java,
            Intent(app, LectureHallActivity::class.java).putExtra("intent_title", "大师讲堂")).setup().get()
        // The lecture hall hosts a live tab and a playback tab as fragments of its own manager.
        // Both load without any tab being tapped.
        val live = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.LiveBroadcastFragment>().first()
        idleUntil { live.viewModel.adapter.data.map { it.title } == listOf("大国工匠面对面") }
        // the playback tab lists its first module's first subject
        val playBack = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.PlayBackFragment>().first()
        idleUntil { playBack.viewModel.fragmentAdapter.data.map { it.title } == listOf("如何规划职业生涯") }
    }

    @Test
    fun worldNewsIsLikedAndItsCommentsOpen() {
        val backend = TestBackend.backend.apply { reset() }
        signIn("13800000031")
        // Liking requires the comment authority and no global forbid flag. Both are awaited before
        // the news screen is built.
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT") && !MMKVUtils.getAllForbid() }
        val news = Robolectric.buildActivity(WorldNewsActivity::class.java,
            Intent(app, WorldNewsActivity::class.java).putExtra("intent_title", "世界头条")).setup().get()
        // the first topic is chosen and its news listed
        idleUntil { news.viewModel.listAdapter.data.map { it.title } == listOf("全球芯片产能扩张") }
        assertEquals("世界头条", news.binding.toolbarTitle.text.toString())
        // Tapping the like icon on row 0 must mark starStatus and store exactly one like whose
        // resourceId is w1, the first news item.
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_like))
        idleUntil { news.viewModel.listAdapter.data[0].starStatus }
        assertEquals(1, backend.rows("likes").count { it.get("resourceId").asString == "w1" })

        // The comment icon of the same row starts IndustryCommentActivity. The backend seed
        // supplies two comments, the first with the expected content.
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_comment))
        val comments = follow<IndustryCommentActivity>()
        idleUntil { comments.viewModel.commentAdapter.data.size == 2 }
        assertEquals("期待更多相关岗位", comments.viewModel.commentAdapter.data[0].content)
    }

    @Test
    fun anIndustrysDetailShowsItsNewsAndIsFollowed() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val detail = industryDetails()
        // industryDetails passes PARAM_ID i1, so the details load for that industry, and the
        // follow below is stored with targetId i1.
        idleUntil { detail.viewModel.industryDetails.get()?.industryName == "智能制造" }
        val news = detail.supportFragmentManager.fragments.filterIsInstance<syvora.IndustryNewsFragment>().first()
        idleUntil { news.viewModel.articleAdapter.data.map { it.title } == listOf("智能工厂建设提速", "工业机器人用量创新高") }

        // rlStatus on the detail header toggles following. The first row of matrixFollows must
        // then point at this industry.
        tap(detail.binding.rlStatus)
        idleUntil { detail.viewModel.attentionState.value == true }
        assertEquals("i1", backend.table("matrixFollows")[0].asJsonObject.get("targetId").asString)
    }

    @Test
    fun aSubjectsDetailShowsAndIsFollowed() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val detail = subjectDetails()
        idleUntil { detail.viewModel.subjectDetails.get()?.subjectIntroduce == "机械设计与制造" }
        // Subject follows go into the same matrixFollows table. The kind field is what tells them
        // apart from industry follows.
        tap(detail.binding.rlStatus)
        idleUntil { detail.viewModel.favoriteState.value == true }
        assertEquals("subject", backend.table("matrixFollows")[0].asJsonObject.get("kind").asString)
    }

    /** Opens the knowledge hub from the home menu and taps its topic [code]. */
    private fun openHubTopic(code: String) {
        // The blankj utilcode library is initialised with the application before MainActivity is
        // built for the hub.
        com.blankj.utilcode.util.Utils.init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The hub button is tapped only after the knowledge authority and the user name are stored
        // by sign-in.
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE") && MMKVUtils.userName.isNotEmpty() }
        tap(main.binding.homeFunBtn5)
        val hub = follow<VeldeDorActivity>()
        val topics = hub.viewModel.mainAdapter
        // Topics are matched by code rather than by position, so the tap still reaches the right
        // topic if the hub's order changes.
        idleUntil { topics.data.any { it.code == code } }
        tapItem(hub.binding.root, topics, topics.data.indexOfFirst { it.code == code })
    }

    @Test
    fun theLectureHallOpensFromTheHubWithPlaybacksByModuleAndSubject() {
        TestBackend.backend.reset()
        signIn()
        // DFJT is the hub topic that, with live broadcasts in the seed, opens LectureHallActivity
        // titled from the topic.
        openHubTopic("DFJT")
        val hall = follow<LectureHallActivity>()
        assertEquals("大师讲堂", hall.binding.toolbarTitle.text.toString())
        val playBack = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.PlayBackFragment>().first()
        val vm = playBack.viewModel
        // The wait covers both the three modules and the first module's playbacks, so the later
        // taps change a list that has already loaded.
        idleUntil { vm.industryAdapter.data.size == 3 && vm.fragmentAdapter.data.isNotEmpty() }
        // the second module lists its first subject's playbacks, then its second subject's
        tap(rowView(playBack.binding.tradeRl, 1, R.id.parent))
        idleUntil { vm.fragmentAdapter.data.map { it.title } == listOf("工业互联网入门") }
        // labelRecycler lists the selected module's subjects. Row 1 switches the playbacks to the
        // second subject.
        tap(rowView(playBack.binding.labelRecycler, 1, R.id.label_content))
        idleUntil { vm.fragmentAdapter.data.map { it.title } == listOf("动力电池的安全设计") }
    }

    @Test
    fun withNoLiveBroadcastTheHubOpensThePlaybacksAlone() {
        val backend = TestBackend.backend.apply { reset() }
        // Removing index 0 until size is 0 empties masterLives whatever its length, and it does
        // nothing on an empty array.
        backend.edit("masterLives") { while (size() > 0) remove(0) }
        signIn()
        openHubTopic("DFJT")
        // With no live broadcasts, the same DFJT topic must start OnlyPlayBackVideoActivity in
        // place of the lecture hall, which the test above follows.
        val playBacks = follow<OnlyPlayBackVideoActivity>()
        val vm = playBacks.viewModel
        idleUntil { vm.fragmentAdapter.data.map { it.title } == listOf("如何规划职业生涯") }
        tap(rowView(playBacks.binding.tradeRl, 1, R.id.parent))
        idleUntil { vm.fragmentAdapter.data.map { it.title } == listOf("工业互联网入门") }
        // a playback plays in the H5 video page
        tapItem(playBacks.binding.root, vm.fragmentAdapter, 0)
        val page = follow<cn.elrotia.education.WebContentActivity>()
        // lastLoadedUrl on the shadow WebView holds the last URL given to loadUrl. Only the path
        // and query are matched, not the host.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/matrix/detail/index?id=v2&type=video"))
    }

    @Test
    fun worldNewsOpensFromTheHubAndATopicsNewsIsCollected() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        openHubTopic("SJTT")
        val news = follow<WorldNewsActivity>()
        idleUntil { news.viewModel.listAdapter.data.map { it.title } == listOf("全球芯片产能扩张") }
        // The banner list is filled with the same first-topic news as the list.
        idleUntil { news.bannerList.map { it.title } == listOf("全球芯片产能扩张") }
        // Position 1 of the topic header adapter is the second topic. Choosing it must reload the
        // list with that topic's single news item.
        tapItem(news.binding.root, news.viewModel.headerAdapter, 1)
        idleUntil { news.viewModel.listAdapter.data.map { it.title } == listOf("全球贸易温和复苏") }

        // The collect icon toggles. The first tap stores one collects row for w2, the item now
        // shown, and the second tap must leave the table empty.
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_collection))
        idleUntil { news.viewModel.listAdapter.data[0].collected }
        assertEquals("w2", backend.table("collects")[0].asJsonObject.get("resourceId").asString)
        // a second tap takes the collect back
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_collection))
        idleUntil { !news.viewModel.listAdapter.data[0].collected }
        assertEquals(0, backend.table("collects").size())
    }

    @Test
    fun anIndustrysDetailListsItsExpertGuidanceAndPublications() {
        TestBackend.backend.reset()
        signIn()
        val detail = industryDetails()
        // guidance lists every question on the industry, newest first; publications the experts' own
        val guidance = detail.fragments[1] as syvora.SyvoRaFragment
        idleUntil { guidance.viewModel.adapter.data.map { it.id } == listOf("mq2", "mq1") }
        // The third tab is selected before its fragment's list is awaited. Its publications hold
        // only mq2.
        tap(detail.binding.tabMaster.getTabAt(2)!!.view)
        val publications = detail.fragments[2] as syvora.ExpertPublishFragment
        idleUntil { publications.viewModel.adapter.data.map { it.id } == listOf("mq2") }
    }

    @Test
    fun choosingTheTimeOrderOnAnIndustrysPublicationsNamesThatOrder() {
        TestBackend.backend.reset()
        signIn()
        val detail = industryDetails()
        tap(detail.binding.tabMaster.getTabAt(2)!!.view)
        val publications = detail.fragments[2] as syvora.ExpertPublishFragment
        idleUntil { publications.viewModel.adapter.data.isNotEmpty() }
        // The sort choice is tapped directly in the popup's content view, without the popup being
        // shown. The !! needs popupWindow to exist once the data has loaded.
        tap(publications.popupWindow!!.contentView.findViewById(R.id.tvTimeSort))
        // After that choice, the order label in the list header must read the time-order text.
        assertEquals("按时间", publications.headerBinding.guideOrder.text.toString())
    }

    @Test
    fun theHotOrderTouchedOnASubjectsQuestionsIsNamedInItsHeader() {
        TestBackend.backend.reset()
        signIn()
        val questions = subjectDetails().fragments[1] as syvora.SubjectSyvoRaFragment
        idleUntil { questions.viewModel.adapter.data.isNotEmpty() }
        // On the subject questions, the filter row is tapped first. The hot choice is then touched
        // inside the popup's own view hierarchy through its root view.
        tap(questions.headerBinding.rlFilter)
        val choices = questions.popupWindow!!.contentView
        touch(choices.rootView, choices.findViewById(R.id.orderHot))
        assertEquals("最热", questions.headerBinding.guideOrder.text.toString())
    }

    @Test
    fun aSubjectsDetailListsItsNewsQuestionsAndPublications() {
        TestBackend.backend.reset()
        signIn()
        val detail = subjectDetails()
        val news = detail.fragments[0] as syvora.SubjectNewsFragment
        idleUntil { news.viewModel.adapter.data.map { it.title } == listOf("智能工厂建设提速", "工业机器人用量创新高") }
        // The subject screen has the same three tabs as an industry, with the same two questions
        // in mq2, mq1 order and only mq2 among publications.
        val questions = detail.fragments[1] as syvora.SubjectSyvoRaFragment
        idleUntil { questions.viewModel.adapter.data.map { it.id } == listOf("mq2", "mq1") }
        tap(detail.binding.tabMaster.getTabAt(2)!!.view)
        val publications = detail.fragments[2] as syvora.SubjectExpertPublishFragment
        idleUntil { publications.viewModel.adapter.data.map { it.id } == listOf("mq2") }
    }

    @Test
    fun aQuestionIsAskedFromTheIndustrysAskBar() {
        TestBackend.backend.reset()
        // a user whose organisation may ask the industry's experts
        signIn("13800000031")
        idleUntil { MMKVUtils.getAuthority("WM_QHY_ZJZD_COMMENT") }
        val detail = industryDetails()
        val guidance = detail.fragments[1] as syvora.SyvoRaFragment
        tap(detail.binding.tabMaster.getTabAt(1)!!.view)
        idleUntil { guidance.viewModel.adapter.data.isNotEmpty() }
        // llGuide is the ask bar of the industry detail. It starts AskQuestionActivity, and
        // toolbarUpload submits the typed question.
        tap(detail.binding.llGuide)
        val ask = follow<AskQuestionActivity>()
        ask.binding.uploadEt.setText("智能制造岗位要会编程吗？")
        tap(ask.binding.toolbarUpload)
        // the question is the industry's newest on its guidance list
        idleUntil { guidance.viewModel.adapter.data.firstOrNull()?.content == "智能制造岗位要会编程吗？" }
    }

    @Test
    fun aSignedOutUserIsSentToLoginFromTheLectureHallTopic() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        MMKVUtils.loginSuccess = false
        // The count of served requests is taken before the hub opens, so drop(served) below
        // inspects only requests made after the user is signed out.
        val served = backend.served.size
        openHubTopic("DFJT")
        // peekNextStartedActivity leaves the intent queued, so the following nextStartedActivity
        // still returns LoginActivity.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // No masterLive/list request may appear in that later part of the log.
        assertTrue(backend.served.drop(served).none { it.contains("masterLive/list") })
    }

    @Test
    fun aPlaybackModuleWithoutSubjectsShowsTheEmptyNote() {
        TestBackend.backend.reset()
        signIn()
        val hall = Robolectric.buildActivity(LectureHallActivity::class.java,
            Intent(app, LectureHallActivity::class.java).putExtra("intent_title", "大师讲堂")).setup().get()
        val playBack = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.PlayBackFragment>().first()
        val vm = playBack.viewModel
        idleUntil { vm.industryAdapter.data.size == 3 && vm.fragmentAdapter.data.isNotEmpty() }
        // The third module, row 2, has no subjects. The list is checked right after the tap with
        // no wait, and its footer must show the empty-module string.
        tap(rowView(playBack.binding.tradeRl, 2, R.id.parent))
        assertTrue(vm.fragmentAdapter.data.isEmpty())
        assertEquals(app.getString(R.string.playback_module_empty),
            vm.fragmentAdapter.footerLayout!!.findViewById<android.widget.TextView>(R.id.common_refresh_recycle_footer_tv).text.toString())
    }

    /** The industry and subject detail screens (nothing in the build opens them), with the extras their code reads. */
    private fun industryDetails() = Robolectric.buildActivity(IndustryDetailsActivity::class.java,
        Intent(app, IndustryDetailsActivity::class.java).putExtra(IndustryDetailsActivity.PARAM_ID, "i1")).setup().get()

    /**
     * subjectDetails opens subject s11 and passes a name extra as well, since the subject screen
     * reads both.
     */
    private fun subjectDetails() = Robolectric.buildActivity(SubjectDetailsActivity::class.java, Intent(app, SubjectDetailsActivity::class.java)
        .putExtra(SubjectDetailsActivity.PARAM_ID, "s11").putExtra(SubjectDetailsActivity.PARAM_NAME, "机械工程")).setup().get()

    /** The text of view [id] in row [position] of [list], laid out as on screen. */
    private fun shownText(list: RecyclerView, position: Int, id: Int) = (rowView(list, position, id) as android.widget.TextView).text.toString()

    @Test
    fun theTabsOfAnIndustrysAndASubjectsDetailShowTheirRows() {
        TestBackend.backend.reset()
        signIn()
        // The same question text must show at row 0 of the guidance and publication tabs of both
        // the industry and the subject, read from the laid-out row views.
        val question = "智能制造岗位今年更看重数据分析能力"
        val industry = industryDetails()
        val news = industry.fragments[0] as syvora.IndustryNewsFragment
        idleUntil { news.viewModel.articleAdapter.data.isNotEmpty() }
        assertEquals("智能工厂建设提速", shownText(news.binding.rcyContent, 0, R.id.tv_title))
        val guidance = industry.fragments[1] as syvora.SyvoRaFragment
        idleUntil { guidance.viewModel.adapter.data.isNotEmpty() }
        assertEquals(question, shownText(guidance.binding.rcyContent, 0, R.id.guide_content))
        tap(industry.binding.tabMaster.getTabAt(2)!!.view)
        val publications = industry.fragments[2] as syvora.ExpertPublishFragment
        idleUntil { publications.viewModel.adapter.data.isNotEmpty() }
        assertEquals(question, shownText(publications.binding.rcyContent, 0, R.id.guide_content))

        val subject = subjectDetails()
        val subjectNews = subject.fragments[0] as syvora.SubjectNewsFragment
        idleUntil { subjectNews.viewModel.adapter.data.isNotEmpty() }
        assertEquals("智能工厂建设提速", shownText(subjectNews.binding.rcyContent, 0, R.id.tv_title))
        val questions = subject.fragments[1] as syvora.SubjectSyvoRaFragment
        idleUntil { questions.viewModel.adapter.data.isNotEmpty() }
        assertEquals(question, shownText(questions.binding.rcyContent, 0, R.id.guide_content))
        tap(subject.binding.tabMaster.getTabAt(2)!!.view)
        val subjectPublications = subject.fragments[2] as syvora.SubjectExpertPublishFragment
        idleUntil { subjectPublications.viewModel.adapter.data.isNotEmpty() }
        assertEquals(question, shownText(subjectPublications.binding.rcyContent, 0, R.id.guide_content))
    }

    @Test
    fun aQuestionIsLikedAndItsThreadOpensFromTheIndustrysAndTheSubjectsQuestions() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        /** Likes question [liked] of the list (mq2, mq1) and opens mq1's thread from its replies button. */
        fun likeAndOpenThread(list: RecyclerView, adapter: SyvoRaAdapter, liked: Int) {
            idleUntil { adapter.data.map { it.id } == listOf("mq2", "mq1") }
            // the user scrolls to a row before touching it
            val row = { position: Int, id: Int -> list.scrollToPosition(adapter.headerLayoutCount + position); rowView(list, position, id) }
            val id = adapter.data[liked].id
            tap(row(liked, R.id.guide_zan_iv))
            idleUntil { adapter.data[liked].alreadyApproveQuestion }
            // The like count shown beside the icon must become 1 once alreadyApproveQuestion is
            // set.
            assertEquals("1", (row(liked, R.id.guide_zan_tv) as android.widget.TextView).text.toString())
            // stored as the user's like of the question (resourceType 1)
            assertEquals("1", backend.rows("likes").single { it.get("uid").asString == "1" && it.get("resourceId").asString == id }.get("resourceType").asString)
            // Row 1 is mq1 whichever row was liked, so the thread checked is always mq1's.
            tap(row(1, R.id.reply_btn))
            val thread = follow<ExpertCommentActivity>()
            idleUntil { thread.viewModel.questionDetails.get()?.id == "mq1" }
        }
        val industry = industryDetails()
        val guidance = industry.fragments[1] as syvora.SyvoRaFragment
        // The industry list likes row 0, which is mq2, and the subject list below likes row 1,
        // which is mq1. The two single lookups therefore concern different resourceIds.
        likeAndOpenThread(guidance.binding.rcyContent, guidance.viewModel.adapter, 0)

        val subject = subjectDetails()
        val questions = subject.fragments[1] as syvora.SubjectSyvoRaFragment
        likeAndOpenThread(questions.binding.rcyContent, questions.viewModel.adapter, 1)
    }

    @Test
    fun aPlaybackRowInTheLectureHallOpensItsVideoPage() {
        TestBackend.backend.reset()
        signIn()
        val hall = Robolectric.buildActivity(LectureHallActivity::class.java,
            Intent(app, LectureHallActivity::class.java).putExtra("intent_title", "大师讲堂")).setup().get()
        val playBack = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.PlayBackFragment>().first()
        idleUntil { playBack.viewModel.fragmentAdapter.data.isNotEmpty() }
        // The first playback row shows the first subject's title, and tapping it opens the H5
        // video page for v1.
        assertEquals("如何规划职业生涯", shownText(playBack.binding.rcyContent, 0, R.id.tv_title))
        tapItem(playBack.binding.rcyContent, playBack.viewModel.fragmentAdapter, 0)
        val page = follow<cn.elrotia.education.WebContentActivity>()
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/matrix/detail/index?id=v1&type=video"))
    }

    @Test
    fun anIndustryNameWithAnAmpersandReachesTheAnalysisPageWhole() {
        TestBackend.backend.reset()
        signIn()
        // WebContentActivity is built straight from extras: intent_type 1 with an industry id and
        // a name that contains an ampersand.
        val page = Robolectric.buildActivity(cn.elrotia.education.WebContentActivity::class.java,
            Intent(app, cn.elrotia.education.WebContentActivity::class.java).putExtra("intent_type", 1)
                .putExtra("intent_id", "i1").putExtra("intent_name", "研发&测试")).setup().get()
        // Uri.getQueryParameter decodes the query, so the name comes back as 研发&测试 only if the
        // ampersand was encoded and did not split the query. The token must match the one stored
        // in MMKV.
        val url = android.net.Uri.parse(shadowOf(page.binding.webView).lastLoadedUrl)
        assertEquals(listOf("研发&测试", MMKVUtils.token), listOf(url.getQueryParameter("name"), url.getQueryParameter("token")))
    }
}
