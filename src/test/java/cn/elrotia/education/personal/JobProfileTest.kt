/*
 * Exercises the job-seeking profile screens under Robolectric against TestBackend, checking what
 * the screens show and what the backend stores. Each test resets the backend, then `openProfile`
 * signs in, builds FillJobInfoActivity and waits for the profile GET and its adapter rows. From
 * there a sub-page is opened in one of three ways: the adapter's typeClickListener, the tips area
 * of a row, or an entry view on the intention page. Each sub-page is built from the intent the
 * previous page started. Because no real activity stack exists, a page's answer is handed back
 * with receiveResult where the caller depends on it. `submit` then taps the profile's confirm and
 * waits for the save POST, and assertions read the single jobInfos row whose userId is "1".
 */
package cn.elrotia.education.personal

import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.exactly
import cn.elrotia.education.idleUntil
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import personal.viewmodel.JobInfoViewModel2
import personal.viewmodel.SkillCertificateViewModel
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.ui.activity.JobSkillsActivity
import cn.elrotia.education.personal.ui.activity.JobExperienceInEnterpriseActivity
import cn.elrotia.education.personal.ui.activity.JobLanguageActivity
import personal.viewmodel.JobLanguagePicker
import personal.viewmodel.JobInfoViewModel
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity
import cn.elrotia.education.personal.ui.activity.JobIndustryActivity
import personal.viewmodel.JobIndustryViewModel
import personal.viewmodel.JobInfoSelectVM
import cn.elrotia.education.personal.ui.activity.JobSubjectActivity
import org.robolectric.shadows.ShadowDialog
import personal.viewmodel.FillJobInfoViewModel
import cn.elrotia.education.personal.ui.activity.JobPostNameActivity
import cn.elrotia.education.personal.ui.activity.JobCompanyAddressActivity
import cn.elrotia.education.personal.ui.activity.JobNatureActivity
import cn.elrotia.education.personal.ui.activity.JobCompanyNatureActivity
import personal.jobpost.InstitutionPostnameFragment
import personal.jobpost.CivilServantPostnameFragment
import cn.elrotia.education.texts
import cn.elrotia.education.personal.ui.activity.JobOtherLanguageActivity
import cn.elrotia.education.personal.ui.activity.JobSkillsSearchActivity
import cn.elrotia.education.personal.ui.activity.JobValueSelectActivity

