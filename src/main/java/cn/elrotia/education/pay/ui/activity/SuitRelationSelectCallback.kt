/*
 * When invoked, restores the activity window's alpha to 1.0 and then creates an order for the
 * selected relation's productId; a null selection creates no order.
 */
package cn.elrotia.education.pay.ui.activity

import app.util.setWindowAlpha
import cn.elrotia.education.pay.bean.PackageSuitProductRelation

class SuitRelationSelectCallback(val activity: CoursePayDetailActivity) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        val selection = p1 as PackageSuitProductRelation?

        setWindowAlpha(activity, 1.0f)
        selection?.let {
            activity.viewModel.createOrder(it.productId)
        }
    }
}
