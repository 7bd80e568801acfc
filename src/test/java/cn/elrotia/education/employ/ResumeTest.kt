/*
 * Robolectric UI tests that drive the resume builder end to end and then check either the screens
 * or what the shared test backend recorded. A typical flow resets the backend, signs in, creates a
 * resume through the hub's dialog, opens a section from the section list, edits the section's form
 * and saves it. Activities that the code under test starts are taken from the application shadow's
 * started-activity queue and built by hand; peekNextStartedActivity leaves an intent on that
 * queue, while nextStartedActivity removes it. Results from edit pages are not delivered on their
 * own, so each test passes them back with receiveResult before reading the form. Every
 * RecyclerView is measured and laid out at 1080 by 1920 before a view holder is looked up, so that
 * holders exist for the rows being tapped.
 */
package cn.elrotia.education.employ

import android.widget.EditText
import com.google.gson.JsonObject
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.employ.ui.activity.BestResumeCreationActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateBaseInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateListActivity
import cn.elrotia.education.exactly
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import employ.resume.ResumeCreateFragment
import employ.resume.ResumeGuideFragment
import employ.resume.ResumeInfoFragment
import employ.resume.ResumeTemplateFragment
import employ.resume.ResumeTemplateItemFragment
import cn.elrotia.education.employ.ui.activity.ResumeTemplateDetailActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateExperienceInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity
import employ.resume.ResumeExperienceFragment
import employ.resume.ResumeAwardFragment
import employ.resume.ResumeStudyFragment
import cn.elrotia.education.employ.ui.activity.ResumeCreateStudyInfoActivity
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.employ.ui.activity.ResumeCreateAwardInfoActivity
import employ.viewmodel.ResumeCreateListVM
import cn.elrotia.education.personal.ui.activity.JobInfoEditBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The resume builder: the best-resume hub, creating a resume and its section list, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {
    /**
     * One backend object is shared by every test in the class, so tables and the served-request
     * list keep their contents between tests unless reset is called.
     */
    private val backend = TestBackend.backend

    /**
     * Reads only the most recent toast, through its custom view's toast_msg text; the result is
     * null when no toast was shown or the view has no such child, so a comparison with null can
     * pass too early.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    /** Signs in, opens the hub and names a new resume in the create page's dialog. */
    private fun createResume(name: String): ResumeCreateFragment {
        // Resetting before sign-in gives each test that goes through here an empty resumes table,
        // which the single() calls in later steps depend on.
        backend.reset()
        signIn()
        val hub = Robolectric.buildActivity(BestResumeCreationActivity::class.java).setup().get()
        // The hub keeps its pages in a list by index, and index 1 is taken to be the create page.
        val create = hub.fragments[1] as ResumeCreateFragment
        // Tapping before the build request has been served and the page has settled on index 0
        // could open the dialog against data that is not loaded yet.
        idleUntil { backend.served.contains("GET businessCareer/business/h5/resume/build") && create.viewModel.currentIndex.get() == 0 }
        tap(create.binding.resumeCreateImgBg)
        // Only the most recently shown dialog is inspected, so this must run right after the tap
        // that opens the naming dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.comm_dialog_edit).setText(name)
        // The name may be empty, and anEmptyResumeNameSendsNothing relies on that to check that no
        // create request follows.
        tap(dialog.findViewById(R.id.comm_dialog_submit))
        return create
    }

    /**
     * Checks the path from naming a resume to the first section's form: the backend stores one
     * resume under the given name, the list opens for that resume's id, and its first row starts
     * the base-info page.
     */
    @Test
    fun aNewResumeOpensItsSectionListAndASectionOpensItsForm() {
        createResume("我的第一份简历")
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ResumeCreateListActivity::class.java.name }
        // single() fails unless exactly one resume exists, which holds because createResume reset
        // the backend.
        val resume = backend.rows("resumes").single()
        assertEquals("我的第一份简历", resume.get("name").asString)

        val list = Robolectric.buildActivity(ResumeCreateListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val vm = list.viewModel as ResumeCreateListVM
        // The list is expected to show six sections once loaded; the first of them carries the
        // base-info title.
        idleUntil { vm.titleAdapter.data.size == 6 }
        assertEquals(resume.get("id").asString, vm.resumeBuildInfo?.id)
        assertEquals("基本信息", vm.titleAdapter.data[0].name)

        // Without a measure and layout pass no view holders are created and
        // findViewHolderForAdapterPosition returns null.
        list.binding.rcyTitle.measure(exactly(1080), exactly(1920)); list.binding.rcyTitle.layout(0, 0, 1080, 1920)
        tap(list.binding.rcyTitle.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(ResumeCreateBaseInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /**
     * The template page is expected to show two industry tabs, and the first tab's fragment is
     * expected to list that industry's two templates in backend order.
     */
    @Test
    fun theTemplatePageListsTheIndustriesAndTheTemplatesOfTheFirst() {
        backend.reset()
        signIn()
        val hub = Robolectric.buildActivity(BestResumeCreationActivity::class.java).setup().get()
        val templates = hub.fragments[2] as ResumeTemplateFragment
        // The tab count reaching 2 shows the industry list has arrived; the first tab's title is
        // read from its custom view.
        idleUntil { templates.binding.tbContent.tabCount == 2 }
        val firstTab = templates.binding.tbContent.getTabAt(0)!!.customView!!
        assertEquals("信息技术", firstTab.findViewById<TextView>(R.id.tab_item_title).text.toString())
        val first = templates.tabFragments[0] as ResumeTemplateItemFragment
        // isAdded is checked along with the data so the adapter belongs to a fragment that is
        // attached.
        idleUntil { first.isAdded && first.viewModel.adapter.data.size == 2 }
        assertEquals(listOf("简约技术简历", "程序员双栏简历"), first.viewModel.adapter.data.map { it.name })
    }

    /**
     * Tapping the first template should start the detail activity, which shows the template's name
     * and loads one image per template page into its web view.
     */
    @Test
    fun aTemplateTappedOpensItsPagesAndName() {
        backend.reset()
        signIn()
        val hub = Robolectric.buildActivity(BestResumeCreationActivity::class.java).setup().get()
        val templates = hub.fragments[2] as ResumeTemplateFragment
        idleUntil { templates.tabFragments.isNotEmpty() }
        val first = templates.tabFragments[0] as ResumeTemplateItemFragment
        idleUntil { first.isAdded && first.viewModel.adapter.data.size == 2 }
        // The template list is found as the first child of the fragment's root view rather than
        // through a binding field.
        val list = (first.binding.root as android.view.ViewGroup).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val app = RuntimeEnvironment.getApplication()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ResumeTemplateDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(ResumeTemplateDetailActivity::class.java, opened).setup().get()
        assertEquals("简约技术简历", detail.binding.title.text.toString())
        // The detail page builds HTML and loads it with loadDataWithBaseURL; the shadow keeps the
        // last data passed.
        val page = shadowOf(detail.binding.webView).lastLoadDataWithBaseURL.data
        // Counting "<img " occurrences gives the number of pages: two tags means the first
        // template has two page images.
        assertEquals(2, Regex("<img ").findAll(page).count())
        assertTrue(page.contains("resume/template/t1-page2.png"))
    }

    /** Creates a resume, opens its section list and taps the base-info section, as a user does. */
    private fun openBaseInfo(savedContent: String?): ResumeInfoFragment {
        // Row 0 of the section list is base info, stored under topic id 10111; other sections use
        // other row and topic pairs.
        val page = openSection(0, "10111", savedContent, ResumeCreateBaseInfoActivity::class.java)
        // The form fragment is only read after the info request was served, so contentData
        // reflects the saved content or its absence.
        idleUntil { backend.served.contains("GET businessCareer/business/h5/resume/info") && page.fragments.isNotEmpty() }
        val form = page.fragments[0] as ResumeInfoFragment
        idleUntil { form.isAdded && form.viewModel.contentData != null }
        return form
    }

    /** Taps [field] on the base info form and opens the edit page that it starts, with the intent that started it. */
    private fun openEditPage(field: android.view.View): Pair<android.content.Intent, JobInfoEditBaseActivity> {
        tap(field)
        val editIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(JobInfoEditBaseActivity::class.java.name, editIntent.component?.className)
        return editIntent to Robolectric.buildActivity(JobInfoEditBaseActivity::class.java, editIntent).setup().get()
    }

    /** Creates a resume, files [savedContent] (if any) under section [topic], and taps row [row] of its section list. */
    private fun <T : android.app.Activity> openSection(row: Int, topic: String, savedContent: String?, page: Class<T>): T {
        createResume("我的简历")
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val resumeId = backend.rows("resumes").single().get("id").asString
        // The section row is added before the list and the section page are built, so the page's
        // first info request already finds the saved content; with null no row is filed and the
        // section starts empty.
        if (savedContent != null) backend.edit("resumeInfos") {
            add(JsonObject().apply {
                // The row's projectId ties it to the resume just created, and
                // projectTopicCreativeId selects the section, for example 10121 for experience.
                addProperty("id", "ri1"); addProperty("projectId", resumeId); addProperty("projectTopicCreativeId", topic)
                addProperty("submitExpertsFlag", false); addProperty("guidanceFlag", true); addProperty("content", savedContent)
            })
        }
        val list = Robolectric.buildActivity(ResumeCreateListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { (list.viewModel as ResumeCreateListVM).titleAdapter.data.isNotEmpty() }
        // Scrolling before the layout pass makes sure the requested row gets a view holder even if
        // it lies below the first screen.
        list.binding.rcyTitle.scrollToPosition(row)
        list.binding.rcyTitle.measure(exactly(1080), exactly(1920)); list.binding.rcyTitle.layout(0, 0, 1080, 1920)
        tap(list.binding.rcyTitle.findViewHolderForAdapterPosition(row)!!.itemView)
        val opened = shadowOf(app).nextStartedActivity
        // Fails at once if the tapped row started a different page than the caller expects.
        assertEquals(page.name, opened.component?.className)
        return Robolectric.buildActivity(page, opened).setup().get()
    }

    /**
     * The saved experience content holds one club and empty lists for the other experience kinds;
     * the test renames that club's organization on the text edit page and expects the save to
     * store the new name.
     */
    @Test
    fun aClubNameEditedInTheExperienceSectionIsSaved() {
        val page = openSection(2, "10121", """{"club":[{"clubPosition":"2","organizationName":"学生会","jobTitle":"干事",""" +
            """"elapsedTimeStart":"2023-09","elapsedTimeEnd":"2024-06","experienceDesc":"组织迎新活动"}],""" +
            """"task":[],"enterprise":[],"entrepreneurial":[],"internship":[]}""", ResumeCreateExperienceInfoActivity::class.java)
        idleUntil { page.fragments.isNotEmpty() }
        val form = page.fragments[0] as ResumeExperienceFragment
        // The adapter being attached to the RecyclerView is checked as well, since the club count
        // alone does not guarantee the list is bound.
        idleUntil { form.isAdded && form.viewModel.clubAdapter.data.size == 1 && form.binding.rcyContentExperience1.adapter != null }
        val clubs = form.binding.rcyContentExperience1
        clubs.measure(exactly(1080), exactly(1920)); clubs.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        val row = clubs.findViewHolderForAdapterPosition(0) as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<cn.elrotia.education.databinding.EmployItemResumeExperience1Binding>
        // the organisation field of the first club
        tap(row.dataBinding!!.resumeExperienceBody2)
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val editIntent = shadowOf(app).nextStartedActivity
        assertEquals(ResumeEditBaseActivity::class.java.name, editIntent.component?.className)
        val edit = Robolectric.buildActivity(ResumeEditBaseActivity::class.java, editIntent).setup().get()
        edit.binding.executePendingBindings()
        edit.binding.edtInput.setText("青年志愿者协会")
        tap(edit.binding.tvRight)
        // The edit page's result code and intent are handed back to the form's activity as if the
        // system had delivered them; without this the form never sees the new text.
        shadowOf(form.requireActivity()).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        tap(form.binding.resumeCreateBaseSave)
        idleUntil { toastText() == "保存成功" }
        // The backend keeps section content as a JSON string, so it is parsed again before fields
        // are compared.
        val saved = com.google.gson.JsonParser.parseString(backend.rows("resumeInfos").single().get("content").asString).asJsonObject
        assertEquals("青年志愿者协会", saved.getAsJsonArray("club")[0].asJsonObject.get("organizationName").asString)
    }

    /**
     * Picks option index 2 for the award level and expects "3" to be saved, with the award's name
     * left as it was.
     */
    @Test
    fun anAwardLevelPickedInTheAwardsSectionIsSaved() {
        val page = openSection(3, "10127", """{"award":[{"awardLevel":"1","awards":"程序设计竞赛一等奖","awardTime":"2024-05"}]}""",
            ResumeCreateAwardInfoActivity::class.java)
        idleUntil { page.fragments.isNotEmpty() }
        val form = page.fragments[0] as ResumeAwardFragment
        val awards = form.binding.rcyContentAward
        // competitionList reaching three entries shows the level options have loaded before the
        // picker is opened.
        idleUntil { form.isAdded && form.viewModel.competitionList.size == 3 && awards.adapter?.itemCount == 1 }
        awards.measure(exactly(1080), exactly(1920)); awards.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        val row = awards.findViewHolderForAdapterPosition(0) as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<cn.elrotia.education.databinding.EmployItemResumeAwardInfoBinding>
        // the level field of the award opens the level picker
        tap(row.dataBinding!!.resumeAwardInfoBody2)
        // The selection is set directly on the picker the view model built; the tap on the level
        // field must come first so that the picker exists.
        form.viewModel.optionPicker!!.setSelectOptions(2)
        // Tapping the view with id secondEditBorderColor in the latest dialog confirms the
        // picker's choice.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(form.binding.resumeCreateBaseSave)
        idleUntil { toastText() == "保存成功" }
        val saved = com.google.gson.JsonParser.parseString(backend.rows("resumeInfos").single().get("content").asString).asJsonObject
        val award = saved.getAsJsonArray("award")[0].asJsonObject
        assertEquals("3", award.get("awardLevel").asString)
        assertEquals("程序设计竞赛一等奖", award.get("awards").asString)
    }

    /** The study section of a new resume, its form loaded. */
    /** The attachment section of a resume, opened from its row. */
    private fun openAttachmentForm(): employ.resume.AttachmentFragment {
        // Row 4 is the attachment section under topic 10129, opened without saved content.
        val page = openSection(4, "10129", null, cn.elrotia.education.employ.ui.activity.ResumeCreateAttachmentInfoActivity::class.java)
        idleUntil { page.fragments.isNotEmpty() && page.fragments[0].isAdded }
        return page.fragments[0] as employ.resume.AttachmentFragment
    }

    /** Taps the form's recommendation-file row with storage granted, answers the file picker with [uri] and waits for the upload record. */
    private fun attachPicked(form: employ.resume.AttachmentFragment, uri: android.net.Uri) {
        // An external directory and the storage permission are provided first, so the tap goes on
        // to open a file picker.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        tap(form.binding.resumeAttachmentRecommendBody)
        val page = form.requireActivity()
        // The picker is taken from the activities started for a result; the test stops with a
        // message if none was started.
        val picker = shadowOf(page).nextStartedActivityForResult ?: error("no file picker was opened")
        // The picker answers RESULT_OK with the given uri as data, which starts the upload.
        shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        // Returns only once an upload record exists, so callers can read it with single().
        idleUntil { backend.rows("uploadRecords").isNotEmpty() }
    }

    private fun openStudySection(): ResumeStudyFragment {
        // Row 1 is the study section under topic 10114, opened with no saved content.
        val page = openSection(1, "10114", null, ResumeCreateStudyInfoActivity::class.java)
        idleUntil { page.fragments.isNotEmpty() }
        val form = page.fragments[0] as ResumeStudyFragment
        idleUntil { form.isAdded && form.viewModel.contentData != null }
        return form
    }

    /**
     * A successful study save is expected to open the download web page, whose URL ends in the
     * template path followed by the stored login token as the token parameter.
     */
    @Test
    fun savingTheStudySectionOpensTheResumeDownloadPageWithMyToken() {
        val form = openStudySection()
        tap(form.binding.resumeCreateBaseSave)
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ResumeDownloadWebActivity::class.java.name }
        // The saved section row must carry the study topic id, which shows the save went to the
        // right section.
        assertEquals("10114", backend.rows("resumeInfos").single().get("projectTopicCreativeId").asString)
        val web = Robolectric.buildActivity(ResumeDownloadWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val token = MMKVUtils.token
        // Checking that the token is not empty keeps the URL check from passing with an empty
        // token parameter.
        assertTrue(token.isNotEmpty())
        assertTrue(shadowOf(web.binding.webView).lastLoadedUrl.endsWith("/precision/resumeCreation/views/resumeInfo/resumeTemplate?token=$token"))
    }

    /**
     * Passes a PDF data URL to the JavaScript bridge and expects one MediaStore insert with the
     * PDF MIME type.
     */
    @Test
    fun aPdfDataUrlFromTheResumeDownloadPageIsSavedAsAPdf() {
        val app = RuntimeEnvironment.getApplication()
        // Storage and media permissions are granted up front so the bridge can write without a
        // permission prompt.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION")
        val web = Robolectric.buildActivity(ResumeDownloadWebActivity::class.java).setup().get()
        // The bridge is registered on the web view under the name "android", and is fetched
        // through the web view shadow.
        val bridge = shadowOf(web.binding.webView).getJavascriptInterface("android") as ResumeDownloadWebActivity.JsBridge
        bridge.downloadBlob("""{"data":"data:application/pdf;base64,JVBERi0xLjQ=","fileName":"resume.pdf","type":0}""")
        // The insert is recorded on the content resolver shadow; waiting on it covers saving that
        // happens off the main thread.
        idleUntil { shadowOf(web.contentResolver).insertStatements.isNotEmpty() }
        val saved = shadowOf(web.contentResolver).insertStatements.single().contentValues
        assertEquals("application/pdf", saved.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun theBaseInfoSectionShowsWhatWasSavedForIt() {
        val form = openBaseInfo("""{"base":{"name":"李四","phone":"13900000002","email":"lisi@example.com","sex":1},"edu":[]}""")
        assertEquals("李四", form.binding.jobUserName.contentText.text.toString())
        assertEquals("13900000002", form.binding.jobUserPhone.contentText.text.toString())
    }

    @Test
    fun theBaseInfoSectionShowsTheSavedSexWhenNoEducationWasSaved() {
        val form = openBaseInfo("""{"base":{"name":"李四","phone":"13900000002","sex":1},"edu":null}""")
        assertEquals("女", form.binding.jobUserSex.contentText.text.toString())
    }

    /**
     * Loads base content with one education entry, picks the first political status and saves.
     * Option index 0 is expected to be stored as 1, and the entry's school name is resolved from
     * the school list.
     */
    @Test
    fun aCompletedBaseInfoIsSavedWithThePickedPoliticalStatus() {
        val form = openBaseInfo("""{"base":{"name":"李四","phone":"13900000002","email":"lisi@example.com","height":"170","sex":1},""" +
            """"edu":[{"school":"501","education":"2","schoolHoursStart":"2022-09","schoolHoursEnd":"2025-06","subject":"101","subjectName":"计算机类"}]}""")
        // The school name is filled from the school-list request using the saved school id, so
        // saving before it arrives would lose that name.
        idleUntil { backend.served.contains("GET businessCareer/business/h5/resume/passUrl/school/List") && form.viewModel.contentData?.edu?.get(0)?.schoolName != null }
        tap(form.binding.jobPoliticalOutlook)
        form.viewModel.optionPicker!!.setSelectOptions(0)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(form.binding.resumeCreateBaseSave)
        idleUntil { toastText() == "保存成功" }
        val saved = com.google.gson.JsonParser.parseString(backend.rows("resumeInfos").single().get("content").asString).asJsonObject
        assertEquals(1, saved.getAsJsonObject("base").get("politicalStatus").asInt)
        assertEquals("示范职业学院", saved.getAsJsonArray("edu")[0].asJsonObject.get("schoolName").asString)
    }

    /**
     * Posts a question on the guidance tab and expects it in the tab's list and as one stored
     * exchange row tied to the base-info topic and web user id "1".
     */
    @Test
    fun aQuestionSentOnTheGuidanceTabIsStoredAndListed() {
        val form = openBaseInfo(null)
        val page = form.requireActivity() as ResumeCreateBaseInfoActivity
        // Index 1 of the base-info page's fragments is the guidance tab; index 0 is the form.
        val guide = page.fragments[1] as ResumeGuideFragment
        idleUntil { guide.isAdded && backend.served.contains("GET businessCareer/business/h5/resume/exchange/list") }
        // Pending bindings are executed before the text is set so that the binding's initial
        // values do not overwrite it.
        guide.binding.executePendingBindings()
        guide.binding.guiderUploadTv.setText("请帮我看看教育背景怎么写")
        tap(guide.binding.guiderUploadSave)
        idleUntil { guide.viewModel.guideAdapter.data.size == 1 }
        assertEquals("请帮我看看教育背景怎么写", guide.viewModel.guideAdapter.data[0].issueText)
        val stored = backend.rows("resumeExchanges").single()
        assertEquals("10111", stored.get("projectTopicCreativeId").asString)
        assertEquals("1", stored.get("webUserId").asString)
    }

    @Test
    fun anUnnamedBaseInfoIsNotSaved() {
        val form = openBaseInfo(null)
        // The served list keeps earlier requests, so the save count is taken before the tap and
        // compared after it rather than checked for zero.
        val saves = backend.served.count { it == "POST businessCareer/business/h5/resume/save" }
        tap(form.binding.resumeCreateBaseSave)
        // A form with no name shows this toast and sends no save request.
        assertEquals("请输入姓名", toastText())
        assertEquals(saves, backend.served.count { it == "POST businessCareer/business/h5/resume/save" })
    }

    @Test
    fun anEmptyResumeNameSendsNothing() {
        // the requests of earlier tests stay on the served list
        val creates = backend.served.count { it == "POST businessCareer/business/h5/resume/create" }
        createResume("")
        // Waiting on a condition cannot show that something did not happen, so the test sleeps
        // briefly and then idles once to let any stray request arrive before counting.
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(creates, backend.served.count { it == "POST businessCareer/business/h5/resume/create" })
        // createResume reset the backend, so any resume row here would have come from this
        // empty-name attempt.
        assertEquals(0, backend.table("resumes").size())
    }

    /**
     * Adds a scholarship, fills its name, level and date, and expects both the row and the saved
     * content to show them. Level index 1 is expected to be saved as "3".
     */
    @Test
    fun aScholarshipAddedInTheStudySectionIsSavedAndShown() {
        val form = openStudySection()
        tap(form.binding.resumeStudyScholarshipAdd)
        val rows = form.binding.rcyContentScholarship
        @Suppress("UNCHECKED_CAST")
        fun row(): cn.elrotia.education.databinding.EmployItemResumeStudyScholarshipBinding {
            rows.measure(exactly(1080), exactly(1920)); rows.layout(0, 0, 1080, 1920)
            return (rows.findViewHolderForAdapterPosition(0) as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<cn.elrotia.education.databinding.EmployItemResumeStudyScholarshipBinding>).dataBinding!!
        }
        // the name is written on the text page
        tap(row().resumeScholarshipNameBody)
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val editIntent = shadowOf(app).nextStartedActivity
        assertEquals(ResumeEditBaseActivity::class.java.name, editIntent.component?.className)
        val edit = Robolectric.buildActivity(ResumeEditBaseActivity::class.java, editIntent).setup().get()
        edit.binding.executePendingBindings()
        edit.binding.edtInput.setText("国家励志奖学金")
        tap(edit.binding.tvRight)
        shadowOf(form.requireActivity()).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // the level and the date from their pickers
        tap(row().resumeScholarshipGradeBody)
        form.viewModel.optionPicker!!.setSelectOptions(1)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        tap(row().resumeScholarshipTimeBody)
        // Calendar months start at zero, so set(2024, 5, 1) is 1 June 2024 and shows up as
        // "2024-06" on the row and in the saved content.
        form.viewModel.timePicker!!.setDate(java.util.Calendar.getInstance().apply { set(2024, 5, 1) })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondEditBorderColor))
        assertEquals(listOf("国家励志奖学金", "省级奖学金", "2024-06"),
            row().let { listOf(it.resumeScholarshipName.text.toString(), it.resumeScholarshipGrade.text.toString(), it.resumeScholarshipTime.text.toString()) })
        tap(form.binding.resumeCreateBaseSave)
        // Opening the download page is the sign of a finished study save, since no success toast
        // is checked here.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ResumeDownloadWebActivity::class.java.name }
        val saved = com.google.gson.JsonParser.parseString(backend.rows("resumeInfos").single().get("content").asString).asJsonObject
        val scholarship = saved.getAsJsonArray("scholarship").single().asJsonObject
        assertEquals("国家励志奖学金", scholarship.get("scholarshipName").asString)
        assertEquals("3", scholarship.get("scholarshipGrade").asString)
        assertEquals("2024-06", scholarship.get("scholarshipTime").asString)
    }

    /**
     * A scholarship row added but left empty is expected to stop the save with the
     * empty-scholarship message, so no section row is written.
     */
    @Test
    fun anUnfilledScholarshipKeepsTheStudySectionFromBeingSaved() {
        val form = openStudySection()
        tap(form.binding.resumeStudyScholarshipAdd)
        tap(form.binding.resumeCreateBaseSave)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.employ_resume_empty_scholarship), toastText())
        assertEquals(0, backend.table("resumeInfos").size())
    }

    /**
     * Attaches a local PDF, checks that the stored object holds the same bytes, then previews it
     * and checks the preview's title and the copy it keeps in the cache directory.
     */
    @Test
    fun aPdfAttachedToTheResumeIsUploadedRecordedAndPreviewed() {
        val app = RuntimeEnvironment.getApplication()
        // The utility library is initialised with the application before the attachment form uses
        // it.
        com.blankj.utilcode.util.Utils.init(app)
        val form = openAttachmentForm()
        val pdf = cn.elrotia.education.pickableFile("王小明作品集.pdf", "%PDF-1.4 my resume".toByteArray())
        attachPicked(form, android.net.Uri.fromFile(pdf))
        val key = backend.rows("uploadRecords").single().get("path").asString
        // The upload record's path is the storage key, and storedObject returns the bytes filed
        // under it.
        assertTrue(pdf.readBytes().contentEquals(cn.elrotia.education.storedObject(key)))

        val list = form.binding.rcyContentAttachment1
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        // The preview icon inside the first attachment row is tapped, not the row itself.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.resume_attachment_icon_preview))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(cn.elrotia.education.employ.ui.activity.ResumePreviewPdfActivity::class.java.name, opened.component?.className)
        val preview = Robolectric.buildActivity(cn.elrotia.education.employ.ui.activity.ResumePreviewPdfActivity::class.java, opened).setup().get()
        // The preview is read only once its pager adapter is set, after the file has been copied
        // into the cache.
        idleUntil { preview.pdfPagerAdapter != null }
        assertEquals(pdf.name, preview.binding.toolbarTitle.text.toString())
        assertTrue(pdf.readBytes().contentEquals(java.io.File(preview.cacheDir, pdf.name).readBytes()))
    }

    /** A document provider, as the system file picker hands back: a name and size, and the bytes, but no local path. */
    class PickedDocuments : android.content.ContentProvider() {
        /**
         * Must be set before the provider is queried or opened; query and openFile use it with no
         * check.
         */
        var file: java.io.File? = null
        override fun onCreate() = true
        /**
         * Projection, selection and sort are ignored: the result always has one row with the
         * display name and size columns.
         */
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE))
                .apply { addRow(arrayOf<Any>("我的作品集.pdf", file!!.length())) }
        /**
         * Only read access is given, whatever mode is asked for.
         */
        override fun openFile(uri: android.net.Uri, mode: String) =
            android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: android.net.Uri): String? = "application/pdf"
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * A content uri with no file path behind it is expected to be uploaded under the display name
     * from the provider, and the stored bytes must match the file the provider serves.
     */
    @Test
    fun aPdfPickedAsADocumentWithoutALocalPathIsUploadedUnderItsName() {
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app)
        val documents = Robolectric.buildContentProvider(PickedDocuments::class.java).create("picked.documents").get()
        // The file's own name starts with ".pdf", so the expected path can only come from the
        // provider's display name.
        documents.file = cn.elrotia.education.pickableFile(".pdf", "%PDF-1.4 my works".toByteArray())
        attachPicked(openAttachmentForm(), android.net.Uri.parse("content://picked.documents/document/42"))
        val record = backend.rows("uploadRecords").single()
        assertEquals("oss/file/project/resume/我的作品集.pdf", record.get("path").asString)
        assertEquals("我的作品集.pdf", record.get("fileName").asString)
        assertTrue(documents.file!!.readBytes().contentEquals(cn.elrotia.education.storedObject(record.get("path").asString)))
    }

    /**
     * Attaches a picked image to a guidance question and expects the stored row to hold the
     * question text and an upload key under the guide-exchange folder whose object has the image's
     * bytes.
     */
    @Test
    fun anImageSentOnTheGuidanceTabIsUploadedAndStoredWithTheQuestion() {
        val app = RuntimeEnvironment.getApplication()
        val form = openBaseInfo(null)
        val page = form.requireActivity() as ResumeCreateBaseInfoActivity
        val guide = page.fragments[1] as ResumeGuideFragment
        idleUntil { guide.isAdded && backend.served.contains("GET businessCareer/business/h5/resume/exchange/list") }
        // Camera and storage permissions are granted before the upload tap so the picker can open
        // without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(guide.binding.guiderUploadImg)
        val image = cn.elrotia.education.pickableFile()
        cn.elrotia.education.answerPicker(page, image)
        guide.binding.executePendingBindings()
        guide.binding.guiderUploadTv.setText("附上我的证书照片")
        tap(guide.binding.guiderUploadSave)
        idleUntil { guide.viewModel.guideAdapter.data.size == 1 }
        val stored = backend.rows("resumeExchanges").single()
        assertEquals("附上我的证书照片", stored.get("issueText").asString)
        // The stored image path may start with a slash; removing it gives the key that
        // storedObject expects.
        val key = stored.get("issueImages").asString.removePrefix("/")
        assertTrue(key.startsWith("oss/file/project/guide-exchange/"))
        assertTrue(image.readBytes().contentEquals(cn.elrotia.education.storedObject(key)))
    }

    /**
     * With the works switch on but no works description, the save is expected to stop with the
     * works-description tip and write nothing.
     */
    @Test
    fun anAttachmentPageWithWorksSwitchedOnButUnnamedIsNotSaved() {
        val form = openAttachmentForm()
        form.binding.infoSwitchBtn.isChecked = true
        tap(form.binding.resumeCreateBaseSave)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.employ_resume_opus_desc_tip), toastText())
        assertEquals(0, backend.table("resumeInfos").size())
    }

    /**
     * Deletes a just-posted question from its row through the confirm dialog and expects it gone
     * from both the adapter and the exchanges table.
     */
    @Test
    fun aGuidanceQuestionDeletedFromItsRowIsGoneFromTheListAndTheBackend() {
        val form = openBaseInfo(null)
        val guide = (form.requireActivity() as ResumeCreateBaseInfoActivity).fragments[1] as ResumeGuideFragment
        idleUntil { guide.isAdded && backend.served.contains("GET businessCareer/business/h5/resume/exchange/list") }
        guide.binding.executePendingBindings()
        guide.binding.guiderUploadTv.setText("这条问题发错了")
        tap(guide.binding.guiderUploadSave)
        // The RecyclerView is taken from the adapter, which knows the list it is attached to.
        val list = guide.viewModel.guideAdapter.recyclerView
        idleUntil { guide.viewModel.guideAdapter.data.size == 1 }
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.delete_btn))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comm_dialog_submit))
        idleUntil { guide.viewModel.guideAdapter.data.isEmpty() }
        assertTrue(backend.rows("resumeExchanges").isEmpty())
    }

    /**
     * The name edit page is expected to open with the saved name already filled in, and the
     * changed name must reach both the form and the saved content.
     */
    @Test
    fun theNameEditPageOpensWithTheSavedNameAndItsChangeIsSaved() {
        val form = openBaseInfo("""{"base":{"name":"李四","phone":"13900000002","email":"lisi@example.com","height":"170","sex":1},""" +
            """"edu":[{"school":"501","education":"2","schoolHoursStart":"2022-09","schoolHoursEnd":"2025-06","subject":"101","subjectName":"计算机类"}]}""")
        val (editIntent, edit) = openEditPage(form.binding.jobUserName)
        assertEquals("李四", edit.binding.edtInput.text.toString())
        edit.binding.edtInput.setText("李思远")
        tap(edit.binding.tvRight)
        shadowOf(form.requireActivity()).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("李思远", form.binding.jobUserName.contentText.text.toString())
        tap(form.binding.resumeCreateBaseSave)
        idleUntil { toastText() == "保存成功" }
        val saved = com.google.gson.JsonParser.parseString(backend.rows("resumeInfos").single().get("content").asString).asJsonObject
        assertEquals("李思远", saved.getAsJsonObject("base").get("name").asString)
    }

    /**
     * An address without a dot after the at sign is expected to be refused with the email error
     * and the page kept open; a full address is accepted and closes the page.
     */
    @Test
    fun theEmailEditPageTakesAnEmailAddressAndRefusesAnythingElse() {
        val form = openBaseInfo(null)
        val (editIntent, edit) = openEditPage(form.binding.jobUserEmail)
        edit.binding.edtInput.setText("wxm@qlzy")
        tap(edit.binding.tvRight)
        assertEquals(edit.getString(R.string.personal_job_error_email), edit.binding.tvError.text.toString())
        // A refused value keeps the page open, so no result is returned to the form.
        assertFalse(edit.isFinishing)
        edit.binding.edtInput.setText("wxm@qlzy.edu.cn")
        tap(edit.binding.tvRight)
        assertTrue(edit.isFinishing)
        shadowOf(form.requireActivity()).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("wxm@qlzy.edu.cn", form.binding.jobUserEmail.contentText.text.toString())
    }

    /**
     * A lone dot is expected to be refused with the range error, while a whole number such as 172
     * is accepted and closes the page.
     */
    @Test
    fun theHeightEditPageRefusesTextThatIsNoNumber() {
        val form = openBaseInfo(null)
        val (_, edit) = openEditPage(form.binding.jobUserHeight)
        edit.binding.edtInput.setText(".")
        tap(edit.binding.tvRight)
        assertEquals(edit.getString(R.string.personal_job_error_range), edit.binding.tvError.text.toString())
        assertFalse(edit.isFinishing)
        edit.binding.edtInput.setText("172")
        tap(edit.binding.tvRight)
        assertTrue(edit.isFinishing)
    }
}
