/*
 * Forwards each CareerTip it is invoked with to tipLiveData through postValue.
 */
package cyvonor.viewmodel

import cn.elrotia.education.cyvonor.bean.CareerTip

class CareerTipHandler(private val viewModel: CyvoNorDetailVM) : (CareerTip) -> Unit {
    override fun invoke(careerTip: CareerTip) {
        viewModel.tipLiveData.postValue(careerTip)
    }
}
