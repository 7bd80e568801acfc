package cn.elrotia.education.veldedor

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.tap
import cn.elrotia.education.veldedor.ui.activity.VeldeDorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The knowledge hub against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeHubTest {

    private fun <T : Activity> follow(type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openHub(): VeldeDorActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.homeFunBtn5)
        return follow(VeldeDorActivity::class.java)
    }

    @Test
    fun theHubShowsItsTopics() {
        TestBackend.backend.reset()
        val hub = openHub()
        val adapter = hub.viewModel.mainAdapter
        idleUntil { adapter.data.isNotEmpty() }
        assertEquals(listOf("学科体系", "经典导读", "科学家矩阵"), adapter.data.map { it.name })
    }
}
