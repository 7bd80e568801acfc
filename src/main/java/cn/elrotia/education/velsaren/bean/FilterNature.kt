package cn.elrotia.education.velsaren.bean

import java.io.Serializable

/**
 * Serializable id and value pair with a mutable select flag.
 */
data class FilterNature(
    var id:String,
    var value:String,
    var select:Boolean

) :Serializable
