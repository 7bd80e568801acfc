package personal.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.ui.adapter.MyJobInfoAdapter
import personal.viewmodel.student.StudentInfoApi
import androidx.databinding.observable.CallbackHolder as DeferredAction

/**
 * View model of MyJobInfoFragment: the student check, then the sections built by MyJobInfoRequest.
 */
class MyJobInfoViewModel : JobProfileViewModel() {
    //adapter
    val adapter = MyJobInfoAdapter()

    //数据
    var jobInfoList: MutableList<JobInfoBean.JobInfoList> = arrayListOf()

    //0: 未认证（空页面），1: 列表
    val showRecycleView = ObservableInt(1)

    //下拉刷新状态
    val mRefreshing = ObservableField<Boolean>()

    //用户职业信息判断字段（即刷新状态，请求结束时置为 false）
    val studentChecked: ObservableField<Boolean> get() = mRefreshing

    //发送成功信号
    var resultLiveData = SingleLiveData<Boolean>()

    //重试
    val retryAction = DeferredAction<Unit> {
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
                if (it == null || it == false) {//用户未认证
                    studentChecked.set(false)
                    showRecycleView.set(0)
                } else {
                    showRecycleView.set(1)
                    launch { MyJobInfoRequest(this@MyJobInfoViewModel)() }
                }
            }
        }
    }
}
