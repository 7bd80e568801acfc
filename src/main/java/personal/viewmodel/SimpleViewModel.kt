/*
 * An empty BaseViewModel subclass with no state of its own.
 */
package personal.viewmodel

import cn.elrotia.common.base.BaseViewModel

class SimpleViewModel : BaseViewModel()
