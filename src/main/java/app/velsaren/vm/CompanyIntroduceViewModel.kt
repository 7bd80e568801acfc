/*
 * Holds the company introduction that companyIntroduceFetch loads, for views to observe.
 */
package app.velsaren.vm

import androidx.lifecycle.MutableLiveData
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.velsaren.bean.CompanyIntroduce

class CompanyIntroduceViewModel : BaseViewModel() {

    val introduceLiveData = MutableLiveData<CompanyIntroduce>()

}
