/*
 * Ignores an empty name; otherwise it shows a loading dialog and launches the create request with
 * a fixed type id of 6.
 */
package employ.resume

import employ.viewmodel.ResumeUpdateCoroutine

class ProjectNameSubmit(private val owner: ResumeCreateFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        //  确认后调用新建接口
        owner.viewModel.let {
            if (name.isNotEmpty()) {
                it.showDialog("加载中")
                val map = mutableMapOf<String, Any>()
                map["name"] = name
                map["projectTypeId"] = 6
                // An empty id is sent when no build info is loaded.
                map["projectId"] = it.resumeBuildInfo?.id ?: ""
                it.launch(ResumeUpdateCoroutine(it, map, name))
            }
        }
    }

}
