/* Stand-in backend: the personal centre (account details, closing the account, feedback, my studied courses). */
package backend

import com.google.gson.JsonObject

/**
 * Registers the account routes on b after the studied-course routes of registerMyStudy; each
 * handler reads and changes b's tables in place, mostly for the user that b.currentUser finds for
 * the request. Codes pass through smsCodes: sending keeps one code per phone, replacing an earlier
 * one, and validation, password reset, phone change, registration and password update look it up
 * by phone, so a code must be sent first. A successful use removes the code, though validation
 * does so only when asked. Password reset, password update, phone change and account closing also
 * drop every sessions row of that user.
 */
fun registerPersonal(b: BackendStandIn) {
    registerMyStudy(b)
    /** The user table's key for each field name the account screen sends. */
    val userFields = mapOf("name" to "userName", "studentNum" to "studentNumber")

    b.route("POST", "businessCareer/super/user/info/update") { req ->
        val user = b.currentUser(req)
        val field = req.arg("fieldName") ?: throw ApiError(400, "参数错误", "x2001")
        val value = req.arg("fieldValue") ?: ""
        if (field == "name" && value.isBlank()) throw ApiError(400, "姓名不能为空", "x2002")
        if (field == "sex") user.addProperty("sex", value.toInt()) else user.addProperty(userFields[field] ?: field, value)
        true
    }
    // a code for resetting a password goes to an account's phone; one for a new or first phone to a phone no account has
    b.route("POST", "base/sms/send/code") { req ->
        val phone = req.arg("phone") ?: throw ApiError(400, "请输入手机号", "x1004")
        val taken = b.find("users", "phone", phone) != null
        val newPhone = req.arg("sendType") in setOf("reset_phone_code", "stu_num_login_code")
        if (newPhone && taken) throw ApiError(400, "该手机号已被绑定", "x2010")
        if (!newPhone && !taken) throw ApiError(400, "该手机号未注册", "x1003")
        b.find("smsCodes", "phone", phone)?.let { b.table("smsCodes").remove(it) }
        b.table("smsCodes").add(JsonObject().apply {
            addProperty("phone", phone)
            addProperty("code", "%06d".format(kotlin.random.Random.nextInt(1_000_000)))
            addProperty("tries", 0)
        })
        "true"
    }
    // checks a code; after five wrong tries the code is spent
    b.route("POST", "base/sms/validate") { req ->
        val sent = b.find("smsCodes", "phone", req.arg("phone")) ?: return@route "noSearchCode"
        val tries = (sent.get("tries")?.asInt ?: 0) + 1
        when {
            sent.get("code").asString == req.arg("validateCode") -> {
                if (req.arg("successDestroyCode") == "true") b.table("smsCodes").remove(sent)
                "true"
            }
            tries >= 5 -> { b.table("smsCodes").remove(sent); "maxValidateNumber" }
            else -> { sent.addProperty("tries", tries); "codeError" }
        }
    }
    b.route("POST", "businessCareer/super/user/password/reset") { req ->
        val phone = req.arg("phone")
        val user = b.find("users", "phone", phone) ?: throw ApiError(400, "该手机号未注册", "x1003")
        val sent = b.find("smsCodes", "phone", phone)
        when {
            sent == null || sent.get("code").asString != req.arg("code") -> "codeError"
            req.arg("password").isNullOrEmpty() || req.arg("password") != req.arg("repeatPassword") -> "passwordNotSame"
            else -> {
                b.table("smsCodes").remove(sent)
                user.addProperty("password", req.arg("password"))
                b.table("sessions").removeAll { it.asJsonObject.get("userId").asString == user.get("id").asString }
                "true"
            }
        }
    }
    b.route("POST", "businessCareer/super/user/phone/edit") { req ->
        val user = b.currentUser(req)
        val phone = req.arg("phone")
        val sent = b.find("smsCodes", "phone", phone)
        if (sent == null || sent.get("code").asString != req.arg("code")) throw ApiError(400, "验证码错误", "x1002")
        if (b.find("users", "phone", phone) != null) throw ApiError(400, "该手机号已被绑定", "x2010")
        b.table("smsCodes").remove(sent)
        user.addProperty("phone", phone)
        // signed out everywhere: the next sign-in is with the new phone
        b.table("sessions").removeAll { it.asJsonObject.get("userId").asString == user.get("id").asString }
        "true"
    }
    // the organisations a student signs in under, by part of the name; type 2 asks for the majors of one education level
    b.route("GET", "base/sys/school/list") { req ->
        val key = req.arg("keyword").orEmpty().trim()
        if (req.arg("type") == "2") return@route b.table("majors").map { it.asJsonObject }
            .filter { key.isNotEmpty() && it.get("level").asString == req.arg("level") && it.get("name").asString.contains(key) }
            .map { mapOf("select" to false, "name" to it.get("name").asString, "id" to it.get("id").asString, "educationLevel" to it.get("level").asString) }
        b.table("organizations").map { it.asJsonObject }.filter { key.isNotEmpty() && it.get("name").asString.contains(key) }
            .map { mapOf("select" to false, "name" to it.get("name").asString, "id" to it.get("id").asString, "educationLevel" to "") }
    }
    // the schools a job profile's education is at, by part of the name, as one page
    b.route("GET", "base/sys/school/page") { req ->
        val key = req.arg("keyword").orEmpty().trim()
        val rows = b.table("schools").map { it.asJsonObject }.filter { key.isNotEmpty() && it.get("name").asString.contains(key) }
        mapOf("total" to rows.size, "records" to rows.map { mapOf("select" to false, "name" to it.get("name").asString,
            "id" to it.get("id").asString, "educationLevel" to it.get("educationLevel").asString) })
    }
    b.route("GET", "base/sys/school/chinese") { req ->
        val key = req.arg("name").orEmpty().trim()
        b.table("schools").map { it.asJsonObject }.filter { key.isNotEmpty() && it.get("name").asString.contains(key) }
            .map { mapOf("select" to false, "name" to it.get("name").asString, "id" to it.get("id").asString,
                "educationLevel" to it.get("educationLevel").asString) }
    }
    // the reply's returnCode tells a code not sent, a wrong code and success apart
    b.route("POST", "businessCareer/super/user/register") { req ->
        val phone = req.arg("phone") ?: throw ApiError(400, "请输入手机号", "x1004")
        if (b.find("users", "phone", phone) != null) throw ApiError(400, "该手机号已注册", "x2007")
        val school = b.find("schools", "id", req.arg("schoolId")) ?: throw ApiError(400, "请选择学校", "x2008")
        val sent = b.find("smsCodes", "phone", phone)
        // the short form (name and school only) sends no password: the first one is the phone's last six digits
        val short = req.arg("password") == null
        val password = if (short) phone.takeLast(6) else req.arg("password")
        val code = when {
            sent == null -> "noSearchCode"
            sent.get("code").asString != req.arg("code") -> "smsCodeError"
            !short && (password.isNullOrEmpty() || password != req.arg("repeatPassword")) -> throw ApiError(400, "两次密码不一致", "x2009")
            else -> "true"
        }
        val id = (b.table("users").maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1
        if (code == "true") {
            b.table("smsCodes").remove(sent)
            b.table("users").add(JsonObject().apply {
                addProperty("id", id.toString())
                addProperty("userName", req.arg("userName"))
                addProperty("phone", phone)
                addProperty("password", password)
                addProperty("organizationId", req.arg("organizationId") ?: "1")
                addProperty("studentNumber", req.arg("studentSno"))
                addProperty("schoolId", school.get("id").asString)
                addProperty("rxYear", req.arg("entranceYear"))
                add("courseIds", com.google.gson.JsonArray())
            })
        }
        mapOf("userId" to if (code == "true") id.toString() else "", "phone" to phone, "password" to "", "returnCode" to code)
    }
    b.route("POST", "businessCareer/super/user/password/update") { req ->
        val user = b.currentUser(req)
        val sent = b.find("smsCodes", "phone", user.get("phone").asString)
        if (sent == null || sent.get("code").asString != req.arg("code")) throw ApiError(400, "验证码错误", "x1002")
        if (user.get("password").asString != req.arg("oldPassword")) throw ApiError(400, "原密码错误", "x2006")
        b.table("smsCodes").remove(sent)
        user.addProperty("password", req.arg("newPassword"))
        // the other sign-ins end with the old password
        b.table("sessions").removeAll { it.asJsonObject.get("userId").asString == user.get("id").asString }
        true
    }
    b.route("GET", "businessCareer/super/user/logoff/verify") { req ->
        val user = b.currentUser(req)
        // an account with an order still open can't be closed
        b.table("orders").none { it.asJsonObject.let { o -> o.get("userId")?.asString == user.get("id").asString && o.get("status")?.asInt == 0 } }
    }
    b.route("POST", "businessCareer/super/user/logoff") { req ->
        val user = b.currentUser(req)
        b.table("users").remove(user)
        b.table("sessions").removeAll { it.asJsonObject.get("userId").asString == user.get("id").asString }
        null
    }
    b.route("GET", "businessCareer/super/feedback/module") { _ ->
        b.table("feedbackModules").map { it.asJsonObject.get("moduleName").asString.let { name -> mapOf("select" to false, "moduleName" to name, "id" to it.asJsonObject.get("id").asString) } }
    }
    b.route("POST", "businessCareer/super/feedback/save") { req ->
        val user = b.currentUser(req)
        val content = req.arg("feedbackContent")
        if (content.isNullOrBlank()) throw ApiError(400, "请输入反馈内容", "x2003")
        val type = req.arg("problemType") ?: throw ApiError(400, "请选择反馈类型", "x2004")
        val module = req.arg("moduleId")
        if (type != "4" && b.find("feedbackModules", "id", module) == null) throw ApiError(400, "请选择反馈模块", "x2005")
        b.table("feedbacks").add(JsonObject().apply {
            addProperty("id", (b.table("feedbacks").size() + 1).toString())
            addProperty("userId", user.get("id").asString)
            addProperty("problemType", type)
            addProperty("moduleId", module)
            addProperty("feedbackContent", content)
            addProperty("feedbackImages", req.arg("feedbackImages"))
        })
        true
    }
}

/** My studied courses: each of the user's courses sits in one relation type; dateType 1 ongoing, 2 not started, 3 expired. */
fun registerMyStudy(b: BackendStandIn) {
    fun studies(user: JsonObject) = b.table("userStudies").map { it.asJsonObject }.filter { it.get("userId").asString == user.get("id").asString }
    fun status(course: JsonObject): String {
        // the times are "yyyy-MM-dd HH:mm:ss", so they compare as text
        val now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        return when {
            course.get("courseEndTime").asString < now -> "3"
            course.get("studyStartTime").asString > now -> "2"
            else -> "1"
        }
    }

    b.route("GET", "businessCareer/super/user/course/info") { req ->
        val mine = studies(b.currentUser(req))
        val types = b.table("courseRelationTypes").map { it.asJsonObject }.mapNotNull { type ->
            val count = mine.count { it.get("relationType").asString == type.get("id").asString }
            if (count == 0) null else mapOf("id" to type.get("id").asString, "name" to type.get("name").asString, "courseCount" to count.toString())
        }
        val tasks = mine.sumOf { it.get("taskQuantity").asInt }
        val done = mine.sumOf { it.get("userStudyQuantity").asInt }
        mapOf("courseClassUserRelationTypeVOList" to types, "courseClassUserStudyRecordVO" to mapOf(
            "studyTotalTime" to mine.sumOf { it.get("studyMinutes").asInt }.toString(), "completionTaskNum" to done.toString(),
            "totalTaskNum" to tasks.toString(), "completionRate" to (if (tasks == 0) 0 else done * 100 / tasks).toString()))
    }
    b.route("GET", "businessCareer/super/user/course/page") { req ->
        val dateType = req.arg("dateType") ?: "0"
        val rows = studies(b.currentUser(req))
            .filter { it.get("relationType").asString == req.arg("courseActiveType") && (dateType == "0" || status(it) == dateType) }
            .sortedByDescending { it.get("lastStudyAt").asString }
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        val page = req.arg("page")?.toIntOrNull() ?: 1
        val last = rows.maxOfOrNull { it.get("lastStudyAt").asString }
        mapOf("currPage" to page, "totalPage" to (rows.size + limit - 1) / limit,
            "list" to rows.drop((page - 1) * limit).take(limit).map {
                mapOf("id" to it.get("courseId").asString, "name" to it.get("name").asString, "coverImg" to "",
                    "lastTimeStudy" to (it.get("lastStudyAt").asString == last),
                    "studyStartTime" to it.get("studyStartTime").asString, "studyEndTime" to it.get("studyEndTime").asString,
                    "courseEndTime" to it.get("courseEndTime").asString, "taskQuantity" to it.get("taskQuantity").asString,
                    "userStudyQuantity" to it.get("userStudyQuantity").asString)
            })
    }
}
