/*
 * Restores full window opacity when the apply popup returns, then submits the chosen product
 * through the activity's view model.
 */
package cn.elrotia.education.pay.ui.activity

import app.common.resource.ResourceUtils
import app.util.setWindowAlpha
import cn.elrotia.education.R
import cn.elrotia.education.pay.bean.ProductApplyBean
import pay.order.productApplySave

internal class CoursePayDetailApplyLambda(private val activity: CoursePayDetailActivity) :
    Function1<ProductApplyBean?, Unit> {
    override fun invoke(resource: ProductApplyBean?) {
        setWindowAlpha(activity, 1F)
        // A null bean means nothing was chosen, so only the opacity is reset and no request
        // starts.
        resource?.let { items ->
            activity.viewModel.showDialog(ResourceUtils.getString(R.string.common_submitting))
            activity.viewModel.launch({ activity.viewModel.productApplySave(items) })
        }
    }
}
