/*
 * Loads the hiring-application progress for ApplyHiringProgressViewModel and fills the title and
 * adapter from it. Every outcome closes the loading dialog. A null success body is not treated as
 * an error: it is replaced by one placeholder row, and the adapter is switched into edit mode.
 */
package employ.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import app.util2.IconToastUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean
import api.employment.EmploymentApi

/**
 * 应聘进度的网络请求
 */
suspend fun ApplyHiringProgressViewModel.getProgressData(){
    handleApiResult {
      RetrofitManager.getApiService(EmploymentApi::class.java).getApplyProgress()
    }.onSuccess {
      dismissDialog()
      if (null != it){
        title.set(it.applicationNum.toString())
        adapter.setList(it.recruitmentExams)
      }else{
        val mutableList = mutableListOf<ApplyHiringProgressBean>()
        mutableList.add(ApplyHiringProgressBean("","",false,false,-1))
        adapter.setList(mutableList)
        // loading doubles as the edit flag here: it is set true first so that setEditEnable reads
        // true.
        loading.set(true)
        adapter.setEditEnable(loading.get())
      }
    }.onServerError { code, msg ->
      adapter.setList( null)
      dismissDialog()
      IconToastUtils.showIconToast( msg ?: ErrorMessageFormatter.format(code, "未知错误"),
        false)
    }.onOtherError {
      adapter.setList( null)
      dismissDialog()
    }
}
