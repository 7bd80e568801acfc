/*
 * Backs a screen listing all subjects: it holds two list adapters, text fields for binding, and
 * one-shot events for messages, finishing, article lists and the empty state. industryList fetches
 * subject labels only when collected. backCommand calls finish(). emptyCommand shows a long toast
 * through ShowToastAction.
 */
package course.viewmodel

import androidx.databinding.ObservableField
import api.veldedor.VeldeDorApi
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SubjectHeaderLabelAdapter
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.course.adapter.AllSubjectAdapter
import cn.elrotia.education.course.bean.SchoolProjectData
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.*

//所有学科
class AllSubjectViewModel : BaseViewModel() {
    @JvmField val allSubjectAdapter = AllSubjectAdapter()
    val subjectHeaderLabelAdapter = SubjectHeaderLabelAdapter()
    val keyword = ObservableField("")
    val hint = ObservableField("")
    val title = ObservableField("")
    val messageEvent = EventLiveData<String>()
    var finishEvent = EventLiveData<String>()
    var page = 1
    val articleListEvent = EventLiveData<PersonalPageBean<SchoolProjectData>>()
    val isEmptyEvent = EventLiveData<Boolean>()

    // This is a cold flow, so each collection sends a new request with the argument "0". A null
    // result emits nothing, and the collector then sees an empty flow rather than an error. The
    // cast does not check element types.
    val industryList = flow {
        val api =
            RetrofitManager.getApiService(VeldeDorApi::class.java)
        val it = api.getSubjectLabels("0")
        val list = it.result as List<SubjectLabelBean>?
        if (list != null) {
            emit(list)
        }
    }

    @JvmField var backCommand: CallbackHolder<Void> = CallbackHolder {
        finish()
    }
    @JvmField var emptyCommand: CallbackHolder<Void> = CallbackHolder(ShowToastAction)
    object ShowToastAction:()->Unit{
        override fun invoke() {
            ToastUtils.showLong(ResourceUtils.getString(R.string.coming_soom))
        }
    }

}
