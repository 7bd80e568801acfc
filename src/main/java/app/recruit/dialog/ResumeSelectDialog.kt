/*
 * Bottom sheet that lists the user's resumes and sends the chosen one on. A tap in the list only
 * records the choice; the confirm button hands it to resumeListener and closes the dialog, or
 * shows a toast if nothing has been chosen.
 */
package app.recruit.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrResumeSelectDialogLayoutBinding
import cn.elrotia.education.velsaren.adapter.ResumeSelectDialogAdapter
import cn.elrotia.education.velsaren.bean.ResumeBean
import com.blankj.utilcode.util.ToastUtils

class ResumeSelectDialog(
    context: AppCompatActivity, private var resumeListener: ((resume: ResumeBean) -> Unit)?
) : BaseBottomDialog<DrResumeSelectDialogLayoutBinding>(context) {
    /**
     * Read only in initView, so it must be set before then; later changes do not reach the list.
     */
    var resumes: List<ResumeBean>? = null
    private val adapter = ResumeSelectDialogAdapter()
    /**
     * Latest resume tapped in the list; null until the user picks one.
     */
    private var selectedResume: ResumeBean? = null


    override fun getLayoutId(): Int = R.layout.dr_resume_select_dialog_layout

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rcyContent.adapter = adapter
        adapter.setList(resumes)
        adapter.listener = {
            selectedResume = it
        }

        binding.tvRight.setDebouncedClickListener {
            // The choice is cleared after it is delivered, so the next confirm needs a fresh pick.
            selectedResume?.let {
                resumeListener?.invoke(it)
                selectedResume = null
                dismiss()
            } ?: run {
                ToastUtils.showLong("请选择要投递的简历")
            }
        }
        binding.imgClose.setDebouncedClickListener { dismiss() }
    }
}
