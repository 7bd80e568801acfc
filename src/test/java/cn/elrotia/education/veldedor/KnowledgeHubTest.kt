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
import cn.elrotia.education.veldedor.ui.activity.EntrepreneurMatrixActivity
import cn.elrotia.education.veldedor.ui.activity.SocialEssentialsActivity
import cn.elrotia.education.veldedor.ui.activity.CertificateIntroductionActivity
import cn.elrotia.education.veldedor.ui.activity.AeIndustrialActivity
import cn.elrotia.education.veldedor.ui.activity.AeTreeNodeActivity
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import cn.elrotia.education.veldedor.ui.activity.AeSearchActivity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.fragment.PaddedSearchFragment
import cn.elrotia.education.cyvonor.follow
import cn.elrotia.education.cyvonor.tapItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The knowledge hub against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeHubTest {

    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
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
        assertEquals(listOf("学科体系", "经典导读", "科学家矩阵", "企业家矩阵", "社科精华", "证书概览", "产业体系", "地理体系", "大师讲堂", "世界头条"), adapter.data.map { it.name })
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

    /** Opens the hub and taps the topic whose code is [code]. */
    private fun <T : Activity> openTopic(code: String, type: Class<T>): T {
        TestBackend.backend.reset()
        val hub = openHub()
        val adapter = hub.viewModel.mainAdapter
        idleUntil { adapter.data.isNotEmpty() }
        tapItem(hub.binding.root, adapter, adapter.data.indexOfFirst { it.code == code })
        return follow(type)
    }

    @Test
    fun theEntrepreneurMatrixShowsTheFirstIndustrysEntrepreneurs() {
        val matrix = openTopic("QYJJZ", EntrepreneurMatrixActivity::class.java)
        idleUntil { matrix.viewModel.matrixAdapter.data.isNotEmpty() }
        assertEquals(listOf("信息", "金融"), matrix.viewModel.industryAdapter.data.map { it.industryAbbreviation })
        assertEquals(listOf("张謇"), matrix.viewModel.matrixAdapter.data.map { it.authorIntroduce })
    }

    @Test
    fun socialEssentialsShowAllTheTopicsArticlesUnderAll() {
        val essentials = openTopic("SJBB", SocialEssentialsActivity::class.java)
        idleUntil { essentials.viewModel.detailAdapter.data.isNotEmpty() }
        assertEquals(listOf("全部", "经济学", "政治学"), essentials.viewModel.typeAdapter.data.map { it.contentLabelName })
        assertEquals(listOf("国富论导读", "社会契约论导读"), essentials.viewModel.detailAdapter.data.map { it.title })
    }

    @Test
    fun certificatesShowTheFirstIndustrysCertificates() {
        val certificates = openTopic("ZSGL", CertificateIntroductionActivity::class.java)
        idleUntil { certificates.viewModel.detailAdapter.data.isNotEmpty() }
        assertEquals(listOf("软件设计师"), certificates.viewModel.detailAdapter.data.map { it.title })
    }

    @Test
    fun theIndustrialSystemShowsTheFirstIndustrysKnowledgeAndCompanies() {
        val industrial = openTopic("CYTX", AeIndustrialActivity::class.java)
        val vm = industrial.viewModel
        idleUntil { vm.industrialAdapter.data.isNotEmpty() && vm.velsaRenAdapter.data.isNotEmpty() }
        assertEquals("智能制造", vm.selectedIndustry.value?.industryName)
        assertEquals(listOf("工业机器人"), vm.industrialAdapter.data.map { it.title })
        assertEquals(listOf("智造科技"), vm.velsaRenAdapter.data.map { it.name })
    }

    @Test
    fun theGeographyTreeShowsItsFirstLayerWithTheFirstNodeOpen() {
        val tree = openTopic("DLTX", AeTreeNodeActivity::class.java)
        idleUntil { tree.viewModel.treeAdapter.data.isNotEmpty() }
        assertEquals(listOf("亚洲", "欧洲"), tree.viewModel.treeAdapter.data.map { it.title })
        assertEquals(listOf(true, false), tree.viewModel.treeAdapter.data.map { it.isExpend })
    }

    @Test
    fun theSubjectSystemShowsTheFirstSubjectsKnowledgeClassicsAndBooks() {
        val subject = openTopic("XKTX", SubjectActivity::class.java)
        val vm = subject.viewModel
        idleUntil { vm.headerAdapter.data.isNotEmpty() }
        assertEquals(listOf("计算机类"), vm.typeAdapter.data.map { it.name })
        assertEquals(listOf("软件工程"), vm.labelAdapter.data.map { it.name })
        assertEquals(listOf("学科精要知识", "数据结构", "1", "算法导论", "学科经典书", "代码大全"), vm.headerAdapter.data.map { it.title })
    }

    @Test
    fun searchOpensTheFirstTopicWithMatchesAndListsThem() {
        TestBackend.backend.reset()
        val hub = openHub()
        tap(hub.binding.searchLayout)
        val search = follow(AeSearchActivity::class.java)
        search.binding.searchEdit.setText("第1篇")
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val tabs = search.binding.tbContent
        idleUntil { tabs.tabCount > 0 }
        val counts = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(cn.elrotia.education.R.id.tvTabCircle).text.toString() }
        assertEquals(listOf("0", "1", "0", "0", "0", "0", "0", "0", "0"), counts)
        assertEquals(1, search.binding.vpContent.currentItem)
        val results = search.firstListAdapter.viewModel.searchAdapter
        idleUntil { results.data.isNotEmpty() }
        assertEquals(listOf("经典导读第1篇"), results.data.map { it.title })
    }
}
