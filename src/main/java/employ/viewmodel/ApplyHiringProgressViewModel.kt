/*
 * View model for a hiring-progress screen that holds the progress LiveData, a loading flag, an
 * editable title and the list adapter; finishCommand calls finish(), and inputChangedCommand keeps
 * title in step with the text input.
 */
package employ.viewmodel

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean
import cn.elrotia.education.employ.ui.adapter.ApplyHiringProgressAdapter

class ApplyHiringProgressViewModel : BaseViewModel() {
    // liveData
    val progressLiveData: SingleLiveData<ApplyHiringProgressBean> = SingleLiveData()

    val loading: ObservableBoolean = ObservableBoolean(false)

    @JvmField val title: ObservableField<String> = ObservableField()

    @JvmField val adapter = ApplyHiringProgressAdapter()

    @JvmField var finishCommand: CallbackHolder<Void> = CallbackHolder {
        finish()
    }

    /**
     * The text is trimmed on every change, so the input "  a " stores "a".
     */
    @JvmField var inputChangedCommand = CallbackHolder<Editable> { it ->
        title.set(it.toString().trim())
    }
}
