/*
 * Click handler that opens an options picker of political statuses for ResumeInfoFragment, built
 * via the view model's showOptionPicker and reporting to ResumeInfoPickListener. The picker lists
 * the dicName of each entry in politicalOutlookList and preselects the entry whose value equals
 * the stored politicalStatus.
 */
package employ.resume

import android.view.View
import cn.elrotia.education.R
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class PoliticalStatusPickClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        owner.viewModel.let {
            // 当前政治面貌在列表中的下标，未找到时为 -1
            val index = it.politicalOutlookList.indexOfFirst { dictionary ->
                it.contentData?.base?.let { base -> dictionary.value == base.politicalStatus } ?: false
            }
            val builderOption =
                OptionsPickerBuilder(owner.activity, ResumeInfoPickListener(owner, 1))
            val optionPickerView = it.showOptionPicker(builderOption, owner.getString(R.string.personal_job_political_outlook))
            // Names are added in list order, so the index from indexOfFirst points at the same
            // entry in the picker.
            optionPickerView.setPicker(ArrayList<String>().apply {
                it.politicalOutlookList.forEach { dictionary ->
                    add(dictionary.dicName)
                }
            })
            optionPickerView.setSelectOptions(index)
            optionPickerView.show()
        }
    }

}
