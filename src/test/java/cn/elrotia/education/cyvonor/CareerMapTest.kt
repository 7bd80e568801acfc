package cn.elrotia.education.cyvonor

import android.app.Activity
import android.content.Intent
import cn.elrotia.education.TestBackend
import cn.elrotia.education.cyvonor.activity.CyvoNorListActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.cyvonor.EnterpriseMapFragment
import app.cyvonor.PublicMapFragment

/** The career map and company recruitment against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CareerMapTest {

    private fun <T : Activity> follow(type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openMap(): CyvoNorListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.homeFunBtn2)
        return follow(CyvoNorListActivity::class.java)
    }

    @Test
    fun theMapsShowIndustriesFunctionsAndPosts() {
        TestBackend.backend.reset()
        val map = openMap()
        val enterprise = map.supportFragmentManager.fragments.filterIsInstance<EnterpriseMapFragment>().single()
        idleUntil { enterprise.viewModel.sixFunctionAdapter.data.isNotEmpty() }
        assertEquals(listOf("信息技术", "智能制造"), enterprise.viewModel.industryTypeAdapter.data.map { it.industryName })
        assertEquals(listOf("软件开发", "测试运维"), enterprise.viewModel.sixFunctionAdapter.data.map { it.name })
        val public = map.supportFragmentManager.fragments.filterIsInstance<PublicMapFragment>().single()
        idleUntil { public.viewModel.rightAdapter.data.isNotEmpty() }
        assertEquals(listOf("行政文员", "档案管理"), public.viewModel.rightAdapter.data.map { it.name })
    }
}
