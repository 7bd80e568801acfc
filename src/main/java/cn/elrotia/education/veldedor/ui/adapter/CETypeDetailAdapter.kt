/*
 * Binds article entries with a cover, a title, the excerpt and a wrapping row of industry name
 * tags. The cover gets four 4 dp values from loadImageUrlWithDefaults. On every bind the tag row
 * gets a new FlexboxLayoutManagerCustom and a new CELabelAdapter, so a recycled row never shows
 * the last item's tags. With no names the row is hidden instead. LoadMoreModule lets the adapter
 * join the library's paged loading.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.dp
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeItemCertificateIntroductionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

class CETypeDetailAdapter :
    BaseQuickAdapter<VeldeDorBean, BaseDataBindingHolder<AeItemCertificateIntroductionBinding>>(
        R.layout.ae_item_certificate_introduction
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<AeItemCertificateIntroductionBinding>,
        item: VeldeDorBean
    ) {
        holder.dataBinding?.ivCover?.loadImageUrlWithDefaults(
            item.cover,
            4.dp,
            4.dp,
            4.dp,
            4.dp
        )
        holder.dataBinding?.title?.text = item.title
        // Unlike VeldeDorAdapter, this keeps the excerpt's line breaks.
        holder.dataBinding?.excerpt?.text = item.excerpt

        // A null or empty list hides the row. The other branch must show it again, because an
        // earlier item may have hidden this recycled holder.
        if (item.industryNameList.isNullOrEmpty()) {
            holder.dataBinding?.labelRecycler?.hideView()
        } else {
            holder.dataBinding?.labelRecycler?.showView()
            // With row direction and wrap, the tags go left to right and start a new line when one
            // is full.
            val flexboxLayoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
            flexboxLayoutManager?.lineCutIndex = 1
            holder.dataBinding?.labelRecycler?.layoutManager = flexboxLayoutManager
            val labelAdapter = CELabelAdapter()
            holder.dataBinding?.labelRecycler?.adapter = labelAdapter
            labelAdapter.setList(item.industryNameList)
        }
    }


}
