/*
 * Runs the login call with the given parameters through handleApiResult and chains the success,
 * server-error and other-error handlers bound to LoginViewModel.
 */
package personal.viewmodel

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val params: Map<String, Any>
) {
    suspend operator fun invoke() = viewModel.handleApiResult(LoginApiCall(params))
        .onSuccess(LoginSuccess(viewModel))
        .onServerError(LoginServerError(viewModel))
        .onOtherError(LoginOtherError(viewModel))

}
