/*
 * Drives the employment engine and the screens its modules open under Robolectric on a tall
 * screen, asserting both on what the views show and on what the test backend stores after a save.
 * home() is the shared entry point. It resets the backend and clears its served-request log,
 * rewrites the MMKVUtils values an earlier test may have left, signs in and builds MainActivity.
 * It then waits until the student info, the organisation's modules, the hidden-module list and
 * every module authority have arrived. openEngine, jobManagement, database and the other helpers
 * build on it. open() builds whatever activity the last synchronous tap started, and row() lays
 * out the whole window so rows added after the first frame can be tapped. served() gives a
 * snapshot of the request log for waits and counts.
 */
package cn.elrotia.education.employ

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.texts
import cn.elrotia.education.TestBackend
import app.employ.EmployPresentationFragment
import app.employ.MatchJobFragment
import app.widget.ProgressLogger
import cn.elrotia.education.employ.ui.activity.ApplyAndHiringProgressActivity
import cn.elrotia.education.employ.ui.activity.CenterCompanyJobListActivity
import cn.elrotia.education.employ.ui.activity.CenterCompanyListActivity
import cn.elrotia.education.employ.ui.activity.CenterCompanySearchActivity
import cn.elrotia.education.employ.ui.activity.CenterCompanySwitchListActivity
import cn.elrotia.education.employ.ui.activity.CentralEnterprisesActivity
import cn.elrotia.education.employ.ui.activity.EmployInformationDatabaseActivity
import cn.elrotia.education.employ.ui.activity.EmploySearch1Activity
import cn.elrotia.education.employ.ui.activity.FilterCountryCityActivity
import cn.elrotia.education.employ.ui.activity.MajorSelectActivity
import cn.elrotia.education.employ.ui.activity.FullManagerEditNumberActivity
import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity
import com.skydoves.powerspinner.PowerSpinnerView
import cn.elrotia.education.cyvonor.tapItem
import cn.elrotia.education.employ.bean.FullManagementBean
import cn.elrotia.education.employ.bean.TaskBean
import cn.elrotia.education.employ.ui.activity.GovernmentJobDetailActivity
import cn.elrotia.education.employ.ui.activity.EmployPersonJobActivity
import cn.elrotia.education.WebContentActivity
import employ.resume.EnterpriseItemFragment
import employ.resume.WideIndustryFragment
import employ.resume.WideIndustryGovernmentTabsFragment
import employ.resume.WideIndustryGovernmentFragment
import cn.elrotia.education.employ.ui.activity.GuidanceAndQaActivity
import cn.elrotia.education.employ.ui.activity.QualityEmployEngineActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import cn.elrotia.education.personal.ui.activity.JobManageActivity
import cn.elrotia.education.personal.ui.activity.MyResumeActivity
import cn.elrotia.education.personal.ui.activity.UserActivity
import personal.jobpost.FollowCompanyFragment
import cn.elrotia.education.exactly
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import employ.resume.SyvoRaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The employment engine and the screens its modules open, against the backend stand-in. The screen
 * is tall: the placeholder layouts stack their lists above many text views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EmployTest {

    /**
     * Every read returns the Robolectric application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in, lets the home screen load the organisation's modules and taps the engine shortcut. */
    private fun openEngine(phone: String): QualityEmployEngineActivity {
        // home() has already waited for the authorities, so the shortcut tap sees the
        // organisation's grants.
        tap(home(phone).binding.homeFunBtn3)
        // The shortcut must start QualityEmployEngineActivity synchronously, because open() does
        // not wait.
        return open(QualityEmployEngineActivity::class.java)
    }

    /** Signs in and lets the home screen load the organisation's modules (and so its authorities). */
    private fun home(phone: String): MainActivity {
        // Resets the backend before signing in, so every screen built afterwards reads the initial
        // rows.
        TestBackend.backend.reset()
        // the waits below read what this test's screens asked for, not an earlier test's
        synchronized(TestBackend.backend.served) { TestBackend.backend.served.clear() }
        // nor what an earlier test's home screen stored
        MMKVUtils.organizationId = "0"
        // An empty hidden-module array is written here. The wait further down then needs the home
        // screen to store a list containing 2.
        MMKVUtils.hiddenModule = ByteArray(0)
        // Cleared here so the authority wait below is met only by grants this test's home screen
        // stores.
        MMKVUtils.clearAuthority()
        MMKVUtils.isReadPrivate = true
        // the platform's hidden-module list names module 2: the engine opens as the native screen
        TestBackend.backend.find("hiddenModules", "platformId", "4")!!.getAsJsonArray("moduleList").add(2)
        signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // organizationId was set to "0" above, so a different value shows the signed-in user's
        // organisation has been stored.
        idleUntil { served().contains("GET businessCareer/super/student/info") && MMKVUtils.organizationId != "0" }
        // Two requests of the organisation's modules must have been served. One alone does not
        // satisfy the wait.
        idleUntil { served().count { it == "GET businessCareer/super/organization/modules" } >= 2 }
        // A null list compares as not ready, because null == true is false.
        idleUntil { MMKVUtils.hiddenModule?.contains(2) == true }
        // and has stored the organisation's module grants, which the engine shortcut reads
        val user = TestBackend.backend.find("users", "phone", phone)!!
        // The user row's organizationId selects the organisation row, and its modules array names
        // the grants to wait for.
        val modules = TestBackend.backend.find("organizations", "id", user.get("organizationId").asString)!!.getAsJsonArray("modules")
        // all() is true on an empty array, so an organisation with no modules passes at once.
        idleUntil { modules.all { MMKVUtils.getAuthority(it.asString) } }
        return main
    }

    /** Builds the screen the last action started, which must be [type]. */
    private fun <T : Activity> open(type: Class<T>): T {
        // nextStartedActivity removes the intent it returns from the queue. A second open() after
        // one start finds none, and a null intent fails the class-name check.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** What the stand-in has served so far (the server thread appends while a test reads). */
    private fun served(): List<String> = synchronized(TestBackend.backend.served) { TestBackend.backend.served.toList() }

    /** The row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): android.view.View {
        // The looper is idled first, so an adapter update queued on the main thread reaches the
        // list before layout.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // rows that came after the first frame wait for a layout pass: lay the window out now
        val metrics = app.resources.displayMetrics
        // Lays out the whole window at the display's pixel size, unlike tapItem, which lays out
        // only the list at 1080 by 1920.
        list.rootView.apply {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        // The !! fails if the position is not laid out. This includes -1 from an indexOfFirst that
        // found nothing.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the engine's module with the given type code. */
    private fun tapModule(engine: QualityEmployEngineActivity, id: String) =
        tap(row(engine.binding.vpContent, engine.viewModel.qualityList.indexOfFirst { it.id == id }))

    /**
     * Row 2 is the resume module, which shows the locked drawable. Row 6 is guidance, which shows
     * the unlocked one, according to the authorities of user 13800000004's organisation.
     */
    @Test
    fun theEngineShowsItsEightModulesWithTheLocksOfTheOrganisationsAuthorities() {
        val engine = openEngine("13800000004")
        val list = engine.binding.vpContent
        assertEquals(8, list.adapter!!.itemCount)
        val resume = row(list, 2)
        assertEquals(engine.getString(R.string.employ_xuechuang_jlcfreport_2), resume.findViewById<TextView>(R.id.employ_quality_tv).text)
        assertEquals(R.drawable.employ_quality_permission_un,
            shadowOf(resume.findViewById<ImageView>(R.id.employ_quality_permission).drawable).createdFromResId)
        val guidance = row(list, 6)
        assertEquals(R.drawable.employ_quality_permission,
            shadowOf(guidance.findViewById<ImageView>(R.id.employ_quality_permission).drawable).createdFromResId)
    }

    /**
     * User 13800000001's organisation does not grant module 6. The tap must start nothing and show
     * the no-permission toast.
     */
    @Test
    fun aModuleOutsideTheOrganisationsAuthoritiesStaysShut() {
        val engine = openEngine("13800000001")
        tapModule(engine, "6")
        // peekNextStartedActivity leaves the queue as it is, so nothing is consumed by the check.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(listOf(engine.getString(R.string.project_info_organization_has_no_power)),
            ShadowToast.getLatestToast()?.view?.let { texts(it) })
    }

    /**
     * The first guidance page lists the questions in the fixed order q2, q1, q3, q6.
     */
    @Test
    fun guidanceListsTheModulesQuestionsMostLikedFirst() {
        val engine = openEngine("13800000004")
        tapModule(engine, "6")
        val guidance = open(GuidanceAndQaActivity::class.java)
        val page = guidance.supportFragmentManager.fragments.filterIsInstance<SyvoRaFragment>().first()
        idleUntil { page.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("q2", "q1", "q3", "q6"), page.viewModel.adapter.data.map { it.id })
    }

    /** Opens the guidance module's first page (module 1) with its questions loaded. */
    private fun guidancePage(): SyvoRaFragment {
        val engine = openEngine("13800000004")
        tapModule(engine, "6")
        val guidance = open(GuidanceAndQaActivity::class.java)
        // The first fragment whose moduleId is "1" is taken, so the page is chosen by module
        // rather than by its position in the pager.
        val page = guidance.supportFragmentManager.fragments.filterIsInstance<SyvoRaFragment>().first { it.viewModel.moduleId == "1" }
        idleUntil { page.viewModel.adapter.data.isNotEmpty() }
        return page
    }

    /** The list row of question [id]. */
    private fun questionRow(page: SyvoRaFragment, id: String): android.view.View {
        val adapter = page.viewModel.adapter
        // The data index plus headerLayoutCount gives the adapter position, as the header views
        // come before the questions.
        return row(page.binding.rcyContent, adapter.data.indexOfFirst { it.id == id } + adapter.headerLayoutCount)
    }

    /**
     * Reads the stored approval count directly from the backend row rather than from the screen.
     */
    private fun approvals(id: String) = TestBackend.backend.find("questions", "id", id)!!.get("approveCount").asInt

    /**
     * q1 starts with 5 approvals. The first tap stores 6 and the row shows "6". The second tap
     * sends a DELETE of the like and brings the count back to 5.
     */
    @Test
    fun aLikeTapLikesTheQuestionAndASecondTapTakesItBack() {
        val page = guidancePage()
        tap(questionRow(page, "q1").findViewById(R.id.guide_zan_iv))
        idleUntil { page.viewModel.adapter.data.first { it.id == "q1" }.alreadyApproveQuestion }
        assertEquals(6, approvals("q1"))
        assertEquals("6", questionRow(page, "q1").findViewById<TextView>(R.id.guide_zan_tv).text.toString())

        tap(questionRow(page, "q1").findViewById(R.id.guide_zan_iv))
        // The DELETE is awaited first so that the flag check afterwards reflects the server's
        // answer, not only the local toggle.
        idleUntil { served().any { it.startsWith("DELETE businessCareer/business/h5/b/common/like/") } }
        idleUntil { !page.viewModel.adapter.data.first { it.id == "q1" }.alreadyApproveQuestion }
        assertEquals(5, approvals("q1"))
        // Not only is the count back to 5, but no likes row for q1 remains.
        assertTrue(TestBackend.backend.rows("likes").none { it.get("resourceId").asString == "q1" })
    }

    /**
     * q1's delete button is hidden and q6's is shown. Confirming in the activityHelper dialog
     * marks q6 deleted in the store and drops it from the list.
     */
    @Test
    fun theAuthorDeletesTheirOwnQuestionAfterConfirming() {
        val page = guidancePage()
        assertEquals(android.view.View.GONE, questionRow(page, "q1").findViewById<android.view.View>(R.id.guide_delete).visibility)
        tap(questionRow(page, "q6").findViewById(R.id.guide_delete))
        assertTrue(page.activityHelper.isShowing)
        tap(page.activityHelper.binding.tvOk)
        idleUntil { TestBackend.backend.find("questions", "id", "q6")!!.get("deleted").asBoolean }
        idleUntil { page.viewModel.adapter.data.map { it.id } == listOf("q2", "q1", "q3") }
    }

    /**
     * The first matched page goes out before the saved intention is read, and a second page
     * follows once it has been. Switching to tab 1 sends another page request, and that tab's
     * filter shows the government, salary and scale sections with an empty nature list.
     */
    @Test
    fun matchingListsTheJobsThatMeetTheSavedIntention() {
        val engine = openEngine("13800000004")
        // what the page logs while it opens, switches tab and opens its filter: nothing may be read before it is made
        val log = java.io.ByteArrayOutputStream()
        val stderr = System.err
        System.setErr(java.io.PrintStream(log, true))
        try {
            tapModule(engine, "3")
            val match = open(EmployPersonJobActivity::class.java)
            val jobs = match.fragments.filterIsInstance<MatchJobFragment>().first()
            // the first page goes out before the saved intention is read; the page after the match state follows it
            idleUntil { served().contains("GET businessCareer/business/h5/v1/recruitment/match/status") }
            idleUntil { served().count { it == "POST businessCareer/business/h5/v2/recruitment/match/page" } >= 2 }
            // the saved intention names post emp-post-1 in city 110100, on the enterprise tab (type 1)
            runCatching { idleUntil { jobs.viewModel.jobAdapter.data.map { it.id } == listOf("emp-job-5", "emp-job-1") } }
            assertEquals(listOf("emp-job-5", "emp-job-1"), jobs.viewModel.jobAdapter.data.map { it.id })
            // the public-institution tab asks for its page, and its filter offers that tab's sections
            val pages = served().count { it == "POST businessCareer/business/h5/v2/recruitment/match/page" }
            jobs.binding.matchJobTabLayout.getTabAt(1)!!.select()
            idleUntil { served().count { it == "POST businessCareer/business/h5/v2/recruitment/match/page" } > pages }
            idleUntil { match.salaryList!!.size > 1 && match.companyScales!!.isNotEmpty() }
            tap(jobs.binding.rlSelect)
            assertTrue(jobs.filterDialog.isShowing)
            assertEquals(listOf("不限", "是", "否"), jobs.filterDialog.governmentAdapter.data.map { it.name })
            // the pay ranges and company scales of the system dictionary
            assertEquals(listOf("不限", "5千-8千", "8千-1.2万"), jobs.filterDialog.salaryAdapter.data.map { it.name })
            assertEquals(listOf("不限", "0-99人", "100-499人", "1000人以上"), jobs.filterDialog.companyScaleAdapter.data.map { it.name })
            assertTrue(jobs.filterDialog.natureAdapter.data.isEmpty())
        } finally {
            // Restored in finally, so a failing assertion does not leave System.err pointing at
            // the buffer for later tests.
            System.setErr(stderr)
        }
        // The captured log is the failure message, so a failure shows what the page printed.
        assertFalse(log.toString(), log.toString().contains("UninitializedPropertyAccessException"))
    }

    /**
     * Even when the post-list request gets no answer, the filter's pay ranges must still arrive
     * from the dictionary.
     */
    @Test
    fun aPostListThatFailsLeavesThePayRangesInTheMatchFilter() {
        val engine = openEngine("13800000004")
        // a post table the post list can't read: that request breaks off without an answer
        TestBackend.backend.store.add("recruitmentPosts", com.google.gson.JsonPrimitive("broken"))
        tapModule(engine, "3")
        val match = open(EmployPersonJobActivity::class.java)
        // Waits until the broken request has been served before checking the pay ranges.
        idleUntil { served().contains("GET businessCareer/passUrl/sys/v1/recruitment/post/list") }
        idleUntil { match.salaryList!!.map { it.name } == listOf("不限", "5千-8千", "8千-1.2万") }
    }

    /**
     * Removing user 4's jobSelects row leaves no saved intention. The screen shows its empty body,
     * whose input opens FillJobInfoActivity.
     */
    @Test
    fun withoutASavedIntentionMatchingOffersTheIntentionForm() {
        val engine = openEngine("13800000004")
        TestBackend.backend.edit("jobSelects") { remove(TestBackend.backend.find("jobSelects", "userId", "4")) }
        tapModule(engine, "3")
        val match = open(EmployPersonJobActivity::class.java)
        idleUntil { served().contains("GET businessCareer/business/h5/v1/recruitment/match/status") }
        // The visibility is read only after tabState reaches 0.
        idleUntil { match.viewModel.tabState.get() == 0 }
        // Applies the binding for tabState 0 now, so the visibility below is current.
        match.binding.executePendingBindings()
        assertEquals(android.view.View.VISIBLE, match.binding.infoEmptyBody.visibility)
        tap(match.binding.emptyInput)
        assertEquals(FillJobInfoActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /**
     * The campus presentations are listed as emp-pre-2, emp-pre-1, emp-pre-3.
     */
    @Test
    fun thePresentationTabListsTheCampusPresentationsSoonestFirst() {
        val engine = openEngine("13800000004")
        tapModule(engine, "3")
        val match = open(EmployPersonJobActivity::class.java)
        val presentations = match.fragments.filterIsInstance<EmployPresentationFragment>().first()
        idleUntil { presentations.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-pre-2", "emp-pre-1", "emp-pre-3"), presentations.viewModel.adapter.data.map { it.id })
    }

    /** Opens job management from the personal centre. */
    private fun jobManagement(): JobManageActivity {
        // Goes from the home screen's user image to the personal centre and then to job
        // management, checking each started screen's class on the way.
        val main = home("13800000004")
        tap(main.mBaseContainBinding.homeUserImg)
        val centre = open(UserActivity::class.java)
        tap(centre.binding.rlJobManage)
        return open(JobManageActivity::class.java)
    }

    /**
     * The two resumes are added after the home screen has loaded and before MyResumeActivity is
     * built. Of emp-res-1 and emp-res-2 only the one not marked deleted may be listed.
     */
    @Test
    fun myResumesListTheUsersResumesThatAreNotDeleted() {
        val manage = jobManagement()
        // Builds one resume row for user 4 with project type "6"; deleted sets the row's deleted
        // flag.
        fun resume(id: String, name: String, deleted: Boolean) = com.google.gson.JsonObject().apply {
            addProperty("id", id); addProperty("userId", "4"); addProperty("projectTypeId", "6"); addProperty("name", name)
            addProperty("deleted", deleted)
        }
        TestBackend.backend.edit("resumes") { add(resume("emp-res-1", "求职简历", false)); add(resume("emp-res-2", "旧简历", true)) }
        tap(manage.binding.tvRight)
        val resumes = open(MyResumeActivity::class.java)
        // The list is read once loading turns false.
        idleUntil { resumes.viewModel.loading.get() == false }
        assertEquals(listOf("求职简历"), resumes.viewModel.resumeAdapter.data.map { it.resumeName })
    }

    /**
     * Tab index 2 is the followed-companies tab, given the tab order the comment below lists.
     */
    @Test
    fun jobManagementListsTheCompaniesTheUserFollows() {
        val manage = jobManagement()
        // tabs: job info, followed posts, followed companies, records (the organisation holds both authorities)
        tap(manage.binding.tabTop.getTabAt(2)!!.view)
        // Idling attaches the chosen tab's fragment, so it can be found in the fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        val follows = manage.supportFragmentManager.fragments.filterIsInstance<FollowCompanyFragment>().first()
        idleUntil { follows.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-fc-2", "emp-fc-1"), follows.viewModel.adapter.data.map { it.id })
    }

    /** Opens the information database from its module and waits for the enterprise tab's first page. */
    private fun enterprises(): EnterpriseItemFragment {
        // fragments[0] is cast to EnterpriseItemFragment, so the enterprise tab must be the first
        // page.
        val database = database()
        val page = database.fragments[0] as EnterpriseItemFragment
        idleUntil { page.viewModel.adapter.data.isNotEmpty() }
        return page
    }

    /**
     * Signs in, opens the engine and taps module 7, which must start
     * EmployInformationDatabaseActivity.
     */
    private fun database(): EmployInformationDatabaseActivity {
        val engine = openEngine("13800000004")
        tapModule(engine, "7")
        return open(EmployInformationDatabaseActivity::class.java)
    }

    @Test
    fun theCentralEnterpriseStrategyListShowsTheHotSigningsFirst() {
        com.blankj.utilcode.util.Utils.init(app)
        val database = database()
        tap(database.binding.llCenterStrategy)
        val strategies = open(CentralEnterprisesActivity::class.java)
        idleUntil { strategies.viewModel.companyStrategyAdapter.data.isNotEmpty() }
        // Expects the strategies in the order emp-cs-2, emp-cs-3, emp-cs-1.
        assertEquals(listOf("emp-cs-2", "emp-cs-3", "emp-cs-1"), strategies.viewModel.companyStrategyAdapter.data.map { it.id })
    }

    @Test
    fun aKeywordSearchFromTheDatabaseListsTheRecruitmentsThatNameIt() {
        com.blankj.utilcode.util.Utils.init(app)
        val database = database()
        tap(database.binding.searchLayout)
        val search = open(EmploySearch1Activity::class.java)
        search.binding.searchEdit.setText("北辰")
        // Sends the keyboard's search action on the field. The test only waits for the search
        // request after this step.
        search.binding.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        idleUntil { served().contains("POST businessCareer/business/h5/recruitment/precision/page") && search.viewModel.adapter.data.isNotEmpty() }
        // The same swallowed-wait pattern as the matching test: the assertion that follows reports
        // the actual ids.
        runCatching { idleUntil { search.viewModel.adapter.data.size == 3 } }
        assertEquals(listOf("emp-job-4", "emp-job-2", "emp-job-1"), search.viewModel.adapter.data.map { it.id })
    }

    /**
     * The enterprise tab's first page comes from the precision page request and lists all five
     * jobs, emp-job-5 down to emp-job-1.
     */
    @Test
    fun theInformationDatabaseListsTheEnterpriseRecruitmentsNewestFirst() {
        val page = enterprises()
        assertTrue(served().contains("POST businessCareer/business/h5/recruitment/precision/page"))
        assertEquals(listOf("emp-job-5", "emp-job-4", "emp-job-3", "emp-job-2", "emp-job-1"), page.viewModel.adapter.data.map { it.id })
    }

    /**
     * The filter dialog's labels list has a title row followed by the natures. Picking 实习 and
     * confirming leaves only emp-job-4.
     */
    @Test
    fun theDatabaseFilterListsTheRecruitmentsOfThePickedNature() {
        val engine = openEngine("13800000004")
        tapModule(engine, "7")
        val database = open(EmployInformationDatabaseActivity::class.java)
        val page = database.fragments[0] as EnterpriseItemFragment
        // Both the five-job first page and the nature list are awaited, so the filtered result can
        // be told apart from the first load.
        idleUntil { page.viewModel.adapter.data.size == 5 && database.viewModel.natureList.isNotEmpty() }
        tap(database.binding.rlSelect)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val labels = dialog.findViewById<RecyclerView>(R.id.rcy_content)
        // the natures follow their title row
        tapItem(labels, labels.adapter!!, 1 + database.viewModel.natureList.indexOfFirst { it.name == "实习" }, R.id.label_content)
        // tv_sure is the dialog's confirm view. The list only narrows after this tap.
        tap(dialog.findViewById(R.id.tv_sure))
        idleUntil { page.viewModel.adapter.data.map { it.id } == listOf("emp-job-4") }
    }

    /**
     * The detail URL carries the job id, the normal-type parameters and the token MMKVUtils holds
     * after sign-in.
     */
    @Test
    fun aRecruitmentRowOpensItsDetailPageWithTheSignInToken() {
        val page = enterprises()
        tap(row(page.binding.rcyTitle, page.viewModel.adapter.data.indexOfFirst { it.id == "emp-job-1" }))
        val detail = open(WebContentActivity::class.java)
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.contains("/precision/recruitmentDetail/index?id=emp-job-1&type=normal&normalType=1&token=" + MMKVUtils.token))
    }

    /**
     * openEngine is used for its sign-in and stored state. The detail is then built from INTENT_ID
     * and INTENT_TYPE.
     */
    @Test
    fun aGovernmentJobShowsItsDetailAndOpensTheUnitsOtherPost() {
        // only the detail itself opens this screen (the manifest registers it for the host)
        openEngine("13800000004")
        val intent = android.content.Intent(app, GovernmentJobDetailActivity::class.java)
            .putExtra(GovernmentJobDetailActivity.INTENT_ID, "emp-gov-1").putExtra(GovernmentJobDetailActivity.INTENT_TYPE, 1)
        val detail = Robolectric.buildActivity(GovernmentJobDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.binding.tvTitle.text.toString() == "综合管理岗" }
        assertEquals("招录机关", detail.binding.department.text.toString())
        assertEquals(listOf("emp-gov-2"), detail.viewModel.postAdapter.data.map { it.id })

        // Tapping the unit's other post starts the same activity with emp-gov-2 and the same type
        // 1. Only the intent is checked, without building it.
        tap(row(detail.binding.rcyContent, 0))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(GovernmentJobDetailActivity::class.java.name, next.component?.className)
        assertEquals("emp-gov-2", next.getStringExtra(GovernmentJobDetailActivity.INTENT_ID))
        assertEquals(1, next.getIntExtra(GovernmentJobDetailActivity.INTENT_TYPE, -1))
    }

    /**
     * The list shows two companies. Tapping the first opens its job list, and that list's switch
     * opens the company tree with its scale filter.
     */
    @Test
    fun theCentralCompanyListShowsTheCompaniesAndATappedOneListsItsJobs() {
        // nothing in the app opens the central-company list (the manifest registers it for the host)
        com.blankj.utilcode.util.Utils.init(app)
        home("13800000004")
        val list = Robolectric.buildActivity(CenterCompanyListActivity::class.java).setup().get()
        idleUntil { list.viewModel.adapter.data.size == 2 }
        assertEquals(listOf("emp-cc-1", "emp-cc-2"), list.viewModel.adapter.data.map { it.id })
        assertTrue(texts(row(list.binding.rcyContent, 1)).contains("京华信息技术有限公司"))

        tap(row(list.binding.rcyContent, 0))
        val jobs = open(CenterCompanyJobListActivity::class.java)
        assertEquals("北辰软件有限公司", jobs.binding.tvTitle.text.toString())
        idleUntil { jobs.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-job-4", "emp-job-2", "emp-job-1"), jobs.viewModel.adapter.data.map { it.id })

        // the company's branches: the tree under it
        tap(jobs.binding.centerCompanySwitchBody)
        val branches = open(CenterCompanySwitchListActivity::class.java)
        idleUntil { branches.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-ccb-1", "emp-ccb-3"), branches.viewModel.adapter.data.map { it.id })
        // The tree nests emp-ccb-2 under emp-ccb-1, while emp-ccb-3 stays at the top level.
        assertEquals(listOf("emp-ccb-2"), branches.viewModel.adapter.data[0].children!!.map { it.id })
        // its filter offers the company scales
        idleUntil { branches.viewModel.scaleItems.size > 1 }
        tap(branches.binding.searchLayout)
        assertEquals(listOf("不限", "0-99人", "100-499人", "1000人以上"), branches.companyDialog.scaleAdapter.data.map { it.name })
    }

    /** Starts the central-company search as the list is started (nothing in the app opens it) and types [key]. */
    private fun searchCenterCompanies(key: String): CenterCompanySearchActivity {
        // Types the key without any search action, so callers wait on the adapter for the results.
        com.blankj.utilcode.util.Utils.init(app)
        home("13800000004")
        val search = Robolectric.buildActivity(CenterCompanySearchActivity::class.java).setup().get()
        search.binding.searchEdit.setText(key)
        return search
    }

    /**
     * The key 信息 matches the group 信息技术 and the company 京华信息技术有限公司 under it. 北辰软件有限公司 must not
     * appear in that group's row.
     */
    @Test
    fun theCentralCompanySearchShowsTheMatchingCompanyUnderItsGroupAndATapListsItsJobs() {
        val search = searchCenterCompanies("信息")
        idleUntil { search.viewModel.searchAdapter.data.isNotEmpty() }
        val group = row(search.binding.rcyLayout, 0)
        assertEquals(listOf("信息技术"), search.viewModel.searchAdapter.data.map { it.centralClassifyName })
        assertTrue(texts(group).containsAll(listOf("信息技术", "京华信息技术有限公司")) && "北辰软件有限公司" !in texts(group))

        // The company row sits in the group row's nested employ_rcy list, not in the outer list.
        tap(row(group.findViewById(R.id.employ_rcy), 0))
        val jobs = open(CenterCompanyJobListActivity::class.java)
        assertEquals("京华信息技术有限公司", jobs.binding.tvTitle.text.toString())
        assertEquals("emp-cc-2", jobs.viewModel.centerCompanyId)
    }

    /**
     * When nothing matches, the adapter shows its empty view. Position 0 of the list is then the
     * empty layout itself.
     */
    @Test
    fun aCentralCompanySearchThatMatchesNothingShowsTheEmptyView() {
        val search = searchCenterCompanies("没有这家")
        idleUntil { search.viewModel.searchAdapter.hasEmptyView() }
        assertTrue(row(search.binding.rcyLayout, 0) === search.viewModel.searchAdapter.emptyLayout)
    }

    /**
     * A card with one task is passed as intent_key, with 0 in intent_key_1 and intent_key_2. The
     * typed "007" is saved as the number 7 in record emp-rec-1.
     */
    @Test
    fun aFullManagementCountIsSavedAndTheScreenCloses() {
        // the card list that opens this screen has no host in the app: the screen starts as the card would start it
        home("13800000004")
        val task = TaskBean("emp-task-1", "系统内投递企业数量", null, 4, null, 3, null, 0, null, null, null, null, null, null, null, null, null, "emp-rec-1", 4)
        val card = FullManagementBean(3, "全程就业管理", 0, mutableListOf(task))
        val intent = android.content.Intent(app, FullManagerEditNumberActivity::class.java)
            .putExtra("intent_key", card).putExtra("intent_key_1", 0).putExtra("intent_key_2", 0)
        val edit = Robolectric.buildActivity(FullManagerEditNumberActivity::class.java, intent).setup().get()
        assertEquals("系统内投递企业数量", edit.binding.edtTitle.text.toString())
        edit.binding.edtInput.setText("007")
        tap(edit.binding.tvRight)
        // The stored number is read only once the screen finishes.
        idleUntil { edit.isFinishing }
        assertEquals(7, TestBackend.backend.find("employmentTaskRecords", "id", "emp-rec-1")!!.get("number").asInt)
    }

    /** Picks entry [position] of [spinner] as a user does: opens its list and taps the row. */
    private fun pick(spinner: PowerSpinnerView, position: Int) {
        // The spinner's list exists only after the spinner is tapped open, so the tap comes before
        // tapItem looks for the row.
        tap(spinner)
        tapItem(spinner.getSpinnerRecyclerView(), spinner.getSpinnerRecyclerView().adapter!!, position)
    }

    /**
     * Each pick's stored value follows its position. The nature, type, department, salary and area
     * picks at positions 1, 0, 1, 1, 0 are stored as 2, 1, 2, 2, 1.
     */
    @Test
    fun aContractsFirstPicksAreSavedAndTheScreenCloses() {
        // the card list that opens this screen has no host in the app: the screen starts as the card would start it
        TestBackend.backend.reset()
        signIn("13800000004")
        val task = TaskBean("emp-task-2", "签约情况", null, 4, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, 2)
        val card = FullManagementBean(4, "全程就业管理", 0, mutableListOf(task))
        val intent = android.content.Intent(app, FullManagerContractActivity::class.java)
            .putExtra("intent_key", card).putExtra("intent_key_1", 0).putExtra("intent_key_2", 0)
        val form = Robolectric.buildActivity(FullManagerContractActivity::class.java, intent).setup().get()
        val b = form.binding
        // Two department entries mark that the form's lists have loaded before the first pick.
        idleUntil { b.editContractDepartmentSpinner.getSpinnerRecyclerView().adapter!!.itemCount == 2 }
        pick(b.editContractPathSpinner, 0)          // 企业就业
        pick(b.editContractStatusSpinner, 1)        // 已签约
        pick(b.editContractNatureSpinner, 1)        // 民营企业
        pick(b.editContractTypesSpinner, 0)         // 有限责任公司
        pick(b.editContractDepartmentSpinner, 1)    // 市场营销
        pick(b.editContractSalarySpinner, 1)        // 5千-1万
        pick(b.editContractAreaSpinner, 0)          // 省内
        tap(b.tvSure)
        idleUntil { form.isFinishing }
        // The record is found by systemTaskId, since this card's task carries no record id.
        val saved = TestBackend.backend.find("employmentTaskRecords", "systemTaskId", "emp-task-2")!!
        assertEquals(listOf(1, 2, 2, 1, 2, 2, 1), listOf("status", "nodeState", "companyNature", "companyType", "postDepartment",
            "salaryRange", "destinationArea").map { saved.get(it).asInt })
    }

    /**
     * The extra dictionary entry's value is "x" rather than a number. Even so, the departments
     * must still fill and ProgressLogger.dialog must end up null.
     */
    @Test
    fun aFailedTypeListRequestStillFillsTheDepartmentsAndClosesTheLoadingDialog() {
        TestBackend.backend.reset()
        signIn("13800000004")
        // an entry with no number for its value makes the stand-in fail the type-list request
        TestBackend.backend.edit("employmentDictionary") { add(com.google.gson.JsonObject().apply {
            addProperty("code", "Type_Employment_Company_Type"); addProperty("dicName", "其他"); addProperty("value", "x") }) }
        val card = FullManagementBean(4, "全程就业管理", 0, mutableListOf(TaskBean("emp-task-2", "签约情况", null, 4, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, 2)))
        val intent = android.content.Intent(app, FullManagerContractActivity::class.java)
            .putExtra("intent_key", card).putExtra("intent_key_1", 0).putExtra("intent_key_2", 0)
        val form = Robolectric.buildActivity(FullManagerContractActivity::class.java, intent).setup().get()
        idleUntil { form.binding.editContractDepartmentSpinner.getSpinnerRecyclerView().adapter!!.itemCount == 2 && ProgressLogger.dialog == null }
    }

    /**
     * The progress screen starts with 12 applications and two exams. tvRight first switches to
     * editing, and the second tap saves. The stored count becomes 15 while both exams are kept.
     */
    @Test
    fun progressShowsTheSavedApplicationsAndSavesAnEditedCount() {
        val engine = openEngine("13800000004")
        tapModule(engine, "5")
        val progress = open(ApplyAndHiringProgressActivity::class.java)
        val binding = progress.binding
        idleUntil { progress.viewModel.adapter.data.size == 2 }
        assertEquals("12", binding.employEditNumber.text.toString())

        tap(binding.tvRight)
        binding.employEditNumber.setText("15")
        tap(binding.tvRight)
        idleUntil { served().contains("POST businessCareer/h5/v1/applicationEmployment/progress/update") }
        idleUntil { TestBackend.backend.find("applyProgress", "userId", "4")!!.get("applicationNum").asInt == 15 }
        assertEquals(2, TestBackend.backend.find("applyProgress", "userId", "4")!!.getAsJsonArray("recruitmentExams").size())
    }

    /**
     * A count of 0 must not be sent. The stored count stays 12 and no update request follows the
     * save tap.
     */
    @Test
    fun progressRefusesACountOfZero() {
        val engine = openEngine("13800000004")
        tapModule(engine, "5")
        val progress = open(ApplyAndHiringProgressActivity::class.java)
        val binding = progress.binding
        idleUntil { progress.viewModel.adapter.data.size == 2 }
        tap(binding.tvRight)
        binding.employEditNumber.setText("0")
        // Only the requests served after this index are checked below.
        val sent = served().size
        tap(binding.tvRight)
        // Waits real time so the server thread could have served an update if one had been sent,
        // then idles the main looper.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(progress.viewModel.loading.get())
        assertEquals(12, TestBackend.backend.find("applyProgress", "userId", "4")!!.get("applicationNum").asInt)
        assertTrue(served().drop(sent).none { it.endsWith("progress/update") })
    }

    /** Opens job management from the personal centre, with [prepare] run on the store once signed in. */
    private fun jobManagementAfter(prepare: () -> Unit): JobManageActivity {
        // prepare runs after home() has reset the backend, so its edits survive until the screens
        // are built.
        val main = home("13800000004")
        prepare()
        tap(main.mBaseContainBinding.homeUserImg)
        val centre = open(UserActivity::class.java)
        tap(centre.binding.rlJobManage)
        return open(JobManageActivity::class.java)
    }

    /**
     * The job-info tab shows one entry, named 张三, and loadingState 1.
     */
    @Test
    fun jobManagementShowsTheUsersEnteredJobInformation() {
        val manage = jobManagementAfter {
            // the user has entered the same job information as user 1
            TestBackend.backend.edit("jobInfos") { add(TestBackend.backend.find("jobInfos", "userId", "1")!!.deepCopy().apply { addProperty("userId", "4") }) }
        }
        val info = manage.supportFragmentManager.fragments.filterIsInstance<personal.jobpost.MyJobInfoFragment>().first()
        idleUntil { info.viewModel.adapter.data.isNotEmpty() }
        assertEquals(1, info.viewModel.loadingState.get())
        assertEquals("张三", info.viewModel.adapter.data[0].jobBaseInfo?.jobName)
    }

    /**
     * With no job info entered, the tab reaches loadingState 0 and never requests the job info
     * itself. Its empty input opens FillJobInfoActivity.
     */
    @Test
    fun withoutEnteredJobInformationTheJobInfoTabOffersTheForm() {
        val manage = jobManagementAfter {}
        val info = manage.supportFragmentManager.fragments.filterIsInstance<personal.jobpost.MyJobInfoFragment>().first()
        idleUntil { served().contains("GET businessCareer/h5/student/information/entry") }
        idleUntil { info.viewModel.loadingState.get() == 0 }
        assertTrue(served().none { it == "GET businessCareer/h5/job/info" })
        tap(info.binding.emptyInput)
        assertEquals(FillJobInfoActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /**
     * Tab 1 lists the followed recruitments emp-job-1 then emp-job-3. The first shows its
     * department name.
     */
    @Test
    fun jobManagementListsTheRecruitmentsTheUserFollowsLatestFirst() {
        val manage = jobManagementAfter {}
        tap(manage.binding.tabTop.getTabAt(1)!!.view)
        shadowOf(Looper.getMainLooper()).idle()
        val posts = manage.supportFragmentManager.fragments.filterIsInstance<personal.jobpost.MyIndustryRecruitFragment>().first()
        idleUntil { posts.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-job-1", "emp-job-3"), posts.viewModel.adapter.data.map { it.id })
        assertEquals("北辰软件有限公司", posts.viewModel.adapter.data[0].department)
    }

    @Test
    fun theRecordsTabListsTheRecruitmentsTheUserAppliedTo() {
        val manage = jobManagementAfter {}
        tap(manage.binding.tabTop.getTabAt(3)!!.view)
        shadowOf(Looper.getMainLooper()).idle()
        val records = manage.supportFragmentManager.fragments.filterIsInstance<personal.jobpost.RecordTabFragment>().first()
        // the organisation grants the matching module only: one records page
        val applies = records.childFragmentManager.fragments.filterIsInstance<personal.jobpost.MyApplyRecordRgznFragment>().single()
        idleUntil { applies.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-job-5", "emp-job-2"), applies.viewModel.adapter.data.map { it.id })
    }

    /**
     * The matrix header lists one industry, and the content lists one city with its count.
     */
    @Test
    fun theMatchMatrixCountsTheMatchingEnterpriseJobsPerIndustryAndCity() {
        val engine = openEngine("13800000004")
        tapModule(engine, "3")
        val match = open(EmployPersonJobActivity::class.java)
        val matrix = match.fragments.filterIsInstance<app.employ.MatchMatrixFragment>().first()
        val child = matrix.fragments[0] as app.employ.MatchMatrixChildFragment
        idleUntil { child.viewModel.matrixHeaderAdapter.data.isNotEmpty() }
        assertEquals(listOf("emp-ind-1"), child.viewModel.matrixHeaderAdapter.data.map { it.industryClassificationId })
        // the saved intention (post emp-post-1 in city 110100) filters the matrix: Shanghai's job and the other post drop out
        assertEquals(listOf("北京" to "2"), child.viewModel.matrixContentAdapter.data.map { it.addressName to it.countList[0].count })
    }

    /** Picks item [index] in the option picker on screen and confirms it. */
    private fun pick(index: Int) {
        // The option picker is the latest dialog. It must be showing before the wheel is set.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Searches the view tree depth-first and returns the first WheelView found.
        fun wheel(v: android.view.View): com.contrarywind.view.WheelView? = v as? com.contrarywind.view.WheelView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        wheel(dialog.window!!.decorView)!!.setCurrentItem(index)
        // Taps the dialog's confirm view, found by the fixed id, after the wheel index is set.
        tap(dialog.findViewById(2131230887))
    }

    /** Opens the progress module, switches it to editing and taps "add": the employer edit screen opens. */
    private fun addEmployer(): Pair<ApplyAndHiringProgressActivity, cn.elrotia.education.employ.ui.activity.EditRecruitmentEmployerActivity> {
        // Opens the progress module, waits for its two rows, enters editing and taps add, which
        // must start EditRecruitmentEmployerActivity.
        val engine = openEngine("13800000004")
        tapModule(engine, "5")
        val progress = open(ApplyAndHiringProgressActivity::class.java)
        idleUntil { progress.viewModel.adapter.data.size == 2 }
        tap(progress.binding.tvRight)
        tap(progress.binding.employEditAdd)
        return progress to open(cn.elrotia.education.employ.ui.activity.EditRecruitmentEmployerActivity::class.java)
    }

    /**
     * Two yes picks mark the offer intent as received and signed. The returned employer is added
     * as a third row, and saving stores it as the third exam.
     */
    @Test
    fun anEmployerAddedOnTheEditScreenIsSavedSignedWithTheProgress() {
        val (progress, edit) = addEmployer()
        edit.binding.edtInput.setText("南山科技有限公司")
        edit.binding.edtInput2.setText("产品助理")
        // an offer intent received (yes), then signed (yes)
        tap(edit.binding.employEditRecruitmentView3)
        pick(0)
        tap(edit.binding.employEditRecruitmentView4)
        pick(0)
        tap(edit.binding.tvRight)
        assertTrue(edit.isFinishing)
        // The two screens were built separately, so the test hands the edit screen's result intent
        // to the progress screen itself.
        shadowOf(progress).receiveResult(android.content.Intent(progress, edit.javaClass), Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertEquals(3, progress.viewModel.adapter.data.size)

        // The progress screen is still in editing from addEmployer, so this tap saves.
        tap(progress.binding.tvRight)
        idleUntil { TestBackend.backend.find("applyProgress", "userId", "4")!!.getAsJsonArray("recruitmentExams").size() == 3 }
        // Index 2 is the added employer, after the two existing exams.
        val added = TestBackend.backend.find("applyProgress", "userId", "4")!!.getAsJsonArray("recruitmentExams")[2].asJsonObject
        assertEquals("南山科技有限公司", added.get("companyName").asString)
        assertEquals("产品助理", added.get("jobName").asString)
        assertTrue(added.get("offerIntentReceived").asBoolean && added.get("signed").asBoolean)
    }

    /**
     * With only the company name filled in, the screen stays open and leaves its result at
     * RESULT_CANCELED.
     */
    @Test
    fun theEditScreenKeepsAnEmployerWithoutPostOrStatusesOpen() {
        val (_, edit) = addEmployer()
        edit.binding.edtInput.setText("南山科技有限公司")
        tap(edit.binding.tvRight)
        assertFalse(edit.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).resultCode)
    }

    /**
     * Picking a branch in the tree finishes the tree screen. Its result renames the job list to
     * the branch and sets companyId to emp-co-1-sh, and that branch lists no jobs.
     */
    @Test
    fun aBranchChosenInTheCompanyTreeBecomesTheJobListsCompany() {
        com.blankj.utilcode.util.Utils.init(app)
        home("13800000004")
        val list = Robolectric.buildActivity(CenterCompanyListActivity::class.java).setup().get()
        idleUntil { list.viewModel.adapter.data.size == 2 }
        tap(row(list.binding.rcyContent, 0))
        val jobs = open(CenterCompanyJobListActivity::class.java)
        idleUntil { jobs.viewModel.adapter.data.isNotEmpty() }
        tap(jobs.binding.centerCompanySwitchBody)
        val branches = open(CenterCompanySwitchListActivity::class.java)
        idleUntil { branches.viewModel.adapter.data.isNotEmpty() }

        // the region row opens on a tap and lays out its branch
        tap(row(branches.binding.rcyContent, 0).findViewById(R.id.employ_company_title))
        // The branch list is nested in the first region row, so it is looked up inside that row
        // after the tap opened it.
        val branch = row(row(branches.binding.rcyContent, 0).findViewById(R.id.employ_company_rcy_level_1), 0)
        // A height above 0 shows the opened branch row was actually laid out.
        assertTrue(branch.height > 0)
        assertEquals(listOf("北辰软件上海分公司"), texts(branch).filter { it.isNotEmpty() })
        tap(branch.findViewById(R.id.employ_company_title_level_2))
        assertTrue(branches.isFinishing)

        // The result is handed over by the test because the two screens were built separately.
        shadowOf(jobs).receiveResult(branches.intent, shadowOf(branches).resultCode, shadowOf(branches).resultIntent)
        assertEquals("北辰软件上海分公司", jobs.binding.tvTitle.text.toString())
        idleUntil { jobs.viewModel.adapter.data.isEmpty() }
        assertEquals("emp-co-1-sh", jobs.viewModel.companyId)
    }

    /**
     * The central tab's page, fragments[1], lists four of the five jobs, without emp-job-3.
     */
    @Test
    fun theCentralEnterpriseTabListsTheRecruitmentsOfTheCentralCompanies() {
        val database = database()
        tap(database.binding.tvCenter)
        val page = database.fragments[1] as WideIndustryFragment
        idleUntil { page.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-job-5", "emp-job-4", "emp-job-2", "emp-job-1"), page.viewModel.adapter.data.map { it.id })
    }

    @Test
    fun theGovernmentTabListsTheNationalExamBulletinsAndOneOpensItsBulletin() {
        com.blankj.utilcode.util.Utils.init(app)
        val database = database()
        tap(database.binding.tvGovernment)
        // The government page, fragments[2], holds its own tabs. Tab 0 is the national bulletin
        // list.
        val national = (database.fragments[2] as WideIndustryGovernmentTabsFragment).tabFragments[0] as WideIndustryGovernmentFragment
        idleUntil { national.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("emp-gb-1", "emp-gb-2"), national.viewModel.adapter.data.map { it.id })
        tap(row(national.binding.rcyTitle, 0))
        val detail = open(WebContentActivity::class.java)
        // The bulletin URL carries the bulletin id and the sign-in token.
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.contains("/precision/bulletin/index?id=emp-gb-1&token=" + MMKVUtils.token))
    }

    @Test
    fun aMatchedJobOpensItsJobDetailPage() {
        val engine = openEngine("13800000004")
        tapModule(engine, "3")
        val match = open(EmployPersonJobActivity::class.java)
        val jobs = match.fragments.filterIsInstance<MatchJobFragment>().first()
        idleUntil { jobs.viewModel.jobAdapter.data.any { it.id == "emp-job-1" } }
        val adapter = jobs.viewModel.jobAdapter
        // The data index plus the adapter's header count gives the row's adapter position.
        tap(row(jobs.binding.rcyTitle, adapter.data.indexOfFirst { it.id == "emp-job-1" } + adapter.headerLayoutCount))
        val detail = open(WebContentActivity::class.java)
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.contains("/precision/jobDetail/index?id=emp-job-1&token=" + MMKVUtils.token))
    }

    @Test
    fun aCampusPresentationOpensItsPresentationPage() {
        val engine = openEngine("13800000004")
        tapModule(engine, "3")
        val match = open(EmployPersonJobActivity::class.java)
        val presentations = match.fragments.filterIsInstance<EmployPresentationFragment>().first()
        idleUntil { presentations.viewModel.adapter.data.isNotEmpty() }
        val adapter = presentations.viewModel.adapter
        // The same index shift applies to the presentation list's header views.
        tap(row(presentations.binding.rcyTitle, adapter.data.indexOfFirst { it.id == "emp-pre-1" } + adapter.headerLayoutCount))
        val detail = open(WebContentActivity::class.java)
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.contains("/precision/preachDetail/index?id=emp-pre-1&token=" + MMKVUtils.token))
    }

    /**
     * Picking 上海 in the second country entry and confirming narrows the enterprise tab to
     * emp-job-3 alone.
     */
    @Test
    fun aDomesticCityPickedInTheRegionFilterNarrowsTheEnterpriseTab() {
        val page = enterprises()
        val database = page.requireActivity() as EmployInformationDatabaseActivity
        tap(database.binding.llAddress)
        val filter = open(FilterCountryCityActivity::class.java)
        // Three country entries mark the filter as loaded before row 1 is tapped.
        idleUntil { filter.viewModel.countryAdapter.data.size == 3 }
        tap(row(filter.binding.rcyLeft, 1))
        idleUntil { filter.viewModel.cityAdapter.data.any { it.name == "上海" } }
        tap(row(filter.binding.rcyTitle, filter.viewModel.cityAdapter.data.indexOfFirst { it.name == "上海" }))
        idleUntil { filter.viewModel.areaAdapter.data.any { it.name == "浦东新区" } }
        // As in the city filter, the confirm button is the sibling after tvReset.
        val confirm = (filter.binding.tvReset.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(filter.binding.tvReset) + 1) }
        tap(confirm)
        assertTrue(filter.isFinishing)

        shadowOf(database).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { page.viewModel.adapter.data.map { it.id } == listOf("emp-job-3") }
    }

    /**
     * A software-engineering pick three lists deep narrows the enterprise tab to emp-job-4 and
     * emp-job-2.
     */
    @Test
    fun aMajorPickedInTheMajorFilterNarrowsTheEnterpriseTab() {
        val page = enterprises()
        val database = page.requireActivity() as EmployInformationDatabaseActivity
        tap(database.binding.llMajorBody)
        val majors = open(MajorSelectActivity::class.java)
        idleUntil { majors.viewModel.rightAdapter.data.size == 4 }
        // Lays out only the given list, without idling the looper, and returns the row's view.
        fun nested(list: RecyclerView, position: Int): android.view.View {
            list.scrollToPosition(position); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // the undergraduate group, its engineering subjects, software engineering
        val subjects = nested(nested(majors.binding.rcyRight, 2).findViewById(R.id.rcy_right), 0).findViewById<RecyclerView>(R.id.rcy_right)
        tap(nested(subjects, 1))
        tap(majors.binding.tvSure)
        assertTrue(majors.isFinishing)
        shadowOf(database).receiveResult(majors.intent, shadowOf(majors).resultCode, shadowOf(majors).resultIntent)
        idleUntil { page.viewModel.adapter.data.map { it.id } == listOf("emp-job-4", "emp-job-2") }
    }

    /** The texts of [list]'s first row (after its header views), laid out as on screen. */
    private fun firstRow(list: RecyclerView): List<String> {
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        // The cast requires a BaseQuickAdapter. The cast fails for any other adapter.
        val headers = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        return texts(list.findViewHolderForAdapterPosition(headers)!!.itemView)
    }

    /** The fragment of type [F] once tab [index] of job management is chosen. */
    private inline fun <reified F : androidx.fragment.app.Fragment> tabOf(manage: JobManageActivity, index: Int): F {
        // Idles after the tap so the chosen tab's fragment is attached before it is looked up.
        tap(manage.binding.tabTop.getTabAt(index)!!.view)
        shadowOf(Looper.getMainLooper()).idle()
        return manage.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Each job-management tab shows its first row's text, and the added resume appears in My
     * resumes.
     */
    @Test
    fun jobManagementsTabsAndMyResumesShowTheirRows() {
        val manage = jobManagementAfter {
            TestBackend.backend.edit("resumes") { add(com.google.gson.JsonObject().apply {
                addProperty("id", "emp-res-1"); addProperty("userId", "4"); addProperty("projectTypeId", "6"); addProperty("name", "求职简历")
                addProperty("deleted", false)
            }) }
        }
        val posts = tabOf<personal.jobpost.MyIndustryRecruitFragment>(manage, 1)
        idleUntil { posts.viewModel.adapter.data.isNotEmpty() }
        assertTrue(firstRow(posts.binding.rcyContent).contains("Java开发工程师"))
        val companies = tabOf<FollowCompanyFragment>(manage, 2)
        idleUntil { companies.viewModel.adapter.data.isNotEmpty() }
        assertTrue(firstRow(companies.binding.rcyContent).contains("京华信息技术有限公司"))
        val records = tabOf<personal.jobpost.RecordTabFragment>(manage, 3)
        val applies = records.childFragmentManager.fragments.filterIsInstance<personal.jobpost.MyApplyRecordRgznFragment>().single()
        idleUntil { applies.viewModel.adapter.data.isNotEmpty() }
        assertTrue(firstRow(applies.binding.rcyContent).contains("Android开发工程师"))

        tap(manage.binding.tvRight)
        val resumes = open(MyResumeActivity::class.java)
        idleUntil { resumes.viewModel.resumeAdapter.data.isNotEmpty() }
        assertTrue(firstRow(resumes.binding.rcyContent).contains("求职简历"))
    }

    @Test
    fun anEmptyFollowedPostsTabShowsItsNote() {
        // Removes every followed recruitment by deleting index 0 until the table is empty.
        val manage = jobManagementAfter { TestBackend.backend.edit("recruitmentFollows") { while (size() > 0) remove(0) } }
        val posts = tabOf<personal.jobpost.MyIndustryRecruitFragment>(manage, 1)
        idleUntil { posts.viewModel.adapter.hasEmptyView() }
        // The empty tab must show the nojobreceived note.
        assertTrue(firstRow(posts.binding.rcyContent).contains(app.getString(R.string.nojobreceived)))
    }

    /**
     * Asking a question from the guidance page must add it to that page's list once the ask screen
     * uploads it.
     */
    @Test
    fun aQuestionAskedInTheGuidanceQaIsListed() {
        val page = guidancePage()
        tap(page.binding.guiderUpload)
        val ask = open(cn.elrotia.education.matrix.ui.activity.AskQuestionActivity::class.java)
        ask.binding.uploadEt.setText("实习期间可以签三方吗？")
        tap(ask.binding.toolbarUpload)
        idleUntil { page.viewModel.adapter.data.any { it.content == "实习期间可以签三方吗？" } }
    }
}
