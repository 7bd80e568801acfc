/*
 * Drives the career-map, major, search and industry-recruitment screens under Robolectric and
 * checks what their view models and views show against the rows TestBackend.backend serves. Every
 * test calls TestBackend.backend.reset(), either directly or through a helper, before building any
 * screen. Navigation runs as a chain. A tap or tapItem makes the app start a screen. follow()
 * checks the started intent's class and builds that activity. idleUntil then waits for replies
 * that arrive off the main thread before anything is asserted. Screens that no other screen in the
 * app opens are built straight from an intent. The filter test reads the result intent the screen
 * set when it finished.
 */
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.cyvonor.EnterpriseMapFragment
import app.cyvonor.PublicMapFragment
import app.cyvonor.CyvoNorDetailFragment
import cn.elrotia.education.cyvonor.activity.CyvoNorDetailActivity
import cn.elrotia.education.cyvonor.activity.CyvoNorSubjectDetailActivity
import cn.elrotia.education.cyvonor.bean.CareerSubjectItem
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.velsaren.activity.VelsaRenActivity
import cn.elrotia.education.veldedor.ui.activity.FunctionDescriptionActivity
import org.junit.Assert.assertTrue

/** The career map and company recruitment against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CareerMapTest {

    /**
     * Runs before each test and initialises the blankj Utils with the Robolectric application, so
     * the app code that calls those utilities has a context.
     */
    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Builds MainActivity through create, start and resume, then taps its second home shortcut.
     * follow() fails the test unless the started intent names CyvoNorListActivity. This helper
     * does not reset the backend, so every caller resets first.
     */
    private fun openMap(): CyvoNorListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.homeFunBtn2)
        return follow(CyvoNorListActivity::class.java)
    }

    /** The detail of the enterprise map's first function, opened from the map. */
    private fun openFirstFunction(): CyvoNorDetailActivity {
        // Resetting here means the enterprise map's first function is always the same row,
        // whatever an earlier test changed.
        TestBackend.backend.reset()
        val fragment = enterprise(openMap())
        // The function list fills asynchronously. Tapping before it has data would find no row at
        // position 0.
        idleUntil { fragment.viewModel.sixFunctionAdapter.data.isNotEmpty() }
        // tapItem searches the fragment's view tree for the RecyclerView whose adapter is this
        // exact instance, then taps row 0.
        tapItem(fragment.requireView(), fragment.viewModel.sixFunctionAdapter, 0)
        return follow(CyvoNorDetailActivity::class.java)
    }

    /**
     * Both maps live as fragments in the one list activity. Each fragment's list is awaited
     * separately because each loads its own data.
     */
    @Test
    fun theMapsShowIndustriesFunctionsAndPosts() {
        TestBackend.backend.reset()
        val map = openMap()
        // single() fails the test if the activity holds no EnterpriseMapFragment or holds more
        // than one.
        val enterprise = map.supportFragmentManager.fragments.filterIsInstance<EnterpriseMapFragment>().single()
        idleUntil { enterprise.viewModel.sixFunctionAdapter.data.isNotEmpty() }
        // Only the function list is awaited, so this assertion expects the industry list to be in
        // place by the time the functions are.
        assertEquals(listOf("信息技术", "智能制造"), enterprise.viewModel.industryTypeAdapter.data.map { it.industryName })
        assertEquals(listOf("软件开发", "测试运维"), enterprise.viewModel.sixFunctionAdapter.data.map { it.name })
        val public = map.supportFragmentManager.fragments.filterIsInstance<PublicMapFragment>().single()
        idleUntil { public.viewModel.rightAdapter.data.isNotEmpty() }
        assertEquals(listOf("行政文员", "档案管理"), public.viewModel.rightAdapter.data.map { it.name })
    }

    /**
     * The same lookup as the enterprise fragment in the first map test, shared by the tests that
     * start from the enterprise map.
     */
    private fun enterprise(map: CyvoNorListActivity) =
        map.supportFragmentManager.fragments.filterIsInstance<EnterpriseMapFragment>().single()

    /**
     * Tapping the public map's first post must open PublicDevelopmentDetailActivity, which lists
     * that post's primary abilities.
     */
    @Test
    fun aPublicOfficePostShowsItsAbilities() {
        TestBackend.backend.reset()
        val map = openMap()
        val public = map.supportFragmentManager.fragments.filterIsInstance<PublicMapFragment>().single()
        idleUntil { public.viewModel.rightAdapter.data.isNotEmpty() }
        tapItem(public.requireView(), public.viewModel.rightAdapter, 0)
        val detail = follow(PublicDevelopmentDetailActivity::class.java)
        // The test reads primaryAdapter only once primaryState holds 1. Any other value is not
        // treated as loaded.
        idleUntil { detail.viewModel.primaryState.get() == 1 }
        assertEquals(listOf("公文写作", "沟通协调"), detail.viewModel.primaryAdapter.data.map { it.name })
    }

    /**
     * The majors adapter wraps its entries in it.data. Disciplines arrive as CareerSubject and
     * majors as CareerSubjectItem.
     */
    @Test
    fun theMajorsListShowsEachDisciplineWithItsMajors() {
        TestBackend.backend.reset()
        val map = openMap()
        val fragment = enterprise(map)
        tap(fragment.binding.cmTitleSubject)
        val majors = follow(CyvoNorSubjectActivity::class.java)
        idleUntil { majors.viewModel.adapter.itemCount > 0 }
        val shown = majors.viewModel.adapter.data.map { it.data }
        // filterIsInstance drops the CareerSubjectItem rows, so only the discipline names are
        // compared, not the majors under them.
        assertEquals(listOf("工学", "管理学"), shown.filterIsInstance<CareerSubject>().map { it.name })
    }

    /**
     * Resets the backend, opens the search screen from the enterprise map and types the keyword.
     * The helper returns only once the served log shows at least three GETs of the industry list.
     * setText alone gives no sign that the keyword's request has been answered.
     */
    private fun search(keyword: String): CyvoNorSearchActivity {
        TestBackend.backend.reset()
        tap(enterprise(openMap()).binding.searchLayout)
        val search = follow(CyvoNorSearchActivity::class.java)
        idleUntil { search.viewModel.industryTypeAdapter.data.isNotEmpty() }
        search.binding.searchEdit.setText(keyword)
        // Counts exact request strings. A request with any other method or path is not counted
        // toward the three.
        idleUntil { TestBackend.backend.served.count { it == "GET career/business/h5/industry/getAllIndustry" } >= 3 }
        return search
    }

    /**
     * Of the two industries the enterprise map lists, only the one containing the keyword 制造 may
     * remain in the search results.
     */
    @Test
    fun searchFindsTheIndustriesNamedByTheKeyword() {
        val search = search("制造")
        val results = search.viewModel.industrySearchAdapter
        idleUntil { results.data.isNotEmpty() }
        assertEquals(listOf("智能制造"), results.data.map { it.industryName })
    }

    /**
     * The detail screen's tabs mirror the enterprise map's function list. The first page shows the
     * primary abilities of the first function.
     */
    @Test
    fun aFunctionsDetailShowsItsPrimaryAbilities() {
        val detail = openFirstFunction()
        val tabs = detail.binding.masterTab
        // Each tab's custom view holds a TextView with id tab_name. A missing tab or custom view
        // fails on the !! rather than being skipped.
        assertEquals(listOf("软件开发", "测试运维"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(cn.elrotia.education.R.id.tab_name).text.toString() })
        val page = detail.supportFragmentManager.fragments.filterIsInstance<CyvoNorDetailFragment>().first()
        idleUntil { page.viewModel.abilityAdapter.data.isNotEmpty() }
        assertEquals(listOf("编程基础", "数据结构"), page.viewModel.abilityAdapter.data.map { it.name })
    }

    /**
     * Opens the majors list, taps the major named 软件工程, and expects its detail screen to show its
     * functions in a fixed order.
     */
    @Test
    fun aMajorsDetailShowsItsFunctionsBestFirst() {
        TestBackend.backend.reset()
        tap(enterprise(openMap()).binding.cmTitleSubject)
        val majors = follow(CyvoNorSubjectActivity::class.java)
        val adapter = majors.viewModel.adapter
        idleUntil { adapter.itemCount > 0 }
        // indexOfFirst returns -1 when no major has that name. No row exists at -1, so the
        // lookup's wait would never be met.
        tapItem(majors.binding.root, adapter, adapter.data.indexOfFirst { (it.data as? CareerSubjectItem)?.name == "软件工程" })
        val detail = follow(CyvoNorSubjectDetailActivity::class.java)
        idleUntil { detail.viewModel.subjectDetailAdapter.data.isNotEmpty() }
        // The title adds 专业 to the tapped major's name, so 软件工程 becomes 软件工程专业.
        assertEquals("软件工程专业", detail.binding.cmSubjectDetailTitle.text.toString())
        assertEquals(listOf("后端开发", "自动化测试"), detail.viewModel.subjectDetailAdapter.data.map { it.functionDetailName })
    }

    /** The industry recruitment screen: nothing in the app opens it, so it starts as the host would. */
    private fun openVelsaRen(): VelsaRenActivity {
        // Builds VelsaRenActivity directly and waits for its company list, so callers can assert
        // on both lists at once.
        TestBackend.backend.reset()
        val screen = Robolectric.buildActivity(VelsaRenActivity::class.java).setup().get()
        idleUntil { screen.viewModel.industryAdapter.data.isNotEmpty() }
        return screen
    }

    /**
     * The type list shows the industries. The company list shows the companies of the first
     * industry only.
     */
    @Test
    fun industryRecruitmentListsTheFirstIndustrysCompaniesAndOpensOnesPage() {
        val screen = openVelsaRen()
        assertEquals(listOf("智能制造", "新能源汽车"), screen.viewModel.typeAdapter.data.map { it.name })
        assertEquals(listOf("智造科技"), screen.viewModel.industryAdapter.data.map { it.name })
        // The adapter's header views come first, so data row 0 sits at adapter position
        // headerLayoutCount.
        tapItem(screen.binding.root, screen.viewModel.industryAdapter, screen.viewModel.industryAdapter.headerLayoutCount)
        val page = follow(WebContentActivity::class.java)
        // The loaded URL must carry the tapped company's id and the first industry's id as query
        // parameters.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/velsaren/companyDetails/index?id=kh-vc1&industryId=i1"))
    }

    /**
     * The function-description entry opens FunctionDescriptionActivity with a titled toolbar and
     * an image extra.
     */
    @Test
    fun industryRecruitmentsDescriptionShowsTheFunctionPage() {
        val screen = openVelsaRen()
        tap(screen.binding.clFunctionDes)
        val description = follow(FunctionDescriptionActivity::class.java)
        assertEquals("功能说明", description.binding.toolbarTitle.text.toString())
        // getIntExtra returns the default 0 when the extra is absent, so a non-zero value shows
        // the caller set IMG_ID.
        assertTrue(description.intent.getIntExtra(FunctionDescriptionActivity.IMG_ID, 0) != 0)
    }

    /**
     * openCompany builds the screen while holding the store's lock. companyJobs then waits until
     * the recruitment tab's first page has jobs.
     */
    @Test
    fun aCompanysDetailCountsAndListsItsJobs() {
        TestBackend.backend.reset()
        val company = openCompany("kh-co1", "智造科技")
        val jobs = companyJobs(company)
        assertEquals(listOf("装配工程师", "质检工程师"), jobs.viewModel.adapter.data.map { it.title })
        // Tab 1 shows the job count in full-width brackets. Two jobs give 招聘（2）.
        val recruitTab = company.binding.tbContent.getTabAt(1)!!.customView!!.findViewById<android.widget.TextView>(cn.elrotia.education.R.id.tv_tab_name)
        assertEquals("招聘（2）", recruitTab.text.toString())
    }

    /**
     * The name contains &, # and a space. If it were put into the URL unencoded, & would split off
     * a new parameter and # would cut the query short. getQueryParameter decodes the value, so
     * equality shows the whole name reached the page.
     */
    @Test
    fun aCompanysIntroductionPageGetsTheWholeCompanyName() {
        TestBackend.backend.reset()
        val company = openCompany("kh-co1", "智造&科技 #1")
        val intro = company.supportFragmentManager.fragments.filterIsInstance<app.velsaren.ui.CompanyIntroduceFragment>().single()
        // The fragment's binding exists only once its view does, so the view is checked first
        // within the same wait.
        idleUntil { intro.view != null && shadowOf(intro.binding.webView).lastLoadedUrl != null }
        val url = android.net.Uri.parse(shadowOf(intro.binding.webView).lastLoadedUrl)
        assertEquals(listOf("智造&科技 #1", "kh-co1"), listOf(url.getQueryParameter("title"), url.getQueryParameter("companyId")))
    }

    /**
     * The city filter lists cities with a leading 不限 entry. Picking a city loads its districts,
     * and confirming returns the pick as a SelectCityBean.
     */
    @Test
    fun theRecruitmentFilterPicksACityDistrict() {
        TestBackend.backend.reset()
        val company = openCompany("kh-co1", "智造科技")
        val recruit = company.supportFragmentManager.fragments.filterIsInstance<app.velsaren.ui.CompanyRecruitFragment>().single()
        idleUntil { recruit.view != null }
        tap(recruit.getBinding().areaFilter)
        val filter = follow(cn.elrotia.education.velsaren.activity.FilterCityActivity::class.java)
        val cities = filter.viewModel.cityAdapter
        // Requiring more than one row means a list holding only the 不限 entry does not count as
        // loaded.
        idleUntil { cities.data.size > 1 }
        assertEquals(listOf("不限", "北京", "上海", "广州市", "深圳市", "南京市"), cities.data.map { it.name })
        // Position 1 is 北京, the first entry after 不限 in the list asserted above. The same holds
        // for 海淀区 among the districts.
        tapItem(filter.binding.root, cities, 1)
        val areas = filter.viewModel.areaAdapter
        idleUntil { areas.data.size > 1 }
        assertEquals(listOf("不限", "海淀区", "朝阳区"), areas.data.map { it.name })
        tapItem(filter.binding.root, areas, 1)
        val column = filter.binding.tvReset.parent as android.view.ViewGroup
        // The confirm button is found as the sibling immediately after tvReset in the same parent.
        tap(column.getChildAt(column.indexOfChild(filter.binding.tvReset) + 1)) // the confirm button
        assertTrue(filter.isFinishing)
        // The returned cityId and areaId are the backend's ids for the tapped city and district.
        // The name is the district's.
        val picked = shadowOf(filter).resultIntent.getSerializableExtra("arg_param_date_bean") as cn.elrotia.education.velsaren.bean.SelectCityBean
        assertEquals(listOf("110100", "110108", "海淀区"), listOf(picked.cityId, picked.areaId, picked.name))
    }

    /**
     * Filtering by work nature must narrow the company's jobs and trigger a second page request.
     */
    @Test
    fun theRecruitmentFilterNarrowsTheJobsToAWorkNature() {
        TestBackend.backend.reset()
        val company = openCompany("kh-co1", "智造科技")
        val jobs = companyJobs(company)
        val recruit = company.supportFragmentManager.fragments.filterIsInstance<app.velsaren.ui.CompanyRecruitFragment>().single()
        // The dialog builds its sections from natureList and labelList, so both must be filled
        // before it opens.
        idleUntil { recruit.viewModel.natureList.isNotEmpty() && recruit.viewModel.labelList.isNotEmpty() }
        tap(recruit.getBinding().tvFilter)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.recruit.dialog.CompanyRecruitFilterDialog
        val sections = dialog.binding.rcyContent
        tapItem(sections, sections.adapter!!, 0, cn.elrotia.education.R.id.title) // lays the sections out; the title does nothing
        // DataBindingUtil.getBinding reads the binding already attached to row 0's view. The !!
        // fails if row 0 was not laid out.
        val section = androidx.databinding.DataBindingUtil.getBinding<cn.elrotia.education.databinding.DrItemCompanyRecruitFilterDialogBinding>(sections.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals(listOf("不限", "质量管理", "生产制造"), recruit.viewModel.labelList.map { it.name })
        val natures = section.labelRecycler.adapter as cn.elrotia.education.velsaren.adapter.FilterNatureAdapter
        assertEquals(listOf("不限", "全职", "实习"), natures.data.map { it.value })
        // Position 2 is 实习, after 不限 and 全职. Tapping that row's label_content selects the nature.
        tapItem(sections, natures, 2, cn.elrotia.education.R.id.label_content)
        idleUntil { jobs.viewModel.adapter.data.map { it.title } == listOf("质检工程师") }
        // Counting at least two page requests shows the filtered list came from a new request, not
        // from local filtering.
        assertTrue(TestBackend.backend.served.count { it == "GET businessCareer/business/h5/velsaren/vip/recruit/page" } >= 2)
    }

    /**
     * The first function's first page lists its books, lectures, recommended level and study plan,
     * then its certificates and tips.
     */
    @Test
    fun aFunctionsDetailRecommendsBooksLecturesAStudyPlanAndCertificates() {
        val page = openFirstFunction().supportFragmentManager.fragments.filterIsInstance<CyvoNorDetailFragment>().first()
        val items = page.viewModel.bookItems
        // The wait ends only when the list's last item has the plan's tip and the certificates
        // have arrived. Earlier sections are appended before that point.
        idleUntil { items.lastOrNull()?.tip == "学科知识能力训练任务组合" && page.viewModel.adviceAdapter.data.isNotEmpty() }
        // the first primary ability's books and lectures, then its subject's plan at the level its score gives (0: level 1)
        assertEquals(listOf("学习资料推荐", "程序设计入门", "专题讲座推荐", "编程思维讲座", "推荐等级", "编程基础", "学科知识能力训练任务组合"),
            items.map { it.tip.ifEmpty { it.name } })
        assertEquals("每周三次练习", items.single { it.itemType == 8 }.content)
        assertEquals(listOf("软件设计师"), page.viewModel.adviceAdapter.data.map { it.name })
        assertEquals(listOf("熟悉软件工程", "掌握设计模式"), page.viewModel.tipsAdapter.data)
    }

    /** A major's ability detail: only the education map's list opens it, and no screen shows that list, so it starts as the host would. */
    @Test
    fun aMajorsAbilityDetailShowsItsPrimaryAbilities() {
        // Builds the major's ability detail from the three extras the education map's list would
        // pass.
        TestBackend.backend.reset()
        val intent = Intent(RuntimeEnvironment.getApplication(), cn.elrotia.education.cyvonor.activity.EducationDevelopmentDetailActivity::class.java)
            .putExtra("intent_title", "机械工程").putExtra("intent_id", "kh-mj1").putExtra("intent_code", "0802")
        val detail = Robolectric.buildActivity(cn.elrotia.education.cyvonor.activity.EducationDevelopmentDetailActivity::class.java, intent).setup().get()
        // The title joins the code, the title extra and 能力说明. 0802 and 机械工程 give 0802机械工程能力说明.
        assertEquals("0802机械工程能力说明", detail.binding.toolbarTitle.text.toString())
        idleUntil { detail.viewModel.primaryAdapter.data.isNotEmpty() }
        assertEquals(listOf("机械制图", "工程力学"), detail.viewModel.primaryAdapter.data.map { it.name })
    }

    /**
     * Selects the second tab and checks every section of that function's page once all of them
     * have loaded.
     */
    @Test
    fun theNextFunctionsDetailShowsKnowledgeLiteratureCompetitionsActivitiesAndRecruitments() {
        val detail = openFirstFunction()
        tap(detail.binding.masterTab.getTabAt(1)!!.view) // the next function of the map: 测试运维
        val pages = detail.supportFragmentManager.fragments.filterIsInstance<CyvoNorDetailFragment>()
        // The pager adds the second page only after the tab tap, so the wait polls the fragment
        // list for id f2.
        idleUntil { pages.any { it.viewModel.id == "f2" } }
        val vm = pages.single { it.viewModel.id == "f2" }.viewModel
        idleUntil { vm.bookItems.lastOrNull()?.tip == "学科知识能力训练任务组合" && vm.trainListAdapter.data.size == 4 && vm.otherAdviceAdapter.data.isNotEmpty() && vm.recruitAdapter.data.isNotEmpty() }
        // the first primary ability's subject: its first knowledge layer, then the ability's literature
        assertEquals(listOf("等价类划分"), vm.bookItems.filter { it.itemType == 1 }.map { it.title })
        assertEquals(listOf("推荐书目", "软件测试的艺术"), vm.bookItems.filter { it.itemType == 9 || it.itemType == 10 }.map { it.tip.ifEmpty { it.name } })
        assertEquals(listOf("软件测试大赛"), vm.otherAdviceAdapter.data.map { it.name })
        assertEquals(listOf("团队组队参赛", "提交测试报告"), vm.otherTipsAdapter.data)
        // the training groups: the header, the primary-ability group (with the books), the function's activity with its programme and its trailer row, the footer
        assertEquals(listOf(1, 0), vm.trainListAdapter.data.subList(1, 3).map { it.itemType })
        // The third training group's rows are the activity's two programme items plus its trailer
        // row, whose name is empty.
        assertEquals(listOf("自动化测试实训", "编写测试脚本", ""), vm.trainListAdapter.data[2].data.map { it.name })
        // a public-unit function names no industry, so the recruit section shows the three newest of all recruitments
        assertEquals(listOf("emp-job-5", "emp-job-4", "emp-job-3"), vm.recruitAdapter.data.map { it.id })
        // studyLevel 5 is the value this function's data gives. The recruit-section test below
        // waits on the same value.
        assertEquals(5, vm.studyLevel.get())
    }

    /**
     * Writes the hidden-module list before any screen is built, then checks the recruit section on
     * the second function's page.
     */
    @Test
    fun theRecruitSectionStaysHiddenWhileTheModuleListLeavesOutEmployment() {
        // the stand-in's module list (5, 11) does not name module 2, the employment module
        cn.elrotia.common.constans.mmkv.MMKVUtils.hiddenModule = byteArrayOf(5, 11)
        val detail = openFirstFunction()
        tap(detail.binding.masterTab.getTabAt(1)!!.view) // 测试运维, whose recruit section has five recruitments
        val pages = detail.supportFragmentManager.fragments.filterIsInstance<CyvoNorDetailFragment>()
        idleUntil { pages.any { it.viewModel.id == "f2" } }
        val page = pages.single { it.viewModel.id == "f2" }
        // Waits on the same studyLevel value as the previous test, so the page has loaded before
        // its visibility is read.
        idleUntil { page.viewModel.studyLevel.get() == 5 }
        // executePendingBindings applies pending data-binding updates now, so visibility reflects
        // the loaded state rather than the first frame.
        page.binding.executePendingBindings()
        assertEquals(android.view.View.GONE, page.binding.careerRecruit.visibility)
    }

    /** A core knowledge point of the training section opens its subject's knowledge tree, scrolled to and opened at that point. */
    @Test
    fun aKnowledgePointOpensItsSubjectsTreeAtThatPoint() {
        // Opens the second function's page and taps the first knowledge point in its books list,
        // which sits inside the second training group.
        val detail = openFirstFunction()
        tap(detail.binding.masterTab.getTabAt(1)!!.view) // 测试运维, whose first ability's subject has knowledge points
        val pages = detail.supportFragmentManager.fragments.filterIsInstance<CyvoNorDetailFragment>()
        idleUntil { pages.any { it.viewModel.id == "f2" } }
        val page = pages.single { it.viewModel.id == "f2" }
        idleUntil { page.viewModel.trainListAdapter.data.size == 4 && page.viewModel.bookItems.any { it.itemType == 1 } }
        // books is set inside the wait below, so it is read only after that wait has succeeded.
        lateinit var books: androidx.recyclerview.widget.RecyclerView
        // the group of primary abilities (the second training group) holds the books
        val groups = listUnder(page.requireView()) { it === page.viewModel.trainListAdapter }!!
        // The same measure-and-layout loop tapItem uses. Here the wait also needs the nested books
        // list inside row 1, which exists only once that row is laid out.
        groups.scrollToPosition(1)
        idleUntil {
            groups.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            groups.layout(0, 0, 1080, 1920)
            groups.findViewHolderForAdapterPosition(1)?.itemView?.let { row -> listUnder(row) { it is cn.elrotia.education.cyvonor.adapter.CareerBookAdapter } }?.also { books = it } != null
        }
        // The books adapter's positions are taken to match bookItems indices, so the first item
        // with itemType 1 is also the row tapped.
        tapItem(books, books.adapter!!, page.viewModel.bookItems.indexOfFirst { it.itemType == 1 }, cn.elrotia.education.R.id.layout)
        val tree = follow(cn.elrotia.education.cyvonor.activity.CyvoNorKnowledgeActivity::class.java)
        assertEquals("测试用例设计-知识点", tree.binding.toolbarTitle.text.toString())
        val nodes = tree.viewModel.adapter
        idleUntil { nodes.data.isNotEmpty() }
        assertEquals(listOf("测试基础", "等价类划分"), nodes.data.map { it.title })
        // Only the point that was tapped, 等价类划分, opens expanded. Its parent 测试基础 stays collapsed.
        assertEquals(listOf(false, true), nodes.data.map { it.isExpend })
        // a leaf point opens its article
        tapItem(tree.binding.root, nodes, 0)
        val article = follow(WebContentActivity::class.java)
        // The article screen receives the point's id and the type extra 6.
        assertEquals(listOf("kh-tnc0", 6), listOf(article.intent.getStringExtra("intent_id"), article.intent.getIntExtra("intent_type", 0)))
    }
}
