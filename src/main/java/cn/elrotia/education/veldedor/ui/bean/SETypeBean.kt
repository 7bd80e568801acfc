/*
 * Serializable content-label entry carrying PC images and a mutable selection flag.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**
 * Only isSelect is a var, so selection can change in place.
 */
data class SETypeBean(
    val id: String,
    val contentLabelId: String,      // 标签id
    val contentLabelName: String,     // 标签名称
    val introduction: String,         // 简介
    val pcCoverImage: String,        // PC端图片
    val pcIconImage: String,          // PC端图标
    var isSelect:Boolean
    ) : Serializable
