package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

// 科目类型对象
data class SubjectTypeBean(
    // 类型图标
    val icon: String,
    // 类型id
    val id: String,
    // 类型名称
    val name: String,
    // 描述
    val outline: String,
    // 当前科目类型是否选中
    var isSelect : Boolean,
) : Serializable
