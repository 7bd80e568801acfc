/*
 * Pairs up to two SubjectMatrixBean nodes, both null until set.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

class TempSubjectMatrixBean : Serializable {
    var tempChildren1: SubjectMatrixBean? = null
    var tempChildren2: SubjectMatrixBean? = null

}
