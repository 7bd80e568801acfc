package personal.viewmodel

import com.blankj.utilcode.util.StringUtils

class OpenDialogAction(private val viewModel: MyJobInfoViewModel): () -> Unit {
            override fun invoke() {
                // The dialog opens before the request starts and is not dismissed in this class.
                viewModel.showDialog(StringUtils.getString(R.string.loading))
                viewModel.launch(RecruitmentMatchStatusCoroutine(viewModel))
            }
}
