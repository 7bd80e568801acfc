/*
 * Builds one scrolling list from four adapters, a title and a label list for industries and for
 * company scales, laid out in wrapping rows. Taps in either label list reach filterData through
 * the listeners set in initView, and show copies filterData into savedData each time the sheet
 * opens. Close writes savedData back into filterData and redraws both label lists from it, reset
 * empties both, and confirm passes filterData itself rather than a copy. Back presses and outside
 * taps do not cancel the sheet, so these buttons decide its state.
 */
package dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.EmployCenterCompanySelectBean
import cn.elrotia.education.databinding.EmployIndustryFilterDialogBinding
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.IndustrySelectBean
import cn.elrotia.education.employ.ui.adapter.CompanyLabelAdapter
import cn.elrotia.education.employ.ui.adapter.IndustryLabelAdapter
import cn.elrotia.education.employ.ui.adapter.IndustryLabelTitleAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Bottom sheet filtering the company tree by industry and company scale. filterData holds the live
 * edits, savedData the state from the start of this showing, which closing restores. Only
 * confirming hands filterData to onConfirm.
 */
class CompanyDialog(
    context: AppCompatActivity,
    private var industries: List<IndustryLabelBean>,
    private var scales: List<IndustryLabelBean>,
    private var onConfirm: ((EmployCenterCompanySelectBean) -> Unit)?
) : BaseBottomDialog<EmployIndustryFilterDialogBinding>(context) {

    val industryAdapter = IndustryLabelAdapter()
    val scaleAdapter = CompanyLabelAdapter(0)
    private val industryTitleAdapter = IndustryLabelTitleAdapter()
    private val scaleTitleAdapter = IndustryLabelTitleAdapter()

    val filterData = EmployCenterCompanySelectBean()
    private val savedData = IndustrySelectBean("", arrayListOf())

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        industryAdapter.setList(industries)
        scaleAdapter.setList(scales)
        industryTitleAdapter.setList(arrayListOf("行业分类（多选）"))
        scaleTitleAdapter.setList(arrayListOf("企业规模（多选）"))

        // Isolated view types keep the two title adapters and the two label adapters from sharing
        // view-type ids inside the concatenated list.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        // Row direction with wrapping lets labels sit side by side and flow onto new lines.
        binding.rcyContent.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyContent.adapter =
            ConcatAdapter(config, industryTitleAdapter, industryAdapter, scaleTitleAdapter, scaleAdapter)

        // Both adapters report the shared selection; its ids are copied into filterData.
        industryAdapter.listener = {
            filterData.industryIds.clear()
            filterData.industryIds.addAll(it.industryIds)
        }
        scaleAdapter.listener = {
            filterData.companyScaleIds.clear()
            filterData.companyScaleIds.addAll(it.companyScaleIds)
        }

        // Close discards this showing's edits: filterData goes back to the ids saved in show, and
        // reduction sets both adapters to match, so reopening shows the earlier selection.
        binding.imgClose.setDebouncedClickListener {
            filterData.industryIds.clear()
            filterData.industryIds.addAll(savedData.industryIds)
            filterData.companyScaleIds.clear()
            filterData.companyScaleIds.addAll(savedData.companyScaleIds)
            industryAdapter.reduction(savedData)
            scaleAdapter.reduction(savedData)
            dismiss()
        }

        // Reset keeps the sheet open and leaves savedData untouched, so a close afterwards still
        // restores the earlier selection.
        binding.tvReset.setDebouncedClickListener {
            industryAdapter.reset()
            scaleAdapter.reset()
            filterData.industryIds.clear()
            filterData.companyScaleIds.clear()
        }

        // filterData is handed over as the same instance, so the caller sees later edits made to
        // it; with a null onConfirm the sheet just closes.
        binding.tvSure.setDebouncedClickListener {
            onConfirm?.invoke(filterData)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.employ_industry_filter_dialog
    }

    override fun show() {
        super.show()
        // Copies, so later edits to filterData leave the saved state unchanged.
        savedData.industryIds = filterData.industryIds.toMutableList()
        savedData.companyScaleIds = filterData.companyScaleIds.toMutableList()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
