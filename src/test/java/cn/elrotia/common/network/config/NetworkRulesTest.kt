/*
 * Robolectric unit tests for the rules shared by every request. Each call builds a fresh
 * OkHttpClient whose first interceptor is the one under test and whose last is an Answering
 * instance. Answering records the outgoing request and returns a fixed 200 JSON body, so no
 * network is used. The tests check CommonRequestInterceptor's headers, TokenInterceptor's expiry
 * handling through MMKVUtils and XEventBus, LocalCookieJar replacement, RetrofitManager services
 * per base URL, and how BaseViewModel.handleApiResult maps replies to ResponseResult.
 */
package cn.elrotia.common.network.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.ResponseResult
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest

/** The rules every request rests on: the common headers, the expiry check and the envelope mapping. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    /** A client whose last interceptor answers [body] for every request and keeps the request it saw. */
    private class Answering(val body: String) : Interceptor {
        /**
         * This is overwritten on each intercept, so it holds only the latest request this instance
         * saw.
         */
        var seen: Request? = null
        override fun intercept(chain: Interceptor.Chain): Response {
            seen = chain.request()
            // Response.Builder needs a request, protocol, code and message before build(); echoing
            // the chain's request satisfies the first.
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
    }

    /**
     * Order matters here. The interceptor under test runs first and changes the request before
     * Answering records it. Answering never calls proceed, so nothing actually reaches localhost.
     */
    private fun call(interceptor: Interceptor, answer: Answering, path: String): Response =
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(answer).build()
            .newCall(Request.Builder().url("http://localhost/$path").build()).execute()

    @Test
    fun everyRequestCarriesTheCommonHeadersSignedWithTimeAndDevice() {
        val answer = Answering("{}")
        MMKVUtils.token = ""
        call(CommonRequestInterceptor(), answer, "a").close()
        var headers = answer.seen!!.headers
        assertNull(headers["token"])
        val d = headers["d"]!!
        val u = headers["u"]!!
        assertTrue(u.isNotEmpty())
        // The c header must equal the lowercase hex MD5 of d followed by u. BigInteger drops
        // leading zeros, so padStart restores the full 32 digits; for example, a digest starting
        // with byte 0x0a would otherwise lose its first "0".
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest((d + u).toByteArray())).toString(16).padStart(32, '0')
        assertEquals(md5, headers["c"])
        assertEquals("16", headers["a"])
        assertEquals("15", headers["p"])
        assertEquals("2.0.7", headers["n"])

        // A second request with a token set must carry it, and u must match the first request even
        // though the interceptor is a new instance.
        MMKVUtils.token = "t-1"
        call(CommonRequestInterceptor(), answer, "a").close()
        headers = answer.seen!!.headers
        assertEquals("t-1", headers["token"])
        assertEquals(u, headers["u"])
    }

    @Test
    fun anExpiryReplyLogsOutOnceAndLeavesTheBodyReadable() {
        // The owner is held in RESUMED so the XEventBus observer registered below counts as
        // active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val posted = ArrayList<Any?>()
        XEventBus.observe(owner, "common_expire") { posted.add(it) }
        // This reply has status 401 plus an error code. The calls below vary the path, the status
        // and the login state to show which combinations log out.
        val expired = """{"status":401,"msg":"expired","error":"x9002"}"""

        // login and logout replies never log out
        MMKVUtils.loginSuccess = true
        // The path is the login endpoint, so the expiry check must not apply even to an expiry
        // reply.
        call(TokenInterceptor(), Answering(expired), "businessCareer/super/user/login").close()
        assertTrue(MMKVUtils.loginSuccess)

        // a 200 status with an expiry code is no expiry
        call(TokenInterceptor(), Answering("""{"status":200,"error":"x401"}"""), "b").close()
        assertTrue(MMKVUtils.loginSuccess)

        // The body is read after the interceptor has inspected it, which shows the interceptor
        // leaves the body readable for the caller.
        val response = call(TokenInterceptor(), Answering(expired), "b")
        assertEquals(expired, response.body!!.string())
        assertFalse(MMKVUtils.loginSuccess)
        assertEquals(listOf<Any?>(true), posted)

        // already logged out: a second expiry posts nothing; 403 with x401 is an expiry but not another device
        call(TokenInterceptor(), Answering(expired), "b").close()
        // Login is restored so the 403 case starts logged in; a logged-out start posts nothing, as
        // the repeated expiry just showed.
        MMKVUtils.loginSuccess = true
        call(TokenInterceptor(), Answering("""{"status":403,"error":"x401"}"""), "b").close()
        assertEquals(listOf<Any?>(true, false), posted)
    }

    @Test
    fun aCookieSetAgainReplacesTheOldOne() {
        val jar = LocalCookieJar()
        val url = "http://localhost/a".toHttpUrl()
        // These are two cookies with the same name and path for one URL, so the jar must keep only
        // the later value.
        jar.saveFromResponse(url, listOf(okhttp3.Cookie.parse(url, "sid=old; Path=/")!!))
        jar.saveFromResponse(url, listOf(okhttp3.Cookie.parse(url, "sid=new; Path=/")!!))
        assertEquals(listOf("sid=new"), jar.loadForRequest(url).map { "${it.name}=${it.value}" })
    }

    /**
     * A single relative path makes the base URL show directly in the built request URL.
     */
    interface Paths {
        @retrofit2.http.GET("x")
        fun x(): retrofit2.Call<okhttp3.ResponseBody>
    }

    @Test
    fun aServiceAskedForWithAnotherBaseUrlCallsThatHost() {
        // request() builds the call's request without executing it, so no server is needed. The
        // second base URL must produce its own host rather than the first service's.
        assertEquals("http://localhost/a/x", RetrofitManager.getApiService(Paths::class.java, "http://localhost/a/").x().request().url.toString())
        assertEquals("http://localhost/b/x", RetrofitManager.getApiService(Paths::class.java, "http://localhost/b/").x().request().url.toString())
    }

    @Test
    fun handleApiResultMapsEachEnvelopeStatus() = runBlocking {
        // Status 200 gives Success with the data. Status 400 keeps the status, message and error
        // code, while 500 keeps the status and message with no error code. A thrown exception
        // becomes a LocalError wrapping it, and a null reply also becomes a LocalError, compared
        // by class only.
        val vm = BaseViewModel()
        assertEquals(ResponseResult.Success("r"), vm.handleApiResult { BaseResponse(200, "r") })
        assertEquals(ResponseResult.ServerError<String>(400, "bad", "x1"), vm.handleApiResult { BaseResponse<String>(400, null, "bad", "x1") })
        assertEquals(ResponseResult.ServerError<String>(500, "down"), vm.handleApiResult { BaseResponse<String>(500, null, "down", "x1") })
        val failure = IllegalStateException("no reply")
        assertEquals(ResponseResult.LocalError<String>(failure), vm.handleApiResult<String> { throw failure })
        assertEquals(ResponseResult.LocalError::class, vm.handleApiResult<String> { null }::class)
    }
}
