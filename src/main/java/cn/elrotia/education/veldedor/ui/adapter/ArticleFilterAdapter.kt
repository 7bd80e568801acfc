/*
 * Shows filter entries in one of two layouts, picked by each item's type from the pairs registered
 * in init. Type 0 is a chip with a shortened name and a background that marks whether it is
 * selected. Type 1 is a plain title row. The selected state is read from the item on each bind, so
 * a changed flag shows only after that row is bound again.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.FilterDataBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ArticleFilterAdapter : BaseMultiItemQuickAdapter<FilterDataBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.ae_item_filter_1)
        addItemType(1, R.layout.ae_item_filter_2)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: FilterDataBean) {
        when (holder.itemViewType) {
            0 -> {
                //类别
                var name = ""
                // Type 0 items need a non-null name. A name over ten characters keeps its first
                // ten plus "...", so a 12-character name shows 10 characters and the ellipsis. A
                // name of exactly ten is shown whole.
                if (item.name?.length!! > 10) {
                    name = "${item.name?.substring(0, 10)}..."
                } else {
                    name = item.name!!
                }
                holder.setText(R.id.tv_name, name)
                var textView = holder.getView<TextView>(R.id.tv_name)
                // The background is set in both branches, so a recycled chip never keeps the last
                // item's selected look.
                if (item.select) {//选中
                    textView.background = context.getDrawable(R.drawable.filter_shape_1)
                } else {
                    textView.background = context.getDrawable(R.drawable.ce_filter_time_bg)
                }
            }

            1 -> {
                //类别
                holder.setText(R.id.tv_title, item.name)
            }
        }
    }
}
