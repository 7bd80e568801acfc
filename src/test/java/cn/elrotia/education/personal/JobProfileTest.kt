package cn.elrotia.education.personal

import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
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

/** The job-seeking profile against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobProfileTest {
    private val backend = TestBackend.backend

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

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
        rows.measure(exactly(1080), exactly(1920)); rows.layout(0, 0, 1080, 1920)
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
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(JobSkillsActivity::class.java.name, opened.component?.className)

        val skills = Robolectric.buildActivity(JobSkillsActivity::class.java, opened).setup().get()
        val skillVm = skills.viewModel as SkillCertificateViewModel
        idleUntil { skillVm.skillAdapter.data.size == 4 }
        val list = skills.binding.rcyIndustryAll
        list.scrollToPosition(2); list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(skills.binding.tvRight)
        assertTrue(skills.isFinishing)
        assertEquals(listOf("普通话水平测试二级甲等"), vm.myJobInfo.jobInformation?.skillLevelCertificateNameList)
        assertEquals(listOf(202L), vm.myJobInfo.jobInformation?.skillLevelCertificateList)
    }

    @Test
    fun submittingAProfileWithoutANameIsRefused() {
        backend.reset()
        backend.table("jobInfos").remove(0)
        val fill = openProfile()
        tap(fill.binding.tvRight)
        assertEquals("请输入姓名", toastText())
    }
}

private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
