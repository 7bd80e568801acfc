/*
 * Bottom sheet that lets the user filter company recruitment by two groups, job nature and
 * function, each a section of one list. The adapter gets copies of both option lists. When the
 * adapter reports a selection, the dialog passes it to filterListener and closes.
 */
package app.recruit.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrCompanyRecruitFilterDialogLayoutBinding
import cn.elrotia.education.velsaren.adapter.CompanyRecruitDialogAdapter
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.velsaren.bean.FilterNature
import cn.elrotia.education.velsaren.bean.FilterSelectBean

class CompanyRecruitFilterDialog(
    activity: AppCompatActivity,
    var natureList: List<FilterNature>,
    var labelList: List<FilterLabel>,
    private var filterListener: ((filterResult: FilterSelectBean) -> Unit)?
) : BaseBottomDialog<DrCompanyRecruitFilterDialogLayoutBinding>(activity) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // One title per section; the adapter's rows come from this list, and the nature and label
        // options are held separately.
        val titles: List<String> =
            listOf("工作性质", "职能")
        val adapter = CompanyRecruitDialogAdapter()
        // toMutableList gives the adapter its own copies, so its changes never touch natureList or
        // labelList.
        adapter.natureList = natureList.toMutableList()
        adapter.labelList = labelList.toMutableList()
        binding.rcyContent.adapter = adapter
        adapter.setList(titles)
        // A result closes the dialog even when no filterListener was given.
        adapter.listener = { data ->
            filterListener?.invoke(data)
            dismiss()
        }
        binding.imgClose.setDebouncedClickListener { dismiss() }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun getLayoutId(): Int = R.layout.dr_company_recruit_filter_dialog_layout
}
