/*
 * Holds the resume-build screen's data, selected index, input text and expert adapter, and starts
 * loading resume data.
 */
package employ.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import cn.elrotia.education.employ.ui.adapter.ResumeExpertAdapter

class ResumeBuildViewModel: BaseViewModel() {
    var resumeBuildInfo: ResumeBuildInfo? = null
    var currentIndex = ObservableInt(-1)
    var inputText = ObservableField("")
    var resumeLiveData = SingleLiveData<ResumeBuildInfo>()
    @JvmField val expertAdapter = ResumeExpertAdapter()

    /**
     * Shows the loading dialog only when asked, then starts getResumeBuild through launch without
     * waiting for it.
     */
    fun loadResumeData(showLoading: Boolean = false) {
        if (showLoading) showDialog("加载中")
        launch { getResumeBuild() }
    }
}
