/*
 * Runs the user-info call through the view model's handleApiResult and chains the success,
 * server-error and other-error handlers onto the result.
 */
package personal.viewmodel

class AccountManageGetUserInfo(
    private val viewModel: AccountManageVM
) {
    suspend operator fun invoke() = viewModel.handleApiResult(AccountManageUserInfoApiCall())
        .onSuccess(AccountManageUserInfoSuccess(viewModel))
        .onServerError(AccountManageServerError(viewModel))
        .onOtherError(AccountManageOtherError(viewModel))
}
