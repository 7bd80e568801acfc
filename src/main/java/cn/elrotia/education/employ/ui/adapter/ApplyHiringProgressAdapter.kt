/*
 * Binds each hiring-progress step from a list of ApplyHiringProgressBean into a data-bound row,
 * numbering steps from one by layout position. The company and job name always show. The
 * intent-letter and labour-agreement indicators appear only once both names are non-empty, and
 * each switches between a filled view and an empty placeholder. An edit flag, set through
 * setEditEnable and followed by a full refresh, controls the edit and delete buttons. Taps on
 * those buttons go to selectListener as type 1 for edit or 2 for delete, with the row's position.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemApplyHiringProgressBinding
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ApplyHiringProgressAdapter :
    BaseQuickAdapter<ApplyHiringProgressBean, BaseDataBindingHolder<EmployItemApplyHiringProgressBinding>>(R.layout.employ_item_apply_hiring_progress) {

    /**
     * Shared by every row, so a change only shows on rows after notifyDataSetChanged rebinds them.
     */
    private var isEditEnable: Boolean = false
    /**
     * Receives 1 for edit or 2 for delete, plus the tapped row's layout position at the moment of
     * the tap.
     */
    var selectListener: ((type: Int, position: Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDeleteEnable() {
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditEnable(isEditEnable: Boolean) {
        this.isEditEnable = isEditEnable
        this.notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemApplyHiringProgressBinding>,
        item: ApplyHiringProgressBean
    ) {
        holder.dataBinding?.let {
            // The title uses position plus one, so the row at position 0 is formatted as step 1.
            it.employItemTitle.text = context.getString(R.string.hiring_step_msg, holder.layoutPosition + 1)
            it.employItemContent1.text = item.companyName
            it.employItemContent2.text = item.jobName
            // Indicators are only shown once both a company and a job are filled in; otherwise all
            // four indicator views are hidden in the else branch.
            if (item.companyName.isNotEmpty() && item.jobName.isNotEmpty()) {
                val contentEmpty3 = it.employItemContent3Empty
                val content3 = it.employItemContent3
                // Each indicator pair is exclusive: exactly one of the real view and its empty
                // placeholder is visible.
                if (item.offerIntentReceived) {
                    //意向书
                    app.util.hideView(contentEmpty3)
                    app.util.showView(content3)
                } else {
                    app.util.showView(contentEmpty3)
                    app.util.hideView(content3)
                }
                val contentEmpty4 = it.employItemContent4Empty
                val content4 = it.employItemContent4
                if (item.signed) {
                    //劳务协议
                    app.util.hideView(contentEmpty4)
                    app.util.showView(content4)
                } else {
                    app.util.showView(contentEmpty4)
                    app.util.hideView(content4)
                }
            } else {
                app.util.hideView(it.employItemContent3Empty)
                app.util.hideView(it.employItemContent3)
                app.util.hideView(it.employItemContent4Empty)
                app.util.hideView(it.employItemContent4)
            }
            val editView = it.employItemEdit
            val deleteView = it.employItemDelete
            if (isEditEnable) {
                app.util.showView(editView)
            } else {
                app.util.hideView(editView)
            }
            // Delete needs more than one item, so the last step can't be removed; with data.size 1
            // the button stays hidden even in edit mode.
            if (isEditEnable && data.size > 1) {
                app.util.showView(deleteView)
            } else {
                app.util.hideView(deleteView)
            }
            // Listeners are attached again on every bind and read holder.layoutPosition at click
            // time, not the position captured when the row was bound.
            it.employItemEdit.setDebouncedClickListener { _ ->
                selectListener?.invoke(1, holder.layoutPosition)
            }
            it.employItemDelete.setDebouncedClickListener { _ ->
                selectListener?.invoke(2, holder.layoutPosition)
            }
        }
    }
}
