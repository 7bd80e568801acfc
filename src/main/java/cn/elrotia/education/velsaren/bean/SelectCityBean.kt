/*
 * Carries a chosen city and area, each as an id with a position index, and is Serializable so it
 * can be written out whole.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class SelectCityBean(
    var cityId: String,
    var cityPosition: Int,
    var areaId: String,
    var areaPosition: Int,
    var name: String,
    var countryPosition: Int=0,
    var otherName: String=""
):Serializable
