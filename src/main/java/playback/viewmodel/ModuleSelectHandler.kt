/*
 * Forwards a non-null selected module to the view model's onModuleSelected; null is ignored.
 */
package playback.viewmodel

import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean

class ModuleSelectHandler(private val viewModel: PlayBackFragmentVM) :
    (PlayBackModuleBean?) -> Unit {
    override fun invoke(module: PlayBackModuleBean?) {
        module?.let {
            viewModel.onModuleSelected(it)
        }
    }
}
