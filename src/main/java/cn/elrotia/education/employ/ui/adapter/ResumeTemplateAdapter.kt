/*
 * Binds each resume template row: a Coil-loaded cover taken from the item's images field, the
 * template name, and a nested wrapping list of industry labels that is hidden when there are none.
 * Each bind builds a new layout manager and LabelAdapter for that nested list.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.e_2
import cn.elrotia.common.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.EmployItemResumeTemplateBinding
import cn.elrotia.education.employ.bean.ResumeTemplateInfoBean
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import app.util.hideView
import app.util.showView

class ResumeTemplateAdapter :
    BaseQuickAdapter<ResumeTemplateInfoBean, BaseDataBindingHolder<EmployItemResumeTemplateBinding>>(cn.elrotia.education.R.layout.employ_item_resume_template),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeTemplateBinding>,
        item: ResumeTemplateInfoBean
    ) {
        val binding = holder.dataBinding ?: return
        val images = item.images
        // When images is present, the placeholder shows while loading and again if the load fails,
        // and the image fades in over 200 ms.
        if (images != null) {
            // the first of the comma-separated images is the cover
            binding.ivCover.load(e_2.U(images.split(",").first())) {
                placeholder(R.mipmap.img_placeholder)
                transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                crossfade(true)
                crossfade(200)
                error(R.mipmap.img_placeholder)
            }
        } else {
            // The null case still loads the placeholder, so a recycled view drops the previous
            // template's cover.
            binding.ivCover.load(R.mipmap.img_placeholder)
        }

        binding.title.text = item.name

        val industryBean = item.industryBean
        if (industryBean.isNullOrEmpty()) {
            binding.labelRecycler.hideView()
        } else {
            binding.labelRecycler.showView()
            val flexboxLayoutManagerCustom =
                FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                    lineCutIndex = 1
                }
            // The layout manager and adapter are replaced on every bind rather than reused, so
            // nothing from a recycled row's label list carries over.
            binding.labelRecycler.layoutManager = flexboxLayoutManagerCustom
            val labelAdapter = LabelAdapter()
            binding.labelRecycler.adapter = labelAdapter
            labelAdapter.setList(item.industryBean)
        }
    }
}
