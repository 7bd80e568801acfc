/*
 * Fills each row of a paged entrepreneur list from an EssenceMatrixDetailBean: introduction texts,
 * related enterprises, a portrait loaded from a URL and an age line built from the birthday.
 * Implementing LoadMoreModule lets the host attach the library's load-more handling to this
 * adapter.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.EssenceMatrixDetailBean
import cn.elrotia.education.databinding.AeItemEntrepreneurMatrixBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageUrl

class EntrepreneurMatrixAdapter :
    BaseQuickAdapter<EssenceMatrixDetailBean, BaseDataBindingHolder<AeItemEntrepreneurMatrixBinding>>(
        R.layout.ae_item_entrepreneur_matrix
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<AeItemEntrepreneurMatrixBinding>,
        item: EssenceMatrixDetailBean
    ) {
        holder.dataBinding?.userName?.text = item.authorIntroduce
        // Line breaks are removed so the excerpt reads as one run of text. A null introduction
        // leaves the text null.
        holder.dataBinding?.excerpt?.text = item.humanIntroduce?.replace("\n", "")
        holder.dataBinding?.userEntrepreneur?.text = item.relatedEnterprises
        holder.dataBinding?.ivHeader?.let {
            it.loadImageUrl(
                item.characterPortrait,
                e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0),
                0, 0, true
            )
        }

        // The birthday is inserted into the ae_user_age string resource, using the text view's own
        // context to reach the resources.
        holder.dataBinding?.userAge?.let { textView ->
            textView.text = textView.context?.getString(R.string.ae_user_age, item.birthday)
        }
    }

}
