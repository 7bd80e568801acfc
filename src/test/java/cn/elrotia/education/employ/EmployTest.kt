package cn.elrotia.education.employ

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.employ.ui.activity.ApplyAndHiringProgressActivity
import cn.elrotia.education.employ.ui.activity.GuidanceAndQaActivity
import cn.elrotia.education.employ.ui.activity.QualityEmployEngineActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import employ.resume.SyvoRaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The employment engine and the screens its modules open, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmployTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in, lets the home screen load the organisation's modules and taps the engine shortcut. */
    private fun openEngine(phone: String): QualityEmployEngineActivity {
        TestBackend.backend.reset()
        MMKVUtils.clearAuthority()
        MMKVUtils.isReadPrivate = true
        // the platform's hidden-module list names module 2: the engine opens as the native screen
        TestBackend.backend.find("hiddenModules", "platformId", "4")!!.getAsJsonArray("moduleList").add(2)
        signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { TestBackend.backend.served.contains("GET businessCareer/super/student/info") && MMKVUtils.organizationId != "0" }
        idleUntil { TestBackend.backend.served.count { it == "GET businessCareer/super/organization/modules" } >= 2 }
        idleUntil { MMKVUtils.hiddenModule?.contains(2) == true }
        tap(main.binding.homeFunBtn3)
        return open(QualityEmployEngineActivity::class.java)
    }

    /** Builds the screen the last action started, which must be [type]. */
    private fun <T : Activity> open(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): android.view.View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the engine's module with the given type code. */
    private fun tapModule(engine: QualityEmployEngineActivity, id: String) =
        tap(row(engine.binding.vpContent, engine.viewModel.qualityList.indexOfFirst { it.id == id }))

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

    @Test
    fun aModuleOutsideTheOrganisationsAuthoritiesStaysShut() {
        val engine = openEngine("13800000001")
        tapModule(engine, "6")
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(listOf(engine.getString(R.string.project_info_organization_has_no_power)),
            ShadowToast.getLatestToast()?.view?.let { texts(it) })
    }

    @Test
    fun guidanceListsTheModulesQuestionsMostLikedFirst() {
        val engine = openEngine("13800000004")
        tapModule(engine, "6")
        val guidance = open(GuidanceAndQaActivity::class.java)
        val page = guidance.supportFragmentManager.fragments.filterIsInstance<SyvoRaFragment>().first()
        idleUntil { page.viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("q2", "q1", "q3"), page.viewModel.adapter.data.map { it.id })
    }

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
        idleUntil { TestBackend.backend.served.contains("POST businessCareer/h5/v1/applicationEmployment/progress/update") }
        idleUntil { TestBackend.backend.find("applyProgress", "userId", "4")!!.get("applicationNum").asInt == 15 }
        assertEquals(2, TestBackend.backend.find("applyProgress", "userId", "4")!!.getAsJsonArray("recruitmentExams").size())
    }

    @Test
    fun progressRefusesACountOfZero() {
        val engine = openEngine("13800000004")
        tapModule(engine, "5")
        val progress = open(ApplyAndHiringProgressActivity::class.java)
        val binding = progress.binding
        idleUntil { progress.viewModel.adapter.data.size == 2 }
        tap(binding.tvRight)
        binding.employEditNumber.setText("0")
        val sent = TestBackend.backend.served.size
        tap(binding.tvRight)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(progress.viewModel.loading.get())
        assertEquals(12, TestBackend.backend.find("applyProgress", "userId", "4")!!.get("applicationNum").asInt)
        assertTrue(TestBackend.backend.served.drop(sent).none { it.endsWith("progress/update") })
    }
}
