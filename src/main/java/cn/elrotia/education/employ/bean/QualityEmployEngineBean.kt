/*
 * Immutable card data: an id, two Int image ids, a title and a purchase-permission flag.
 */
package cn.elrotia.education.employ.bean

data class QualityEmployEngineBean (
    val id:String,
    val coverBgId:Int,//背景图
    val coverIconId:Int,//封面图标
    val name:String,//标题
    val isPermission:Boolean //是否有已购权限
)
