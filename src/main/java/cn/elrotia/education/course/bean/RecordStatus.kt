/*
 * Pairs an integer status with an integer study time, both read-only.
 */
package cn.elrotia.education.course.bean

data class RecordStatus(val status:Int, val studyTime:Int) {
}
