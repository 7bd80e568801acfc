/*
 * Robolectric tests that run the career and recruitment screens with a user signed in, against the
 * in-memory TestBackend. Each test resets the backend and may edit its tables before signing in.
 * It then builds or follows activities, polls with idleUntil until the asynchronous loads show up
 * in the views, taps controls, and checks both the on-screen text and the rows the backend stored.
 * The helpers openFirstJob and openVipJob share the route to a job's detail screen. setUp clears
 * the stored sign-in and authorities, because they would otherwise carry over between tests.
 */
package cn.elrotia.education.cyvonor

import android.os.Looper
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.exactly
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import cn.elrotia.education.velsaren.activity.JobDetailActivity
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The career map's gate for signed-in users (its own class: the sign-in stays in the app's store). */
@RunWith(RobolectricTestRunner::class)
class CareerMapSignedInTest {

    @Before
    fun setUp() {
        // The utility library is initialised with the Robolectric application before any activity
        // is built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // A sign-in and the authorities it saved outlive a test inside this class.
        MMKVUtils.loginOut()
        MMKVUtils.clearAuthority()
    }

    @Test
    fun aSignedInUserWhoseOrganisationLacksTheCareerModuleIsRefused() {
        val backend = TestBackend.backend.apply { reset() }
        // Drops the career module from organisation 1 before sign-in, so the home screen reads a
        // module list without it.
        backend.find("organizations", "id", "1")!!.getAsJsonArray("modules").remove(JsonPrimitive("WM_OCCUPATION"))
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // Authorities saved during sign-in are wiped, so only what the home screen stores from the
        // modules is checked below.
        MMKVUtils.clearAuthority()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the organisation's other grants are stored once the home screen has read its modules
        idleUntil { MMKVUtils.getAuthority("WM_EXPERT") }
        // Earlier starts are discarded, so the null check below concerns only the tap.
        shadowOf(app).clearNextStartedActivities()
        tap(main.binding.homeFunBtn2)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(MMKVUtils.getAuthority("WM_OCCUPATION"))
    }

    /** Signs in, opens the company's first job from its recruitment list and waits for the job to show. */
    private fun openFirstJob(): JobDetailActivity {
        // The backend is reset here, so callers need not reset it first.
        TestBackend.backend.reset()
        signIn()
        val jobs = companyJobs(openCompany("kh-co1", "智造科技"))
        tapItem(jobs.requireView(), jobs.viewModel.adapter, 0)
        val job = follow(JobDetailActivity::class.java)
        // The title and the resume list load separately, so the wait covers both.
        idleUntil { job.binding.tvTitle.text.toString() == "装配工程师" && job.resumeList.isNotEmpty() }
        return job
    }

