package personal.viewmodel

class OpenDialogAction(private val viewModel: MyJobInfoViewModel): () -> Unit {
            override fun invoke() {
                // The dialog opens before the request starts and is not dismissed in this class.
                viewModel.showDialog(m6.b_2.s(R.string.loading))
                viewModel.launch(RecruitmentMatchStatusCoroutine(viewModel))
            }
}
