/*
 * Binds one card per HighValueQualification group, and each card holds a nested list of that
 * group's items. Each card's header image and title come from qualificationsType, and a bottom
 * spacer appears only on the last card. Every bind builds a new HighValueQualificationItemAdapter,
 * fills it with the group's qualificationsList and wires its clicks. Tapping an item opens
 * HighValueQualificationsDetailActivity and passes that item along.
 */
package cn.elrotia.education.myenergy.adapter

import android.content.Intent

import app.util.hideView
import app.util.showView

import app.common.resource.ResourceUtils

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgItemHighValueParentBinding
import cn.elrotia.education.myenergy.activity.HighValueQualificationsDetailActivity
import cn.elrotia.education.myenergy.bean.HighValueQualification
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HighValueQualificationAdapter : BaseQuickAdapter<HighValueQualification, BaseDataBindingHolder<EgItemHighValueParentBinding>>(R.layout.eg_item_high_value_parent, null) {

    public override fun convert(
        holder: BaseDataBindingHolder<EgItemHighValueParentBinding>,
        item: HighValueQualification
    ) {
        val dataBinding = holder.dataBinding
        // The spacer shows only on the row whose position equals the last index of data. For
        // example, with 3 groups only position 2 shows it, and every other row hides it explicitly
        // so recycled rows do not keep it.
        if (holder.layoutPosition == data.size - 1) {
            dataBinding?.egBottomView?.showView()
        } else {
            dataBinding?.egBottomView?.hideView()
        }
        // Types 1 to 3 each set their own background and title. Any other value leaves both as
        // this recycled holder last had them.
        when (item.qualificationsType) {
            1 -> {
                dataBinding?.egDevelopTopBg?.setImageResource(R.mipmap.eg_high_value_top_bg1)
                dataBinding?.egDevelopTopTitle?.text =
                    ResourceUtils.getString(R.string.eg_title_high_value1)
            }

            2 -> {
                dataBinding?.egDevelopTopBg?.setImageResource(R.mipmap.eg_high_value_top_bg2)
                dataBinding?.egDevelopTopTitle?.text =
                    ResourceUtils.getString(R.string.eg_title_high_value2)
            }

            3 -> {
                dataBinding?.egDevelopTopBg?.setImageResource(R.mipmap.eg_high_value_top_bg3)
                dataBinding?.egDevelopTopTitle?.text =
                    ResourceUtils.getString(R.string.eg_title_high_value3)
            }
        }

        // A fresh nested adapter is made on every bind, so no click state or list carries over
        // from the group this view showed before.
        val adapter = HighValueQualificationItemAdapter()
        dataBinding?.egRecycler?.adapter = adapter
        adapter.setList(item.qualificationsList)
        // The lambda's adapter and item parameters shadow the outer ones, so this lookup reads the
        // nested list. The safe cast drops any entry that is not a HighValueQualificationItem.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as? HighValueQualificationItem
            if (item != null) {
                view.context.startActivity(
                    Intent(view.context, HighValueQualificationsDetailActivity::class.java)
                        .apply {
                            // The detail screen receives the chosen item under the key
                            // "intent_key".
                            putExtra("intent_key", item)
                        })
            }
        }
    }

}
