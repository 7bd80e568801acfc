/*
 * A MutableLiveData whose values are BaseResp wrappers around T.
 */
package cn.elrotia.common.network.net

import androidx.lifecycle.MutableLiveData
import cn.elrotia.common.network.BaseResp

class StateLiveData<T> : MutableLiveData<BaseResp<T>>()
