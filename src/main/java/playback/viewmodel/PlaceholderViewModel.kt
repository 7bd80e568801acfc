/*
 * A view model that adds nothing of its own to BaseViewModel.
 */
package playback.viewmodel

import cn.elrotia.common.base.BaseViewModel

class PlaceholderViewModel : BaseViewModel()
