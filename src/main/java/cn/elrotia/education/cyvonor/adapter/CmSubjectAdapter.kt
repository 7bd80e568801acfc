/*
 * Defines a group node for the treerecyclerview library that shows a CareerSubject's name in
 * cm_item_subject. Its child items are made from data.children by ItemHelperFactory, with this
 * group passed as their parent.
 */
package cn.elrotia.education.cyvonor.adapter

import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerSubject
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.factory.ItemHelperFactory
import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.item.TreeItemGroup

class CmSubjectAdapter : TreeItemGroup<CareerSubject>() {
    override fun onBindViewHolder(viewHolder: ViewHolder) {
        viewHolder.setText(R.id.tv_drawer_parent, data.name)
    }

    override fun initChild(data: CareerSubject): List<TreeItem<*>> {
        return ItemHelperFactory.createItems(data.children, null, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.cm_item_subject
    }
}
