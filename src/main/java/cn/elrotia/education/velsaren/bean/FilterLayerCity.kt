/*
 * Serializable province, city and district triple; each part can be omitted when constructing.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class FilterLayerCity(

        var province:String="",
        var city:String="",
        var district:String=""
):Serializable
