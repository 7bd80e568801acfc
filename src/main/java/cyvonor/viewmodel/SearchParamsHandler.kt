/*
 * Stores a new industry selection, shows the loading dialog and launches OrderClickAction on the
 * owner.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.education.R

class SearchParamsHandler(private val owner: CyvoNorSearchVM) : (String?, String?) -> Unit {
    override fun invoke(industryName: String?, industryId: String?) {
        // A null argument leaves the matching previous value in place.
        if (industryId != null) {
            owner.selectedIndustryId = industryId
        }
        if (industryName != null) {
            owner.selectedIndustryName = industryName
        }

        owner.showDialog(ResourceUtils.getString(R.string.loading))

        owner.launch(OrderClickAction(owner))
    }
}
