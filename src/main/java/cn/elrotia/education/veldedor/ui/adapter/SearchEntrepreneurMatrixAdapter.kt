/*
 * Renders paged search results for people. Each row shows a name, an introduction without line
 * breaks, related enterprises, a portrait and a birthday line.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.e_2
import app.util.loadImageUrl
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.EssenceMatrixDetailBean
import cn.elrotia.education.databinding.AeItemSearchEntrepreneurMatrixBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchEntrepreneurMatrixAdapter : BaseQuickAdapter<EssenceMatrixDetailBean, BaseDataBindingHolder<AeItemSearchEntrepreneurMatrixBinding>>(
    R.layout.ae_item_search_entrepreneur_matrix), LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<AeItemSearchEntrepreneurMatrixBinding>,
        item: EssenceMatrixDetailBean
    ) {

        holder.dataBinding?.apply {
            userName.text = item.authorIntroduce
            // Newlines are removed so the introduction reads as one block.
            excerpt.text = item.humanIntroduce?.replace("\n","")
            userEntrepreneur.text = item.relatedEnterprises
            ivHeader.loadImageUrl(item.characterPortrait, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
            // The raw birthday string is formatted into the R.string.birthday resource. Unlike
            // ScientistMatrixAdapter, no BC or death handling is applied here.
            userAge.text = userAge.context?.getString(R.string.birthday, item.birthday)
        }
    }
}
