/*
 * Drives a single-select filter label list on the match item layout. Tapping an unselected label
 * clears all flags, selects it, redraws, and passes the item to selectListener. reduction and
 * reset set flags and redraw without calling the listener. onDialogDestroy clears every flag
 * without choosing a default.
 */
package cn.elrotia.education.common.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.CommItemFilterDialogLabelMatchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.invisible
import app.util.show

/**
 * 单选
 */
class FilterSingleLabelAdapterForMatch constructor() :
    BaseQuickAdapter<FilterBean, BaseDataBindingHolder<CommItemFilterDialogLabelMatchBinding>>(R.layout.comm_item_filter_dialog_label_match) {
    var selectListener : ((FilterBean)->Unit)?= null


    private fun setSelectFalse() {
        data.forEach {
            it.select = false
        }
    }

    fun onDialogDestroy() {
        // Unlike reset, nothing is left selected, index 0 included, and the list is not redrawn.
        data.forEach {
            it.select = false
        }
    }

    /**
     * 筛选 标签恢复数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reduction(selectId:String) {
        data.forEach {
            // With data ids [a, b, c] and selectId "b", only b ends up selected; an unknown id
            // clears every flag.
            it.select = it.id == selectId
        }
        notifyDataSetChanged()
    }


    /**
     * 重置选择
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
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
            if (item.select){
                llRoot.background = context.getDrawable(R.drawable.bg_screen_label_hover)
            }else{

                llRoot.background = context.getDrawable(R.drawable.bg_screen_label_normal)
            }

            labelRecommend.apply {
                if (item.isRecommend)show() else invisible()
            }
            labelAttention.apply {
                if (item.isFollow)show() else invisible()
            }
            // Only the text view takes the click, not the whole row.
            labelContent.setOnClickListener { clickLabel(item,this@FilterSingleLabelAdapterForMatch,it) }
        }
    }


    fun clickLabel(item: FilterBean,adapter: FilterSingleLabelAdapterForMatch,view: View){
        // Re-tapping the selected label is ignored, so a selection can never be cleared by
        // tapping.
        if (!item.select){
            adapter.setSelectFalse()
            item.select = true
            // The redraw is requested before the listener runs, so the listener already sees the
            // updated flags.
            adapter.notifyDataSetChanged()
            adapter.selectListener?.invoke(item)
        }
    }
}
