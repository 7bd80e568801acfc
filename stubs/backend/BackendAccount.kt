/* Stand-in backend: sign-in (password, SMS code, student number), SMS codes, the user, organisation and version. */
package backend

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

fun registerAccount(b: BackendStandIn) {
    fun signIn(user: JsonObject): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        b.table("sessions").add(JsonObject().apply {
            addProperty("token", token)
            addProperty("userId", user.get("id").asString)
        })
        return mapOf(
            "token" to token, "refreshToken" to UUID.randomUUID().toString(), "uid" to user.get("id").asString,
            "cxuid" to user.get("id").asString, "name" to user.get("userName").asString, "phone" to user.get("phone").asString,
            "header" to "", "phoneFlag" to true, "userFlag" to true, "registerSimple" to false
        )
    }

    b.route("POST", "businessCareer/super/user/login") { req ->
        val user = b.find("users", "phone", req.arg("phone"))
        if (user == null || user.get("password").asString != req.arg("password")) throw ApiError(400, "账号或密码错误", "x1001")
        signIn(user)
    }
    b.route("POST", "businessCareer/super/user/login/number") { req ->
        val user = b.table("users").map { it.asJsonObject }.firstOrNull {
            it.get("studentNumber").asString == req.arg("stuNum") && it.get("organizationId").asString == req.arg("schoolId")
        }
        if (user == null || user.get("password").asString != req.arg("password")) throw ApiError(400, "学号或密码错误", "x1001")
        // a student with no phone binds one before the sign-in completes
        if (user.get("phone").asString.isEmpty()) return@route mapOf("phoneFlag" to false, "userFlag" to true)
        signIn(user)
    }
    b.route("POST", "businessCareer/super/user/login/sms") { req ->
        val phone = req.arg("phone")
        val sent = b.find("smsCodes", "phone", phone)
        if (sent == null || sent.get("code").asString != req.arg("code")) throw ApiError(400, "验证码错误", "x1002")
        // a phone with no account keeps its code for the registration that follows
        val user = b.find("users", "phone", phone) ?: return@route mapOf("userFlag" to false, "phone" to phone)
        b.table("smsCodes").remove(sent)
        signIn(user)
    }
    b.route("POST", "businessCareer/super/user/phone/bind") { req ->
        val user = b.table("users").map { it.asJsonObject }.firstOrNull {
            it.get("studentNumber").asString == req.arg("stuNum") && it.get("organizationId").asString == req.arg("schoolId")
        } ?: throw ApiError(400, "学号不存在", "x1001")
        val phone = req.arg("phone")
        val sent = b.find("smsCodes", "phone", phone)
        if (sent == null || sent.get("code").asString != req.arg("msgCode")) throw ApiError(400, "验证码错误", "x1002")
        if (b.find("users", "phone", phone) != null) throw ApiError(400, "该手机号已被绑定", "x2010")
        if (req.arg("passWord").isNullOrEmpty() || req.arg("passWord") != req.arg("repeatPassword")) throw ApiError(400, "两次密码不一致", "x2009")
        b.table("smsCodes").remove(sent)
        user.addProperty("phone", phone)
        user.addProperty("password", req.arg("passWord"))
        signIn(user)
    }
    b.route("POST", "base/sms/send") { req ->
        val phone = req.arg("phone") ?: throw ApiError(400, "请输入手机号", "x1004")
        b.find("smsCodes", "phone", phone)?.let { b.table("smsCodes").remove(it) }
        b.table("smsCodes").add(JsonObject().apply {
            addProperty("phone", phone)
            addProperty("code", "%06d".format(Random.nextInt(1_000_000)))
        })
        "true"
    }
    b.route("POST", "businessCareer/super/user/logout") { req ->
        b.find("sessions", "token", req.headers[BackendStandIn.TOKEN_HEADER])?.let { b.table("sessions").remove(it) }
        null
    }
    b.route("GET", "businessCareer/super/user/info") { req ->
        val user = b.currentUser(req)
        val org = b.find("organizations", "id", user.get("organizationId").asString)
        mapOf(
            "name" to user.get("userName").asString, "jobPhone" to user.get("phone").asString,
            "studentNum" to user.get("studentNumber").asString, "organizationId" to user.get("organizationId").asString,
            "organizationName" to org?.get("name")?.asString, "schoolName" to org?.get("name")?.asString,
            "eduLevel" to user.get("eduLevel")?.asString, "sex" to user.get("sex")?.asInt,
            "rxYear" to user.get("rxYear")?.asString, "graduationYear" to user.get("graduationYear")?.asString,
            "userCode" to user.get("userCode")?.asString, "mobile" to user.get("phone").asString
        )
    }
    b.route("GET", "businessCareer/super/organization/info") { req ->
        val org = b.find("organizations", "id", b.currentUser(req).get("organizationId").asString)
            ?: throw ApiError(400, "机构不存在", "x1005")
        mapOf("organizationId" to org.get("id").asString,
            "consultationPurchaseEntranceStatus" to org.get("purchaseEntrance").asBoolean)
    }
    b.route("GET", "businessCareer/super/organization/modules") { req ->
        // signed out (no token, or one whose session is gone): no modules, which the app reads as all forbidden
        val user = b.userOrNull(req) ?: return@route null
        b.find("organizations", "id", user.get("organizationId").asString)?.getAsJsonArray("modules")
            ?: throw ApiError(400, "机构不存在", "x1005")
    }
    b.route("GET", "businessCareer/super/user/permission/course/ids") { req ->
        b.currentUser(req).getAsJsonArray("courseIds")
    }
    b.route("GET", "businessCareer/v1/android/version") { req ->
        val latest = b.store.getAsJsonObject("version")
        // the app sends its version name ("2.0.7"); newer means a higher number at the first place they differ
        fun parts(v: String?) = v.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        val sent = parts(req.arg("version"))
        val newer = parts(latest.get("versionStr").asString).let { l ->
            (0 until maxOf(l.size, sent.size)).map { (l.getOrNull(it) ?: 0) - (sent.getOrNull(it) ?: 0) }.firstOrNull { it != 0 }?.let { it > 0 } ?: false
        }
        mapOf("isUpdate" to if (newer) 1 else 0, "forceUpdate" to if (newer) latest.get("forceUpdate").asInt else 0,
            "message" to latest.get("message").asString, "url" to b.baseUrl + latest.get("apkPath").asString,
            "versionStr" to latest.get("versionStr").asString, "version" to latest.get("versionStr").asString)
    }
}
