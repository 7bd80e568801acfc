/*
 * Adds nothing to BaseViewModel; it only gives the screen its own view model type.
 */
package employ.viewmodel

import cn.elrotia.common.base.BaseViewModel

class EmployViewModel : BaseViewModel()
