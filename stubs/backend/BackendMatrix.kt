/* Stand-in backend: expert matrix (subjects, industries, follows, articles, Q&A lists), likes and collects, world news and the lecture hall. */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** The signed-in user of the request, or null when it carries no known token (lists are open to all). */
fun BackendStandIn.userOrNull(req: Request): JsonObject? = try { currentUser(req) } catch (e: ApiError) { null }


/** One page of [rows] by the request's cursor (1-based page) and limit, in the PageBean shape. */
fun page(req: Request, rows: List<Any>): Map<String, Any> {
    val limit = req.arg("limit")?.toIntOrNull() ?: 10
    val cursor = (req.arg("cursor")?.toIntOrNull() ?: 1).coerceAtLeast(1)
    return mapOf("records" to rows.drop((cursor - 1) * limit).take(limit), "total" to rows.size)
}

fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

/** What a like is for: the comment (relatedCommentId) when a comment was liked, else the resource itself. */
fun JsonObject.likedId(): String? = str("relatedCommentId")?.takeIf { it.isNotEmpty() } ?: str("resourceId")

fun registerMatrix(b: BackendStandIn) {
    fun uid(req: Request) = b.currentUser(req).str("id")!!
    fun follows(user: JsonObject?, kind: String, id: String?) = user != null &&
        b.rows("matrixFollows").any { it.str("userId") == user.str("id") && it.str("kind") == kind && it.str("targetId") == id }
    fun follow(req: Request, kind: String, table: String, on: Boolean): Any? {
        val user = uid(req)
        val id = req.arg("id")
        b.find(table, "id", id) ?: throw ApiError(400, "内容不存在", "x400")
        val old = b.rows("matrixFollows").firstOrNull { it.str("userId") == user && it.str("kind") == kind && it.str("targetId") == id }
        if (on && old == null) b.table("matrixFollows").add(JsonObject().apply {
            addProperty("userId", user); addProperty("kind", kind); addProperty("targetId", id)
        })
        if (!on && old != null) b.table("matrixFollows").remove(old)
        return null
    }
    fun industry(row: JsonObject, user: JsonObject?) = row.deepCopy().apply { addProperty("isFollow", follows(user, "industry", row.str("id"))) }
    fun likeOf(user: JsonObject?, resourceId: String?) = user?.let { u ->
        b.rows("likes").firstOrNull { it.str("uid") == u.str("id") && it.likedId() == resourceId }
    }
    fun collectOf(user: JsonObject?, resourceId: String?) = user?.let { u ->
        b.rows("collects").firstOrNull { it.str("userId") == u.str("id") && it.str("resourceId") == resourceId }
    }
    /** An article or headline with the counts and the user's own like and collect. */
    fun article(row: JsonObject, user: JsonObject?) = row.deepCopy().apply {
        val id = row.str("id")
        val like = likeOf(user, id)
        val collect = collectOf(user, id)
        addProperty("star", b.rows("likes").count { it.likedId() == id })
        addProperty("starStatus", like != null)
        addProperty("starId", like?.str("id") ?: "")
        addProperty("collectCount", b.rows("collects").count { it.str("resourceId") == id })
        addProperty("collected", collect != null)
        addProperty("collectId", collect?.str("id") ?: "")
        addProperty("commentCount", b.rows("comments").count { it.str("resourceId") == id && it.str("parentCommentId").isNullOrEmpty() })
    }

    // ---- subjects and industries
    b.route("GET", "businessCareer/business/h5/matrix/subject/matrix") { req ->
        b.rows("matrixSubjects").filter { it.str("type") == req.arg("type") }
    }
    b.route("GET", "businessCareer/business/h5/matrix/industry/tree") { req ->
        val user = b.userOrNull(req)
        b.rows("matrixIndustries").filter { it.str("industryName")!!.contains(req.arg("name") ?: "") }.map { industry(it, user) }
    }
    b.route("GET", "businessCareer/business/h5/matrix/industry/search") { req ->
        val user = b.userOrNull(req)
        val name = req.arg("name") ?: ""
        b.rows("matrixIndustries").filter { name.isNotEmpty() && it.str("industryName")!!.contains(name) }.map { industry(it, user) }
    }
    b.route("GET", "businessCareer/business/h5/matrix/industry/detail") { req ->
        val row = b.find("matrixIndustries", "id", req.arg("id")) ?: throw ApiError(400, "行业不存在", "x400")
        industry(row, b.userOrNull(req)).apply { addProperty("pcCoverIamgeUrl", row.str("pcCoverImageUrl")) }
    }
    for ((path, on) in listOf("attention" to true, "attention/cancel" to false, "follow" to true, "follow/cancel" to false)) {
        b.route("POST", "businessCareer/business/h5/matrix/industry/$path") { req -> follow(req, "industry", "matrixIndustries", on) }
    }
    b.route("GET", "businessCareer/business/h5/matrix/subject/detail") { req ->
        val id = req.arg("id")
        val row = b.rows("matrixSubjects").flatMap { listOf(it) + (it.getAsJsonArray("children")?.map { c -> c.asJsonObject } ?: emptyList()) }
            .firstOrNull { it.str("id") == id } ?: throw ApiError(400, "学科不存在", "x400")
        mapOf("id" to id, "name" to row.str("name"), "pcCoverImageUrl" to row.str("image"),
            "isFollow" to follows(b.userOrNull(req), "subject", id), "hasSubjectAnalysis" to false,
            "subjectIntroduce" to (row.str("introduce") ?: ""))
    }
    for ((path, on) in listOf("attention" to true, "attention/cancel" to false)) {
        b.route("POST", "businessCareer/business/h5/matrix/subject/$path") { req ->
            val user = uid(req)
            val id = req.arg("id")
            val old = b.rows("matrixFollows").firstOrNull { it.str("userId") == user && it.str("kind") == "subject" && it.str("targetId") == id }
            if (on && old == null) b.table("matrixFollows").add(JsonObject().apply {
                addProperty("userId", user); addProperty("kind", "subject"); addProperty("targetId", id)
            })
            if (!on && old != null) b.table("matrixFollows").remove(old)
            null
        }
    }

    // ---- articles: by industry or subject id (keyword), newest first
    b.route("GET", "businessCareer/business/h5/matrix/industry/articles") { req ->
        val user = b.userOrNull(req)
        val key = req.arg("keyword") ?: req.arg("industryId") ?: req.arg("subjectId") ?: ""
        page(req, b.rows("matrixArticles").filter { key.isEmpty() || it.str("industryId") == key || it.str("subjectId") == key || it.str("title")!!.contains(key) }
            .sortedByDescending { it.str("publicTime") }.map { article(it, user) })
    }
    b.route("GET", "businessCareer/business/h5/matrix/article/detail") { req ->
        val id = req.arg("id")
        val row = b.find("matrixArticles", "id", id) ?: b.find("worldHeadlines", "id", id) ?: throw ApiError(400, "文章不存在", "x400")
        article(row, b.userOrNull(req)).apply { if (!has("lables")) add("lables", JsonArray()) }
    }

    // ---- likes and collects: one row per user and resource
    b.route("POST", "businessCareer/business/h5/b/common/collect") { req ->
        val user = b.currentUser(req)
        val resourceId = req.arg("resourceId")
        collectOf(user, resourceId)?.let { throw ApiError(400, "已收藏", "x400") }
        val id = UUID.randomUUID().toString()
        b.table("collects").add(JsonObject().apply {
            addProperty("id", id); addProperty("userId", user.str("id")); addProperty("resourceId", resourceId)
            addProperty("resourceType", req.arg("resourceType")); addProperty("moduleType", req.arg("moduleType"))
        })
        id
    }
    b.route("DELETE", "businessCareer/business/h5/b/common/collect/{}") { req ->
        val user = b.currentUser(req)
        val collect = b.find("collects", "id", req.params[0])?.takeIf { it.str("userId") == user.str("id") } ?: throw ApiError(400, "未收藏", "x400")
        b.table("collects").remove(collect)
        null
    }

    // ---- world news
    b.route("GET", "businessCareer/business/h5/worldHeadlines/topic") { _ -> b.rows("worldHeadlineTopics") }
    b.route("GET", "businessCareer/business/h5/topic/headline") { _ ->
        b.rows("worldHeadlines").filter { it.get("banner")?.asBoolean == true }.map { row ->
            mapOf("id" to row.str("id"), "title" to row.str("title"), "cover" to row.str("cover"), "source" to row.str("source"),
                "sourceLink" to row.str("sourceLink"), "commentCount" to b.rows("comments").count { it.str("resourceId") == row.str("id") })
        }
    }
    b.route("GET", "businessCareer/business/h5/worldHeadlines/list") { req ->
        val user = b.userOrNull(req)
        val topic = req.arg("topicId") ?: ""
        page(req, b.rows("worldHeadlines").filter { topic.isEmpty() || it.str("topicId") == topic }
            .sortedByDescending { it.str("publicTime") }.map { article(it, user) })
    }

    // ---- lecture hall
    b.route("GET", "businessCareer/business/h5/masterLive/list") { req ->
        b.currentUser(req)
        page(req, b.rows("masterLives").sortedByDescending { it.get("startTime").asLong })
    }
    b.route("GET", "businessCareer/business/h5/masterVideo/module") { req ->
        b.currentUser(req)
        b.rows("masterVideoModules").filter { it.str("systemId") == req.arg("systemId") }
    }
    b.route("GET", "businessCareer/business/h5/masterVideo/newList") { req ->
        b.currentUser(req)
        val subject = req.arg("subjectId") ?: ""
        page(req, b.rows("masterVideos").filter {
            it.str("classificationId") == req.arg("classificationId") && it.str("systemId") == req.arg("systemId") &&
                (subject.isEmpty() || it.str("subjectId") == subject)
        })
    }
}
