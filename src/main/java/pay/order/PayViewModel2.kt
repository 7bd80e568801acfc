/*
 * Declares an empty view model that adds nothing to `BaseViewModel`.
 */
package pay.order

import cn.elrotia.common.base.BaseViewModel

class PayViewModel2: BaseViewModel() {
}
