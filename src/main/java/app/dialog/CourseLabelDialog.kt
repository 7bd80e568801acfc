/*
 * Lets the user pick one knowledge point in a bottom dialog and confirm it with a submit button.
 * The adapter reports each selection through its select listener, and the position and bean are
 * stored in selectedIndex and selectedLabel. tvSubmit then passes that pair to onLabelSelected and
 * dismisses, while the close icon dismisses without a callback.
 */
package app.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.DialogCourseLabelAdapter
import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean
import cn.elrotia.education.databinding.AeCourseLabelDialogLayoutBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class CourseLabelDialog(
    context: AppCompatActivity,
    private val knowledgePoints: List<KnowledgePointBean>,
    private val onLabelSelected: ((Int,KnowledgePointBean) -> Unit)?
) : BaseBottomDialog<AeCourseLabelDialogLayoutBinding>(context) {

    private var selectedIndex: Int = 0
    /**
     * Stays null until the adapter reports a selection; submit checks this field rather than
     * selectedIndex, so the starting index 0 is never reported on its own.
     */
    private var selectedLabel: KnowledgePointBean? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rcyContent.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val adapter = DialogCourseLabelAdapter()
        binding.rcyContent.adapter = adapter
        adapter.setList(knowledgePoints)
        // 监听选中事件：记录选中的索引和标签
        adapter.setSelectListener { position, bean ->
            selectedIndex = position
            selectedLabel = bean
        }

        binding.tvSubmit.setDebouncedClickListener {
            // With no selection or a null callback nothing is delivered, but the dialog still
            // closes.
            selectedLabel?.let { label ->
                onLabelSelected?.let { it(selectedIndex,label) }
            }
            dismiss()
        }

        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun getLayoutId(): Int {
        return R.layout.ae_course_label_dialog_layout
    }
}
