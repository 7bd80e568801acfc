/*
 * Serializable token and uid pair whose type stays mutable after creation.
 */
package cn.elrotia.education.home.bean

import java.io.Serializable

data class DragonBean(val access_token: String, val uid: String, var type: Int):Serializable
