/*
 * Adds a single-delivery SingleLiveData holding a DragonBean to the filter view model.
 */
package app.filter

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.home.bean.DragonBean

open class DragonVM : FilterDataVM() {
    val dragon = SingleLiveData<DragonBean>()
}
