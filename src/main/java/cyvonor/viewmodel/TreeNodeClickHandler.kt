/*
 * Opens AeCourseActivity for a clicked tree node, passing the node title with a suffix, the tree's
 * root id and the node id in a Bundle. Being a function type, it can be passed directly as a click
 * callback.
 */
package cyvonor.viewmodel

import android.os.Bundle
import cn.elrotia.education.veldedor.ui.activity.AeCourseActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean

/**
 * 树节点点击
 */
class TreeNodeClickHandler(private val viewModel: CareerTreeViewModel) :
    (AETreeNodeBean) -> Unit {

    override fun invoke(data: AETreeNodeBean) {
        // 跳转到A+课程
        val bundle = Bundle()
        bundle.putString("intent_title", data.title + "-A+课程")
        bundle.putString("root_id", viewModel.mRootId)
        bundle.putString("current_id", data.id)
        viewModel.startActivity(AeCourseActivity::class.java, bundle)
    }
}
