/*
 * Adds nothing to BaseViewModel, so a screen gets only the base behaviour.
 */
package app.velsaren.vm

import cn.elrotia.common.base.BaseViewModel

class SimpleViewModel : BaseViewModel()
