package cn.elrotia.common.network.net

import androidx.lifecycle.x_2
import cn.elrotia.common.network.BaseResp

/**
 * Observers receive the whole BaseResp<T> wrapper, not a bare T.
 */
class StateLiveData<T> : x_2<BaseResp<T>>()
