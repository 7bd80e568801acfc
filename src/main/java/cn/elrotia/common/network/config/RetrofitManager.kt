/*
 * Hands out Retrofit service instances that all share one OkHttpClient and Gson conversion.
 * Instances are cached in an LruCache keyed by interface class and base URL, holding at most 20,
 * with the least recently used evicted. The default base URL is BaseUrls.override when that is
 * set, and otherwise a debug or release gateway chosen by the MMKV flag. cancel stops every queued
 * and running call made by any service.
 */
package cn.elrotia.common.network.config

import androidx.collection.LruCache
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager {
    companion object {
        private val okHttpClient: OkHttpClient = HttpClientFactory.factory()
        private const val DEFAULT_CACHE_COUNT = 20
        private val map = LruCache<Pair<Class<*>, String>, Any>(DEFAULT_CACHE_COUNT)

        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(
                apiClass,
                BaseUrls.override ?: if (MMKVUtils.isDebugEnvironment)
                    "https://alpha-bgateway.example/"
                else
                    "https://bgateway.example/"
            )
        }

        fun <T> getApiService(apiClass: Class<T>, url: String): T {
            return getService(apiClass, url)
        }

        fun <T> getApiDragonService(apiClass: Class<T>): T {
            return getService(apiClass, BaseUrls.override ?: BaseUrls.BASE_URL_DIVINE_DRAGON)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> getService(apiClass: Class<T>, baseUrl: String): T {
            // The cache is checked first without the lock. The lock is taken only when a service
            // has to be built.
            return if (map.get(apiClass to baseUrl) == null) {
                synchronized(RetrofitManager::class.java) {
                    val retrofit: Retrofit = Retrofit
                        .Builder()
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(baseUrl)
                        .build()

                    map.put(apiClass to baseUrl, retrofit.create(apiClass)!!)
                    map.get(apiClass to baseUrl) as T
                }
            } else {
                map.get(apiClass to baseUrl) as T
            }
        }

        fun cancel() {
            okHttpClient.dispatcher.cancelAll()
        }

    }

}
