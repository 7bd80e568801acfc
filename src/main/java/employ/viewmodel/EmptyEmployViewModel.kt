/*
 * View model that adds nothing beyond what it inherits from BaseViewModel.
 */
package employ.viewmodel

import cn.elrotia.common.base.BaseViewModel

class EmptyEmployViewModel : BaseViewModel() {

}
