package app.veldedor.viewmodel

import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean

/**
 * Selects a knowledge point and reloads the SubjectCourseViewModel data.
 */
class KnowledgePointSelectHandler(
    private val viewModel: SubjectCourseViewModel,
) : (KnowledgePointBean?) -> Unit {
    override fun invoke(point: KnowledgePointBean?) {
        val id = point?.id ?: ""
        // A null point becomes an empty id, and loadData always runs with isRefresh false.
        viewModel.selectedPointId = id
        viewModel.loadData(isLoadLabel = false)
    }
}
