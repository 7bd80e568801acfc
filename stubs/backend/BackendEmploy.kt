/* Stand-in backend: the employment engine's endpoints (student info, expert guidance questions and likes, application progress). */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

fun registerEmploy(b: BackendStandIn) {

    // expert guidance: questions of one module, newest or most liked first, a page at a time
    b.route("GET", "businessCareer/business/h5/matrix/question/page") { req ->
        val user = b.currentUser(req)
        val uid = user.get("id").asString
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        val expert = req.arg("expert")?.toBoolean()
        val all = b.rows("questions").filter {
            it.get("moduleId").asString == req.arg("moduleId") && !it.get("deleted").asBoolean &&
                (expert == null || it.get("expert").asBoolean == expert)
        }
        val sorted = if (req.arg("sortType") == "2") all.sortedByDescending { it.get("createTime").asString }
        else all.sortedByDescending { it.get("approveCount").asInt }
        val records = sorted.drop((cursor - 1) * limit).take(limit).map { q ->
            q.deepCopy().apply {
                val like = b.rows("likes").firstOrNull { it.get("resourceId").asString == q.get("id").asString && it.get("uid").asString == uid }
                addProperty("alreadyApproveQuestion", like != null)
                addProperty("likeId", like?.get("id")?.asString ?: "")
                addProperty("isUserRelease", q.get("createUid").asString == uid)
            }
        }
        mapOf("records" to records, "total" to all.size)
    }
    b.route("POST", "businessCareer/business/h5/b/common/like") { req ->
        val uid = b.currentUser(req).get("id").asString
        val resourceId = req.arg("resourceId") ?: throw ApiError(400, "参数错误", "x400")
        b.rows("likes").firstOrNull { it.get("resourceId").asString == resourceId && it.get("uid").asString == uid }
            ?.let { throw ApiError(400, "已点赞", "x3001") }
        val id = UUID.randomUUID().toString()
        b.table("likes").add(JsonObject().apply {
            addProperty("id", id); addProperty("uid", uid); addProperty("resourceId", resourceId)
            addProperty("resourceType", req.arg("resourceType")); addProperty("moduleType", req.arg("moduleType"))
        })
        b.find("questions", "id", resourceId)?.let { it.addProperty("approveCount", it.get("approveCount").asInt + 1) }
        id
    }
    b.route("DELETE", "businessCareer/business/h5/b/common/like/{}") { req ->
        val uid = b.currentUser(req).get("id").asString
        val like = b.find("likes", "id", req.params[0])?.takeIf { it.get("uid").asString == uid }
            ?: throw ApiError(400, "未点赞", "x3002")
        b.table("likes").remove(like)
        b.find("questions", "id", like.get("resourceId").asString)?.let { it.addProperty("approveCount", it.get("approveCount").asInt - 1) }
        null
    }
    b.route("DELETE", "businessCareer/business/h5/matrix/question/{}") { req ->
        val uid = b.currentUser(req).get("id").asString
        val question = b.find("questions", "id", req.params[0]) ?: throw ApiError(400, "问题不存在", "x3003")
        if (question.get("createUid").asString != uid) throw ApiError(403, "只能删除自己的提问", "x403")
        question.addProperty("deleted", true)
        ""
    }

    // application and hiring progress: one record per user; none yet answers null
    b.route("GET", "businessCareer/h5/v1/applicationEmployment/progress") { req ->
        val uid = b.currentUser(req).get("id").asString
        b.find("applyProgress", "userId", uid)?.let {
            mapOf("applicationNum" to it.get("applicationNum").asInt, "recruitmentExams" to it.getAsJsonArray("recruitmentExams"))
        }
    }
    b.route("POST", "businessCareer/h5/v1/applicationEmployment/progress/update") { req ->
        val uid = b.currentUser(req).get("id").asString
        val num = req.arg("applicationNum")?.toIntOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "投递数量须大于0", "x400")
        val exams = req.json.get("recruitmentExams")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (exams.count { it.asJsonObject.get("signed")?.asBoolean == true } > 1) throw ApiError(400, "只能签约一家", "x400")
        val record = b.find("applyProgress", "userId", uid) ?: JsonObject().also {
            it.addProperty("userId", uid)
            b.table("applyProgress").add(it)
        }
        record.addProperty("applicationNum", num)
        record.add("recruitmentExams", exams)
        ""
    }
}
