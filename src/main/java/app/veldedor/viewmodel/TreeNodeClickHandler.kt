/*
 * Function object that opens AeCourseActivity for a clicked tree node, passing the node title with
 * a fixed suffix, the view model's searchKey as root id and the node's id as current id.
 */
package app.veldedor.viewmodel

import android.os.Bundle
import cn.elrotia.education.veldedor.ui.activity.AeCourseActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean

class TreeNodeClickHandler(private val viewModel: ArticleTreeVM) : (AETreeNodeBean) -> Unit {
    override fun invoke(bean: AETreeNodeBean) {
        val bundle = Bundle().apply {
            putString("intent_title", "${bean.title}-A+课程")
            putString("root_id", viewModel.searchKey)
            putString("current_id", bean.id)
        }
        viewModel.startActivity(AeCourseActivity::class.java, bundle)
    }
}
