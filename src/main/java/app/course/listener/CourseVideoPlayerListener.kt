/*
 * Ties the player's playing state to the view model's counter. When playback starts, counting
 * begins only if a record was already added, and when it stops the record is reset. The remaining
 * callbacks do nothing.
 */
package app.course.listener

import cn.elrotia.common.videoview.PlayerView
import cn.elrotia.education.course.activity.CourseVideoActivity

class CourseVideoPlayerListener(private val activity: CourseVideoActivity) : PlayerView.PlayerViewListener {

    override fun onPlaybackReset() {
    }

    override fun onPlayingChanged(playing: Boolean) {
        if (playing) {
            if (activity.viewModel.recordAdded) {
                activity.viewModel.startCount()
            }
        } else {
            activity.viewModel.resetRecord()
        }
    }

    override fun onControllerVisibilityChanged(visible: Boolean) {
    }

    override fun onNavigate(position: Int) {
    }

}
