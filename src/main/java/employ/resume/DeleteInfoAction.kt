/*
 * Deletes one resume experience entry described by a DeleteInfo. Its type picks one list in the
 * view model's contentData (1 club, 2 task, 3 enterprise, 4 entrepreneurial, 5 internship), and
 * its position picks the row. The row is removed from the data list and from the matching adapter
 * at the same index, so both stay aligned. Any other type does nothing.
 */
package employ.resume

import cn.elrotia.education.employ.bean.DeleteInfo

/**
 * Runs as a no-argument callback (Function0), so whoever holds it performs the deletion by calling
 * invoke.
 */
class DeleteInfoAction(
    private val fragment: ResumeExperienceFragment,
    private val deleteInfo: DeleteInfo
) : Function0<Unit> {
    override fun invoke() {
        val vm = fragment.viewModel
        when (deleteInfo.type) {
            1 -> {
                val position = deleteInfo.position
                // If contentData is null nothing is removed, but the position-0 check below still
                // runs.
                vm.contentData?.let { content ->
                    val list = content.club
                    // The size check skips positions past the end; for example, with 3 items and
                    // position 3 nothing is removed.
                    if (list != null && list.size > position) {
                        // The data list is changed first and the adapter second, at the same
                        // index, so adapter rows keep matching list entries.
                        list.removeAt(position)
                        vm.clubAdapter.removeAt(position)
                    }
                }
                // This sits outside the let, so it fires for position 0 even when no row was
                // removed; other positions never refresh the empty state here.
                if (position == 0) {
                    vm.updateClubEmptyVisibility()
                }
            }
            // Task list, same steps as the club branch.
            2 -> {
                val position = deleteInfo.position
                vm.contentData?.let { content ->
                    val list = content.task
                    if (list != null && list.size > position) {
                        list.removeAt(position)
                        vm.taskAdapter.removeAt(position)
                    }
                }
                if (position == 0) {
                    vm.updateTaskEmptyVisibility()
                }
            }
            // Enterprise list, same steps as the club branch.
            3 -> {
                val position = deleteInfo.position
                vm.contentData?.let { content ->
                    val list = content.enterprise
                    if (list != null && list.size > position) {
                        list.removeAt(position)
                        vm.enterpriseAdapter.removeAt(position)
                    }
                }
                if (position == 0) {
                    vm.updateEnterpriseEmptyVisibility()
                }
            }
            // Entrepreneurial list, same steps as the club branch.
            4 -> {
                val position = deleteInfo.position
                vm.contentData?.let { content ->
                    val list = content.entrepreneurial
                    if (list != null && list.size > position) {
                        list.removeAt(position)
                        vm.entrepreneurialAdapter.removeAt(position)
                    }
                }
                if (position == 0) {
                    vm.updateEntrepreneurialEmptyVisibility()
                }
            }
            // Internship list, same steps as the club branch.
            5 -> {
                val position = deleteInfo.position
                vm.contentData?.let { content ->
                    val list = content.internship
                    if (list != null && list.size > position) {
                        list.removeAt(position)
                        vm.internshipAdapter.removeAt(position)
                    }
                }
                if (position == 0) {
                    vm.updateInternshipEmptyVisibility()
                }
            }
        }
    }
}
