package cn.elrotia.education.cyvonor

import android.app.Activity
import android.content.Intent
import cn.elrotia.education.TestBackend
import cn.elrotia.education.cyvonor.activity.CyvoNorListActivity
import cn.elrotia.education.cyvonor.activity.CyvoNorSubjectActivity
import cn.elrotia.education.cyvonor.activity.CyvoNorSearchActivity
import cn.elrotia.education.cyvonor.activity.PublicDevelopmentDetailActivity
import cn.elrotia.education.cyvonor.bean.CareerSubject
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

    private fun enterprise(map: CyvoNorListActivity) =
        map.supportFragmentManager.fragments.filterIsInstance<EnterpriseMapFragment>().single()

    @Test
    fun aPublicOfficePostShowsItsAbilities() {
        TestBackend.backend.reset()
        val map = openMap()
        val public = map.supportFragmentManager.fragments.filterIsInstance<PublicMapFragment>().single()
        idleUntil { public.viewModel.rightAdapter.data.isNotEmpty() }
        tapItem(public.requireView(), public.viewModel.rightAdapter, 0)
        val detail = follow(PublicDevelopmentDetailActivity::class.java)
        idleUntil { detail.viewModel.primaryState.get() == 1 }
        assertEquals(listOf("公文写作", "沟通协调"), detail.viewModel.primaryAdapter.data.map { it.name })
    }

    @Test
    fun theMajorsListShowsEachDisciplineWithItsMajors() {
        TestBackend.backend.reset()
        val map = openMap()
        val fragment = enterprise(map)
        tap(fragment.binding.cmTitleSubject)
        val majors = follow(CyvoNorSubjectActivity::class.java)
        idleUntil { majors.viewModel.adapter.itemCount > 0 }
        val shown = majors.viewModel.adapter.data.map { it.data }
        assertEquals(listOf("工学", "管理学"), shown.filterIsInstance<CareerSubject>().map { it.name })
    }

    private fun search(keyword: String): CyvoNorSearchActivity {
        TestBackend.backend.reset()
        tap(enterprise(openMap()).binding.searchLayout)
        val search = follow(CyvoNorSearchActivity::class.java)
        idleUntil { search.viewModel.industryTypeAdapter.data.isNotEmpty() }
        search.binding.searchEdit.setText(keyword)
        idleUntil { TestBackend.backend.served.count { it == "GET career/business/h5/industry/getAllIndustry" } >= 3 }
        return search
    }

    @Test
    fun searchFindsTheIndustriesNamedByTheKeyword() {
        val search = search("制造")
        val results = search.viewModel.industrySearchAdapter
        idleUntil { results.data.isNotEmpty() }
        assertEquals(listOf("智能制造"), results.data.map { it.industryName })
    }
}
