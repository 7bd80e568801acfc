/*
 * Shows a picker of genderOptionsReversed titled with the sex label; the choice goes to
 * ResumeInfoPickListener with 0.
 */
package employ.resume

import android.view.View
import cn.elrotia.education.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class SexClickAction(private val fragment: ResumeInfoFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.showOptionPicker(
            OptionsPickerBuilder(
                fragment.activity,
                ResumeInfoPickListener(fragment, 0)
            ),
            fragment.getString(R.string.personal_sex)
        ).apply {
            setPicker(fragment.viewModel.genderOptionsReversed)
            // The stored sex string is used directly as the picker index. A null base or sex
            // leaves the default selection.
            fragment.viewModel.contentData?.base?.sex?.toInt()?.let {
                setSelectOptions(it)
            }
        }.show()
    }

}