/** The job-seeking profile against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobProfileTest {
    /**
     * Every test calls reset() on this backend first. Tests then edit its rows or tables before
     * the profile is opened, or between opening it and opening a sub-page, so that the page's
     * request sees the edited data.
     */
    private val backend = TestBackend.backend

    /**
     * Reads the message shown in the most recent toast's custom view, found by R.id.toast_msg. The
     * safe-call chain yields null when no toast was shown, when the toast has no view, or when the
     * view lacks that TextView.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    /**
     * Returns the profile only once two things hold: the backend has served the info GET, and the
     * adapter holds data. The served GET alone could be seen before the response has been turned
     * into rows.
     */
    private fun openProfile(): FillJobInfoActivity {
        signIn()
        val fill = Robolectric.buildActivity(FillJobInfoActivity::class.java).setup().get()
        idleUntil { backend.served.contains("GET businessCareer/h5/job/info") && (fill.viewModel as JobInfoViewModel2).jobInfoAdapter.data.isNotEmpty() }
        return fill
    }

    @Test
    fun myJobInfoShowsMySavedProfile() {
        backend.reset()
        val fill = openProfile()
        val rows = fill.binding.rcyContentBottom
        // A RecyclerView binds no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and the `!!` throws.
        rows.measure(exactly(1080), exactly(1920)); rows.layout(0, 0, 1080, 1920)
        // Adapter position 0 is the row whose layout holds tvName and tvAge. Its values come from
        // the jobInfos row seeded by reset().
        val baseRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("张三", baseRow.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("22岁", baseRow.findViewById<TextView>(R.id.tvAge).text.toString())
    }

    @Test
    fun aSkillCertificatePickedOnTheSkillsPageReachesMyProfile() {
        backend.reset()
        val fill = openProfile()
        val vm = fill.viewModel as JobInfoViewModel2
        // the skills row of the profile (section 4) opens the skills page with my profile
        vm.jobInfoAdapter.typeClickListener!!.invoke(JobInfoBean.JobTypeBean(4, 0))
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric, starting an activity only records its intent. peekNextStartedActivity
        // waits for that intent without consuming it, and nextStartedActivity then takes it.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(JobSkillsActivity::class.java.name, opened.component?.className)

        // Building from the recorded intent gives the skills page whatever extras the profile put
        // into it.
        val skills = Robolectric.buildActivity(JobSkillsActivity::class.java, opened).setup().get()
        val skillVm = skills.viewModel as SkillCertificateViewModel
        // Four certificates must be loaded before the list is laid out; otherwise position 2 would
        // not exist.
        idleUntil { skillVm.skillAdapter.data.size == 4 }
        val list = skills.binding.rcyIndustryAll
        // The list is scrolled before layout so that position 2 gets a bound holder even if it
        // would fall below the first screen.
        list.scrollToPosition(2); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(skills.binding.tvRight)
        assertTrue(skills.isFinishing)
        // No result is handed back here, yet the pick is read straight off the profile's view
        // model. The skills page therefore reaches vm.myJobInfo without an activity result.
        // Certificate id 202 is expected alongside this name.
        assertEquals(listOf("普通话水平测试二级甲等"), vm.myJobInfo.jobInformation?.skillLevelCertificateNameList)
        assertEquals(listOf(202L), vm.myJobInfo.jobInformation?.skillLevelCertificateList)
    }

    /** Opens the page the profile's row starts (section, row) and returns it built from that intent. */
    private fun <T : android.app.Activity> openFromProfile(vm: JobInfoViewModel2, section: Int, row: Int, page: Class<T>): T {
        vm.jobInfoAdapter.typeClickListener!!.invoke(JobInfoBean.JobTypeBean(section, row))
        val app = RuntimeEnvironment.getApplication()
        // The click may start the page after a posted task, so the helper waits for the intent
        // instead of reading it at once.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(page.name, opened.component?.className)
        return Robolectric.buildActivity(page, opened).setup().get()
    }

    /** Submits the profile, as its confirm button does, and waits for the backend's answer. */
    private fun submit(fill: FillJobInfoActivity) {
        tap(fill.binding.tvRight)
        // Only one condition would not do: the POST being served does not mean its answer has been
        // handled, and finishing is what the success path does afterwards.
        idleUntil { backend.served.contains("POST businessCareer/h5/job/info/save") && fill.isFinishing }
        assertEquals("修改成功", toastText())
    }

    @Test
    fun anEnterpriseExperiencePickedAndSubmittedIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val vm = fill.viewModel as JobInfoViewModel2
        val page = openFromProfile(vm, 15, 0, JobExperienceInEnterpriseActivity::class.java)
        val pageVm = page.viewModel as FillJobInfoViewModel
        // The experience entries come from the backend, so the page must load them before row 0
        // can be tapped.
        idleUntil { pageVm.marketExperienceList.isNotEmpty() }
        val list = page.binding.rcyIndustryAll
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The picker's selection is set directly to index 1 instead of scrolling a wheel. Tapping
        // the secondEditBorderColor view of the latest dialog then applies it, as the sex test's
        // getContent check confirms.
        pageVm.optionPicker!!.setSelectOptions(1)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        submit(fill)
        // single() throws on zero or on several rows with userId "1". The save must therefore
        // update the existing row, not add one.
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }
        // The picked answer is stored in resultMap under key "74".
        assertEquals("有过多次", saved.getAsJsonObject("resultMap").get("74").asString)
        // The name, which this page never touched, is still in the saved base info.
        assertEquals("张三", saved.getAsJsonObject("baseInfo").get("jobName").asString)
    }

    @Test
    fun anEnglishLevelPickedOnTheLanguagePageIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val page = openFromProfile(fill.viewModel as JobInfoViewModel2, 3, 0, JobLanguageActivity::class.java)
        val pageVm = page.viewModel as JobLanguagePicker
        val list = page.binding.rcyIndustryAll
        // The view model's list can be filled before the adapter shows it, so the test waits for
        // both, including all 8 adapter rows.
        idleUntil { pageVm.cet4List.isNotEmpty() && list.adapter?.itemCount == 8 }
        list.scrollToPosition(1); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        pageVm.optionPicker!!.setSelectOptions(1)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(page.binding.tvRight)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }
        // The level picked at index 1 is stored in resultMap under key "20".
        assertEquals("425-549分", saved.getAsJsonObject("resultMap").get("20").asString)
    }

    @Test
    fun aSubjectPickedForMyEducationLevelIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val page = openFromProfile(fill.viewModel as JobInfoViewModel2, 12, 0, JobSubjectActivity::class.java)
        val pageVm = page.viewModel as JobInfoSelectVM
        // my education level (3) asks for the subjects of level 1
        val list = page.binding.rcyIndustryAll
        // Two subjects are expected for the queried level, both in the view model's adapter and in
        // the list actually shown.
        idleUntil { pageVm.labelAdapter.data.size == 2 && list.adapter?.itemCount == 2 }
        list.scrollToPosition(1); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(page.binding.tvRight)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        // single() also proves that exactly one subject was saved. The id 712 is asserted
        // alongside it.
        assertEquals("物理学", saved.getAsJsonArray("goodAtSubjectNames").single().asString)
        assertEquals(712L, saved.getAsJsonArray("goodAtSubjectIds").single().asLong)
    }

    /** Taps the tips area of the profile's row at [position], which opens that row's page. */
    private fun <T : android.app.Activity> openRowPage(fill: FillJobInfoActivity, position: Int, page: Class<T>): T {
        val rows = fill.binding.rcyContentBottom
        rows.scrollToPosition(position); rows.measure(exactly(1080), exactly(1920)); rows.layout(0, 0, 1080, 1920)
        tap(rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.clTips))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(page.name, opened.component?.className)
        return Robolectric.buildActivity(page, opened).setup().get()
    }

    @Test
    fun aSexPickedOnTheBaseInfoPageIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val page = openRowPage(fill, 0, JobInfoBaseActivity::class.java)
        // Tapping the sex field opens an option picker dialog. Index 0 is then applied through the
        // dialog's secondEditBorderColor view.
        tap(page.binding.jobUserSex)
        page.viewModel.optionPicker!!.setSelectOptions(0)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        // The field shows the picked label before the page is confirmed, so the dialog writes
        // straight into the view.
        assertEquals("女", page.binding.jobUserSex.getContent())
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }
        // Picked option 0 is saved as jobSex 0.
        assertEquals(0, saved.getAsJsonObject("baseInfo").get("jobSex").asInt)
    }

    @Test
    fun aSalaryPickedOnTheIntentionPageIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        // the intention row's tips area opens the intention page
        val page = openRowPage(fill, 1, JobIntentionActivity::class.java)
        val pageVm = page.viewModel as JobInfoViewModel
        // The salary picker needs its three options loaded before the field is tapped.
        idleUntil { pageVm.payList.size == 3 }
        tap(page.binding.jobIntentCompanySalary)
        // Index 2 is saved as a range: its text goes into resultMap "1" and salaryFlag is 0. The
        // negotiable test below picks index 0 and gets salaryFlag 1.
        pageVm.optionPicker!!.setSelectOptions(2)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }
        assertEquals("8千-1.2万", saved.getAsJsonObject("resultMap").get("1").asString)
        assertEquals(0, saved.getAsJsonObject("jobInformation").get("salaryFlag").asInt)
    }

    @Test
    fun anIndustryAddedFromTheIntentionPageIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        tap(intention.binding.jobIntentIndustry)
        val app = RuntimeEnvironment.getApplication()
        // The industry page is read right after the tap, so that start is synchronous.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(JobIndustryActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(JobIndustryActivity::class.java, opened).setup().get()
        val list = page.binding.rcyIndustryAll
        // The view model field named schools holds the three industries, and the adapter must show
        // all three.
        idleUntil { (page.viewModel as JobIndustryViewModel).schools.size == 3 && list.adapter?.itemCount == 3 }
        list.scrollToPosition(1); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        // the industry page's answer goes back to the intention page, which hands it to the profile
        shadowOf(intention).receiveResult(opened, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        tap(intention.binding.tvRight)
        assertTrue(intention.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        // Names and ids are compared in the same order, pairing each name with its id.
        assertEquals(listOf("信息技术", "教育培训"), saved.getAsJsonArray("industryNames").map { it.asString })
        assertEquals(listOf(7101L, 7102L), saved.getAsJsonArray("industryIds").map { it.asLong })
    }

    @Test
    fun aProfileWithoutAStudyRankingIsNotSent() {
        backend.reset()
        // Key "4" is removed from the seeded row's resultMap before the profile loads, so the
        // loaded profile lacks that answer.
        backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("resultMap").remove("4")
        val fill = openProfile()
        // The save count is taken as a baseline first, because served keeps every request made
        // since reset.
        val saves = backend.served.count { it == "POST businessCareer/h5/job/info/save" }
        // The confirm is tapped directly instead of calling `submit`, which waits for a save POST
        // that is meant never to come.
        tap(fill.binding.tvRight)
        assertEquals("请选择学绩点排名", toastText())
        // An unchanged count shows that validation stopped the submit before any request was made.
        assertEquals(saves, backend.served.count { it == "POST businessCareer/h5/job/info/save" })
    }

    @Test
    fun submittingAProfileWithoutANameIsRefused() {
        backend.reset()
        // The first jobInfos row is removed, so the loaded profile has no saved name and
        // confirming stops at the name check.
        backend.edit("jobInfos") { remove(0) }
        val fill = openProfile()
        tap(fill.binding.tvRight)
        assertEquals("请输入姓名", toastText())
    }

    /** Taps [entry] on [from], lets [act] work on the page it opens, and hands that page's answer back to [from]. */
    private fun <T : android.app.Activity> pickOn(from: android.app.Activity, entry: android.view.View, page: Class<T>, act: (T) -> Unit) {
        tap(entry)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(page.name, opened.component?.className)
        val p = Robolectric.buildActivity(page, opened).setup().get()
        act(p)
        assertTrue(p.isFinishing)
        // Delivers the page's result code and intent to [from] as the answer to [opened].
        // Separately built Robolectric activities do not pass results to each other.
        shadowOf(from).receiveResult(opened, shadowOf(p).resultCode, shadowOf(p).resultIntent)
    }

    /** Shows tab [index] of the post page once its four tabs exist, its pager laid out as on screen. */
    private fun showTab(page: JobPostNameActivity, index: Int) {
        idleUntil { page.fragments.size == 4 }
        val pager = page.binding.postVpLayout
        pager.measure(exactly(1080), exactly(1920)); pager.layout(0, 0, 1080, 1920)
        // select() changes the shown page, but its views are not measured until the following
        // layout.
        page.binding.postTabLayout.getTabAt(index)!!.select()
        pager.measure(exactly(1080), exactly(1920)); pager.layout(0, 0, 1080, 1920)
    }

    @Test
    fun aPostACityAndANaturePickedOnTheIntentionPageAreSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        // a post of the public-institution tab of the post page
        pickOn(intention, intention.binding.jobIntentPostBody, JobPostNameActivity::class.java) { page ->
            showTab(page, 1)
            // Tab 1 is cast to InstitutionPostnameFragment; a different fragment there would fail
            // the cast.
            val tab = page.fragments[1] as InstitutionPostnameFragment
            val posts = tab.binding.rcyPost
            idleUntil { posts.adapter?.itemCount == 2 }
            posts.measure(exactly(1080), exactly(1920)); posts.layout(0, 0, 1080, 1920)
            tap(posts.findViewHolderForAdapterPosition(0)!!.itemView)
            tap(page.binding.tvRight)
        }
        // a whole province on the city page
        pickOn(intention, intention.binding.jobIntentCompanyAddress, JobCompanyAddressActivity::class.java) { page ->
            val provinces = page.binding.rcyLeft
            // Three provinces must be both loaded and shown before position 2 is tapped.
            idleUntil { page.viewModel.cityList.size == 3 && provinces.adapter?.itemCount == 3 }
            provinces.scrollToPosition(2); provinces.measure(exactly(1080), exactly(1920)); provinces.layout(0, 0, 1080, 1920)
            tap(provinces.findViewHolderForAdapterPosition(2)!!.itemView)
            tap(page.binding.tvRight)
        }
        // the campus-recruitment nature in place of "any"
        pickOn(intention, intention.binding.jobIntentJobNature, JobNatureActivity::class.java) { page ->
            val natures = page.binding.rcyIndustryAll
            // The nature list has five entries; position 1 is tapped.
            idleUntil { natures.adapter?.itemCount == 5 }
            natures.scrollToPosition(1); natures.measure(exactly(1080), exactly(1920)); natures.layout(0, 0, 1080, 1920)
            tap(natures.findViewHolderForAdapterPosition(1)!!.itemView)
            tap(page.binding.tvRight)
        }
        // No result is handed to the profile here, yet the save carries the intention's picks, so
        // they reach the profile without receiveResult.
        tap(intention.binding.tvRight)
        assertTrue(intention.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        // Names and ids are compared in list order.
        assertEquals(listOf("企业：软件开发", "事业单位：中小学教师"), saved.getAsJsonArray("postNames").map { it.asString })
        assertEquals(listOf(11L, 8113L), saved.getAsJsonArray("postIds").map { it.asLong })
        // The province tapped at position 2 is saved as a single area code.
        assertEquals(listOf("420000"), saved.getAsJsonArray("expectedAreas").map { it.asString })
        assertEquals(listOf("校招"), saved.getAsJsonArray("natureNameList").map { it.asString })
    }

    @Test
    fun anotherLanguageWrittenOnItsPageIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        // the languages section's last rows open the page for a language of my own
        val page = openFromProfile(fill.viewModel as JobInfoViewModel2, 3, 7, JobOtherLanguageActivity::class.java)
        // The four inputs are filled directly with setText; no dialog is involved.
        page.binding.jobLanguageNameInput.setText("日语")
        page.binding.jobLanguageHairInput.setText("流利")
        page.binding.jobLanguageTestNameInput.setText("日语能力测试N2")
        page.binding.jobLanguageTestFinishInput.setText("150分")
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        // single() shows that exactly one other-language entry was saved.
        val language = saved.getAsJsonArray("otherLanguageDtoList").single().asJsonObject
        assertEquals("日语", language.get("otherLanguage").asString)
        assertEquals("日语能力测试N2", language.get("testName").asString)
    }

    @Test
    fun theSkillsPageOpensWhenNoCertificateIsListed() {
        backend.reset()
        val fill = openProfile()
        // The table is emptied after the profile loads but before the skills page opens, so only
        // the skills page's request sees no certificates.
        val certificates = backend.table("skillCertificates")
        // The loop keeps removing index 0 until the array is empty.
        while (certificates.size() > 0) certificates.remove(0)
        val skills = openFromProfile(fill.viewModel as JobInfoViewModel2, 4, 0, JobSkillsActivity::class.java)
        // Reaching the empty view within idleUntil is the whole check; the test makes no assertion
        // after it.
        idleUntil { (skills.viewModel as SkillCertificateViewModel).skillAdapter.hasEmptyView() }
    }

    @Test
    fun aSavedCertificateWithoutItsNameIsNamedOnTheSkillsPage() {
        backend.reset()
        // The seeded profile holds certificate id 202 with a JSON null in place of its names.
        backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation").apply {
            add("skillLevelCertificateList", com.google.gson.JsonArray().apply { add(202) })
            add("skillLevelCertificateNameList", com.google.gson.JsonNull.INSTANCE)
        }
        val fill = openProfile()
        val vm = fill.viewModel as JobInfoViewModel2
        val skills = openFromProfile(vm, 4, 0, JobSkillsActivity::class.java)
        val skillVm = skills.viewModel as SkillCertificateViewModel
        idleUntil { skillVm.skillAdapter.data.size == 4 }
        // Once the four certificates load, the page shows the name for id 202, even though the
        // profile held only the id.
        assertEquals(listOf("普通话水平测试二级甲等"), skillVm.wrapAdapter.data)
        // Confirming without tapping any certificate writes the looked-up name back into the
        // profile's view model.
        tap(skills.binding.tvRight)
        assertEquals(listOf("普通话水平测试二级甲等"), vm.myJobInfo.jobInformation?.skillLevelCertificateNameList)
    }

    @Test
    fun aSkillCertificateFoundBySearchIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val skills = openFromProfile(fill.viewModel as JobInfoViewModel2, 4, 0, JobSkillsActivity::class.java)
        idleUntil { (skills.viewModel as SkillCertificateViewModel).skillAdapter.data.size == 4 }
        // The search page opens synchronously from the search area.
        tap(skills.binding.searchLayout)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(JobSkillsSearchActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(JobSkillsSearchActivity::class.java, opened).setup().get()
        page.binding.searchEdit.setText("教师")
        tap(page.binding.searchSubmit)
        val found = page.binding.rcyIndustryAll
        // The query must yield exactly one result, which is then tapped.
        idleUntil { found.adapter?.itemCount == 1 }
        found.measure(exactly(1080), exactly(1920)); found.layout(0, 0, 1080, 1920)
        tap(found.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        assertEquals(listOf("教师资格证"), saved.getAsJsonArray("skillLevelCertificateNameList").map { it.asString })
        // The certificate found by search is saved with id 203.
        assertEquals(listOf(203L), saved.getAsJsonArray("skillLevelCertificateList").map { it.asLong })
    }

    @Test
    fun anIntentionWithoutAPostIsNotHandedBack() {
        backend.reset()
        // Both post keys are removed, so the intention page opens with no post chosen.
        backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation").apply {
            remove("postIds"); remove("postNames")
        }
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        tap(intention.binding.tvRight)
        assertEquals("请选择意向岗位", toastText())
        // A refused confirm leaves the page open.
        assertTrue(!intention.isFinishing)
    }

    /** On the company-nature page: "any" comes preselected, so tapping it lets go of it; then the nature at [position]. */
    private fun pickCompanyNature(intention: JobIntentionActivity, position: Int) =
        pickOn(intention, intention.binding.jobIntentCompanyNature, JobCompanyNatureActivity::class.java) { page ->
            val natures = page.binding.rcyIndustryAll
            natures.measure(exactly(1080), exactly(1920)); natures.layout(0, 0, 1080, 1920)
            tap(natures.findViewHolderForAdapterPosition(0)!!.itemView)
            natures.scrollToPosition(position); natures.measure(exactly(1080), exactly(1920)); natures.layout(0, 0, 1080, 1920)
            tap(natures.findViewHolderForAdapterPosition(position)!!.itemView)
            tap(page.binding.tvRight)
        }

    @Test
    fun aCompanyNaturePickedOnTheIntentionPageIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        // Position 1 is saved with name "国企" and code 1.
        pickCompanyNature(intention, 1)
        tap(intention.binding.tvRight)
        assertTrue(intention.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        assertEquals(listOf("国企"), saved.getAsJsonArray("companyNatureNames").map { it.asString })
        assertEquals(listOf(1), saved.getAsJsonArray("companyNatures").map { it.asInt })
    }

    @Test
    fun theSavedCompanyNaturesShowWhenTheIntentionPageOpens() {
        backend.reset()
        backend.edit("jobInfos") {
            first { it.asJsonObject.get("userId").asString == "1" }.asJsonObject.getAsJsonObject("jobInformation").apply {
                // parseString builds the JSON arrays that replace the seeded company natures:
                // codes 1 and 3 with two names.
                add("companyNatures", com.google.gson.JsonParser.parseString("[1, 3]"))
                add("companyNatureNames", com.google.gson.JsonParser.parseString("[\"国企\", \"外企\"]"))
            }
        }
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        // labelList is laid out before its label texts are read; texts are compared in stored
        // order.
        val natures = intention.binding.jobIntentCompanyNature.labelList
        natures.measure(exactly(1080), exactly(1920)); natures.layout(0, 0, 1080, 1920)
        assertEquals(listOf("国企", "外企"), texts(natures))
    }

    @Test
    fun aPublicInstitutionPickedAsCompanyNatureIsSavedWithItsOwnCode() {
        backend.reset()
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        pickCompanyNature(intention, 7)
        tap(intention.binding.tvRight)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        assertEquals(listOf("公职事业单位"), saved.getAsJsonArray("companyNatureNames").map { it.asString })
        // 央企 is 6, so the public institution's code differs from it
        assertEquals(listOf(7), saved.getAsJsonArray("companyNatures").map { it.asInt })
    }

    @Test
    fun negotiablePickedInPlaceOfASalaryRangeIsSavedAsSalaryFlagOne() {
        backend.reset()
        backend.edit("jobInfos") {
            first { it.asJsonObject.get("userId").asString == "1" }.asJsonObject.apply {
                // The seed starts from a range (salaryFlag 0 plus a range text), so picking index
                // 0 must change the flag to 1.
                getAsJsonObject("jobInformation").addProperty("salaryFlag", 0)
                getAsJsonObject("resultMap").addProperty("1", "5千-8千")
            }
        }
        val fill = openProfile()
        val page = openRowPage(fill, 1, JobIntentionActivity::class.java)
        val pageVm = page.viewModel as JobInfoViewModel
        idleUntil { pageVm.payList.size == 3 }
        tap(page.binding.jobIntentCompanySalary)
        pageVm.optionPicker!!.setSelectOptions(0)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }
        assertEquals(1, saved.getAsJsonObject("jobInformation").get("salaryFlag").asInt)
    }

    @Test
    fun twoCompetitionLevelsTickedOnTheMultiValuePageAreSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val vm = fill.viewModel as JobInfoViewModel2
        // The competition list is awaited on the profile before the page opens, so the page
        // receives all three entries.
        idleUntil { vm.competitionList.size == 3 }
        val page = openFromProfile(vm, 6, 0, JobValueSelectActivity::class.java)
        val list = page.binding.rcyIndustryAll
        idleUntil { list.adapter?.itemCount == 3 }
        // an untouched page ticks nothing
        assertTrue(page.viewModel.multiAdapter.data.none { it.select })
        // Positions 1 and 2 are each scrolled into view, laid out and tapped in turn.
        for (position in listOf(1, 2)) {
            list.scrollToPosition(position); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
            tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        // Ticked labels are listed in tick order, which here is also position order.
        assertEquals(listOf("省级", "国家级"), page.viewModel.wrapAdapter.data)
        tap(page.binding.tvRight)
        assertTrue(page.isFinishing)
        // page.intent is the intent the page was built from. The profile receives the result here
        // because, unlike the skills page, this page's picks reach the save only through it.
        shadowOf(fill).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonArray("multiDictionaryList").single().asJsonObject
        assertEquals(listOf("省级", "国家级"), saved.getAsJsonArray("valueStrList").map { it.asString })
        // Positions 1 and 2 are saved as values 2 and 3, in that order, inside a single
        // multiDictionaryList entry.
        assertEquals(listOf(2, 3), saved.getAsJsonArray("valueList").map { it.asInt })
    }

    @Test
    fun aPostPickedOnTheCivilServantTabIsSavedOnTheBackend() {
        backend.reset()
        val fill = openProfile()
        val intention = openRowPage(fill, 1, JobIntentionActivity::class.java)
        pickOn(intention, intention.binding.jobIntentPostBody, JobPostNameActivity::class.java) { page ->
            showTab(page, 2)
            val posts = (page.fragments[2] as CivilServantPostnameFragment).binding.rcyPost
            // Each poll lays out the list again, because its items can arrive after an earlier
            // layout; the poll ends once the expected post text is shown.
            idleUntil { posts.measure(exactly(1080), exactly(1920)); posts.layout(0, 0, 1080, 1920); texts(posts).contains("科员") }
            tap(posts.findViewHolderForAdapterPosition(0)!!.itemView)
            tap(page.binding.tvRight)
        }
        tap(intention.binding.tvRight)
        submit(fill)
        val saved = backend.rows("jobInfos").single { it.get("userId").asString == "1" }.getAsJsonObject("jobInformation")
        // Two post ids are expected after the civil-servant pick, compared in order.
        assertEquals(listOf(11L, 8123L), saved.getAsJsonArray("postIds").map { it.asLong })
    }
}
