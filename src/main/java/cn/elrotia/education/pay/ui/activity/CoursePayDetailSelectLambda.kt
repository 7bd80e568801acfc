package cn.elrotia.education.pay.ui.activity

import cn.elrotia.education.pay.bean.PackageSuitProductRelation

/**
 * The product picked in the choice dialog is ordered by its productId, as nextAction does for a
 * single relation. A null choice orders nothing.
 */
internal class CoursePayDetailSelectLambda(private val activity: CoursePayDetailActivity) :
    Function1<PackageSuitProductRelation?, Unit> {
    override fun invoke(product: PackageSuitProductRelation?) {
        product?.let { activity.viewModel.createOrder(it.productId) }
    }
}
