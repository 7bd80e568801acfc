/*
 * Handles a tap on a content label. It shows a loading dialog, cancels any running load, resets
 * paging and clears the list in SocialEssentialsVM, then loads page 1 for that label. emptyView
 * serves as the list header describing the selected label and must be non-null whenever this runs.
 */
package app.veldedor.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SETypeBean
import app.util.loadImageUrlWithDefaults

class SubjectTypeItemClick(
    private val socialEssentialsVM: SocialEssentialsVM,
    private val subjectId: String
) : Function1<SETypeBean, Unit> {
    override fun invoke(item: SETypeBean) {
        socialEssentialsVM.loadingChange.showDialog.value ="加载中"
        socialEssentialsVM.loadJob?.cancel()
        socialEssentialsVM.contentLabelId = item.contentLabelId
        val labelName = item.contentLabelName
        socialEssentialsVM.pageNum = 1
        socialEssentialsVM.detailAdapter.setList(mutableListOf())
        // An empty label id drops the header and pads the top of the list instead.
        if (item.contentLabelId.isEmpty()) {
            socialEssentialsVM.detailAdapter.removeHeaderView(socialEssentialsVM.emptyView!!)
            socialEssentialsVM.detailAdapter.recyclerView.setPadding(0, e_2.E(16).toInt(), 0, 0)
        } else {
            // Prevents the same header view from being added twice on repeated taps.
            if (!socialEssentialsVM.detailAdapter.hasHeaderLayout()) {
                socialEssentialsVM.detailAdapter.addHeaderView(socialEssentialsVM.emptyView!!)
            }
            socialEssentialsVM.detailAdapter.recyclerView.setPadding(0, 0, 0, 0)
            val ivCover = socialEssentialsVM.emptyView!!.findViewById<ImageView>(R.id.bg_iv)
            val labelNameTv = socialEssentialsVM.emptyView!!.findViewById<TextView>(R.id.label_name_tv)
            val description = socialEssentialsVM.emptyView!!.findViewById<TextView>(R.id.description)

            ivCover.loadImageUrlWithDefaults(item.pcCoverImage)
            labelNameTv.text = labelName
            description.text = item.introduction
        }
        // This loads page 1, since pageNum was reset above.
        socialEssentialsVM.loadIndustryPage(socialEssentialsVM.pageNum, subjectId, item)
    }


}
