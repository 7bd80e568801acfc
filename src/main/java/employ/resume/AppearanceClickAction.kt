/*
 * Opens a picker listing each appearanceList entry by dicName, titled with the appearance label.
 * It preselects the entry whose value equals the stored appearance and hands the pick to
 * ResumeInfoPickListener with 3.
 */
package employ.resume

import android.view.View
import cn.elrotia.education.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class AppearanceClickAction(private val fragment: ResumeInfoFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // When no entry matches, indexOfFirst returns -1, and setSelectOptions receives that -1
        // unchanged.
        val index = fragment.viewModel.appearanceList.indexOfFirst { dictionary ->
            dictionary.value == fragment.viewModel.contentData?.base?.appearance
        }
        fragment.viewModel.showOptionPicker(
            OptionsPickerBuilder(
                fragment.activity,
                ResumeInfoPickListener(fragment, 3)
            ), fragment.getString(R.string.personal_job_appearance)
        ).apply {
            setPicker(fragment.viewModel.appearanceList.map {
                it.dicName
            })
            setSelectOptions(index)
        }.show()

    }

}
