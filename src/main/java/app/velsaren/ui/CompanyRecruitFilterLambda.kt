/*
 * Applies a chosen filter to CompanyRecruitFragment by copying the function and nature fields into
 * filterSelect, tinting the filter label and refreshing the list.
 */
package app.velsaren.ui

import androidx.appcompat.app.AppCompatActivity
import cn.elrotia.education.velsaren.bean.FilterSelectBean
import kotlin.jvm.internal.Lambda
import cn.elrotia.education.R

class CompanyRecruitFilterLambda(private val fragment: CompanyRecruitFragment) :
    Lambda<Unit>(1), (FilterSelectBean) -> Unit {
    override fun invoke(it: FilterSelectBean) {
        it.run {
            fragment.filterSelect.functionId = functionId
            fragment.filterSelect.natureType = natureType
            // An empty functionId with natureType "0" keeps the label white, and any other
            // combination turns it 33BBFF. The context must be an AppCompatActivity, or the cast
            // throws.
            if (functionId.isEmpty() && natureType == "0") {
                fragment.binding.tvFilter.setTextColor((fragment.context as AppCompatActivity).resources.getColor(R.color.color_ffffff))
            } else {
                fragment.binding.tvFilter.setTextColor((fragment.context as AppCompatActivity).resources.getColor(R.color.color_33BBFF))
            }
            fragment.refreshData()
        }
    }
}