    @Test
    fun aJobPastItsDeadlineReadsAsClosedInItsHeaderAndAmongSimilarJobs() {
        val backend = TestBackend.backend.apply { reset() }
        // Sets the first job's deadline 43200000 ms (12 hours) in the past, stored as a string
        // like the other fields.
        backend.find("velsarenJobs", "id", "kh-j1")!!.addProperty("closingTime", (System.currentTimeMillis() - 43200000L).toString())
        // Appends a similar job with blank fields and a deadline 2 × 24 × 60 × 60 × 1000 =
        // 172800000 ms ago, so the similar-jobs list also has an expired entry.
        backend.find("velsarenJobs", "id", "kh-j1")!!.getAsJsonArray("postList").add(com.google.gson.JsonObject().apply {
            for (key in listOf("postId", "address", "companyLogo", "companyName", "industryName", "nature")) addProperty(key, "")
            addProperty("title", "质检工程师")
            addProperty("closingTime", (System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L).toString())
        })
        signIn()
        val jobs = companyJobs(openCompany("kh-co1", "智造科技"))
        tapItem(jobs.requireView(), jobs.viewModel.adapter, 0)
        val job = follow(JobDetailActivity::class.java)
        idleUntil { job.binding.tvTitle.text.toString() == "装配工程师" }
        assertEquals("已截止", job.binding.tvEndTime.text.toString())
        val similar = job.viewModel.jobDetailAdapter
        idleUntil { similar.data.isNotEmpty() }
        // Finds the RecyclerView by identity with the similar-jobs adapter, not by view id.
        val list = listUnder(job.binding.root) { it === similar }!!
        // Each poll measures and lays the list out at 1080×1920 by hand, so it binds its first
        // row; the loop ends once that holder exists.
        idleUntil {
            list.measure(exactly(1080), exactly(1920))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) != null
        }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("已截止", row.findViewById<android.widget.TextView>(cn.elrotia.education.R.id.tv_end_time).text.toString())
    }

    @Test
    fun aSignedInUserFollowsAJobAndUnfollowsIt() {
        val job = openFirstJob()
        val backend = TestBackend.backend
        tap(job.binding.llCollect)
        idleUntil { job.binding.tvCollect.text.toString() == "已关注" }
        // The first tap stores exactly one follow row, for kh-j1.
        assertEquals(listOf("kh-j1"), backend.rows("jobFollows").map { it.get("jobId").asString })
        tap(job.binding.llCollect)
        idleUntil { job.binding.tvCollect.text.toString() == "关注职位" }
        // The second tap removes that row again, so following acts as a toggle.
        assertTrue(backend.rows("jobFollows").isEmpty())
    }

    /** Signs in, opens the company's VIP tab and its first job, and waits for the job and the user's resumes to load. */
    private fun openVipJob(): JobDetailActivity {
        signIn()
        val company = openCompany("kh-co1", "智造科技")
        // single() fails unless exactly one recruitment fragment is attached.
        val recruit = company.supportFragmentManager.fragments.filterIsInstance<app.velsaren.ui.CompanyRecruitFragment>().single()
        idleUntil { recruit.tabFragments.size == 2 }
        // Tab index 1 is the VIP tab, so two tab fragments must exist before this tap.
        tap(recruit.getBinding().tbContent.getTabAt(1)!!.view)
        val vip = recruit.tabFragments[1] as app.velsaren.ui.VipRecruitFragment
        idleUntil { vip.isAdded && vip.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("校友直招工艺工程师"), vip.viewModel.adapter.data.map { it.title })
        // Counts the resume-list requests the backend has served, so the wait after the tap needs
        // a new request rather than one made earlier.
        val resumesAsked = { TestBackend.backend.served.count { it == "GET businessCareer/business/h5/velsaren/resume/list" } }
        val asked = resumesAsked()
        tapItem(vip.requireView(), vip.viewModel.adapter, 0)
        val job = follow(JobDetailActivity::class.java)
        idleUntil { job.binding.tvTitle.text.toString() == "1校友直招工艺工程师" && resumesAsked() > asked }
        return job
    }

    @Test
    fun aSignedInUserAppliesForAVipJobWithOneOfTheirResumes() {
        val backend = TestBackend.backend.apply { reset() }
        val job = openVipJob()
        // openVipJob only waits for the request, not for the list to fill, so this waits again.
        idleUntil { job.resumeList.isNotEmpty() }
        assertEquals("投递简历", job.binding.tvRight.text.toString())
        tap(job.binding.tvRight)
        val resumes = job.resumeSelectDialog.binding.rcyContent
        // Picks the first resume in the dialog, then the dialog's confirm button sends it.
        tapItem(resumes, resumes.adapter!!, 0)
        tap(job.resumeSelectDialog.binding.tvRight)
        idleUntil { job.binding.tvRight.text.toString() == "已申请" }
        // Only deliveries for the VIP job kh-vj1 are checked, and they must hold resume kh-r1.
        assertEquals(listOf("kh-r1"), backend.rows("jobDeliveries").filter { it.get("jobId").asString == "kh-vj1" }.map { it.get("resumeId").asString })
    }

    @Test
    fun aSignedInUserFollowsAnIndustryType() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val screen = Robolectric.buildActivity(cn.elrotia.education.velsaren.activity.VelsaRenActivity::class.java).setup().get()
        idleUntil { screen.viewModel.industryAdapter.data.isNotEmpty() }
        val header = screen.viewModel.industryAdapter.headerLayout!!
        val follow = header.findViewById<android.widget.TextView>(cn.elrotia.education.R.id.tv_follow)
        assertEquals("关注", follow.text.toString())
        tap(header.findViewById(cn.elrotia.education.R.id.rl_follow))
        idleUntil { follow.text.toString() == "已关注" }
        // Only rows for user 1 are compared, and they must name industry i1.
        assertEquals(listOf("i1"), backend.rows("industryFollows").filter { it.get("userId").asString == "1" }.map { it.get("industryId").asString })
    }

    @Test
    fun aUserWithoutAResumeIsAskedForOneInsteadOfApplying() {
        val backend = TestBackend.backend.apply { reset() }
        // Removes every resume of user 1 through an iterator, so rows can be dropped while the
        // list is walked.
        backend.edit("velsarenResumes") { iterator().let { rows -> while (rows.hasNext()) if (rows.next().asJsonObject.get("userId").asString == "1") rows.remove() } }
        val job = openVipJob()
        Thread.sleep(500) // the (empty) list is read on OkHttp's thread after the request is logged
        // Runs the main-thread work posted by that response, so the screen knows there are no
        // resumes before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap(job.binding.tvRight)
        assertTrue(job.noResumeDialog.isShowing)
        // The no-resume dialog appears instead of an application, and no delivery row is written.
        assertTrue(backend.rows("jobDeliveries").isEmpty())
    }
}
