/*
 * Fetches the course-buy user data through the view model's `handleApiResult`, then always starts
 * a `CourseBuyDragonCoroutine`. On success it passes the strings stored under the "2026" key; on a
 * server error or any other error it passes null.
 */
package pay.order

import api.PayApiService
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 课程购买用户信息加载处理类（协程逻辑）
 * 负责处理课程购买用户信息加载的相关协程调用
 *
 * @param owner ViewModel实例
 */
class CourseBuyUserLoader(private val owner: PaySubjectAndAddressVM) {
    /**
     * 协程调用,获取课程购买用户信息
     */
    suspend fun load()  {
        owner.handleApiResult {
            val service = RetrofitManager.getApiService(PayApiService::class.java)
            service.getCourseBuyUser()
        }.onSuccess { it ->
            val list = ArrayList<String>()
            if (it != null) {
                list.clear()
                // Only the "2026" entry of the returned map is read; every other key is ignored.
                val years = it["2026"]
                if (years != null){
                    list.addAll(years)
                }
            }
            // On success the list is passed even when it is empty, for example when the response
            // is null. The error branches pass null instead.
            owner.launch({ CourseBuyDragonCoroutine(owner, list).load() })
        }.onServerError {_,msg->
            owner.launch({ CourseBuyDragonCoroutine(owner, null).load() })
        }.onOtherError{
            owner.launch({ CourseBuyDragonCoroutine(owner, null).load() })
        }
    }
}
