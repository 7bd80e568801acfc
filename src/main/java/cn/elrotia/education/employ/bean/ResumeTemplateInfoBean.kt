/*
 * Resume template with a name, images and label lists that can be reassigned.
 */
package cn.elrotia.education.employ.bean

import cn.elrotia.education.veldedor.ui.bean.LabelBean
import java.io.Serializable

/**
 * Only id is required to be non-null; every other field may be null.
 */
data class ResumeTemplateInfoBean(
    val id: String,
    val name: String?,
    val images: String?,
    var industryLabel: List<LabelBean>?,
    var otherLabel: List<LabelBean>?,
    var industryBean: MutableList<LabelBean>?
) : Serializable
