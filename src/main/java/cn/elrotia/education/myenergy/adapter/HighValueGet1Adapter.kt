/*
 * Binds a list of CourseItem rows, where each row shows only the item's name in its task-name
 * view.
 */
package cn.elrotia.education.myenergy.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgItemHighValueGet1Binding
import cn.elrotia.education.myenergy.bean.CourseItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HighValueGet1Adapter : BaseQuickAdapter<CourseItem, BaseDataBindingHolder<EgItemHighValueGet1Binding>>(R.layout.eg_item_high_value_get1, null) {

    public override fun convert(holder: BaseDataBindingHolder<EgItemHighValueGet1Binding>, item: CourseItem) {
        val dataBinding = holder.dataBinding
        // If the holder has no binding the safe call skips this, and the row keeps whatever text
        // it showed before.
        dataBinding?.highValueTaskName?.text = item.name
    }

}
