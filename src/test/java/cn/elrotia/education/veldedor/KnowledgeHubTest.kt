package cn.elrotia.education.veldedor

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.tap
import cn.elrotia.education.veldedor.ui.activity.VeldeDorActivity
import cn.elrotia.education.veldedor.ui.activity.VeldeDorTopicListActivity
import cn.elrotia.education.veldedor.ui.activity.ScientistMatrixActivity
import cn.elrotia.education.cyvonor.follow
import cn.elrotia.education.cyvonor.tapItem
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

    @Test
    fun aTopicListsItsArticlesPageByPage() {
        TestBackend.backend.reset()
        val hub = openHub()
        idleUntil { hub.viewModel.mainAdapter.data.isNotEmpty() }
        tapItem(hub.binding.root, hub.viewModel.mainAdapter, 1)
        val list = follow(VeldeDorTopicListActivity::class.java)
        val adapter = list.viewModel.adapter
        idleUntil { adapter.data.size == 10 }
        assertEquals("经典导读第1篇", adapter.data[0].title)
        list.viewModel.fetchPage(false)
        idleUntil { adapter.data.size == 12 }
    }

    @Test
    fun theScientistMatrixShowsTheFirstSubjectsScientists() {
        TestBackend.backend.reset()
        val hub = openHub()
        idleUntil { hub.viewModel.mainAdapter.data.isNotEmpty() }
        tapItem(hub.binding.root, hub.viewModel.mainAdapter, 2)
        val matrix = follow(ScientistMatrixActivity::class.java)
        idleUntil { matrix.viewModel.scientistMatrixAdapter.data.isNotEmpty() }
        assertEquals(listOf("工学", "理学"), matrix.viewModel.subjectTypeAdapter.data.map { it.name })
        assertEquals(listOf("钱学森"), matrix.viewModel.scientistMatrixAdapter.data.map { it.authorIntroduce })
    }
}
