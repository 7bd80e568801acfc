/*
 * Binds world-news search results into list rows and mixes in LoadMoreModule so the list can page
 * in more items. convert runs for each bound row: it fills the title, excerpt, counts and date
 * from the bean, loads the cover with rounded corners, and then styles the like and collect labels
 * from the item's own status flags.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.window.layout.dp
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemSearchWorldNewsListBinding
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchWorldNewsListAdapter :
    BaseQuickAdapter<WorldNewsDataBean, BaseDataBindingHolder<AeItemSearchWorldNewsListBinding>>(
        R.layout.ae_item_search_world_news_list
    ), LoadMoreModule {

	@SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
	override fun convert(holder: BaseDataBindingHolder<AeItemSearchWorldNewsListBinding>, item: WorldNewsDataBean) {
		holder.dataBinding?.apply {
			tvTitle.text = item.title
			tvContent.text = item.excerpt
			// A zero count shows an empty label instead of "0", and any other value is printed as
			// is, so a commentCount of 12 shows "12". The like and collect counts below follow the
			// same rule.
			tvComment.text = if (item.commentCount == 0) "" else "${item.commentCount}"
			tvLike.text = if (item.star == 0) "" else "${item.star}"
			tvCollect.text = if (item.collectCount == 0) "" else "${item.collectCount}"
			// publicTime is taken as epoch milliseconds held in a string. A null or empty value
			// leaves the date blank; otherwise it is formatted as yyyy-MM-dd, and a non-numeric
			// string would make toLong throw.
			if(item.publicTime.isNullOrEmpty()){
				tvTime.text = ""
			}else{
				tvTime.text = TimeUtils.millis2String( item.publicTime.toLong(), "yyyy-MM-dd")
			}

			imgAvatar.loadImageUrlWithDefaults(item.cover, 4.dp, 4.dp, 4.dp, 4.dp, placeholder = 0, error = 0)

			// Both branches set a color and an icon because rows are recycled, so setting only one
			// state would leave the previous item's styling on the row.
			if ( item.starStatus) {
				tvLike.setTextColor(context.resources.getColor(R.color.color_FF216CED))
				val drawable: Drawable = context.resources.getDrawable(R.mipmap.matrix_news_unlike)
				// setCompoundDrawables draws only within the drawable's bounds, so the bounds are
				// set to its minimum size before it is attached.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
				tvLike.setCompoundDrawables(drawable, null, null, null)
			} else {
				tvLike.setTextColor(context.resources.getColor(R.color.color_FF7E8084))
				val drawable:Drawable = context.resources.getDrawable(R.mipmap.matrix_news_like)
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
				tvLike.setCompoundDrawables(drawable, null, null, null)
			}

			// The collect label follows the same pattern as the like label, keyed on collected
			// instead of starStatus.
			if ( item.collected) {
				tvCollect.setTextColor(context.resources.getColor(R.color.color_FF216CED))
				val drawable:Drawable = context.resources.getDrawable(R.mipmap.matrix_news_uncollect)
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
				tvCollect.setCompoundDrawables(drawable, null, null, null)
			} else {
				tvCollect.setTextColor(context.resources.getColor(R.color.color_FF7E8084))
				val drawable:Drawable = context.resources.getDrawable(R.mipmap.matrix_news_collect)
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
				tvCollect.setCompoundDrawables(drawable, null, null, null)
			}
		}
	}
}
