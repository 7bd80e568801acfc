/*
 * A tip with a mutable title and an optional, mutable text body.
 */
package cn.elrotia.education.cyvonor.bean

data class CareerTip(
    var title: String,
    var text: String?
)
