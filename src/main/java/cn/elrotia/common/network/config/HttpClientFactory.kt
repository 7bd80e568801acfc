/*
 * Builds the OkHttpClient shared by the network layer. It sets 20-second read and connect timeouts
 * and adds three application interceptors. OkHttp runs application interceptors in the order they
 * are added, so TokenInterceptor and the logging interceptor see the request before
 * CommonRequestInterceptor adds its headers. Each call to factory creates a new
 * CommonRequestInterceptor, and therefore a new timestamp and signature.
 */
package cn.elrotia.common.network.config

import cn.elrotia.common.base.BaseApp
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {

    private const val MAX_TIME_OUT = 20 * 1000L

    private const val CACHE_SIZE = 100 * 1024 * 1024L

    private fun getCache(): Cache {
        return Cache(
            File(BaseApp.instance.cacheDir, "cache"), CACHE_SIZE
        )
    }


    /**
     * Every log message is discarded, so BODY-level logging produces no output here.
     */
    private val loggerInstance = object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {}
    }


    private fun getLogInterceptor(): Interceptor {
        return HttpLoggingInterceptor(loggerInstance).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .readTimeout(MAX_TIME_OUT, TimeUnit.MILLISECONDS)
            .connectTimeout(MAX_TIME_OUT, TimeUnit.MILLISECONDS)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(getLogInterceptor())
            .addInterceptor(CommonRequestInterceptor())

        return builder
    }

    fun factory(): OkHttpClient {
        return getOkHttpClientBuilder()
            .build()
    }

}
