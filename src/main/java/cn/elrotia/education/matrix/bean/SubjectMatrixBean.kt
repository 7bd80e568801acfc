/*
 * Models a subject tree: each node may hold child nodes of its own type, and its selection flag
 * starts false.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

data class SubjectMatrixBean(val id: String,
                             val image: String,
                             val name: String,
                             var pid: Boolean,
                             val children: List<SubjectMatrixBean>? = null,
                             var isSelect: Boolean = false): Serializable {
    /**
     * Body properties are left out of equals, hashCode, copy and toString.
     */
    var bgResStr: Int? = null
    var tempSubjectMatrixBean: List<TempSubjectMatrixBean>? = null
}
