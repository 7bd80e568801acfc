/*
 * Drives a multi-select filter label list with an optional cap of count selected items, where 0
 * means no cap. Each FilterBean's select flag holds the state. After every click, selectList is
 * rebuilt from the flags and passed to selectListener. The whole list is then redrawn, so convert
 * can grey out unselected labels once the cap is reached. Recommended labels are drawn grey and
 * cannot be picked.
 */
package cn.elrotia.education.common.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.CommItemFilterDialogLabelMatchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.invisible
import app.util.show

/**
 * 可配置多选，限制最多选择数量
 */
class FilterMutableLabelAdapterForCount constructor(val count: Int = 0) :
    BaseQuickAdapter<FilterBean, BaseDataBindingHolder<CommItemFilterDialogLabelMatchBinding>>(R.layout.comm_item_filter_dialog_label_match) {
    var selectListener: ((MutableList<FilterBean>) -> Unit)? = null

    // 选择列表
    var selectList = mutableListOf<FilterBean>()

    /**
     * 弹窗销毁时清空选择状态
     */
    fun onDialogDestroy() {
        // Unlike reset, this leaves every item unselected, index 0 included, and does not redraw.
        selectList.clear()
        data.forEach {
            it.select = false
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
            selectIdList.forEach { id ->
                if (it.id == id) {
                    it.select = true
                    selectList.add(it)
                }
            }
        }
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


    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<CommItemFilterDialogLabelMatchBinding>,
        item: FilterBean,
    ) {
        holder.dataBinding?.apply {
            labelContent.text = item.name

            if (item.isRecommend) {
                labelContent.setTextColor(context.resources.getColor(R.color.color_ff999999))
            } else {
                // With count 3 and three items selected, unselected labels turn grey and selected
                // ones stay dark. Below the cap, or with count 0, every non-recommended label
                // stays dark.
                if (count > 0 && selectList.size >= count) {
                    if (item.select) {
                        labelContent.setTextColor(context.resources.getColor(R.color.color_ff1C1C21))
                    } else {
                        labelContent.setTextColor(context.resources.getColor(R.color.color_ff999999))
                    }
                } else {
                    labelContent.setTextColor(context.resources.getColor(R.color.color_ff1C1C21))
                }
            }
            if (item.select) {
                llRoot.background =
                    context.getDrawable(R.drawable.bg_screen_label_hover)
            } else {
                llRoot.background =
                    context.getDrawable(R.drawable.bg_screen_label_normal)
            }
            labelRecommend.apply {
                // The recommend marker is always hidden here; recommendation only shows as grey
                // text.
                invisible()
            }
            labelAttention.apply {
                if (item.isFollow) show() else invisible()
            }
            llRoot.setOnClickListener { clickLabel(item, this@FilterMutableLabelAdapterForCount, it) }
        }
    }


    fun clickLabel(item: FilterBean, adapter: FilterMutableLabelAdapterForCount, view: View) {
        // Tapping a catch-all entry clears selectList. If that entry was not already on, it then
        // clears every flag and selects index 0, which may not be the tapped entry.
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
            // 已达到数量上限时不能再选新的
            if (!item.select && adapter.count > 0 && adapter.selectList.size >= adapter.count) {
                return
            }
            if (item.isRecommend) {
                return
            }
            item.select = !item.select
            adapter.data.forEach {
                // On any other tap, every catch-all entry is switched off, found by id or name
                // rather than by position.
                if (TextUtils.equals(it.id, "-1") || TextUtils.equals(it.name, "不限")) it.select = false
            }
            // selectList follows data order, not the order of taps.
            adapter.selectList = adapter.data.filter { it.select }.toMutableList()
            adapter.selectListener?.invoke(adapter.selectList)
            adapter.notifyDataSetChanged()
        }
    }
}
