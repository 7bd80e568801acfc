/*
 * Holds an applicant's name, phone, school id and region id, all as mutable strings.
 */
package cn.elrotia.education.pay.bean

data class ProductApplyBean(
    var userName: String,       //姓名
    var baseSchoolId: String,    //所在学校id
    var baseRegionId: String,    //所在地区id
    var userPhone: String,        //手机
  )
