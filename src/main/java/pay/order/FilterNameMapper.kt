/*
 * Maps a FilterBean to its name as a reusable function object.
 */
package pay.order

import cn.elrotia.education.common.bean.FilterBean

object FilterNameMapper : (FilterBean) -> String {
    override fun invoke(bean: FilterBean): String = bean.name
}
