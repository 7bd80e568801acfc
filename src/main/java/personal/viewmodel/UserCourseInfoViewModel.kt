/*
 * Exposes one UserCourseInfo as SingleLiveData for a screen to observe.
 */
package personal.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.UserCourseInfo

class UserCourseInfoViewModel : BaseViewModel() {
    val userCourseInfo = SingleLiveData<UserCourseInfo>()
}
