/*
 * Sends a resume-create request for the entered name through the owner's view model, with
 * projectTypeId fixed at 6.
 */
package employ.resume

import employ.viewmodel.resumeCreate

/** Handles the "create resume" name input. */
class ResumeNameInputHandler(
    private val owner: ResumeCreateFragment
) : (String) -> Unit {

    override fun invoke(result: String) {
        val vm = owner.viewModel

        // Only a zero-length result is skipped; whitespace still goes through.
        if (result.isEmpty()) return

        vm.showDialog("加载中")
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["name"] = result
        params["projectTypeId"] = 6
        vm.launch { vm.resumeCreate(params, result) }
    }
}
