/*
 * Holds a certificate's name, image, article id and text, all as non-null strings.
 */
package cn.elrotia.education.cyvonor.bean

data class CareerCert(
    val name: String,
    val image: String,
    val articleId: String,
    val text: String
)
