/*
 * Serializable account-setting entry whose select flag can change while content and id stay fixed.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class AccountSettingBean(
    var select:Boolean,
    val content:String,
    val id:String
):Serializable
