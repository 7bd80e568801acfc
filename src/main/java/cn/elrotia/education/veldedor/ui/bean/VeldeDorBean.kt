package cn.elrotia.education.veldedor.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**@Package        cn.elrotia.education.veldedor.ui.bean
 */
data class VeldeDorBean(
    val lables:List<LabelBean>?,  /*"标签列表"*/
    val abilityModels:List<String>?,   /*"能力模型"*/
    val cover:String,
    val excerpt:String?,
    val id:String,
    val sourceLink:String?,
    val title:String?,
    val industryNameList:List<String>?, /*"产业列表"*/
    val lecturer:String?,
    val schoolFirstRate:Int,
    val schoolId:String,
    val schoolName:String?,
    var totalClassHours:Int,
    val author:String?,
    val edition:String?,
    val press:String?,
    var textbookName:String?,
    var knowledgeType:Int,
    val name:String,
    val industryIntroduce:String,
    val type:Int,
    val companyId:String,
    val industryId:String,
    override var itemType:Int
):MultiItemEntity,Serializable
