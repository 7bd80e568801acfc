/*
 * Handles a contract-node pick. It records the choice on the view model and publishes the picked
 * node's child names as new options. For any position other than -1 it also clears the five
 * dependent spinners and the matching fields of the selected task.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity

/** 合同节点选择回调 */
internal class ContractNodeSelectHandler(
    private val activity: FullManagerContractActivity
) : (Int, String?, Int, String) -> Unit {

    override fun invoke(position: Int, label: String?, parentIndex: Int, text: String) {
        val viewModel = activity.viewModel
        viewModel.updateTaskField(1, parentIndex + 1, text, position)

        val list = ArrayList<String>()
        val statuses = viewModel.signedStatuses
        // If signedStatuses is null, the status code is left as it was and an empty list is
        // published below.
        if (statuses != null) {
            val whereData = statuses[parentIndex]
            if (whereData.nodeList != null && whereData.nodeList?.size != 0) {
                viewModel.employmentStatusCode.set(0)
                whereData.nodeList?.forEach { item ->
                    list.add(item.dicName)
                }
            } else {
                viewModel.employmentStatusCode.set(8)
            }
        }

        // Position -1 sends the names to companyNatureOptions and any other position to
        // nodeStateOptionsLiveData, so this one handler feeds two option lists.
        if (position == -1) {
            viewModel.companyNatureOptions.value = list
        } else {
            viewModel.nodeStateOptionsLiveData.value = list
        }

        if (position != -1) {
            // 取消所有的选择
            activity.binding.editContractNatureSpinner.getSpinnerAdapter<Any>().index = -1
            activity.binding.editContractTypesSpinner.getSpinnerAdapter<Any>().index = -1
            activity.binding.editContractDepartmentSpinner.getSpinnerAdapter<Any>().index = -1
            activity.binding.editContractSalarySpinner.getSpinnerAdapter<Any>().index = -1
            activity.binding.editContractAreaSpinner.getSpinnerAdapter<Any>().index = -1

            // The size check keeps selectedTaskIndex in range. With no task list, or an index past
            // its end, only the spinners are reset.
            viewModel.managementBean?.taskList?.let { taskList ->
                if (taskList.size > viewModel.selectedTaskIndex) {
                    taskList[viewModel.selectedTaskIndex].run {
                        companyNature = null
                        companyType = null
                        postDepartment = null
                        salaryRange = null
                        destinationArea = null
                    }
                }
            }
        }
    }
}
