/*
 * Opens the company page from the company row of the job detail page, passing the company id, a
 * list bean built from the job detail, and the company name as the title.
 */
package jobdetail

import android.content.Intent
import android.view.View
import cn.elrotia.education.velsaren.activity.CompanyDetailActivity
import cn.elrotia.education.velsaren.bean.JobDetailBean
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import cn.elrotia.education.velsaren.activity.JobDetailActivity

/** The company row of the job detail page opens that company's page. */
class CollectBodyClickAction(private val bean: JobDetailBean, private val activity: JobDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // The bean is built only from the job detail's company fields, with companyId in both of
        // the first two slots and the three middle fields left empty.
        val company = VelsaRenListBean(bean.companyId, bean.companyId, "", "", "", bean.companyLogo, bean.companyName)
        activity.startActivity(Intent(activity, CompanyDetailActivity::class.java).apply {
            putExtra(CompanyDetailActivity.INTENT_DETAIL_ID, bean.companyId)
            putExtra(CompanyDetailActivity.INTENT_DETAIL_BEAN, company)
            putExtra(CompanyDetailActivity.INTENT_TITLE, bean.companyName)
        })
    }
}
