/*
 * Shows a bottom filter for picking a sign-up year from one option group built from the current
 * year. The adapter tracks the pick, and its listener copies it into selectedBean. show saves
 * selectedBean into pendingBean; close copies that back and rolls the adapter back to it, and
 * confirm passes the adapter's own selectBean to onConfirm.
 */
package filter

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFilterDialogBinding
import cn.elrotia.education.employ.bean.PassDictionaryBean
import cn.elrotia.education.employ.bean.PassDictionarySelectBean
import cn.elrotia.education.employ.ui.adapter.EmployRecruitSingleGroupDialogAdapter
import java.util.Calendar

class SignUpYearFilterDialog constructor(context: AppCompatActivity, private var onConfirm: ((PassDictionarySelectBean) -> Unit)?) : BaseBottomDialog<EmployFilterDialogBinding>(context) {

    val adapter = EmployRecruitSingleGroupDialogAdapter()


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        val titles = arrayOf("报名时间").asList()

        // 初始化学历数据
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // For current year Y, the codes are -1 for the preselected all entry, 1 for after Y, Y
        // down to Y-3 keyed by the year itself, and 2 for before Y-3.
        val years = arrayOf(
            PassDictionaryBean("-1", "全部", "", "-1", true),
            PassDictionaryBean("1", "${year}年后", "", "1", false),
            PassDictionaryBean(year.toString(), "${year}年", "", year.toString(), false),
            PassDictionaryBean((year - 1).toString(), "${year - 1}年", "", (year - 1).toString(), false),
            PassDictionaryBean((year - 2).toString(), "${year - 2}年", "", (year - 2).toString(), false),
            PassDictionaryBean((year - 3).toString(), "${year - 3}年", "", (year - 3).toString(), false),
            PassDictionaryBean("2", "${year - 3}年前", "", "2", false)
        ).asList()

        // The option rows go to eduLevelList, while setList receives only the one title.
        adapter.eduLevelList = years.toMutableList()
        binding.rcyContent.adapter = adapter
        adapter.setList(titles)

        // Each pick copies only eduLevel into selectedBean.
        adapter.listener = {
            selectedBean.eduLevel = it.eduLevel
        }

        binding.imgClose.setDebouncedClickListener {
            // Close cancels: selectedBean gets back the value saved at show, and the adapter is
            // rolled back to pendingBean.
            selectedBean.eduLevel = pendingBean.eduLevel
            adapter.reduction(pendingBean)
            dismiss()
        }

        binding.tvReset.setDebouncedClickListener {
            adapter.reset()
        }

        binding.tvSure.setDebouncedClickListener {
           // The value passed here is adapter.selectBean, not selectedBean.
           onConfirm?.invoke(adapter.selectBean)
           dismiss()
        }
    }

    /**
     * Both start at -1, matching the preselected all option.
     */
    val selectedBean = PassDictionarySelectBean("-1", "", "")
    private val pendingBean = PassDictionarySelectBean("-1", "", "")

    override fun show() {
        super.show()
        // Taken on each opening and read by the close handler.
        pendingBean.eduLevel = selectedBean.eduLevel
    }

    override fun getLayoutId(): Int {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.employ_filter_dialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

}
