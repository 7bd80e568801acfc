/*
 * Renders the header of a subject page as a multi-type list in which view types 0 to 4 map to the
 * title, article, video, textbook and label layouts registered in init. convert branches on the
 * view type. Article and video cards open WebContentActivity by item id. Textbook and label cards
 * go through startTreeActivity to open AeTreeNodeActivity for the subject.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.launchActivity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.util.loadImageUrlWithDefaults
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.activity.AeTreeNodeActivity
import cn.elrotia.education.veldedor.ui.bean.SubjectHeaderItemBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubjectCourseFragmentHeaderAdapter :
    BaseMultiItemQuickAdapter<SubjectHeaderItemBean, BaseViewHolder>() {

	/**
	 * These type numbers must match the branches in convert.
	 */
	init {
		addItemType(0, R.layout.ae_item_subject_header_title)
		addItemType(1, R.layout.ae_item_subject_header_item_article)
		addItemType(2, R.layout.ae_item_subject_header_item_video)
		addItemType(3, R.layout.ae_item_subject_header_item_textbook)
		addItemType(4, R.layout.ae_item_subject_header_item_label)
	}

	/**
	 * Builds the tree screen's extras: the title gets a "-知识点" suffix, root_id carries the subject
	 * and current_id the node. Textbook cards pass null for current_id, while label cards pass
	 * their own id.
	 */
	private fun startTreeActivity(context: Context, title:String?, subjectId:String?, currentId:String?){
		val bundle = Bundle()
		// A null title is printed as "null-知识点", because string templates render null as text.
		bundle.putString("intent_title", "$title-知识点")
		bundle.putString("root_id", subjectId)
		bundle.putString("current_id", currentId)
		bundle.putInt("intent_type", 1)
		val intent =  Intent(context, AeTreeNodeActivity::class.java)
		intent.putExtras(bundle)
		context.startActivity(intent)
	}
	override fun convert(holder: BaseViewHolder, item: SubjectHeaderItemBean) {
		when (holder.itemViewType) {
			0 -> {
				// Only the title row at position 0 shows the down arrow; every other title row
				// shows the right arrow.
				if(holder.layoutPosition == 0){
					holder.setImageResource(R.id.arrow_right,R.mipmap.ic_arrowdown_img)

				}else{
					holder.setImageResource(R.id.arrow_right,R.mipmap.ic_arrowright_img)
				}
				holder.setText(R.id.tv_title_one, item.title)
			}

			1 -> {
				holder.setText(R.id.tv_title_article, item.title)
				holder.getView<ImageView>(R.id.iv_cover).loadImageUrlWithDefaults(item.cover, placeholder = 0)

				holder.getView<View>(R.id.card_article).setDebouncedClickListener {
					val bundle = Bundle()
					// A null id is sent as an empty string.
					bundle.putString("intent_id", item.id ?: "")
					context.launchActivity(WebContentActivity::class.java, bundle)
				}
			}

			2 -> {
				holder.setText(R.id.tv_title_article, item.title)
				holder.getView<ImageView>(R.id.iv_cover).loadImageUrlWithDefaults(item.cover, placeholder = 0)
				holder.getView<View>(R.id.card_article).setDebouncedClickListener {
					val bundle = Bundle()
					bundle.putString("intent_id", item.id ?: "")
					context.launchActivity(WebContentActivity::class.java, bundle)
				}
			}

			3 -> {
				holder.setText(R.id.tv_title_one, item.title)
				// tv_all is shown only when the title is all digits and its value is above 3. For
				// example, "5" shows it, while "3" and "12a" hide it. An empty title passes
				// isDigitsOnly, but toIntOrNull gives null, which falls back to 0, so it is
				// hidden.
				if(TextUtils.isDigitsOnly(item.title) && (item.title.toIntOrNull() ?: 0) > 3){
					holder.setGone(R.id.tv_all, false)
				}else{
					holder.setGone(R.id.tv_all, true)
				}
				holder.getView<View>(R.id.card_article).setDebouncedClickListener {
					startTreeActivity(context, item.name, item.subjectId, null)
				}
			}

			4 -> {

				holder.setText(R.id.tv_title_article, item.title)
				val card = holder.getView<View>(R.id.card_article)
				// knowledgeType 0 and 1 each pick their own background, and any other value falls
				// to the blue one.
				when(item.knowledgeType){
					0->{
						card.setBackgroundResource(R.mipmap.ae_bg_lable_item)
					}
					1->{
						card.setBackgroundResource(R.mipmap.ae_bg_lable_item_yellow)
					}
					else->{
						card.setBackgroundResource(R.mipmap.ae_bg_lable_item_blue)
					}
				}
				card.setDebouncedClickListener {
					startTreeActivity(context, item.name, item.subjectId, item.id)
				}
			}

		}
	}

}
