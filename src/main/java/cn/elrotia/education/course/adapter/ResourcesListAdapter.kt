/*
 * Binds each File to a resources row by showing its file name. Load-more support comes from the
 * LoadMoreModule mix-in. A row whose binding is null is left as it was.
 */
package cn.elrotia.education.course.adapter

import cn.elrotia.education.R
import cn.elrotia.education.course.bean.File
import cn.elrotia.education.databinding.CsItemResourcesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResourcesListAdapter :
    BaseQuickAdapter<File, BaseDataBindingHolder<CsItemResourcesBinding>>(R.layout.cs_item_resources),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<CsItemResourcesBinding>, item: File) {
        holder.dataBinding?.let {
            it.reName.text=item.baseFileVO.fileName
        }
    }

}
