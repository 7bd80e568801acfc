/*
 * Builds a bottom-sheet filter for job searches whose sections each pair a title adapter with a
 * label adapter, all joined in one ConcatAdapter on a wrapping flexbox grid. initView first marks
 * each FilterBean's select flag from SearchFilterState through the init*Filter methods. It then
 * copies the marked ids into the shared selection bean and pushes that bean back into the adapters
 * with restoreSelections. While the user taps, label listeners keep selection current; confirm
 * hands selection to selectCallback, close rebuilds it from SearchFilterState, and reset clears
 * it, while SearchFilterState.selectedCount decides which sections receive data.
 */
package filter

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dict.SearchFilterState
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.common.adapter.FilterMutableLabelAdapter
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapter
import cn.elrotia.education.common.adapter.FilterTitleAdapter
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.common.bean.MatchJobSelectBean
import cn.elrotia.education.databinding.CommFilterDialogBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayList
import java.util.Calendar

/**
 * The constructor lists are held by reference, and the init methods write select flags on their
 * beans in place, so those marks stay on the caller's FilterBean objects.
 */
class JobFilterDialog(
    activity: AppCompatActivity,
    var natureList: List<FilterBean>?,
    var industryList: List<FilterBean>?,
    var companyScaleList: List<FilterBean>?,
    var companyNatureList: List<FilterBean>?,
    var eduLevelList: List<FilterBean>?,
    var salaryList: List<FilterBean>?,
    var postListSingle: List<FilterBean>?,
    var postListAll: List<FilterBean>?,
    var selectCallback: ((MatchJobSelectBean) -> Unit)?,
) :
    BaseBottomDialog<CommFilterDialogBinding>(activity) {
    /**
     * Besides returning the layout, this stops outside taps and back presses from cancelling, so
     * the user leaves through the close or confirm buttons.
     */
    override fun getLayoutId(): Int {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.comm_filter_dialog
    }

    /**
     * Each title list holds one heading for its section's title adapter; positionTitles,
     * governmentTitles, graduationTitles, eduTitles and salaryTitles head single-choice sections.
     */
    private val natureTitles = arrayListOf("招聘类别（多选）")
    private val positionTitles = arrayListOf("岗位分类")
    private val industryTitles = arrayListOf("意向行业（多选）")
    private val companyScaleTitles = arrayListOf("企业规模（多选）")
    private val companyNatureTitles = arrayListOf("企业性质（多选）")
    private val eduTitles = arrayListOf("学历要求")
    private val governmentTitles = arrayListOf("中央机关")
    private val graduationTitles = arrayListOf("毕业年份")
    private val salaryTitles = arrayListOf("期望薪酬")

    /**是否展开*/
    private var expanded = false
    /**
     * Both are rebuilt on each initView: sessionList holds graduation-year options derived from
     * today's date, and governmentList holds three options with ids "", "1" and "0".
     */
    private val sessionList = ArrayList<FilterBean>()
    private val governmentList = ArrayList<FilterBean>()

    val natureTitleAdapter = FilterTitleAdapter()
    val natureAdapter = FilterMutableLabelAdapter()

    /**
     * Only this title adapter receives the industry list at construction; initIndustryFilter later
     * passes the current list with resetDataList and sets isExpand from the expanded flag.
     */
    val industryTitleAdapter = FilterTitleAdapter(0, industryList)
    val industryAdapter = FilterMutableLabelAdapter()
    val postTitleAdapter = FilterTitleAdapter()
    val postAdapter = FilterSingleLabelAdapter()

    val companyScaleTitleAdapter = FilterTitleAdapter()
    val companyScaleAdapter = FilterMutableLabelAdapter()

    val companyNatureTitleAdapter = FilterTitleAdapter()
    val companyNatureAdapter = FilterMutableLabelAdapter()

    val governmentTitleAdapter = FilterTitleAdapter()
    val governmentAdapter = FilterSingleLabelAdapter()

    val eduTitleAdapter = FilterTitleAdapter()
    val eduAdapter = FilterSingleLabelAdapter()

    val sessionTitleAdapter = FilterTitleAdapter()
    val sessionAdapter = FilterSingleLabelAdapter()

    val salaryAdapter = FilterSingleLabelAdapter()
    val salaryTitleAdapter = FilterTitleAdapter()

    /**
     * The single mutable result shared by every listener and by the close, reset and confirm
     * actions; resetSelection puts default values back field by field.
     */
    private val selection =
        MatchJobSelectBean("-1", ArrayList(), "0", ArrayList(), ArrayList(), ArrayList(), "", "", "")


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Cleared first so repeated calls rebuild the year options instead of appending to them.
        sessionList.clear()

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Each year option starts selected when its id equals SearchFilterState.selectedId, which
        // holds the confirmed year; the "0" entry always comes first.
        val unlimited = FilterBean("0", "不限", SearchFilterState.selectedId == "0")
        sessionList.add(unlimited)
        // Only months 1-2 and 7-12 pass, since day < 1 in March and day > 30 in June can never
        // hold. For current year Y those months offer Y+1 and Y; March through June offer Y+1, Y
        // and Y-1.
        if ((month <= 3 && (month != 3 || day < 1)) || (month >= 6 && (month != 6 || day > 30))) {
            val next =
                FilterBean(
                    "${year + 1}",
                    "${year + 1}年",
                    SearchFilterState.selectedId == "${year + 1}"
                )
            val currentYear =
                FilterBean(
                    "${year}",
                    "${year}年",
                    SearchFilterState.selectedId == "${year}"
                )
            sessionList.add(next)
            sessionList.add(currentYear)
        } else {
            val next =
                FilterBean(
                    "${year + 1}",
                    "${year + 1}年",
                    SearchFilterState.selectedId == "${year + 1}"
                )
            val currentYear =
                FilterBean(
                    "${year}",
                    "${year}年",
                    SearchFilterState.selectedId == "${year}"
                )
            val prev =
                FilterBean(
                    "${year - 1}",
                    "${year - 1}年",
                    SearchFilterState.selectedId == "${year - 1}"
                )

            sessionList.add(next)
            sessionList.add(currentYear)
            sessionList.add(prev)
        }
        // The first government option starts selected; initGovernmentFilter then overrides the
        // flags from SearchFilterState.searchText.
        governmentList.clear()
        governmentList.add(FilterBean("", "不限", true))
        governmentList.add(FilterBean("1", "是", false))
        governmentList.add(FilterBean("0", "否", false))

        // These must run before the selection block below, because that block reads the select
        // flags they set on each bean.
        initNatureFilter()
        initPostFilter()
        initIndustryFilter()
        initCompanyScaleFilter()
        initCompanyNatureFilter()
        initGovernmentFilter()

        // Education, year and salary sections are given data here unconditionally; unlike the
        // others they are not gated by selectedCount.
        eduTitleAdapter.setList(eduTitles)
        eduAdapter.setList(eduLevelList)
        sessionTitleAdapter.setList(graduationTitles)
        sessionAdapter.setList(sessionList)
        salaryTitleAdapter.setList(salaryTitles)
        salaryAdapter.setList(salaryList)

        // Each multi-choice id list is cleared and refilled from selected beans, skipping empty
        // ids and "-1"; natures also skips "0". With selected nature ids "0" and "3", natures
        // becomes ["3"].
        selection.natures.clear()
        natureList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("0", "-1")
        }?.map { it.id }?.let {
            selection.natures.addAll(it)
        }
        selection.industryIds.clear()
        industryList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("-1")
        }?.map { it.id }?.let {
            selection.industryIds.addAll(it)
        }
        selection.companyScaleIds.clear()
        companyScaleList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("-1")
        }?.map { it.id }?.let {
            selection.companyScaleIds.addAll(it)
        }
        selection.companyNatureIds.clear()
        companyNatureList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("-1")
        }?.map { it.id }?.let {
            selection.companyNatureIds.addAll(it)
        }
        // Single-choice fields take the first selected bean's id and keep their previous value
        // when nothing is selected or the list is null.
        eduLevelList?.firstOrNull {
            it.select
        }?.id?.let {
            selection.eduLevelType = it
        }
        sessionList.firstOrNull {
            it.select
        }?.id?.let {
            selection.sessionType = it
        }
        salaryList?.firstOrNull {
            it.select
        }?.id?.let {
            selection.salaryId = it
        }
        // getPostList may return a new filtered list, but it holds the same bean objects
        // initPostFilter marked, so the flags are seen here.
        getPostList().firstOrNull {
            it.select
        }?.id?.let {
            selection.postType = it
        }
        governmentList.firstOrNull { it.select }?.id?.let {
            selection.isGovernment = it
        }

        // Pushes the freshly built selection into the adapters so their highlighted labels match
        // it.
        restoreSelections()


        // Isolated view types keep each sub-adapter's view-type ids apart, so title and label
        // adapters can reuse the same ids without sharing view holders.
        val configBuilder = ConcatAdapter.Config.Builder()
        configBuilder.setIsolateViewTypes(true)
        val config = configBuilder.build()
        // A section joins only when its source list is non-empty, and this order is the on-screen
        // order. A section gated off by selectedCount still joins if its list has items, but its
        // adapters were given a null list by the init methods.
        val adapterList = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder?>>()
        if (!natureList.isNullOrEmpty()) {
            adapterList.add(natureTitleAdapter)
            adapterList.add(natureAdapter)
        }
        if (!industryList.isNullOrEmpty()) {
            adapterList.add(industryTitleAdapter)
            adapterList.add(industryAdapter)
        }
        if (getPostList().isNotEmpty()) {
            adapterList.add(postTitleAdapter)
            adapterList.add(postAdapter)
        }
        if (!companyScaleList.isNullOrEmpty()) {
            adapterList.add(companyScaleTitleAdapter)
            adapterList.add(companyScaleAdapter)
        }
        if (!companyNatureList.isNullOrEmpty()) {
            adapterList.add(companyNatureTitleAdapter)
            adapterList.add(companyNatureAdapter)
        }
        if (!governmentList.isNullOrEmpty()) {
            adapterList.add(governmentTitleAdapter)
            adapterList.add(governmentAdapter)
        }
        if (!eduLevelList.isNullOrEmpty()) {
            adapterList.add(eduTitleAdapter)
            adapterList.add(eduAdapter)
        }
        if (sessionList.isNotEmpty()) {
            adapterList.add(sessionTitleAdapter)
            adapterList.add(sessionAdapter)
        }
        if (!salaryList.isNullOrEmpty()) {
            adapterList.add(salaryTitleAdapter)
            adapterList.add(salaryAdapter)
        }

        val adapter = ConcatAdapter(config, *adapterList.toTypedArray())
        // Row direction with wrapping lets label chips flow side by side and break onto new lines.
        val manager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyContent.layoutManager = manager
        binding.rcyContent.adapter = adapter
        // Multi-choice listeners receive the adapter's currently selected beans and replace the id
        // list wholesale, so selection mirrors the adapter rather than accumulating taps.
        natureAdapter.selectListener = {
            selection.natures.clear()
            selection.natures.addAll(it.map { it.id })
        }
        industryAdapter.selectListener = {
            selection.industryIds.clear()
            selection.industryIds.addAll(it.map { it.id })
        }
        // The flag is stored, but the list shown depends on the adapter's current size: more than
        // 8 items cuts back to the first 8, otherwise the full list is shown. With 20 industries:
        // 8 shown, a tap gives 20, another gives 8. When the first entry is selected, all others
        // are cleared first.
        industryTitleAdapter.expandListener = {
            expanded = it
            //重置意向行业
            if (industryList.isNullOrEmpty().not() && industryList!![0].select) {
                industryList!!.forEach { it.select = false }
                industryList!![0].select = true
            }
            if (industryList.isNullOrEmpty()
                    .not() && industryAdapter.data.size > 8
            ) {
                industryAdapter.setList(industryList!!.subList(0, 8))
            } else {
                industryAdapter.setList(industryList)
            }
        }

        companyScaleAdapter.selectListener = {
            selection.companyScaleIds.clear()
            selection.companyScaleIds.addAll(it.map { it.id })
        }
        companyNatureAdapter.selectListener = {
            selection.companyNatureIds.clear()
            selection.companyNatureIds.addAll(it.map { it.id })
        }
        // Single-choice listeners store the tapped bean's id; the select argument is not
        // consulted.
        governmentAdapter.selectListener = { bean, select ->
            selection.isGovernment = bean.id
        }

        eduAdapter.selectListener = { bean, select ->
            selection.eduLevelType = bean.id
        }
        sessionAdapter.selectListener = { bean, select ->
            selection.sessionType = bean.id
        }
        salaryAdapter.selectListener = { bean, select ->
            selection.salaryId = bean.id
        }
        postAdapter.selectListener = { bean, select ->
            selection.postType = bean.id
        }

        // Closing discards unconfirmed taps: selection is rebuilt from SearchFilterState and
        // restoreSelections re-highlights the adapters before dismissing.
        binding.imgClose.setDebouncedClickListener {
            syncSelectionFromConfig()
            restoreSelections()
            dismiss()
        }
        // Reset clears the adapters' marks and the selection but leaves SearchFilterState alone
        // and the dialog open; nothing reaches the caller until confirm.
        binding.tvReset.setDebouncedClickListener {
            salaryAdapter.reset()
            industryAdapter.reset()
            sessionAdapter.reset()
            companyNatureAdapter.reset()
            natureAdapter.reset()
            companyScaleAdapter.reset()
            eduAdapter.reset()
            governmentAdapter.reset()
            postAdapter.reset()

            resetSelection()
        }
        // The selection instance itself is passed, not a copy.
        binding.tvSure.setDebouncedClickListener {
            selectCallback?.invoke(selection)
            dismiss()
        }
    }

    /**
     * Clears selection and notifies each label adapter; title adapters are not included.
     */
    fun releaseAdapters() {
        resetSelection()
        natureAdapter.onDialogDestroy()
        industryAdapter.onDialogDestroy()
        companyScaleAdapter.onDialogDestroy()
        companyNatureAdapter.onDialogDestroy()
        sessionAdapter.onDialogDestroy()
        eduAdapter.onDialogDestroy()
        salaryAdapter.onDialogDestroy()
        governmentAdapter.onDialogDestroy()
        postAdapter.onDialogDestroy()
    }

    /**
     * selectedCount picks the source: 1 uses postListSingle, 2 uses postListAll, and any other
     * value uses postListAll without the bean whose id is "25". A null source yields a new empty
     * list, so callers never get null.
     */
    fun getPostList(): List<FilterBean> {
        return when (SearchFilterState.selectedCount) {
            1 -> postListSingle ?: ArrayList()
            2 -> postListAll ?: ArrayList()
            else -> postListAll?.filterNot {
                it.id == "25"
            }?.toMutableList() ?: ArrayList()
        }
    }

    /**
     * reduction receives the id list for multi-choice adapters and a single id for single-choice
     * ones.
     */
    private fun restoreSelections() {
        natureAdapter.reduction(selection.natures)
        industryAdapter.reduction(selection.industryIds)
        companyScaleAdapter.reduction(selection.companyScaleIds)
        companyNatureAdapter.reduction(selection.companyNatureIds)
        sessionAdapter.reduction(selection.sessionType)
        eduAdapter.reduction(selection.eduLevelType)
        salaryAdapter.reduction(selection.salaryId)
        governmentAdapter.reduction(selection.isGovernment)
        postAdapter.reduction(selection.postType)
    }

    /**
     * Replaces industryIds with a copy of SearchFilterState.regionList, marks matching beans, and
     * forces the expanded state so the whole list is shown rather than the first 8.
     */
    fun expandIndustry() {
        selection.industryIds = SearchFilterState.regionList.toMutableList()
        industryList?.forEach {
            it.select = selection.industryIds.contains(it.id)
        }
        expanded = true
        industryTitleAdapter.isExpand = expanded
        industryAdapter.setList(industryList)
        industryAdapter.reduction(selection.industryIds)
    }

    /**
     * Shown only when selectedCount is 0. With no stored typeList ids only the first bean is
     * selected; otherwise each bean whose id is in typeList is selected.
     */
    fun initCompanyNatureFilter() {
        if (SearchFilterState.selectedCount == 0) {
            if (SearchFilterState.typeList.isEmpty()) {
                companyNatureList?.forEachIndexed { index, filterBean ->
                    filterBean.select = index == 0
                }
            } else {
                companyNatureList?.forEach { filterBean ->
                    filterBean.select = SearchFilterState.typeList.contains(filterBean.id)
                }
            }
            companyNatureTitleAdapter.setList(companyNatureTitles)
            companyNatureAdapter.setList(companyNatureList)
        } else {
            companyNatureTitleAdapter.setList(null)
            companyNatureAdapter.setList(null)
        }
    }

    /*企业规模*/
    fun initCompanyScaleFilter() {
        // Shown when selectedCount is 0 or 1. Flags come from tagList, defaulting to only the
        // first bean when tagList is empty.
        if (SearchFilterState.selectedCount > 1) {
            companyScaleTitleAdapter.setList(null)
            companyScaleAdapter.setList(null)
        } else {
            if (SearchFilterState.tagList.isEmpty()) {
                companyScaleList?.forEachIndexed { index, filterBean ->
                    filterBean.select = index == 0
                }
            } else {
                companyScaleList?.forEach { filterBean ->
                    filterBean.select = SearchFilterState.tagList.contains(filterBean.id)
                }
            }
            companyScaleTitleAdapter.setList(companyScaleTitles)
            companyScaleAdapter.setList(companyScaleList)
        }
    }

    /*中央机关*/
    fun initGovernmentFilter() {
        // Hidden when selectedCount is 0, the opposite of the nature and company-nature sections.
        // searchText holds the chosen government id; when it is empty the first option is
        // selected.
        if (SearchFilterState.selectedCount == 0) {
            governmentTitleAdapter.setList(null)
            governmentAdapter.setList(null)
        } else {
            if (SearchFilterState.searchText.isEmpty()) {
                governmentList.forEachIndexed { index, filterBean ->
                    filterBean.select = index == 0
                }
            } else {
                governmentList.forEach { filterBean ->
                    filterBean.select = filterBean.id == SearchFilterState.searchText
                }
            }
            governmentTitleAdapter.setList(governmentTitles)
            governmentAdapter.setList(governmentList)
        }
    }

    /*意向行业*/
    fun initIndustryFilter() {
        // Hidden above a selectedCount of 1. With no stored regions and a non-empty list, only the
        // first industry is selected; otherwise membership in regionList decides each flag.
        if (SearchFilterState.selectedCount > 1) {
            industryTitleAdapter.setList(null)
            industryAdapter.setList(null)
        } else {
            if (
                SearchFilterState.regionList.isEmpty()
                && industryList.isNullOrEmpty().not()
            ) {
                industryList?.forEach { it.select = false }
                industryList?.firstOrNull()?.select = true
            } else {
                industryList?.forEach { filterBean ->
                    filterBean.select = SearchFilterState.regionList.contains(filterBean.id)
                }
            }
            industryTitleAdapter.setList(industryTitles)
            industryTitleAdapter.resetDataList(industryList)
            industryTitleAdapter.isExpand =
                expanded
            
            // expanded lives on the dialog, so a section opened earlier stays full across calls;
            // when collapsed, lists longer than 8 show only the first 8.
            if (expanded) {
                industryAdapter.setList(industryList)
            } else {
                if (industryList != null && industryList!!.size > 8) {
                    industryAdapter.setList(industryList!!.subList(0, 8))
                } else {
                    industryAdapter.setList(industryList)
                }
            }
        }
    }

    /*招聘类别*/
    fun initNatureFilter() {
        // Same gating and defaulting as company nature, driven by categoryList.
        if (SearchFilterState.selectedCount == 0) {
            if (SearchFilterState.categoryList.isEmpty()) {
                natureList?.forEachIndexed { index, filterBean ->
                    filterBean.select = index == 0
                }
            } else {
                natureList?.forEach { filterBean ->
                    filterBean.select = SearchFilterState.categoryList.contains(filterBean.id)
                }
            }
            natureTitleAdapter.setList(natureTitles)
            natureAdapter.setList(natureList)
        } else {
            natureTitleAdapter.setList(null)
            natureAdapter.setList(null)
        }
    }

    /*岗位分类单选*/
    fun initPostFilter() {
        // Visible only when selectedCount is non-zero. sortOrder holds the chosen post id, and
        // when it is empty the first post is selected; each getPostList call here sees the same
        // beans.
        if (SearchFilterState.selectedCount == 0) {
            postAdapter.setList(null)
            postTitleAdapter.setList(null)
        } else {
            if (SearchFilterState.sortOrder.isEmpty()) {
                getPostList().forEachIndexed { index, filterBean ->
                    filterBean.select = index == 0
                }
            } else {
                getPostList().forEach { filterBean ->
                    filterBean.select = filterBean.id == SearchFilterState.sortOrder
                }
            }
            postTitleAdapter.setList(positionTitles)
            postAdapter.setList(getPostList())
        }
    }

    /**
     * Rebuilds selection from the confirmed values in SearchFilterState. Multi-choice lists are
     * fresh copies with "0" and "-1" removed for natures and industries, and only "-1" removed for
     * scale and company nature.
     */
    fun syncSelectionFromConfig() {
        selection.natures =
            SearchFilterState.categoryList.filter { it !in setOf("0", "-1") }.toMutableList()
        selection.industryIds =
            SearchFilterState.regionList.filter { it !in setOf("0", "-1") }.toMutableList()
        selection.companyScaleIds =
            SearchFilterState.tagList.filter { it !in setOf("-1") }.toMutableList()
        selection.companyNatureIds =
            SearchFilterState.typeList.filter { it !in setOf("-1") }.toMutableList()
        selection.eduLevelType = SearchFilterState.keyword
        selection.sessionType = SearchFilterState.selectedId
        selection.salaryId = SearchFilterState.selectedLevelId
        selection.postType = SearchFilterState.sortOrder
        selection.isGovernment = SearchFilterState.searchText
    }

    /**
     * Clears the id lists in place, keeping the list instances the listeners refill, and resets
     * the single-choice fields.
     */
    private fun resetSelection() {
        selection.natures.clear()
        selection.industryIds.clear()
        selection.companyScaleIds.clear()
        selection.companyNatureIds.clear()
        selection.sessionType = "0"
        selection.eduLevelType = ""
        selection.salaryId = "-1"
        selection.postType = ""
        selection.isGovernment = ""
    }

    override fun show() {
        super.show()
    }

    /**
     * Anchors the dialog to the bottom edge, centred horizontally.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
