/*
 * A function object that shows a loading dialog, then asks the account view model for recruitment
 * match status.
 */
package personal.viewmodel

import cn.elrotia.education.R
import com.blankj.utilcode.util.StringUtils

class OpenDialogAction(private val viewModel: AccountViewModel): () -> Unit {
            override fun invoke() {
                viewModel.showDialog(StringUtils.getString(R.string.loading))
                viewModel.getRecruitmentMatchStatus()
            }
}
