package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Every field has a default, so a no-argument constructor exists; sex and appearance start at -1.
 */
data class ResumeBaseInfo(
    var picture: String? = "",
    var name: String? = "",  //名字
    var phone: String? = "",  //电话
    var email: String? = "",  //邮箱
    var sex: Int? = -1,  //性别
    var birthday: String? = "",  //生日
    var nativePlace: String? = "",  //籍贯
    var height: String? = "",  //身高
    var weight: String? = "",  //体重
    var politicalStatus: Int? = 0,  //政治面貌
    var appearance: Int? = -1,  //面貌
) : Serializable
