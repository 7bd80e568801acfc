/*
 * A bottom dialog that puts six filter groups into one RecyclerView: each group is a title adapter
 * plus a label adapter, chained by a ConcatAdapter under a wrapping flexbox layout. Each label
 * adapter's selectListener writes the picked id or ids straight into searchSelectBean, so the
 * sheet edits that one object as the user taps. resetSelectState copies it into savedBean, and the
 * close button copies savedBean back and redraws the labels. A caller that wants close to undo
 * edits therefore calls resetSelectState before showing.
 */
package adapter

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
import cn.elrotia.education.common.bean.EmployCenterCompanyJobSelectBean
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.CommFilterDialogBinding
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Bottom sheet filtering a company's job list: work nature, function, company nature (several),
 * session, salary and education level, one label list each. searchSelectBean holds the live edits
 * and savedBean the state resetSelectState took, which closing restores. Only confirming hands the
 * edits to onConfirm.
 */
class JobListAdapter(
    context: AppCompatActivity,
    private var natureList: MutableList<FilterBean>,
    private var functionList: MutableList<FilterBean>,
    private var companyNatureList: MutableList<FilterBean>,
    private var sessionList: MutableList<FilterBean>,
    private var salaryList: MutableList<FilterBean>,
    private var eduLevelList: MutableList<FilterBean>,
    private var onConfirm: ((EmployCenterCompanyJobSelectBean) -> Unit)?
) : BaseBottomDialog<CommFilterDialogBinding>(context) {

    val natureDialog = FilterSingleLabelAdapter()
    val functionDialog = FilterSingleLabelAdapter()
    /**
     * The only multi-choice group; its listener receives a list of beans rather than a single
     * bean.
     */
    val selectDialog = FilterMutableLabelAdapter()
    val sessionDialog = FilterSingleLabelAdapter()
    val salaryDialog = FilterSingleLabelAdapter()
    val eduLevelDialog = FilterSingleLabelAdapter()

    /**
     * Public and handed by reference to onConfirm, so the caller receives the very object this
     * sheet keeps editing on later openings.
     */
    val searchSelectBean = EmployCenterCompanyJobSelectBean()
    /**
     * Holds default-constructed values until resetSelectState first runs; close restores whatever
     * it holds.
     */
    private val savedBean = EmployCenterCompanyJobSelectBean()

    override fun initView() {
        natureDialog.setList(natureList)
        functionDialog.setList(functionList)
        selectDialog.setList(companyNatureList)
        sessionDialog.setList(sessionList)
        salaryDialog.setList(salaryList)
        eduLevelDialog.setList(eduLevelList)
        // Marks labels from searchSelectBean right after the lists are set and before any
        // selectListener is assigned below.
        refreshSelectView()

        val adapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
        // A section (title plus labels) is added only for a non-empty list, in on-screen order.
        addSection(adapters, "工作性质", natureList, natureDialog)
        addSection(adapters, "职能类别", functionList, functionDialog)
        addSection(adapters, "企业性质（多选）", companyNatureList, selectDialog)
        addSection(adapters, "届别", sessionList, sessionDialog)
        addSection(adapters, "薪资", salaryList, salaryDialog)
        addSection(adapters, "学历要求", eduLevelList, eduLevelDialog)
        // Isolated view types keep each child adapter's view types apart, so a title holder is
        // never handed to a label adapter or the reverse.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        binding.rcyContent.layoutManager = FlexboxLayoutManager(context, RecyclerView.HORIZONTAL, FlexWrap.WRAP)
        binding.rcyContent.adapter = ConcatAdapter(config, *adapters.toTypedArray())

        natureDialog.selectListener = { bean, _ -> searchSelectBean.natureType = bean.id }
        functionDialog.selectListener = { bean, _ -> searchSelectBean.functionId = bean.id }
        // Replaces the whole id list with the ids passed in, so a deselected label drops out; with
        // picks A and B the list becomes exactly their two ids.
        selectDialog.selectListener = { data ->
            searchSelectBean.companyNatureIds.clear()
            searchSelectBean.companyNatureIds.addAll(data.map { it.id })
        }
        sessionDialog.selectListener = { bean, _ -> searchSelectBean.sessionType = bean.id }
        salaryDialog.selectListener = { bean, _ -> searchSelectBean.salaryType = bean.id }
        eduLevelDialog.selectListener = { bean, _ -> searchSelectBean.eduLevelType = bean.id }

        binding.imgClose.setDebouncedClickListener {
            // Copies field by field into the existing object, keeping the instance onConfirm may
            // already hold; the ids are copied rather than sharing savedBean's list.
            searchSelectBean.natureType = savedBean.natureType
            searchSelectBean.functionId = savedBean.functionId
            searchSelectBean.companyNatureIds.clear()
            searchSelectBean.companyNatureIds.addAll(savedBean.companyNatureIds)
            searchSelectBean.sessionType = savedBean.sessionType
            searchSelectBean.salaryType = savedBean.salaryType
            searchSelectBean.eduLevelType = savedBean.eduLevelType
            // Redraws the labels so the next opening shows the restored picks rather than the
            // discarded ones.
            refreshSelectView()
            dismiss()
        }

        binding.tvReset.setDebouncedClickListener {
            // Calls only the label adapters' reset; searchSelectBean is not written in this
            // handler.
            natureDialog.reset()
            functionDialog.reset()
            selectDialog.reset()
            sessionDialog.reset()
            salaryDialog.reset()
            eduLevelDialog.reset()
        }

        binding.tvSure.setDebouncedClickListener {
            // Confirming does not call resetSelectState, so savedBean keeps the older state until
            // the caller takes it again.
            onConfirm?.invoke(searchSelectBean)
            dismiss()
        }
    }

    private fun addSection(
        adapters: MutableList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>,
        title: String,
        list: MutableList<FilterBean>,
        labels: RecyclerView.Adapter<out RecyclerView.ViewHolder>
    ) {
        // With an empty list neither the title nor the labels enter the chain; the label adapter
        // still gets its list and listener.
        if (list.isEmpty()) return
        val titleAdapter = FilterTitleAdapter()
        titleAdapter.setList(arrayListOf(title))
        adapters.add(titleAdapter)
        adapters.add(labels)
    }

    /**
     * Takes searchSelectBean as the state closing returns to.
     */
    fun resetSelectState() {
        savedBean.natureType = searchSelectBean.natureType
        savedBean.functionId = searchSelectBean.functionId
        savedBean.companyNatureIds.clear()
        savedBean.companyNatureIds.addAll(searchSelectBean.companyNatureIds)
        savedBean.sessionType = searchSelectBean.sessionType
        savedBean.salaryType = searchSelectBean.salaryType
        savedBean.eduLevelType = searchSelectBean.eduLevelType
    }

    /**
     * Marks the labels that match searchSelectBean.
     */
    fun refreshSelectView() {
        natureDialog.reduction(searchSelectBean.natureType)
        functionDialog.reduction(searchSelectBean.functionId)
        selectDialog.reduction(searchSelectBean.companyNatureIds)
        sessionDialog.reduction(searchSelectBean.sessionType)
        salaryDialog.reduction(searchSelectBean.salaryType)
        eduLevelDialog.reduction(searchSelectBean.eduLevelType)
    }

    /**
     * type is the filter group asked for; all groups sit in the one sheet.
     */
    fun showSelectDialog(type: Int) {
        show()
    }

    fun dismissAllDialogs() {
        // Dismisses without restoring savedBean, unlike the close button.
        if (isShowing) dismiss()
    }

    override fun getLayoutId(): Int {
        // With cancel on back and outside taps turned off, the sheet leaves only through close,
        // sure or dismissAllDialogs.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.comm_filter_dialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
