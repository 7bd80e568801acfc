package employ.viewmodel

import android.os.Bundle
import app.filter.DragonVM
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService
import cn.elrotia.education.employ.bean.QualityEmployEngineBean
import cn.elrotia.education.employ.ui.adapter.EmployQualityEngineItemAdapter
import cn.elrotia.education.webview.FunctionDesWebActivity
import androidx.databinding.observable.CallbackHolder

/**
 * Exposes the quality list, its adapter, and the callback that opens the function description
 * page.
 */
class EmployQualityVM : DragonVM(){

    val qualityList = mutableListOf<QualityEmployEngineBean>()
    val adapter = EmployQualityEngineItemAdapter()

    val openFunctionDes = CallbackHolder<Unit> {
        val bundle = Bundle()
        // Which page FunctionDesWebActivity shows depends only on the intent_type value passed
        // here.
        bundle.putInt("intent_type", 5)
        startActivity(FunctionDesWebActivity::class.java, bundle)
    }

    /** A module opens only with its authority; without it the purchase prompt shows. */
    fun hasPermission(type: String): Boolean = checkAuthority(type, true)

    /** Opens the course module behind the config key once its course permission is checked. */
    fun checkAuth(id: String) = checkCoursePermission(id)

    /** When the timed page started (ms); 0 while nothing is timed. */
    var mStartLogCounts = 0L

    fun record(params: Map<String, Any>) {
        launch { handleApiResult { RetrofitManager.getApiService(ApiService::class.java).saveLearnRecord(params) } }
    }

    suspend fun collectEventPageView(type: String) {
        handleApiResult { RetrofitManager.getApiService(ApiService::class.java).collectPageEvent(mapOf("type" to type)) }
    }

    /** Reports leaving the page after [stayTime] seconds, then runs [done]. */
    suspend fun collectEventOutPage(type: String, stayTime: Long, done: () -> Unit) {
        handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).collectPageEvent(mapOf("type" to type, "stayTime" to stayTime))
        }
        done()
    }
}
