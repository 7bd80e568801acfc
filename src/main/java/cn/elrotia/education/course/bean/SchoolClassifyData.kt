/*
 * Only select is mutable, and as a plain class its equality is by identity.
 */
package cn.elrotia.education.course.bean

class SchoolClassifyData(val id:String,val name:String,val parentId:String,var select:Boolean )
