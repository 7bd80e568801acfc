/*
 * Drives a multi-select filter label list where index 0 acts as the catch-all default. Picking any
 * other label turns index 0 off, and emptying the choice falls back to it. Each FilterBean's
 * select flag holds the state. After each click, selectList is rebuilt from those flags and handed
 * to selectListener. reduction restores a saved id list, while reset, resetData and
 * onDialogDestroy return to the index-0 default.
 */
package cn.elrotia.education.common.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.CommItemFilterDialogLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.invisible
import app.util.show

/**
 * 可多选
 */
class FilterMutableLabelAdapter constructor(val type: Int = 0) :
    BaseQuickAdapter<FilterBean, BaseDataBindingHolder<CommItemFilterDialogLabelBinding>>(R.layout.comm_item_filter_dialog_label) {

    /**
     * Receives the selected items after a click; an empty list means only the catch-all default is
     * chosen.
     */
    var selectListener: ((MutableList<FilterBean>) -> Unit)? = null

    // 选择列表
    var selectList = mutableListOf<FilterBean>()

    @SuppressLint("NotifyDataSetChanged")
    private fun checkSelectEmpty() {
        // If no flag is left on after a toggle, it falls back to index 0 and reports an empty
        // list. Otherwise it rebuilds selectList from the flags: data [不限, A, B] with A and B on
        // gives [A, B].
        if (!data.any { it.select }) {
            data.forEach {
                it.select = false
            }
            if (data.size > 0) {
                data[0].select = true
            }
            selectList.clear()
        } else {
            selectList = data.filter { it.select }.toMutableList()
        }
        selectListener?.invoke(selectList)
        notifyDataSetChanged()
    }

    /**
     * 弹窗销毁时重置选择状态
     */
    fun onDialogDestroy() {
        selectList.clear()
        data.forEach {
            it.select = false
        }
        if (data.size > 0) {
            data[0].select = true
        }
    }

    /**
     *    恢复
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reduction(selectIdList: MutableList<String>) {
        selectList.clear()
        data.forEach {
            it.select = false
            // If selectIdList holds the same id twice, the matching item is added to selectList
            // twice.
            selectIdList.forEach { id ->
                if (it.id == id) {
                    it.select = true
                    selectList.add(it)
                }
            }
        }
        // An empty id list restores the index-0 default, but ids that match nothing leave every
        // item unselected.
        if (selectIdList.isEmpty() && data.isNotEmpty()) {
            data[0].select = true
        }
        notifyDataSetChanged()
    }

    /**
     * 重置选择
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        selectList.clear()
        data.forEach {
            it.select = false
        }
        if (data.size > 0) {
            data[0].select = true
        }
        notifyDataSetChanged()
    }

    /**
     *   重置
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        data.forEach {
            it.select = false
        }
        if (data.size > 0) {
            data[0].select = true
        }
        // Unlike reset, this reports an empty list to selectListener but leaves selectList as it
        // is.
        selectListener?.invoke(mutableListOf())
        notifyDataSetChanged()
    }


    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<CommItemFilterDialogLabelBinding>,
        item: FilterBean,
    ) {
        holder.dataBinding?.apply {
            llRoot.visibility = if (item.isHidden) View.GONE else View.VISIBLE
            labelContent.text = item.name
            if (item.select) {
                llRoot.background =
                    context.getDrawable(R.drawable.bg_screen_label_hover)
            } else {
                llRoot.background =
                    context.getDrawable(R.drawable.bg_screen_label_normal)
            }
            labelRecommend.apply {
                if (item.isRecommend) show() else invisible()
            }
            labelAttention.apply {
                // The follow marker only shows when the adapter was built with type 0.
                if (item.isFollow && type == 0) {
                    show()
                } else {
                    invisible()
                }
            }
            llRoot.setOnClickListener { clickLabel(item, this@FilterMutableLabelAdapter, it) }
        }
    }

    fun clickLabel(item: FilterBean, adapter: FilterMutableLabelAdapter, view: View) {
        // Tapping a catch-all entry, found by id "-1" or name 不限, empties selectList first. A
        // repeat tap on an already selected catch-all therefore leaves the list empty without
        // notifying anyone.
        if (TextUtils.equals(item.id, "-1") || TextUtils.equals(item.name, "不限")) {
            adapter.selectList.clear()
            if (item.select) return
            adapter.data.forEach {
                it.select = false
            }
            if (adapter.data.size > 0) {
                adapter.data[0].select = true
            }
            adapter.selectListener?.invoke(adapter.selectList)
            adapter.notifyDataSetChanged()
        } else {
            item.select = !item.select
            // Any other tap turns index 0 off, treating it as the catch-all, before
            // checkSelectEmpty decides whether to restore it.
            if (adapter.data[0].select) {
                adapter.data[0].select = false
            }
            adapter.checkSelectEmpty()
        }
    }
}
