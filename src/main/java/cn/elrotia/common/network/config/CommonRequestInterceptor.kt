/*
 * Adds a fixed set of device and app headers, plus a login token when one is stored, to each
 * outgoing request. All header values except the token are computed once in init, including a
 * device id that is stored in MMKV and reused, so later requests through the same interceptor send
 * identical values. Because the signature c is built from d and u in init, it also stays fixed for
 * the interceptor's lifetime. intercept only copies these fields onto a rebuilt request.
 */
package cn.elrotia.common.network.config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import com.blankj.utilcode.util.DeviceUtils
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 描述：公共参数拦截器
 *
 * Headers added to every request (the backend checks them under these names):
 * token (only when logged in), a = "16", h = "", m = device model (URL-encoded), d = timestamp in
 * ms taken once when the interceptor is made, n = versionName, p = platform "15", s = SDK_INT,
 * u = device id (MMKV systemUUID), v = versionCode, c = MD5 of d + u as 32 lower-case hex digits.
 */
class CommonRequestInterceptor : Interceptor {
    private var PARAM_A = ""
    private var PARAM_H = ""
    private var PARAM_M = "" //设备型号
    private var PARAM_D = "" //毫秒时间戳
    private var PARAM_N = "" //版本号
    private var PARAM_P = "" //平台编号
    private var PARAM_S = "" //系统版本
    private var PARAM_U = "" //设备唯一标识
    private var PARAM_V = "" //版本号
    private var PARAM_C = "" //签名规则

    /**
     * Joins the arguments with no separator and hashes their UTF-8 bytes with MD5. BigInteger(1,
     * …) reads the digest as a positive number, and toString(16) drops leading zero digits, so the
     * loop left-pads the result back to 32 characters. For example, a digest whose first byte is
     * 0x0a prints as 31 hex digits starting with "a", which becomes "0a…".
     */
    private fun getMd5(vararg params: String): String {
        val joinStr: String = params.joinToString("")
        val digest: MessageDigest = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
        try {
            digest.update(joinStr.toByteArray(charset("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e)
        }
        var result = BigInteger(1, digest.digest()).toString(16)
        while (result.length < 32) {
            result = "0" + result
        }
        return result
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        // The token is read from MMKVUtils on every call, while the other headers use the values
        // fixed in init.
        if (!MMKVUtils.token.isNullOrEmpty()) {
            //保证 token 不为空
            builder.addHeader("token", MMKVUtils.token)
        }
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside this one.
        builder.addHeader("a", PARAM_A)
        builder.addHeader("h", PARAM_H)
        builder.addHeader("m", PARAM_M)
        builder.addHeader("d", PARAM_D)
        builder.addHeader("n", PARAM_N)
        builder.addHeader("p", PARAM_P)
        builder.addHeader("s", PARAM_S)
        builder.addHeader("u", PARAM_U)
        builder.addHeader("v", PARAM_V)
        builder.addHeader("c", PARAM_C)
        return chain.proceed(builder.build())
    }

    /**
     * Runs after the field initializers have set every parameter to "", so each assignment here
     * overwrites that default.
     */
    init {
        PARAM_A = "16"
        PARAM_H = ""
        var builder: StringBuilder
        try {
            // URL-encoding keeps the model name ASCII-safe for a header, so "Pixel 7" is sent as
            // "Pixel+7".
            builder = StringBuilder(URLEncoder.encode(Build.MODEL, "UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            builder = java.lang.StringBuilder()
            // The fallback keeps only printable ASCII characters (0x20 through 0x7E) and silently
            // drops everything else.
            for (codePoint in Build.MODEL.toCharArray()) {
                if (codePoint > '\u001f' && codePoint < '\u007f') {
                    builder.append(codePoint)
                }
            }
        }
        PARAM_M = builder.toString()
        PARAM_D = java.lang.StringBuilder("").append(System.currentTimeMillis()).toString()
        val sb3 = StringBuilder("")
        val version: String
        val pm: PackageManager = BaseApp.instance.packageManager
        // If the package lookup fails, n is sent as an empty string.
        version = try {
            pm.getPackageInfo(BaseApp.instance.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        PARAM_N = sb3.append(version).toString()
        PARAM_P = "15"
        PARAM_S = StringBuilder("").append(Build.VERSION.SDK_INT).toString()
        val context = BaseApp.instance
        var uuid: String? = MMKVUtils.systemUUID
        // A stored id is reused as is, so the derivation below only runs when MMKV holds no value.
        if (uuid.isNullOrEmpty()) {
            // Builds a nine-character string: "35" followed by the last digit of each of seven
            // Build field lengths. For example, a BOARD length of 12 contributes "2".
            val dev = "35" + Build.BOARD.length % 10 +
                    Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // On API 29 and above, the id is built from dev's hash and ANDROID_ID's hash. When
            // ANDROID_ID is empty, the SERIAL field is read by reflection instead.
            if (Build.VERSION.SDK_INT >= 29) {
                if ( !TextUtils.isEmpty(androidId)) {
                    val uuidOld: UUID = UUID(
                        dev.hashCode()
                            .toLong(), androidId.hashCode().toLong()
                    )
                    uuid = uuidOld.toString()
                    MMKVUtils.systemUUID = uuid
                } else {
                    try {
                        val serial = Objects.requireNonNull(Build::class.java.getField("SERIAL")[null])
                        val serials = serial.toString()
                        val newUUID = UUID(dev.hashCode().toLong(), serials.hashCode().toLong())
                        // an id derived from the serial is not stored
                        uuid = newUUID.toString()
                    } catch (e: java.lang.Exception) {
                        // Used when reading SERIAL throws. The low half of the UUID is a fixed
                        // constant, and unlike the serial-based id, this one is stored.
                        val newUUID: UUID = UUID(dev.hashCode().toLong(), -290756696 )
                        uuid = newUUID.toString()
                        MMKVUtils.systemUUID = uuid
                    }
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val tm =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (tm != null) {
                        // Concatenating with "" turns a null device id or SIM serial into the text
                        // "null" before hashing.
                        val tmDevice = "" + tm.deviceId
                        val tmSerial = "" + tm.simSerialNumber
                        val deviceUuid: UUID = UUID(
                            androidId.hashCode().toLong(),
                            tmDevice.hashCode().toLong() shl 32 or tmSerial.hashCode()
                                .toLong()
                        )
                        uuid = deviceUuid.toString()
                    }
                }
                // When the permission is missing or no TelephonyManager is available, the id falls
                // back to DeviceUtils. On this branch the result is always stored.
                if ((uuid == null ||
                            uuid.isEmpty())
                ) {
                    uuid = DeviceUtils.getUniqueDeviceId()
                }
                MMKVUtils.systemUUID = uuid
            }
        }
        PARAM_U = uuid!!
        val sb2 = java.lang.StringBuilder("")
        var code2 = 0
        val pm2: PackageManager = BaseApp.instance.packageManager
        try {
            // If the package lookup fails, v is sent as "0".
            code2 = pm2.getPackageInfo(BaseApp.instance.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        PARAM_V = sb2.append(code2).toString()
        PARAM_C = getMd5(
            PARAM_D,
            PARAM_U,
            ""
        )
    }
}
