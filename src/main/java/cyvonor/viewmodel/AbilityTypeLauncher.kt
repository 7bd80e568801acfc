/*
 * Shows a loading dialog first, then launches StudyPlanFetch on the owner with the given level.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.education.R

/** 显示加载框，并按传入的类型在 [CyvoNorDetailVM] 中启动加载协程。 */
class AbilityTypeLauncher(
    private val owner: CyvoNorDetailVM
) : (Int) -> Unit {
    override fun invoke(level: Int) {
        owner.showDialog(ResourceUtils.getString(R.string.loading))
        owner.launch {
            StudyPlanFetch(owner, level).fetch()
        }
    }
}
