/*
 * Turns an ability click into loadBookData on the owner, always passing true and false with the
 * item.
 */
package cyvonor.viewmodel

import cn.elrotia.education.cyvonor.bean.CareerAbility

/** 能力点击回调，转交 [CyvoNorDetailVM.loadBookData] */
class CareerAbilityClickHandler(
    private val owner: CyvoNorDetailVM
) : (CareerAbility) -> Unit {
    override fun invoke(item: CareerAbility) {
        owner.loadBookData(item, true, false)
    }
}
