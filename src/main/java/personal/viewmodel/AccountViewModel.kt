/*
 * Holds the state for a job-info list screen. addJobInfo appends entries to jobInfoList.
 * checkStudentInfo asks the student-info API whether the user passes the check. A false or null
 * answer sets studentChecked to false and loadingState to 0. Any other answer sets loadingState to
 * 1 and runs MyJobInfoRequest against this view model. retryAction resets studentChecked to true
 * and repeats the check.
 */
package personal.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.ui.adapter.MyJobInfoAdapter
import personal.viewmodel.student.StudentInfoApi
import androidx.databinding.observable.CallbackHolder

class AccountViewModel : JobProfileViewModel() {
    //adapter
    @JvmField val adapter = MyJobInfoAdapter()

    //数据
    var jobInfoList: MutableList<JobInfoBean.JobInfoList> = arrayListOf()

    //加载状态
    @JvmField var loadingState = ObservableInt(1)

    //用户职业信息判断字段
    @JvmField var studentChecked = ObservableField<Boolean>()

    //发送成功信号
    var resultLiveData = SingleLiveData<Boolean>()

    //重试
    @JvmField val retryAction = CallbackHolder<Unit> {
        studentChecked.set(true)
        checkStudentInfo()
    }

    /**
     * 添加个人信息
     * */
    fun addJobInfo(name: String, jobValueList: MutableList<JobInfoBean.JobValueListBean>, type: Int) {
        jobInfoList.add(JobInfoBean.JobInfoList(JobInfoBean.JobValueBean(name, jobValueList), itemType = type))
    }

    /**
     * 判断用户信息完整性
     * */
    fun checkStudentInfo() {
        launch {
            handleApiResult {
                RetrofitManager.getApiService(StudentInfoApi::class.java).getStudentInfo()
            }.onSuccess {
                // Null is treated the same as false, so a missing result also counts as not
                // verified.
                if (it == null || it == false) {//用户未认证
                    studentChecked.set(false)
                    loadingState.set(0)
                } else {
                    loadingState.set(1)
                    // The job-info request is started in a separate launch, so it runs only after
                    // the check succeeds.
                    launch { MyJobInfoRequest(this@AccountViewModel)() }
                }
            }
        }
    }

}
