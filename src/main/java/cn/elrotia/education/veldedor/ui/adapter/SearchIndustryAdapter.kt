/*
 * A multi-type paged list of search results, where each item's type field picks one of three
 * registered layouts. getItemViewType copies type into itemType and maps it to a view type.
 * convert fills the same label text and cover image for all three layouts.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView

class SearchIndustryAdapter : BaseMultiItemQuickAdapter<VeldeDorBean, BaseViewHolder>(null), LoadMoreModule {

    init {
        addItemType(1, R.layout.ae_item_search_industry)
        addItemType(2, R.layout.ae_item_search_industry_hot_label)
        addItemType(3, R.layout.ae_item_search_industry_hot_position)
    }

    /**
     * Types 2 and 3 pass through, and any other type, such as 0 or 5, falls back to layout 1.
     * Positions beyond the data size are handed to the superclass.
     */
    override fun getItemViewType(position: Int): Int {
        if (!data.isNullOrEmpty() && data.size > position) {
            // itemType is overwritten with type on every lookup, so it mirrors type whatever it
            // held before.
            getItem(position).itemType = getItem(position).type
            if (getItem(position).itemType == 2 ||
                getItem(position).itemType == 3
            ) {// types 2 and 3 keep their own layout, anything else uses type 1
                return getItem(position).type
            }
            return 1
        }

        return super.getItemViewType(position)
    }


    override fun convert(holder: BaseViewHolder, item: VeldeDorBean) {
        // All three layouts must contain views with the ids tvLabel and ivCover, because they are
        // bound the same way. Any other view type is left untouched.
        when (holder.itemViewType) {
            1,
            2,
            3 -> {
                holder.setText(R.id.tvLabel,item.name)
                holder.getView<ImageView>(R.id.ivCover).loadImageUrlWithDefaults(item.cover,e_2.E(3),e_2.E(3),e_2.E(3),e_2.E(3),0)
            }
        }
    }
}
