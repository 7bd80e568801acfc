/*
 * A bottom dialog for picking filters. Nature, function, education, session and salary each take
 * one choice, while industry, scale and company nature take several. initView fills a title/label
 * adapter pair from each FilterBean list and seeds selectedBean from items already flagged select.
 * It then snapshots that into savedBean and stacks the non-empty sections into one ConcatAdapter
 * on a wrapping flexbox layout. Adapter listeners write into selectedBean as the user taps;
 * confirm hands it to onConfirm, close rolls back to savedBean, and reset clears the adapters and
 * selectedBean. show and showForType snapshot after showing, so close reverts to the state at open
 * time.
 */
package filter

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.common.adapter.FilterMutableLabelAdapter
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapter
import cn.elrotia.education.common.adapter.FilterTitleAdapter
import cn.elrotia.education.common.bean.EmploySelectBean
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.CommFilterDialogBinding
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Each nullable list both feeds its label adapter and is read back for its select flags; a null or
 * empty list drops that section, title included, from the dialog.
 */
class EmployFilterDialog(
    context: AppCompatActivity,
    private var natureList: MutableList<FilterBean>?,
    private var industryList: MutableList<FilterBean>?,
    private var functionList: MutableList<FilterBean>?,
    private var scaleList: MutableList<FilterBean>?,
    private var companyNatureList: MutableList<FilterBean>?,
    private var eduList: MutableList<FilterBean>?,
    private var sessionList: MutableList<FilterBean>?,
    private var salaryList: MutableList<FilterBean>?,
    private var onConfirm: ((EmploySelectBean) -> Unit)?,
) : BaseBottomDialog<CommFilterDialogBinding>(context) {

    /**
     * 0 hides the company-nature ids in zeroTypeIds, any other value hides those in otherTypeIds;
     * changed only through setSelectType.
     */
    private var selectType = 0
    /**
     * With selectType 0 an item with id "5" is hidden, while with type 1 it is shown.
     */
    private val zeroTypeIds = setOf("0", "5")
    /**
     * An id in neither set gets isHidden false for every selectType.
     */
    private val otherTypeIds = setOf("1", "2", "3", "4", "6")
    private val natureTitleAdapter = FilterTitleAdapter()
    private val natureAdapter = FilterSingleLabelAdapter()
    /**
     * Only the industry title gets constructor arguments; it also drives collapse and expand
     * through isExpand and expandListener.
     */
    private val industryTitleAdapter = FilterTitleAdapter(0, industryList)
    private val industryAdapter = FilterMutableLabelAdapter()
    private val functionAdapter = FilterSingleLabelAdapter()
    private val functionTitleAdapter = FilterTitleAdapter()
    private val scaleTitleAdapter = FilterTitleAdapter()
    private val scaleAdapter = FilterMutableLabelAdapter()
    private val companyNatureTitleAdapter = FilterTitleAdapter()
    private val companyNatureAdapter = FilterMutableLabelAdapter()
    private val sessionTitleAdapter = FilterTitleAdapter()
    private val sessionAdapter = FilterSingleLabelAdapter()
    private val eduTitleAdapter = FilterTitleAdapter()
    private val eduAdapter = FilterSingleLabelAdapter()
    private val salaryTitleAdapter = FilterTitleAdapter()
    private val salaryAdapter = FilterSingleLabelAdapter()


    /**
     * Whether the industry section shows every item or only the first 8; written by the industry
     * title's expandListener.
     */
    private var expanded = false

    /**
     * Each title list holds one entry, so each title adapter renders a single header above its
     * labels.
     */
    private val natureTitles = arrayListOf("招聘类别")
    private val industryTitles = arrayListOf("意向行业（多选）")
    private val functionTitles = arrayListOf("意向岗位")
    private val scaleTitles = arrayListOf("企业规模（多选）")
    private val companyNatureTitles = arrayListOf("企业性质（多选）")
    private val eduTitles = arrayListOf("学历要求")
    private val sessionTitles = arrayListOf("毕业年份")
    private val salaryTitles = arrayListOf("期望薪酬")

    /**
     * Working selection, changed live by the adapter listeners; "0", "" and "-1" are the no-choice
     * defaults that resetSelection also writes back.
     */
    private val selectedBean = EmploySelectBean(
        natureType = "0",
        industryIds = arrayListOf(),
        functionId = "",
        companyScaleIds = arrayListOf(),
        companyNatureIds = arrayListOf(),
        sessionType = "0",
        eduLevelType = "0",
        salaryType = "-1"
    )

    /**
     * Snapshot used by close; its lists are cleared and refilled by saveSelection, never assigned
     * from selectedBean, so the two beans keep separate lists.
     */
    private val savedBean = EmploySelectBean(
        natureType = "0",
        industryIds = arrayListOf(),
        functionId = "",
        companyScaleIds = arrayListOf(),
        companyNatureIds = arrayListOf(),
        sessionType = "0",
        eduLevelType = "0",
        salaryType = "-1"
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        natureTitleAdapter.setList(natureTitles)
        natureAdapter.setList(natureList)

        // Collapsed shows at most 8 industries: with 12 items, subList(0, 8) shows items 0 to 7,
        // as a view backed by industryList.
        if (expanded) {
            industryAdapter.setList(industryList)
        } else {
            industryList?.let { origin ->
                if (origin.size > 8) {
                    industryAdapter.setList(origin.subList(0, 8))
                } else {
                    industryAdapter.setList(origin)
                }
            }
        }
        industryTitleAdapter.setList(industryTitles)
        industryTitleAdapter.isExpand = expanded

        functionTitleAdapter.setList(functionTitles)
        functionAdapter.setList(functionList)

        scaleTitleAdapter.setList(scaleTitles)
        scaleAdapter.setList(scaleList)

        companyNatureTitleAdapter.setList(companyNatureTitles)
        companyNatureAdapter.setList(companyNatureList)
        // Applied after setList so the items now in the adapter carry the hidden flags for the
        // current selectType.
        val defTypes = if (selectType == 0) zeroTypeIds else otherTypeIds
        companyNatureAdapter.data.forEach {
            it.isHidden = defTypes.contains(it.id)
        }
        companyNatureAdapter.notifyDataSetChanged()

        sessionTitleAdapter.setList(sessionTitles)
        sessionAdapter.setList(sessionList)

        eduTitleAdapter.setList(eduTitles)
        eduAdapter.setList(eduList)

        salaryTitleAdapter.setList(salaryTitles)
        salaryAdapter.setList(salaryList)

        // Single-choice fields take the first item flagged select; if none is flagged the current
        // selectedBean value stays.
        natureList?.find {
            it.select
        }?.let {
            selectedBean.natureType = it.id
        }

        // Multi-choice fields are rebuilt from scratch, keeping only selected items with a
        // non-empty id other than "-1"; selected ids "-1", "3", "7" give ["3", "7"].
        selectedBean.industryIds.clear()
        industryList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("-1")
        }?.map {
            it.id
        }?.let {
            selectedBean.industryIds.addAll(it)
        }

        functionList?.find {
            it.select
        }?.let {
            selectedBean.functionId = it.id
        }

        selectedBean.companyScaleIds.clear()
        scaleList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("-1")
        }?.map {
            it.id
        }?.let {
            selectedBean.companyScaleIds.addAll(it)
        }

        selectedBean.companyNatureIds.clear()
        companyNatureList?.filter {
            it.select && it.id.isNotEmpty() && it.id !in setOf("-1")
        }?.map {
            it.id
        }?.let {
            selectedBean.companyNatureIds.addAll(it)
        }

        eduList?.find {
            it.select
        }?.let {
            selectedBean.eduLevelType = it.id
        }

        sessionList?.find {
            it.select
        }?.let {
            selectedBean.sessionType = it.id
        }

        salaryList?.find {
            it.select
        }?.let {
            selectedBean.salaryType = it.id
        }

        // Snapshot first, then push selectedBean back into every adapter so their highlighted
        // items match it.
        saveSelection()

        restoreAdapters()

        // Isolated view types keep each child adapter's type numbers apart, so title and label
        // adapters using the same numbers don't share view holders.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(true)
            .build()

        // The order of adds sets the top-to-bottom order of sections in the dialog.
        val adapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
        if (!natureList.isNullOrEmpty()) {
            adapters.add(natureTitleAdapter)
            adapters.add(natureAdapter)
        }
        if (!industryList.isNullOrEmpty()) {
            adapters.add(industryTitleAdapter)
            adapters.add(industryAdapter)
        }
        if (!functionList.isNullOrEmpty()) {
            adapters.add(functionTitleAdapter)
            adapters.add(functionAdapter)
        }
        if (!scaleList.isNullOrEmpty()) {
            adapters.add(scaleTitleAdapter)
            adapters.add(scaleAdapter)
        }
        if (!companyNatureList.isNullOrEmpty()) {
            adapters.add(companyNatureTitleAdapter)
            adapters.add(companyNatureAdapter)
        }
        if (!eduList.isNullOrEmpty()) {
            adapters.add(eduTitleAdapter)
            adapters.add(eduAdapter)
        }
        if (!sessionList.isNullOrEmpty()) {
            adapters.add(sessionTitleAdapter)
            adapters.add(sessionAdapter)
        }
        if (!salaryList.isNullOrEmpty()) {
            adapters.add(salaryTitleAdapter)
            adapters.add(salaryAdapter)
        }
        val adapter = ConcatAdapter(
            config, *adapters.toTypedArray()
        )
        // Horizontal wrapping flexbox lets labels flow left to right and break into new rows.
        val flexboxLayoutManager = FlexboxLayoutManager(context, RecyclerView.HORIZONTAL, FlexWrap.WRAP)
        binding.rcyContent.layoutManager = flexboxLayoutManager
        binding.rcyContent.adapter = adapter

        // Single-choice listeners overwrite one field; multi-choice ones replace the whole id list
        // with what the adapter reports, and "-1" entries are dropped only later in saveSelection
        // or revertToSaved.
        natureAdapter.selectListener = { bean, position ->
            selectedBean.natureType = bean.id
        }
        industryAdapter.selectListener = { data ->
            selectedBean.industryIds.clear()
            selectedBean.industryIds.addAll(data.map { it.id })
        }
        functionAdapter.selectListener = { bean, position ->
            selectedBean.functionId = bean.id
        }
        scaleAdapter.selectListener = { data ->
            selectedBean.companyScaleIds.clear()
            selectedBean.companyScaleIds.addAll(data.map { it.id })
        }
        companyNatureAdapter.selectListener = { data ->
            selectedBean.companyNatureIds.clear()
            selectedBean.companyNatureIds.addAll(data.map { it.id })
        }
        eduAdapter.selectListener = { bean, position ->
            selectedBean.eduLevelType = bean.id
        }
        sessionAdapter.selectListener = { bean, position ->
            selectedBean.sessionType = bean.id
        }
        salaryAdapter.selectListener = { bean, position ->
            selectedBean.salaryType = bean.id
        }

        // If the first industry is selected, every other flag is cleared so only it stays
        // selected. The new list depends on the adapter's current size, not on the flag: showing
        // 20 items switches to the first 8, while showing 8 or fewer switches to the full list.
        industryTitleAdapter.expandListener = {
            expanded = it
            if (!industryList.isNullOrEmpty() && industryList!![0].select) {
                industryList?.forEach {
                    it.select = false
                }
                industryList!![0].select = true
            }
            if (industryAdapter.data.size > 8) {
                industryAdapter.setList(industryList?.subList(0, 8))
            } else {
                industryAdapter.setList(industryList)
            }
        }

        // Reverting before dismiss throws away taps made since the last snapshot.
        binding.imgClose.setDebouncedClickListener {
            // 关闭前恢复状态
            revertToSaved()
            dismiss()
        }

        // savedBean is left alone, so pressing close after reset brings back the snapshot.
        binding.tvReset.setDebouncedClickListener {
            natureAdapter.reset()
            industryAdapter.reset()
            functionAdapter.reset()
            scaleAdapter.reset()
            companyNatureAdapter.reset()
            sessionAdapter.reset()
            eduAdapter.reset()
            salaryAdapter.reset()
            resetSelection()
        }

        // onConfirm receives selectedBean itself; savedBean is not updated here, but the next show
        // takes a new snapshot.
        binding.tvSure.setDebouncedClickListener {
            onConfirm?.invoke(selectedBean)
            dismiss()
        }
    }

    /**
     * Besides naming the layout, this makes the dialog ignore taps outside it and the back key.
     */
    override fun getLayoutId(): Int {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.comm_filter_dialog
    }

    /**
     * Anchors the dialog to the bottom edge, centred horizontally.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    /**
     * Clears the working selection and notifies each label adapter; savedBean keeps its last
     * snapshot.
     */
    fun release() {
        // 页面销毁前重置选择
        resetSelection()
        natureAdapter.onDialogDestroy()
        industryAdapter.onDialogDestroy()
        functionAdapter.onDialogDestroy()
        scaleAdapter.onDialogDestroy()
        companyNatureAdapter.onDialogDestroy()
        sessionAdapter.onDialogDestroy()
        eduAdapter.onDialogDestroy()
        salaryAdapter.onDialogDestroy()
    }

    /**
     * Copies an outside selection into selectedBean element by element, snapshots it, then pushes
     * it into the adapters so the dialog opens with those choices.
     */
    fun restoreSelection(searchSelectBean: EmploySelectBean) {
        selectedBean.apply {
            industryIds.clear()
            industryIds.addAll(searchSelectBean.industryIds)
            companyScaleIds.clear()
            companyScaleIds.addAll(searchSelectBean.companyScaleIds)
            companyNatureIds.clear()
            companyNatureIds.addAll(searchSelectBean.companyNatureIds)
            functionId = searchSelectBean.functionId
            natureType = searchSelectBean.natureType
            sessionType = searchSelectBean.sessionType
            salaryType = searchSelectBean.salaryType
            eduLevelType = searchSelectBean.eduLevelType
        }
        saveSelection()
        restoreAdapters()
    }

    /**
     * Single-choice adapters get one id and multi-choice adapters get an id list; each reduction
     * call selects the matching items in its adapter.
     */
    fun restoreAdapters() {
        natureAdapter.reduction(selectedBean.natureType)
        industryAdapter.reduction(selectedBean.industryIds)
        functionAdapter.reduction(selectedBean.functionId)
        scaleAdapter.reduction(selectedBean.companyScaleIds)
        companyNatureAdapter.reduction(selectedBean.companyNatureIds)
        sessionAdapter.reduction(selectedBean.sessionType)
        eduAdapter.reduction(selectedBean.eduLevelType)
        salaryAdapter.reduction(selectedBean.salaryType)
    }

    /**
     * 恢复到保存的状态
     */
    fun revertToSaved() {
        // Multi-choice lists are replaced with new filtered copies rather than refilled, so
        // selectedBean never ends up holding savedBean's own lists.
        selectedBean.natureType = savedBean.natureType
        selectedBean.industryIds = savedBean.industryIds.filter { it !in setOf("-1") }.toMutableList()
        selectedBean.functionId = savedBean.functionId
        selectedBean.companyScaleIds = savedBean.companyScaleIds.filter { it !in setOf("-1") }.toMutableList()
        selectedBean.companyNatureIds = savedBean.companyNatureIds.filter { it !in setOf("-1") }.toMutableList()
        selectedBean.eduLevelType = savedBean.eduLevelType
        selectedBean.sessionType = savedBean.sessionType
        selectedBean.salaryType = savedBean.salaryType
        restoreAdapters()
    }

    /**
     * 重置选择
     */
    fun resetSelection() {
        // Same values as the initial selectedBean; only the working selection changes, not the
        // adapters.
        selectedBean.apply {
            natureType = "0"
            industryIds.clear()
            functionId = ""
            companyScaleIds.clear()
            companyNatureIds.clear()
            sessionType = "0"
            eduLevelType = "0"
            salaryType = "-1"
        }
    }

    /**
     * The type is applied before showing so the hidden company-nature items are already flagged;
     * the snapshot is taken after super.show.
     */
    fun showForType(type: Int) {
        setSelectType(type)
        super.show()
        saveSelection()
    }

    /**
     * 保存当前状态
     */
    fun saveSelection() {
        // Each list is cleared and refilled with "-1" removed, so selectedBean ids "-1" and "4"
        // are saved as ["4"].
        savedBean.apply {
            natureType = selectedBean.natureType
            industryIds.clear()
            industryIds.addAll(selectedBean.industryIds.filter { it !in setOf("-1") })
            functionId = selectedBean.functionId
            companyScaleIds.clear()
            companyScaleIds.addAll(selectedBean.companyScaleIds.filter { it !in setOf("-1") })
            companyNatureIds.clear()
            companyNatureIds.addAll(selectedBean.companyNatureIds.filter { it !in setOf("-1") })
            eduLevelType = selectedBean.eduLevelType
            sessionType = selectedBean.sessionType
            salaryType = selectedBean.salaryType
        }
    }

    /**
     * A type change resets the company-nature data first. The hidden flags are then reapplied only
     * when data exists: going from 0 to 2 hides ids "1", "2", "3", "4" and "6" and shows "0" and
     * "5".
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectType(type: Int) {
        if (selectType != type) {
            companyNatureAdapter.resetData()
        }
        selectType = type
        if (!companyNatureAdapter.data.isNullOrEmpty()) {
            val defTypes = if (selectType == 0) zeroTypeIds else otherTypeIds
            companyNatureAdapter.data.forEach {
                it.isHidden = defTypes.contains(it.id)
            }
            companyNatureAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The snapshot is taken after super.show, so close reverts to the selection as it was when the
     * dialog appeared.
     */
    override fun show() {
        super.show()
        saveSelection()
    }
}
