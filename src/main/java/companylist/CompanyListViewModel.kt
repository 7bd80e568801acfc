/*
 * Each loadData call fetches the company list into one shared adapter, and a tap on a row
 * navigates to that company's job list. A loading dialog covers the request, and each outcome
 * (success, server error, other error) closes it.
 */
package companylist

import android.os.Bundle
import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.CenterCompanyBean
import cn.elrotia.education.employ.ui.activity.CenterCompanyJobListActivity
import cn.elrotia.education.employ.ui.adapter.CenterCompanyItemAdapter

/**
 * Companies of one category for CenterCompanyListActivity. A tapped company opens its job list.
 */
class CompanyListViewModel : BaseViewModel() {

    @JvmField
    val adapter = CenterCompanyItemAdapter()

    init {
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped company bean travels under "intent_key" as a Serializable.
            bundle.putSerializable("intent_key", adapter.getItem(position))
            startActivity(CenterCompanyJobListActivity::class.java, bundle)
        }
    }

    /**
     * 获取企业列表
     */
    fun loadData() {
        showDialog("加载中")
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getCenterCompanyList()
            }.onSuccess {
                dismissDialog()
                adapter.setList(it)
            }.onServerError { code, msg ->
                dismissDialog()
                // A server message, when present, is shown as is; otherwise the code and fallback
                // text go to b_2.d.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
