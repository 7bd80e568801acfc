/*
 * Callback given to the resume dialog. For the chosen resume it shows the loading dialog and
 * delivers that resume id for the activity's current articleId.
 */
package cn.elrotia.education.velsaren.activity

import cn.elrotia.education.velsaren.bean.ResumeBean

internal class ResumeSelectAction(private val activity: JobDetailActivity) : (ResumeBean) -> Unit {
    override fun invoke(bean: ResumeBean) {
        val viewModel = activity.viewModel
        val resumeId = bean.id
        val articleId = activity.articleId
        viewModel.loadingChange.showDialog.value = "加载中"
        viewModel.delivery(resumeId, articleId)
    }
}
