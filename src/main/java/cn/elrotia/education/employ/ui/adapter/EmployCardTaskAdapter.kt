/*
 * Renders task cards whose rows each hold a yes/no radio group bound to a TaskBean's answer. Every
 * row in one adapter instance shows the same corner flag, picked from the parent position, so
 * setParentPosition must be called before rows are bound. Each bind first restores the radio state
 * from the bean, then attaches a listener that writes user taps back into the bean and reports
 * them through listener.
 */
package cn.elrotia.education.employ.ui.adapter

import android.widget.RadioButton
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemCardTaskBinding
import cn.elrotia.education.employ.bean.TaskBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

class EmployCardTaskAdapter :
    BaseQuickAdapter<TaskBean, BaseDataBindingHolder<EmployItemCardTaskBinding>>(R.layout.employ_item_card_task),
    LoadMoreModule {

    /**
     * Flag drawables indexed by mParentPosition % 6, so parent position 7 gives index 1, the
     * second flag.
     */
    private val type2List = intArrayOf(
        R.drawable.employ_card_flag1,
        R.drawable.employ_card_flag2,
        R.drawable.employ_card_flag3,
        R.drawable.employ_card_flag4,
        R.drawable.employ_card_flag5,
        R.drawable.employ_card_flag6
    )

    var listener: ((TaskBean, Int) -> Unit)? = null

    /**
     * Shared by every row of this adapter; it stays 0 until setParentPosition is called.
     */
    private var mParentPosition: Int = 0

    fun setParentPosition(mParentPosition: Int) {
        this.mParentPosition = mParentPosition
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemCardTaskBinding>,
        item: TaskBean
    ) {
        val viewBinding = holder.dataBinding

        // Only the last row hides its bottom divider; every other row shows it again, since
        // holders are recycled.
        if (holder.layoutPosition == data.size - 1) {
            viewBinding?.cardBottomLine?.hideView()
        } else {
            viewBinding?.cardBottomLine?.showView()
        }

        viewBinding?.cardTitle?.text = item.name
        viewBinding?.cardFlag?.setImageResource(type2List[mParentPosition % 6])

        // Removed first so the check or clearCheck calls below cannot trigger the listener from an
        // earlier bind, which points at a different item.
        viewBinding?.cardRadioGroup?.setOnCheckedChangeListener(null)
        // 默认选中
        when(item.answer) {
            1 -> viewBinding?.cardRadioGroup?.check(R.id.radio_yes)
            0 -> viewBinding?.cardRadioGroup?.check(R.id.radio_no)
            else -> viewBinding?.cardRadioGroup?.clearCheck()
        }

        // 1：正选. 0：反选
        viewBinding?.cardRadioGroup?.setOnCheckedChangeListener { group, checkedId ->
            val view = group?.findViewById<RadioButton>(checkedId)
            // Only a pressed button counts, so changes made by code are ignored and only user taps
            // change the bean.
            if (view?.isPressed == true) {
                if (checkedId == R.id.radio_yes) {
                    // Yes sets both answer and isComplete to 1, and no sets both to 0; the
                    // listener gets the changed item and its current layout position.
                    item.answer = 1
                    item.isComplete = 1
                    listener?.invoke(item, holder.layoutPosition)
                } else {
                    item.answer = 0
                    item.isComplete = 0
                    listener?.invoke(item, holder.layoutPosition)
                }
            }
        }
    }
}
