/*
 * Holds the post adapter and the detail LiveData that getJobDetail fills; the screen observes
 * detailLiveData and binds postAdapter.
 */
package employ.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.employ.bean.GovernmentJobDetailBean
import cn.elrotia.education.employ.ui.adapter.GovernmentJobDetailAdapter

class GovernmentJobDetailVM : BaseViewModel() {

    val postAdapter = GovernmentJobDetailAdapter()

    val detailLiveData = MutableLiveData<GovernmentJobDetailBean>()

}
