package cn.elrotia.common.constans.event

/** The `what` codes of the events a screen's view model posts on its activityEvent. */
object EventConstant {
    const val EVENT_UPDATE_STAY_TIME = 1
    const val EVENT_VIDEO_QUALITY_START_PLAY_EVENT = 2
    const val EVENT_VIDEO_QUALITY_STOP_PLAY_EVENT = 3
    const val EVENT_WHAT_1 = 4
    const val EVENT_ACTION_1 = 1
}
