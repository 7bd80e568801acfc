/*
 * Fetches a dragon token through the activity's view model, stamps it with the given type and
 * passes it to jumpWeb. Every outcome first dismisses the loading indicator.
 */
package app.home.click

import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.home.activity.HomeBaseActivity
import network.ApiService

suspend fun fetchDragonToken(activity: HomeBaseActivity<*, *>,type:Int){
        activity.viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getDragonToken()
        }.onSuccess {
            activity.dismissLoading()
            // A successful but null token opens nothing.
            it?.let { token ->
                token.type = type
                activity.jumpWeb(token)
            }
        }.onServerError { _, _ ->
            activity.dismissLoading()
        }.onOtherError {
            activity.dismissLoading()
        }
}
