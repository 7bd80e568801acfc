package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * offerIntentReceived and signed have no defaults, so every construction must supply them.
 */
data class ApplyHiringProgressBean (
    var companyName: String = "",//公司名称
    var jobName: String = "",//职位名称
    var offerIntentReceived: Boolean,//	是否意向书  是否显示
    var signed: Boolean,// 	是否签约 是否显示
    var position: Int = -1// 角标 -1无显示 0已移除 1普通
): Serializable
