/*
 * When another playback stops, sends a watch-time update only if the tick count is between 1 and
 * 29, then clears the record and zeroes the count.
 */
package app.course.listener

import course.viewmodel.videoFinishUpdateTime
import cn.elrotia.common.videoview.PlayerView
import cn.elrotia.education.course.activity.CourseVideoActivity

class CourseVideoCompletionListener(private val activity: CourseVideoActivity) : PlayerView.PlayOtherListener {

    override fun onPlayOtherChanged(playing: Boolean) {
    }

    override fun onPlayOtherStopped() {
        activity.viewModel.run {
            // A count of 0, or of 30 and above, sends nothing here; 15 launches the update.
            if (tickCount in 1..29) {
                launch { videoFinishUpdateTime(activity.viewModel) }
            }
            resetRecord()
            tickCount = 0
        }

    }
}
