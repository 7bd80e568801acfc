/*
 * Shows the owner's dialog, filled with the view model's basic-info tips and titled 基本信息, when the
 * view is tapped.
 */
package employ.resume

import android.view.View

class BasicInfoClickListener(private val owner: ResumeInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val rcyData = owner.viewModel.basicInfoTips
        owner.dialogHelper.updateData(
            rcyData,
            "基本信息"
        )
        owner.dialogHelper.show()
    }
}
