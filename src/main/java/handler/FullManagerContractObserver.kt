package handler

import androidx.lifecycle.Observer
import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity

/**
 * Fills one spinner of FullManagerContractActivity with the option names its list emits. The index
 * picks the spinner: 0 and 7 node states (status spinner), 1 company nature, 2 company type,
 * 3 salary, 4 area, 5 department, 6 employment status (path spinner).
 */
class FullManagerContractObserver(
    private val activity: FullManagerContractActivity,
    private val index: Int
) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        val binding = activity.binding
        val spinner = when (index) {
            1 -> binding.editContractNatureSpinner
            2 -> binding.editContractTypesSpinner
            3 -> binding.editContractSalarySpinner
            4 -> binding.editContractAreaSpinner
            5 -> binding.editContractDepartmentSpinner
            6 -> binding.editContractPathSpinner
            else -> binding.editContractStatusSpinner
        }
        spinner.setItems(value)
    }
}
