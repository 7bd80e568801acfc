/*
 * Applies a job filter selection by copying each field of the chosen bean into the shared
 * SearchFilterState singleton, then asking the host fragment to redraw its filter icons.
 */
package app.employ

import app.dict.SearchFilterState
import cn.elrotia.education.common.bean.MatchJobSelectBean

class MatchJobSelectHandler(private val host: MatchJobFragment) : Function1<MatchJobSelectBean, Unit> {
    override fun invoke(data: MatchJobSelectBean) {
        with(SearchFilterState) {
            regionList = data.industryIds
            typeList = data.companyNatureIds
            selectedLevelId = data.salaryId
        }
        SearchFilterState.selectedId = data.sessionType
        SearchFilterState.tagList = data.companyScaleIds
        SearchFilterState.categoryList = data.natures
        SearchFilterState.keyword = data.eduLevelType
        SearchFilterState.sortOrder = data.postType
        SearchFilterState.searchText = data.isGovernment
        // Runs only after every field is written, so the icons reflect the whole new selection.
        host.refreshFilterIcons(true)
    }
}
