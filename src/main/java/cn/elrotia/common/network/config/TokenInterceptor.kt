/*
 * Watches each response for a session-expired error body, except on the login and logout paths.
 * intercept proceeds first, then isExpire and isOtherDeviceLogined each parse a copy of the
 * buffered body through convertErrorResponse. On expiry while MMKVUtils.loginSuccess is true, the
 * flag is cleared and "common_expire" is posted, carrying whether another device logged in.
 */
package cn.elrotia.common.network.config

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.ErrorResponse
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request) //获得返回结果
        if (!isFilter(request)) {
            if (isExpire(response)) {
                // Clearing the flag before posting means only the first expired response posts the
                // event. Later ones are skipped until loginSuccess is set true again.
                if (MMKVUtils.loginSuccess) {
                    MMKVUtils.loginSuccess = false
                    XEventBus.post("common_expire", isOtherDeviceLogined(response))
                }
            }
        }
        return response
    }


    private fun convertErrorResponse(responseBody: String?): ErrorResponse? {
        var responseBody = responseBody
        // A null or empty body becomes an empty JSON object so that Gson still parses it instead
        // of returning null. Invalid JSON is caught below and yields null, which both callers
        // treat as not expired.
        if (responseBody == null || responseBody.isEmpty()) {
            responseBody = "{}"
        }
        try {
            return Gson().fromJson(responseBody, ErrorResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 判断是否已经过期
     *
     * @param response
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun isExpire(response: Response): Boolean {
        val source = response.body?.source()
        // Buffers the whole body and reads a clone of the buffer, so the original bytes stay
        // unconsumed for downstream readers. The body is decoded as UTF-8 whatever charset it
        // declares.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        var json: String? = null
        val charset = Charset.forName("UTF-8")
        json = buffer?.clone()?.readString(charset)
        val errorResponse = convertErrorResponse(json)
        // Status and code must both match. For example, 403 with x403 counts as expired, while 401
        // with an unlisted code does not.
        return errorResponse != null && (errorResponse.status == 400 || errorResponse.status == 401 || errorResponse.status == 403) &&
                (errorResponse.error == "x401"
                        || errorResponse.error == "x403"
                        || errorResponse.error == "x20011"
                        || errorResponse.error == "A00001"
                        || errorResponse.error == "A04002"
                        || errorResponse.error == "x9002"
                        || errorResponse.error == "x9513"
                        || errorResponse.error == "x9514")
    }

    /**
     * 判断是否是需要过滤的URL
     *
     * @param request
     * @return boolean
     */
    private fun isFilter(request: Request): Boolean {
        val requestStr = request.url.encodedPath
        return requestStr.contains("businessCareer/super/user/login") || requestStr.contains("businessCareer/super/user/logout")
    }

    /**
     * 判断是否是其他设备登陆了当前用户
     *
     * @param response
     * @return boolean
     */
    @Throws(IOException::class)
    private fun isOtherDeviceLogined(response: Response): Boolean {
        val source = response.body?.source()
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        var json: String? = null
        val charset = Charset.forName("UTF-8")
        json = buffer?.clone()?.readString(charset)
        val errorResponse = convertErrorResponse(json)
        // Requires status exactly 401, so 403 with x9513 expires the session but reports false
        // here.
        return errorResponse != null && errorResponse.status == 401 && (errorResponse.error == "x9002"
                || errorResponse.error == "A00001"
                || errorResponse.error == "x9513"
                || errorResponse.error == "x9514")
    }

    /**
     * For example, getType(List::class.java, String::class.java) describes List<String> with no
     * owner type.
     */
    fun getType(raw: Class<*>, vararg args: Type): ParameterizedType {
        return object : ParameterizedType {
            override fun getActualTypeArguments(): Array<out Type> {
                return args
            }

            override fun getRawType(): Type {
                return raw
            }

            override fun getOwnerType(): Type? {
                return null
            }
        }
    }
}
