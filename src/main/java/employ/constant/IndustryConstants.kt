/*
 * Holds EMPTY, an IndustrySelectBean built from empty strings, empty lists and "-1".
 */
package employ.constant

import cn.elrotia.education.employ.bean.IndustrySelectBean

object IndustryConstants {

    val EMPTY = IndustrySelectBean("", mutableListOf(), "-1", "", mutableListOf())
}
