package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**
 * 描述：筐文精粹首页
 */
data class VeldeDorMainBean(
    /**
     * id
     */
    val id: String,
    /**
     * 名称
     */
    val name: String,
    /**
     * 数量
     */
    val number: Int,
    /**
     * 其他名称
     */
    val otherName: String,
    /**
     * 图片
     */
    val image: String,
    val isSubordinate: Boolean,
    val pcCoverUrl: String,
    val code: String
):Serializable
