/*
 * Shows one child entry of the function analysis tree and opens its detail page on tap. The bind
 * step picks the label text and padding from the entry's name, and a background from its child
 * position. onClick packs the entry's task id and name into extras and starts WebContentActivity
 * from the row's context.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysisTypeItem
import app.common.resource.ResourceUtils
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem

class FunctionAnalysisItemAdapter : TreeItem<FunctionAnalysisTypeItem>() {
    override fun getSpanSize(position: Int): Int {
        // The span is the position divided by 3 in whole numbers, so positions 0 to 2 give 0 and
        // positions 3 to 5 give 1.
        return position / 3
    }

    override fun onBindViewHolder(holder: ViewHolder) {
        val tvName = holder.getView(R.id.cm_subject_item_title) as TextView
        // Two specific names are replaced by string resources and shown without padding. Any other
        // name is shown as is, with e_2.E(8) of padding on the left and right.
        when (data.name) {
            "\u529e\u516c\u7269\u4e1a\u4e0e\u5236\u5ea6\u7ba1\u7406" -> {
                // Padding is set in every branch because the view is reused across entries and
                // would otherwise keep the previous entry's padding.
                tvName.setPadding(0, 0, 0, 0)
                tvName.text = ResourceUtils.getString(R.string.ae_function_name_1)
            }

            "\u529e\u516c\u5668\u5177\u91c7\u8d2d\u4e0e\u7ba1\u7406" -> {
                tvName.setPadding(0, 0, 0, 0)
                tvName.text = ResourceUtils.getString(R.string.ae_function_name_2)
            }

            else -> {
                tvName.setPadding(
                    e_2.E(8).toInt(), 0,
                    e_2.E(8).toInt(), 0
                )
                tvName.text = data.name
            }
        }

        data?.apply {
            this.childPosition?.apply {
                // Backgrounds repeat every five entries; for example, child position 6 gives index
                // 1. With no childPosition the view keeps its previous background.
                val currentIndex = this % 5
                val resource = backgroundResIds[currentIndex]
                holder.getView<View>(R.id.ivIcon).setBackgroundResource(resource)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ae_item_function_analysis_item
    }

    override fun onClick(viewHolder: ViewHolder?) {
        val bundle = Bundle()
        bundle.putString("intent_id", data.taskId)
        bundle.putString("intent_name", data.name)
        bundle.putSerializable("intent_type", 9)
        // If the holder or its view has no context, nothing is started.
        viewHolder?.itemView?.context?.apply {
            // No new-task flag is added, so this relies on the item view's context being able to
            // start an activity directly.
            val intent = Intent(this, WebContentActivity::class.java)
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
    }


    @JvmField
    val backgroundResIds = intArrayOf(
        R.mipmap.cm_subject_item_bg_1,
        R.mipmap.cm_subject_item_bg_2,
        R.mipmap.cm_subject_item_bg_3,
        R.mipmap.cm_subject_item_bg_4,
        R.mipmap.cm_subject_item_bg_5
    )
}
