/*
 * An immutable Serializable holder for an access key id, an endpoint and a key secret.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class OssSettingBean(
    val accessKeyId: String,
    val endpoint: String,
    val accessKeySecret: String
) : Serializable
