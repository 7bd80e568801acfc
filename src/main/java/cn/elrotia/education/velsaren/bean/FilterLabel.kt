/*
 * Serializable filter label holding ids, a name, and mutable recommend and select flags.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class FilterLabel (

    var id:String,
    var isRecommend:Boolean,
    var newId:String,
    var name:String,
    var select:Boolean
 ) :Serializable
