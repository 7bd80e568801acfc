/*
 * Robolectric tests that sign in, open the energy dashboard from the home screen and drive its
 * four tabs, along with the qualification detail and upload screens, against TestBackend. The
 * helpers chain together: openEnergy builds MainActivity, taps the shortcut, and builds
 * MyEnergyActivity from the intent that next captures. tab selects a page and waits for its
 * fragment view, and rowAt and rows force a layout so that list rows exist. Each test acts on the
 * UI, waits with idleUntil until the screen or the backend's stored rows or served-request log
 * reflect the action, and then asserts on both.
 */
package cn.elrotia.education.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.databinding.EgItemHighValueParentBinding
import cn.elrotia.education.databinding.EgItemLearnTrainBinding
import cn.elrotia.education.databinding.EgItemQualificationsRecordsBinding
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.myenergy.activity.HighValueQualificationsDetailActivity
import cn.elrotia.education.myenergy.activity.MyEnergyActivity
import cn.elrotia.education.myenergy.activity.QualificationsUploadActivity
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.webview.EnergyWebActivity
import cn.elrotia.education.webview.FunctionDesWebActivity
import cn.elrotia.education.webview.WebBridgeActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import fragment.AbilityTestFragment
import fragment.AdvancedAbilityFragment
import fragment.LearningTaskFragment
import fragment.ValuableQualificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** My energy: the dashboard's four tabs, opened from the home menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnergyTest {
    /**
     * One shared backend object for every test, so rows edited in one test stay edited until setUp
     * resets them.
     */
    private val backend = TestBackend.backend
    /**
     * A getter, so each use reads the application that RuntimeEnvironment holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the seed edits made by tests such as
     * theLastStepStaysLockedUntilTheTestBeforeItIsDone never reach the next test.
     */
    @Before
    fun setUp() {
        backend.reset()
        MMKVUtils.isReadPrivate = true
        // The utility library gets this run's application before any screen is built.
        Utils.init(app)
    }

    /**
     * Waits until some activity start is queued, then pops the oldest one and fails if it targets
     * another class. Because the oldest start is popped first, any earlier start left in the queue
     * would be returned instead; this is why openEnergy clears the queue before its tap.
     */
    private fun <T : Activity> next(cls: Class<T>): Intent {
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    /**
     * The text of the latest toast's R.id.toast_msg view, or null when no toast has been shown or
     * its view lacks that id.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    /** Signs in, then opens my energy from the home screen's shortcut. */
    private fun openEnergy(): MyEnergyActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tap waits until the sign-in results are stored: the WM_MY_ENERGY authority, a
        // non-empty organization id and a user name. The queue is then cleared, so next returns
        // the start caused by the tap and not one made while MainActivity set itself up.
        idleUntil { MMKVUtils.getAuthority("WM_MY_ENERGY") && MMKVUtils.organizationId.isNotEmpty() && MMKVUtils.userName.isNotEmpty() }
        shadowOf(app).clearNextStartedActivities()
        tap(main.binding.homeFunBtn8)
        return Robolectric.buildActivity(MyEnergyActivity::class.java, next(MyEnergyActivity::class.java)).setup().get()
    }

    /** Taps the tab as a user does; the pager then builds its page. */
    private fun <T> tab(energy: MyEnergyActivity, index: Int): T {
        // select() goes through the TabLayout as a tap would. The page's view exists only once the
        // pager has created it, so the wait is on view != null. The cast is unchecked, so a wrong
        // T fails only where the result is used.
        energy.binding.tbContent.getTabAt(index)!!.select()
        idleUntil { energy.fragments[index].view != null }
        @Suppress("UNCHECKED_CAST")
        return energy.fragments[index] as T
    }

    /**
     * The row at [position], scrolled to and laid out at a fixed size: in the test window the screens'
     * weighted lists are left no height. A later call may reuse the view for another row.
     */
    private fun rowAt(rv: RecyclerView, position: Int): View {
        lateinit var row: View
        // Each attempt scrolls, measures at exactly 1080x2400, lays out and then looks for the
        // holder. The attempts repeat inside idleUntil because data or adapter changes may arrive
        // between them.
        idleUntil {
            rv.scrollToPosition(position)
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2400)
            rv.findViewHolderForAdapterPosition(position)?.itemView?.let { row = it; true } ?: false
        }
        return row
    }

    /** What [read] takes from each row of [rv], once it has rows. */
    private fun <T> rows(rv: RecyclerView, read: (View) -> T): List<T> {
        // An empty list makes this wait instead of returning an empty result. Each row is read
        // right after rowAt lays it out, before its view can be recycled for a later position.
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        return (0 until rv.adapter!!.itemCount).map { read(rowAt(rv, it)) }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.eg_item_title).text.toString()

    @Test
    fun theDashboardShowsItsFourTabsAndItsDescription() {
        val energy = openEnergy()
        // The titles come from each tab's custom view, in tab order.
        val titles = (0 until energy.binding.tbContent.tabCount).map {
            energy.binding.tbContent.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.titleTv).text.toString()
        }
        assertEquals(listOf("能力测评", "高端能力发展进度", "高价值资历获取进度", "学习与特训任务进度"), titles)
        tap(energy.binding.clFunctionDes)
        // The description entry must open FunctionDesWebActivity with intent_type 6.
        assertEquals(6, next(FunctionDesWebActivity::class.java).getIntExtra("intent_type", 0))
    }

    @Test
    fun anEvaluationStepOpensTheH5TestWithTheUsersTokenAndTheLastStepItsReport() {
        val energy = openEnergy()
        val fragment = tab<AbilityTestFragment>(energy, 0)
        // All seven steps must be loaded before any row is touched. Adapter positions 5 and 6 are
        // steps 6 and 7.
        idleUntil { fragment.viewModel.adapter.data.size == 7 }
        val list = fragment.binding.egRecycler
        // step 6 (the online test): the token comes from the stand-in, for the signed-in user
        tap(rowAt(list, 5).findViewById(R.id.ll_data))
        val url = next(WebBridgeActivity::class.java).getStringExtra("intent_url")!!
        // The most recent row in dragonTokens is the token issued for this sign-in, and it must
        // close the URL after id=1&appId=12.
        val token = backend.rows("dragonTokens").last()
        assertTrue(url, url.endsWith("?id=1&appId=12&token=" + token.get("token").asString))
        // step 7 (the stage report), open as step 6 is done
        tap(rowAt(list, 6).findViewById(R.id.ll_data))
        val report = next(EnergyWebActivity::class.java)
        assertEquals(7, report.getIntExtra("intent_type", 0))
        // The report screen is opened with intent_type 7 and the id ev514.
        assertEquals("ev514", report.getStringExtra("intent_id"))
    }

    @Test
    fun theTestPageFollowsALinkWithABarePercentSign() {
        // The activity is built directly with a URL, skipping the dashboard. The URL passed to the
        // client ends in a lone '%', which is not a complete percent-escape. The client must
        // return false so that the WebView loads the URL itself.
        val page = Robolectric.buildActivity(WebBridgeActivity::class.java,
            Intent(app, WebBridgeActivity::class.java).putExtra(WebBridgeActivity.INTENT_URL, "https://example.com/test")).setup().get()
        val client = shadowOf(page.binding.webView).webViewClient
        assertEquals(false, client.shouldOverrideUrlLoading(page.binding.webView, "https://example.com/report?score=100%"))
    }

    @Test
    fun theLastStepStaysLockedUntilTheTestBeforeItIsDone() {
        // Before opening, step 6 (children index 5) of user 1's evaluation is set to status 0, so
        // step 7 at index 6 should come up locked.
        backend.rows("abilityEvaluations").first { it.get("userId").asString == "1" }
            .getAsJsonArray("children")[5].asJsonObject.addProperty("status", 0)
        val energy = openEnergy()
        val fragment = tab<AbilityTestFragment>(energy, 0)
        idleUntil { fragment.viewModel.adapter.data.size == 7 }
        assertTrue(fragment.viewModel.adapter.data[6].isLock)
        val list = fragment.binding.egRecycler
        tap(rowAt(list, 6).findViewById(R.id.ll_data))
        // Running the posted main-thread tasks makes sure that any start caused by the tap would
        // already be queued, so the null below means none happened.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theAdvancedAbilityTabShowsTheCoreAndFunctionLevels() {
        val fragment = tab<AdvancedAbilityFragment>(openEnergy(), 1)
        // The core levels are read from laid-out rows, and the function levels straight from their
        // adapter's data.
        assertEquals(listOf("沟通协作", "问题解决"), rows(fragment.binding.egRecycler, ::title))
        assertEquals(listOf("数据分析"), fragment.viewModel.functionLevelAdapter.data.map { it.title })
    }

    @Test
    fun theQualificationsTabStopsLoadingWhenOffline() {
        val energy = openEnergy()
        // A null active network before the tab is opened puts the device offline. The check is
        // that the swipe layout is not left refreshing.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val fragment = tab<ValuableQualificationFragment>(energy, 2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, fragment.binding.swipeLayout.isRefreshing)
    }

    /** The qualifications tab, then the detail of the named qualification through its tile. */
    private fun openQualification(name: String): HighValueQualificationsDetailActivity {
        val fragment = tab<ValuableQualificationFragment>(openEnergy(), 2)
        // the groups, each with its tiles; the tile is tapped while its group's row shows
        val groups = fragment.binding.egRecycler
        // Every group's tile titles are read through nested rows calls and flattened into (group,
        // tile, name) triples, and the first triple matching name is kept. For example, a match on
        // the second tile of the first group gives the pair (0, 1).
        val (group, tile) = rows(groups) { row -> rows(DataBindingUtil.getBinding<EgItemHighValueParentBinding>(row)!!.egRecycler, ::title) }
            .withIndex().flatMap { (g, names) -> names.withIndex().map { (t, n) -> Triple(g, t, n) } }.first { it.third == name }
            .let { it.first to it.second }
        // The group row is fetched again with rowAt just before the tap, because the view read
        // above may since have been recycled for another group.
        tap(rowAt(DataBindingUtil.getBinding<EgItemHighValueParentBinding>(rowAt(groups, group))!!.egRecycler, tile))
        val detail = Robolectric.buildActivity(HighValueQualificationsDetailActivity::class.java,
            next(HighValueQualificationsDetailActivity::class.java)).setup().get()
        // Waiting for the detail request means callers start from a detail screen whose data has
        // been requested.
        idleUntil { backend.served.contains("GET businessCareer/business/h5/qualifications/detail") }
        return detail
    }

    @Test
    fun aQualificationsProofIsSentForReviewFromItsDetail() {
        val detail = openQualification("软件设计师证书")
        idleUntil { detail.binding.scrollHighValueDetailTitle.text.toString() == "软件设计师证书" }
        assertEquals(View.VISIBLE, detail.binding.scrollContent.visibility)
        tap(detail.binding.scrollTvSubmit)
        val upload = Robolectric.buildActivity(QualificationsUploadActivity::class.java, next(QualificationsUploadActivity::class.java)).setup().get()
        upload.binding.userFeedBackContent.setText("证书编号 2026-001")
        tap(upload.binding.toolbarUpload)
        idleUntil { upload.isFinishing }
        // The last row in qualificationRecords is the one the upload just added, with the entered
        // text, q301 and type 1.
        val record = backend.rows("qualificationRecords").last()
        assertEquals("q301", record.get("qualificationsId").asString)
        assertEquals("证书编号 2026-001", record.get("content").asString)
        assertEquals(1, record.get("type").asInt)
    }

    @Test
    fun aProofWithNoTextIsNotSent() {
        val detail = openQualification("软件设计师证书")
        tap(detail.binding.scrollTvSubmit)
        val upload = Robolectric.buildActivity(QualificationsUploadActivity::class.java, next(QualificationsUploadActivity::class.java)).setup().get()
        tap(upload.binding.toolbarUpload)
        // Blank content shows the content_empty toast, and qualificationRecords keeps the two rows
        // it holds after reset.
        assertEquals(upload.getString(R.string.content_empty), toastText())
        assertEquals(2, backend.rows("qualificationRecords").size)
    }

    @Test
    fun aTileWithItsCoursesCrossesToTheDetailInTheParcelledIntent() {
        // the system parcels the intent that starts the detail, the tapped tile's course list with it
        val parcel = android.os.Parcel.obtain()
        // The intent is written into a parcel and read back, as the system does when it starts an
        // activity. setDataPosition(0) rewinds the parcel so reading starts at the beginning.
        openQualification("软件设计师证书").intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The extras class loader is set to the test's class loader so that the serializable
        // HighValueQualificationItem can be resolved when the extra is read.
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        assertEquals(listOf("c301"), (intent.getSerializableExtra("intent_key") as HighValueQualificationItem).courseList!!.map { it.courseId })
    }

    @Test
    fun aPendingProofIsRevokedFromTheRecordsTab() {
        val detail = openQualification("英语四级证书")
        // one proof was rejected: a tab for it, then the records
        idleUntil { detail.binding.tbContent.tabCount == 2 }
        assertEquals(View.VISIBLE, detail.binding.clContent.visibility)
        detail.binding.tbContent.getTabAt(1)!!.select()
        lateinit var list: RecyclerView
        idleUntil {
            // This retries until the pager has created the records fragment with categoryId 0 and
            // given it a view.
            detail.supportFragmentManager.fragments.filterIsInstance<records.QualificationRecordsFragment>()
                .firstOrNull { it.viewModel.categoryId == 0 && it.view != null }
                ?.let { list = it.requireView().findViewById(R.id.eg_recycler); true } ?: false
        }
        val row = DataBindingUtil.getBinding<EgItemQualificationsRecordsBinding>(rowAt(list, 0))!!
        assertEquals(View.VISIBLE, row.recordsRevoke.visibility)
        tap(row.recordsRevoke)
        // The revoke is checked on the backend first, as type 4 on record qr402, then on the
        // screen. The row is fetched again each time because the list may rebind it after
        // reloading.
        idleUntil { backend.find("qualificationRecords", "id", "qr402")!!.get("type").asInt == 4 }
        idleUntil {
            DataBindingUtil.getBinding<EgItemQualificationsRecordsBinding>(rowAt(list, 0))!!.recordsStatus.text.toString() == detail.getString(R.string.revoked)
        }
    }

    @Test
    fun theTasksTabListsTheStudyCentresWithTheCivilServiceOnesLast() {
        val fragment = tab<LearningTaskFragment>(openEnergy(), 3)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.eg_recycler)
        val titles = rows(list) { DataBindingUtil.getBinding<EgItemLearnTrainBinding>(it)!!.egLearnTitle.text.toString() }
        // The expected order puts 职业素养 before 公务员备考.
        assertEquals(listOf("职业素养", "公务员备考"), titles)
    }

    @Test
    fun aStudyCentreNotYetStartedSaysSoWhenTapped() {
        // Before opening, the career study centre's studyStartTime is set to the value given, and
        // tapping that centre is then expected to show the org_no_learnablemap toast.
        backend.edit("studyCenters") { first { it.asJsonObject.get("moduleKey").asString == "career" }.asJsonObject.addProperty("studyStartTime", 4102444800000) }
        val fragment = tab<LearningTaskFragment>(openEnergy(), 3)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.eg_recycler)
        // The row's position is found by its title rather than assumed, because the list order is
        // set by the screen.
        val row = rows(list) { DataBindingUtil.getBinding<EgItemLearnTrainBinding>(it)!!.egLearnTitle.text.toString() }.indexOf("职业素养")
        tap(DataBindingUtil.getBinding<EgItemLearnTrainBinding>(rowAt(list, row))!!.egCenterLearnBody)
        assertEquals(app.getString(R.string.org_no_learnablemap), toastText())
    }

    @Test
    fun aRefreshedDetailShowsTheRecordsPageOfItsNewState() {
        val detail = openQualification("英语四级证书")
        idleUntil { detail.binding.tbContent.tabCount == 2 }
        // the rejected proof passes on review, so only the records page stays
        backend.find("qualificationRecords", "id", "qr401")!!.addProperty("type", 3)
        cn.elrotia.common.eventbus.XEventBus.post("energy_high_value_notify_refresh")
        idleUntil { detail.binding.tbContent.tabCount == 1 }
        // Fragments still attached but hidden or detached are left out, so only the records page
        // actually shown is counted.
        val shown = detail.supportFragmentManager.fragments.filterIsInstance<records.QualificationRecordsFragment>()
            .filter { it.isAdded && !it.isDetached && !it.isHidden }
        assertEquals(listOf(0), shown.map { it.viewModel.categoryId })
    }
}
