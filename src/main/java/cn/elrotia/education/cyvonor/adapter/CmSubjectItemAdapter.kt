/*
 * Tree-list item for a subject heading. It shows the heading name with a background cycled by its
 * child position. On tap it opens CyvoNorSubjectDetailActivity, passing the item's id and name as
 * extras under the "intent_id" and "intent_title" keys.
 */
package cn.elrotia.education.cyvonor.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.activity.CyvoNorSubjectDetailActivity
import cn.elrotia.education.cyvonor.bean.CareerSubjectItem

class CmSubjectItemAdapter() :
    TreeItem<CareerSubjectItem>() {
    override fun getLayoutId(): Int = R.layout.cm_item_subject_title
    val icTitleList = intArrayOf(R.drawable.ic_cm_subject_g1_title,R.drawable.ic_cm_subject_g2_title,
        R.drawable.ic_cm_subject_g3_title,R.drawable.ic_cm_subject_g4_title,R.drawable.ic_cm_subject_g5_title)
    /**
     * The span uses integer division by three, so 6 gives 2 and any value below 3 gives 0.
     */
    override fun getSpanSize(type: Int) = type / 3

    override fun onBindViewHolder(holder: ViewHolder){
        holder.setText(R.id.tv_title,data.name)
        // Five backgrounds cycle by child position: childPosition 6 gives 6 % 5 = 1, the second
        // one.
        holder.getView<View>(R.id.iv_theme).setBackgroundResource(icTitleList[data.childPosition % 5])
    }
    override fun onClick(holder: ViewHolder?) {
        val bundle = Bundle().apply {
            putString("intent_id", data.id)
            putString("intent_title", data.name)
        }
        // No activity is started when the holder, its view or its context is null.
        holder?.itemView?.context?.let { context ->
            val intent = Intent(context, CyvoNorSubjectDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
