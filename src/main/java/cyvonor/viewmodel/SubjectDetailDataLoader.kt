/*
 * Fetches one subject's detail rows through owner.handleApiResult and hands them to the owner's
 * adapter, showing the loading dialog while the request runs.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi
import cn.elrotia.education.R

class SubjectDetailDataLoader(private val owner: CmSubjectDetailVM, private val subjectId: String) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.showDialog(ResourceUtils.getString(R.string.loading))
        val response = owner.handleApiResult {
            RetrofitManager.getApiService(CyvoNorApi::class.java)
                    .getSubjectDetail(subjectId)
        }

        // Each branch first dismisses the dialog opened above. An empty or null list, a server
        // error or any other error all end on the empty view.
        return response
            .onSuccess { data ->
                owner.dismissDialog()
                owner.subjectDetailAdapter.setList(data)
                if (data.isNullOrEmpty()) {
                    owner.showEmptyView()
                }
            }
            .onServerError { _, _ ->
                owner.dismissDialog()
                owner.showEmptyView()
            }
            .onOtherError {
                owner.dismissDialog()
                owner.showEmptyView()
            }
    }
}
