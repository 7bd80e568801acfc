package cn.elrotia.education.lecturehall.bean

import java.io.Serializable

/**
 * startTime：开始时间
 */
data class LiveBroadcastDataBean(
    val id: String,
    val applyTime: String,
    val checkTime: String,
    val coverImageUrl: String,
    val introduction: String,
    val liveDetails: String,
    val startTime: Long,
    val createUsername: String,
    val organizationName: String,
    val liveStatus: Int,
    val rtmpPullStreamAddress: String,
    val flvPullStreamAddress: String,
    val m3u8PullStreamAddress: String,
    val pushed: Boolean,
    val title: String
) : Serializable
