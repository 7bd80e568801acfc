/*
 * On a tap, makes the item the parent classify, resets the child id to "0" and reloads projects
 * from page 1; null items are ignored.
 */
package course.viewmodel

import cn.elrotia.education.course.bean.SchoolClassifyData

class ClassifyItemClick(val vm: SchoolProjectVM) : (Int, SchoolClassifyData?) -> Unit {
    override fun invoke(position: Int, item: SchoolClassifyData?) {
        item?.let {
            vm.parentClassifyId = it.id
            vm.childClassifyId = "0"
            vm.refreshProjects(1)
        }

    }

}
