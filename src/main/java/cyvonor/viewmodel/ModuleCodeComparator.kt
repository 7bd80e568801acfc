/*
 * Orders ModuleBean items by moduleCode in ascending natural order.
 */
package cyvonor.viewmodel

import cn.elrotia.education.cyvonor.bean.ModuleBean

class ModuleCodeComparator : Comparator<ModuleBean> {
    override fun compare(o1: ModuleBean, o2: ModuleBean): Int =
        compareValues(o1.moduleCode, o2.moduleCode)
}
