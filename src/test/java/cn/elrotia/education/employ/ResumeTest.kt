package cn.elrotia.education.employ

import android.widget.EditText
import com.google.gson.JsonObject
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.employ.ui.activity.BestResumeCreationActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateBaseInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateListActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import employ.resume.ResumeCreateFragment
import employ.resume.ResumeInfoFragment
import employ.resume.ResumeTemplateFragment
import employ.resume.ResumeTemplateItemFragment
import employ.viewmodel.ResumeCreateListVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private val backend = TestBackend.backend

    /** Signs in, opens the hub and names a new resume in the create page's dialog. */
    private fun createResume(name: String): ResumeCreateFragment {
        backend.reset()
        signIn()
        val hub = Robolectric.buildActivity(BestResumeCreationActivity::class.java).setup().get()
        val create = hub.fragments[1] as ResumeCreateFragment
        idleUntil { backend.served.contains("GET businessCareer/business/h5/resume/build") && create.viewModel.currentIndex.get() == 0 }
        tap(create.binding.resumeCreateImgBg)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.comm_dialog_edit).setText(name)
        tap(dialog.findViewById(R.id.comm_dialog_submit))
        return create
    }

    @Test
    fun aNewResumeOpensItsSectionListAndASectionOpensItsForm() {
        createResume("我的第一份简历")
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ResumeCreateListActivity::class.java.name }
        val resume = backend.table("resumes").single().asJsonObject
        assertEquals("我的第一份简历", resume.get("name").asString)

        val list = Robolectric.buildActivity(ResumeCreateListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val vm = list.viewModel as ResumeCreateListVM
        idleUntil { vm.titleAdapter.data.size == 6 }
        assertEquals(resume.get("id").asString, vm.resumeBuildInfo?.id)
        assertEquals("基本信息", vm.titleAdapter.data[0].name)

        list.binding.rcyTitle.measure(exactly(1080), exactly(1920)); list.binding.rcyTitle.layout(0, 0, 1080, 1920)
        tap(list.binding.rcyTitle.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(ResumeCreateBaseInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theTemplatePageListsTheIndustriesAndTheTemplatesOfTheFirst() {
        backend.reset()
        signIn()
        val hub = Robolectric.buildActivity(BestResumeCreationActivity::class.java).setup().get()
        val templates = hub.fragments[2] as ResumeTemplateFragment
        idleUntil { templates.binding.tbContent.tabCount == 2 }
        val firstTab = templates.binding.tbContent.getTabAt(0)!!.customView!!
        assertEquals("信息技术", firstTab.findViewById<TextView>(R.id.tab_item_title).text.toString())
        val first = templates.tabFragments[0] as ResumeTemplateItemFragment
        idleUntil { first.isAdded && first.viewModel.adapter.data.size == 2 }
        assertEquals(listOf("简约技术简历", "程序员双栏简历"), first.viewModel.adapter.data.map { it.name })
    }

    /** Creates a resume, opens its section list and taps the base-info section, as a user does. */
    private fun openBaseInfo(savedContent: String?): ResumeInfoFragment {
        createResume("我的简历")
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val resumeId = backend.table("resumes").single().asJsonObject.get("id").asString
        if (savedContent != null) backend.table("resumeInfos").add(JsonObject().apply {
            addProperty("id", "ri1"); addProperty("projectId", resumeId); addProperty("projectTopicCreativeId", "10111")
            addProperty("submitExpertsFlag", false); addProperty("guidanceFlag", true); addProperty("content", savedContent)
        })
        val list = Robolectric.buildActivity(ResumeCreateListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { (list.viewModel as ResumeCreateListVM).titleAdapter.data.isNotEmpty() }
        list.binding.rcyTitle.measure(exactly(1080), exactly(1920)); list.binding.rcyTitle.layout(0, 0, 1080, 1920)
        tap(list.binding.rcyTitle.findViewHolderForAdapterPosition(0)!!.itemView)
        val page = Robolectric.buildActivity(ResumeCreateBaseInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { backend.served.contains("GET businessCareer/business/h5/resume/info") && page.fragments.isNotEmpty() }
        val form = page.fragments[0] as ResumeInfoFragment
        idleUntil { form.isAdded && form.viewModel.contentData != null }
        return form
    }

    @Test
    fun theBaseInfoSectionShowsWhatWasSavedForIt() {
        val form = openBaseInfo("""{"base":{"name":"李四","phone":"13900000002","email":"lisi@example.com","sex":1},"edu":[]}""")
        assertEquals("李四", form.binding.jobUserName.contentText.text.toString())
        assertEquals("13900000002", form.binding.jobUserPhone.contentText.text.toString())
    }

    @Test
    fun anUnnamedBaseInfoIsNotSaved() {
        val form = openBaseInfo(null)
        tap(form.binding.resumeCreateBaseSave)
        assertEquals("请输入姓名", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString())
        assertFalse(backend.served.contains("POST businessCareer/business/h5/resume/save"))
    }

    @Test
    fun anEmptyResumeNameSendsNothing() {
        createResume("")
        Thread.sleep(300)
        idleUntil { true }
        assertFalse(backend.served.contains("POST businessCareer/business/h5/resume/create"))
        assertEquals(0, backend.table("resumes").size())
    }
}

private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
