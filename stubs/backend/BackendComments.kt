/* Stand-in backend: comments on articles and questions (lists, replies, publish, delete) and expert Q&A questions. */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

fun registerComments(b: BackendStandIn) {
    fun now() = System.currentTimeMillis().toString()
    fun likeOf(user: JsonObject?, id: String?) = user?.let { u ->
        b.rows("likes").firstOrNull { it.str("uid") == u.str("id") && it.likedId() == id }
    }
    fun likes(id: String?) = b.rows("likes").count { it.likedId() == id }
    fun replies(id: String?) = b.rows("comments").filter { it.str("parentCommentId") == id }
    /** A first-level comment: no parent, or (an answer in a Q&A thread) the question it answers as parent. */
    fun topLevel(row: JsonObject) = row.str("parentCommentId").let { it.isNullOrEmpty() || it == row.str("resourceId") }
    /** A comment with its like state for the user, its reply count and whether the user wrote it. */
    fun comment(row: JsonObject, user: JsonObject?): JsonObject = row.deepCopy().apply {
        val id = row.str("id")
        val like = likeOf(user, id)
        addProperty("isApprove", like != null)
        addProperty("likeId", like?.str("id") ?: "")
        addProperty("likeNumber", likes(id))
        addProperty("replyCount", replies(id).size)
        addProperty("userRelease", user != null && row.str("commentUid") == user.str("id"))
    }
    /** time (1): newest first; hot (2): most liked first. */
    fun sorted(req: Request, rows: List<JsonObject>) =
        if (req.arg("sortType") == "2") rows.sortedByDescending { likes(it.str("id")) } else rows.sortedByDescending { it.str("createTime") }
    fun question(row: JsonObject, user: JsonObject?): JsonObject = row.deepCopy().apply {
        val id = row.str("id")
        val like = likeOf(user, id)
        addProperty("alreadyApproveQuestion", like != null)
        addProperty("likeId", like?.str("id") ?: "")
        addProperty("approveCount", likes(id))
        val answers = b.rows("comments").filter { it.str("resourceId") == id && topLevel(it) }
        addProperty("commentCount", answers.size)
        addProperty("isUserRelease", user != null && row.str("createUid") == user.str("id"))
        addProperty("deleted", false)
        add("twoCommentDTOList", b.gson.toJsonTree(answers.sortedByDescending { it.str("createTime") }.take(2).map { comment(it, user) }))
    }

    // ---- comments
    b.route("GET", "businessCareer/business/h5/matrix/comment/page") { req ->
        val user = b.userOrNull(req)
        page(req, sorted(req, b.rows("comments").filter {
            it.str("resourceId") == req.arg("resourceId") && topLevel(it)
        }).map { row -> comment(row, user).apply { add("replyList", b.gson.toJsonTree(replies(row.str("id")).take(2).map { comment(it, user) })) } })
    }
    b.route("GET", "businessCareer/business/h5/matrix/comment/second/page") { req ->
        val user = b.userOrNull(req)
        page(req, sorted(req, replies(req.arg("commentId"))).map { comment(it, user) })
    }
    b.route("GET", "businessCareer/business/h5/matrix/comment/detail") { req ->
        val row = b.find("comments", "id", req.arg("id")) ?: throw ApiError(400, "评论不存在", "x400")
        comment(row, b.userOrNull(req))
    }
    b.route("POST", "businessCareer/business/h5/matrix/comment/publish") { req ->
        val user = b.currentUser(req)
        val content = req.arg("content")?.trim()
        if (content.isNullOrEmpty()) throw ApiError(400, "请输入评论内容", "x400")
        val resourceId = req.arg("resourceId")
        if (b.find("matrixArticles", "id", resourceId) == null && b.find("worldHeadlines", "id", resourceId) == null &&
            b.find("questions", "id", resourceId) == null) throw ApiError(400, "内容不存在", "x400")
        val notified = req.arg("relatedCommentId")?.let { b.find("comments", "id", it) }
        val id = UUID.randomUUID().toString()
        b.table("comments").add(JsonObject().apply {
            addProperty("id", id); addProperty("resourceId", resourceId); addProperty("content", content)
            addProperty("resourceType", req.arg("resourceType")?.toIntOrNull() ?: 1)
            addProperty("moduleType", req.arg("moduleType"))
            addProperty("parentCommentId", req.arg("parentCommentId") ?: "")
            addProperty("relatedCommentId", req.arg("relatedCommentId") ?: "")
            addProperty("commentUid", user.str("id")); addProperty("userName", user.str("userName"))
            addProperty("avatar", ""); addProperty("commentIdentity", 1); addProperty("createTime", now())
            addProperty("notifierUid", notified?.str("commentUid") ?: ""); addProperty("notifierUserName", notified?.str("userName") ?: "")
            addProperty("notifierIdentity", 1)
            add("imageList", req.json.get("imageList")?.takeIf { it.isJsonArray } ?: JsonParser.parseString("[]"))
        })
        id
    }
    b.route("DELETE", "businessCareer/business/h5/matrix/comment/{}") { req ->
        val user = b.currentUser(req)
        val row = b.find("comments", "id", req.params[0]) ?: throw ApiError(400, "评论不存在", "x400")
        if (row.str("commentUid") != user.str("id")) throw ApiError(403, "只能删除自己的评论", "x403")
        (replies(row.str("id")) + row).forEach { b.table("comments").remove(it) }
        "true"
    }

    // ---- questions (expert Q&A): by industry or subject; expert=true keeps the experts' own
    fun questions(req: Request): Any {
        val user = b.userOrNull(req)
        val industry = req.arg("industryId") ?: ""
        val subject = req.arg("subjectId") ?: ""
        val rows = b.rows("questions").filter {
            it.get("deleted")?.asBoolean != true && (industry.isEmpty() || it.str("industryId") == industry) && (subject.isEmpty() || it.str("subjectId") == subject) &&
                (req.arg("expert") != "true" || it.get("expert")?.asBoolean == true)
        }
        return page(req, (if (req.arg("sortType") == "2") rows.sortedByDescending { likes(it.str("id")) } else rows.sortedByDescending { it.str("createTime") })
            .map { question(it, user) })
    }
    b.route("GET", "businessCareer/business/h5/matrix/syvora/page") { req -> questions(req) }
    b.route("GET", "businessCareer/business/h5/matrix/guide/page") { req -> questions(req) }
    b.route("GET", "businessCareer/business/h5/matrix/question/detail") { req ->
        question(b.find("questions", "id", req.arg("id")) ?: throw ApiError(400, "问题不存在", "x400"), b.userOrNull(req))
    }
    b.route("POST", "businessCareer/business/h5/matrix/question/add") { req ->
        val user = b.currentUser(req)
        val content = req.arg("content")?.trim()
        if (content.isNullOrEmpty()) throw ApiError(400, "请输入问题内容", "x400")
        val id = UUID.randomUUID().toString()
        b.table("questions").add(JsonObject().apply {
            addProperty("id", id); addProperty("content", content)
            addProperty("industryId", req.arg("industryId") ?: ""); addProperty("subjectId", req.arg("subjectId") ?: "")
            addProperty("moduleId", req.arg("moduleId") ?: "")
            addProperty("createUid", user.str("id")); addProperty("createUserName", user.str("userName"))
            addProperty("createTime", now()); addProperty("expert", false); addProperty("verifyStatus", true)
            addProperty("approveCount", 0); addProperty("deleted", false)
            addProperty("organizationId", user.str("organizationId"))
            add("imageList", req.json.get("imageList")?.takeIf { it.isJsonArray } ?: JsonParser.parseString("[]"))
        })
        id
    }
    for (path in listOf("businessCareer/business/h5/matrix/subject/question/{}")) {
        b.route("DELETE", path) { req ->
            val user = b.currentUser(req)
            val row = b.find("questions", "id", req.params[0]) ?: throw ApiError(400, "问题不存在", "x400")
            if (row.str("createUid") != user.str("id")) throw ApiError(403, "只能删除自己的问题", "x403")
            b.table("questions").remove(row)
            "true"
        }
    }
}
