/*
 * Serializable knowledge point whose mutable select flag can be toggled in place.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class KnowledgePointBean(val id: String,
                              val title: String,
                              var select: Boolean
) : Serializable
