/*
 * Passes a chosen module to onModuleLoaded through a function-typed callback, ignoring null
 * selections.
 */
package playback.viewmodel

import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean

/**
 * 模块选中回调处理
 */
class PlayBackSelectHandler(private val viewModel: OnlyPlayBackVM) : (PlayBackModuleBean?) -> Unit {
    override fun invoke(item: PlayBackModuleBean?) {
        item?.let { viewModel.onModuleLoaded(it) }
    }
}
