/*
 * Forwards each received tip to the owner's tipLiveData through postValue.
 */
package cyvonor.viewmodel

import cn.elrotia.education.cyvonor.bean.CareerTip

/** 把收到的 CareerTip 投递到 [CyvoNorDetailVM.tipLiveData] */
class CareerTipObserver(
    private val owner: CyvoNorDetailVM
) : (CareerTip) -> Unit {
    override fun invoke(tip: CareerTip) {
        owner.tipLiveData.postValue(tip)
    }
}
