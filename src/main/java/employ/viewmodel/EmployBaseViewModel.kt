/*
 * Declares an empty view model that inherits everything from BaseViewModel.
 */
package employ.viewmodel

import cn.elrotia.common.base.BaseViewModel

class EmployBaseViewModel : BaseViewModel() {

}
