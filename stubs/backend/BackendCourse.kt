/* Stand-in backend: courses (school project categories and pages, course info, chapters, intro, teachers, study videos and records, tests, study-guidance Q&A posts). */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

fun registerCourse(b: BackendStandIn) {
    fun str(o: JsonObject, key: String) = o.get(key)?.takeIf { !it.isJsonNull }?.asString
    fun course(id: String?) = b.find("courses", "id", id) ?: throw ApiError(400, "课程不存在", "x2001")
    fun page(list: List<Any>, req: Request): Map<String, Any?> {
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        val page = req.arg("page")?.toIntOrNull() ?: 1
        val total = (list.size + limit - 1) / limit
        return mapOf("list" to list.drop((page - 1) * limit).take(limit), "currPage" to page, "totalPage" to total)
    }
    fun project(c: JsonObject) = mapOf("courseId" to str(c, "id"), "courseImg" to str(c, "coverImg"),
        "courseName" to str(c, "name"), "teacherNames" to str(c, "teacherName"), "isShowMore" to false)
    /** The categories under [id], itself included, down the tree. */
    fun under(id: String): Set<String> =
        setOf(id) + b.rows("schoolClassify").filter { str(it, "parentId") == id }.flatMap { under(str(it, "id")!!) }

    b.route("GET", "businessCareer/super/h5/school/classify") { req ->
        val parent = req.arg("parentId") ?: "0"
        b.rows("schoolClassify").filter { str(it, "parentId") == parent }
            .map { mapOf("id" to str(it, "id"), "name" to str(it, "name"), "parentId" to parent, "select" to false) }
    }
    b.route("GET", "businessCareer/super/h5/school/classify/page") { req ->
        b.currentUser(req)
        val child = req.arg("childrenId")?.takeIf { it != "0" }
        val parent = req.arg("parentId")?.takeIf { it != "0" }
        val scope = child?.let { under(it) } ?: parent?.let { under(it) }
        val keyword = req.arg("searchName").orEmpty()
        page(b.rows("courses").filter { scope == null || str(it, "classifyId") in scope }
            .filter { keyword.isEmpty() || str(it, "name")!!.contains(keyword) }.map { project(it) }, req)
    }
    b.route("GET", "businessCareer/super/h5/school/classify/search") { req ->
        b.currentUser(req)
        val scope = req.arg("subjectId")?.takeIf { it != "0" && it.isNotEmpty() }?.let { under(it) }
        val keyword = req.arg("keyword").orEmpty()
        page(b.rows("courses").filter { scope == null || str(it, "classifyId") in scope }
            .filter { str(it, "name")!!.contains(keyword) }.map { project(it) }, req)
    }
    b.route("GET", "businessCareer/super/course/index/study") { req ->
        val user = b.currentUser(req)
        val c = course(req.arg("courseId"))
        val owned = user.getAsJsonArray("courseIds")?.any { it.asString == str(c, "id") } == true
        val exams = b.rows("courseExams").any { str(it, "courseId") == str(c, "id") }
        mapOf("courseAuthority" to owned, "courseEffectiveTimeState" to 1, "coverImg" to str(c, "coverImg"),
            "id" to str(c, "id"), "mobileContentBaseIntroId" to str(c, "introId"), "name" to str(c, "name"),
            "parentId" to str(c, "parentId"), "teacherName" to str(c, "teacherName"), "studyStartTime" to 0L,
            "studyEndTime" to 4102444800000L, "userStudyEndTime" to 4102444800000L, "userStatus" to if (owned) 1 else 0,
            "isPreviewCourse" to false,
            "courseTable" to mapOf("courseTeacherListFlag" to c.get("teacherListFlag")?.asBoolean, "knowledgeArticleNum" to 0,
                "wordInformationNum" to 0, "taskNum" to 0, "projectListFlag" to false, "reportListFlag" to false,
                "testEvaluationTab" to if (exams) 3 else 0, "paperNum" to 0,
                "examEvaluationNum" to exams,
                "leadInformationCount" to 0, "noticeTipsStatus" to false, "projectTopicCreativeId" to 0, "referencesCount" to 0))
    }
    b.route("GET", "businessCareer/super/web/course/chapters") { req ->
        val user = b.currentUser(req)
        val c = course(req.arg("courseId"))
        val owned = user.getAsJsonArray("courseIds")?.any { it.asString == str(c, "id") } == true
        val all = b.rows("courseChapters").filter { str(it, "courseId") == str(c, "id") }
        val records = b.rows("studyRecords").filter { str(it, "userId") == str(user, "id") && str(it, "courseId") == str(c, "id") }
        fun tree(parent: Int, level: Int): List<Map<String, Any?>> = all.filter { it.get("parentId").asInt == parent }
            .sortedBy { it.get("orderNum").asInt }.map {
                val id = it.get("id").asInt
                mapOf("child" to tree(id, level + 1), "courseId" to it.get("courseId").asInt,
                    "courseResourceTypeId" to it.get("courseResourceTypeId").asInt, "experience" to false,
                    "faceVerification" to false, "iconIndex" to 0, "id" to id, "levelIndex" to level, "locked" to !owned,
                    "online" to true, "open" to true, "orderNum" to it.get("orderNum").asInt, "parentId" to parent,
                    "resourceName" to str(it, "resourceName"), "resourceNumber" to "$id", "studyLocked" to false,
                    "studyPriority" to 0, "itemType" to 0)
            }
        val leaves = all.filter { it.has("ccCode") }
        val learned = leaves.count { l -> records.any { it.get("courseResourceId").asInt == l.get("id").asInt } }
        val last = records.maxByOrNull { it.get("updated").asLong }
        mapOf("authority" to owned, "chapters" to tree(0, 1), "courseId" to c.get("id").asInt,
            "studyTimeSecond" to records.sumOf { it.get("studyTime").asInt },
            "learnedPercentage" to if (leaves.isEmpty()) 0f else learned * 100f / leaves.size,
            "lastStudyCourseResource" to last?.let { r ->
                val id = r.get("courseResourceId").asInt
                mapOf("courseChapterResourceRelationId" to id,
                    "courseChapterResourceRelationName" to all.first { it.get("id").asInt == id }.get("resourceName").asString)
            },
            "userStudyStatusInfo" to emptyMap<String, Any>())
    }
    b.route("GET", "businessCareer/super/baseIntro/info") { req ->
        b.find("courseIntros", "id", req.arg("id")) ?: throw ApiError(400, "课程介绍不存在", "x2002")
    }
    b.route("GET", "businessCareer/super/course/teacher") { req ->
        b.currentUser(req)
        b.rows("courseTeachers").filter { str(it, "courseId") == req.arg("courseId") }
    }
    b.route("GET", "businessCareer/super/study/relation-id") { req ->
        val user = b.currentUser(req)
        val id = req.arg("resourceRelationId")
        val res = b.rows("courseChapters").firstOrNull { str(it, "id") == id && it.has("ccCode") }
            ?: throw ApiError(400, "资源不存在", "x2003")
        // Each opening adds a record; the last one updated holds where the user stopped.
        val record = b.rows("studyRecords").filter { str(it, "userId") == str(user, "id") && str(it, "courseResourceId") == id }
            .maxByOrNull { it.get("updated").asLong }
        mapOf("ccCode" to str(res, "ccCode"), "courseTeacherList" to emptyList<Any>(), "fileList" to emptyList<Any>(),
            "newData" to (record == null), "watchTime" to (record?.get("watchTime")?.asLong ?: 0L),
            "videoTotalDuration" to res.get("duration").asLong, "drag" to true, "changeRate" to true)
    }
    b.route("POST", "businessCareer/super/save/user/study-data") { req ->
        val user = b.currentUser(req)
        val resId = req.arg("courseResourceId")
        b.rows("courseChapters").firstOrNull { str(it, "id") == resId && it.has("ccCode") }
            ?: throw ApiError(400, "资源不存在", "x2003")
        val id = UUID.randomUUID().toString()
        // A new record goes on from the position the user's last record reached.
        val last = b.rows("studyRecords").filter { str(it, "userId") == str(user, "id") && str(it, "courseResourceId") == resId }
            .maxByOrNull { it.get("updated").asLong }
        b.table("studyRecords").add(JsonObject().apply {
            addProperty("id", id); addProperty("userId", str(user, "id")); addProperty("courseId", req.arg("courseId"))
            addProperty("courseResourceId", resId!!.toInt()); addProperty("studyTime", 0)
            addProperty("watchTime", last?.get("watchTime")?.asInt ?: 0)
            addProperty("updated", System.nanoTime())
        })
        id
    }
    b.route("POST", "businessCareer/super/update/user/study-data") { req ->
        val user = b.currentUser(req)
        val record = b.rows("studyRecords").firstOrNull { str(it, "id") == req.arg("id") && str(it, "userId") == str(user, "id") }
            ?: throw ApiError(400, "学习记录不存在", "x2004")
        record.addProperty("studyTime", record.get("studyTime").asInt + (req.arg("studyTime")?.toIntOrNull() ?: 0))
        record.addProperty("watchTime", req.arg("watchTime")?.toIntOrNull() ?: 0)
        record.addProperty("updated", System.nanoTime())
        true
    }
    b.route("GET", "businessCareer/super/web/course-exercise/course-exam/list") { req ->
        b.currentUser(req)
        // Each exam's row layout follows its status.
        JsonArray().apply { b.rows("courseExams").filter { str(it, "courseId") == req.arg("courseId") }
            .forEach { add(it.deepCopy().apply { addProperty("itemType", get("status").asInt) }) } }
    }

    // Study-guidance Q&A: questions (posts), their replies and praises.
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    fun nextId(table: String) = (b.rows(table).maxOfOrNull { it.get("id").asLong } ?: 0L) + 1
    fun praised(user: JsonObject, type: Int, id: Long) = b.rows("coursePostPraises")
        .any { str(it, "userId") == str(user, "id") && it.get("praiseType").asInt == type && it.get("relationId").asLong == id }
    fun praiseNum(type: Int, id: Long) = b.rows("coursePostPraises").count { it.get("praiseType").asInt == type && it.get("relationId").asLong == id }
    fun replies(postId: Long) = b.rows("coursePostReplies").filter { it.get("commentId").asLong == postId }
    fun post(p: JsonObject) = p.deepCopy().apply {
        val id = get("id").asLong
        addProperty("praiseNum", praiseNum(1, id)); addProperty("replyNum", replies(id).size)
    }
    b.route("GET", "businessCareer/super/posts/list") { req ->
        val user = b.currentUser(req)
        val relationType = req.arg("relationType").orEmpty()
        val limit = req.arg("limit")?.toIntOrNull() ?: 8
        val page = req.arg("page")?.toIntOrNull() ?: 1
        // relationType 0 is the whole course; otherwise the posts made on that relation (a video).
        val all = b.rows("coursePosts").filter { str(it, "courseId") == req.arg("courseId") }
            .filter { str(it, "commentType") == (req.arg("commentType") ?: "1") }
            .filter { relationType == "0" || relationType.isEmpty() || (str(it, "relationType") == relationType && str(it, "relationId") == req.arg("relationId")) }
            .map { post(it) }
            .sortedWith(if (req.arg("orderType") == "2") compareByDescending<JsonObject> { it.get("praiseNum").asInt }
                        else compareByDescending { it.get("id").asLong })
        val list = all.drop((page - 1) * limit).take(limit)
        mapOf("commentPage" to mapOf("currPage" to page, "list" to list, "pageSize" to limit, "totalCount" to all.size,
                "totalPage" to (all.size + limit - 1) / limit),
            "mapReplyPage" to list.associate { p ->
                val r = replies(p.get("id").asLong)
                str(p, "id") to mapOf("currPage" to 1, "pageSize" to 2, "totalCount" to r.size, "totalPage" to 1, "list" to r.take(2))
            },
            "praiseMap" to list.filter { praised(user, 1, it.get("id").asLong) }.associate { "${str(it, "id")}_1" to true },
            // The name of the lesson a post was made on (relationType 2), keyed "<relationId>-2".
            "relationNameMap" to list.filter { str(it, "relationType") == "2" }.mapNotNull { p ->
                b.rows("courseChapters").firstOrNull { str(it, "id") == str(p, "relationId") }?.let { "${str(p, "relationId")}-2" to str(it, "resourceName") }
            }.toMap())
    }
    b.route("POST", "businessCareer/super/posts/reply") { req ->
        val user = b.currentUser(req)
        course(req.arg("courseId"))
        val content = req.arg("content").orEmpty().trim()
        if (content.isEmpty()) throw ApiError(400, "内容不能为空", "x2005")
        b.table("coursePosts").add(JsonObject().apply {
            addProperty("id", nextId("coursePosts")); addProperty("courseId", req.arg("courseId")!!.toLong())
            addProperty("commentType", req.arg("commentType")?.toIntOrNull() ?: 1); addProperty("content", content)
            addProperty("imgs", req.arg("imgs").orEmpty()); addProperty("relationType", req.arg("relationType")?.toIntOrNull() ?: 1)
            addProperty("relationId", req.arg("relationId")?.toLongOrNull() ?: 0L); addProperty("userId", str(user, "id"))
            addProperty("studentName", str(user, "userName")); addProperty("createTime", now())
            addProperty("answerStatus", 0); addProperty("auditStatus", 1); addProperty("boutiques", 0)
        })
        true
    }
    b.route("POST", "businessCareer/super/posts/praise") { req ->
        val user = b.currentUser(req)
        val type = req.arg("praiseType")?.toIntOrNull() ?: 1
        val id = req.arg("relationId")?.toLongOrNull() ?: throw ApiError(400, "缺少点赞对象", "x2006")
        val table = b.table("coursePostPraises")
        val mine = table.firstOrNull { val o = it.asJsonObject
            str(o, "userId") == str(user, "id") && o.get("praiseType").asInt == type && o.get("relationId").asLong == id }
        if (req.arg("praiseState") == "1") {
            if (mine == null) table.add(JsonObject().apply {
                addProperty("userId", str(user, "id")); addProperty("praiseType", type); addProperty("relationId", id) })
        } else if (mine != null) table.remove(mine)
        true
    }
    b.route("GET", "businessCareer/super/posts/delete") { req ->
        val user = b.currentUser(req)
        val name = if (req.arg("type") == "1") "coursePosts" else "coursePostReplies"
        val row = b.table(name).firstOrNull { str(it.asJsonObject, "id") == req.arg("id") }
            ?.takeIf { str(it.asJsonObject, if (name == "coursePosts") "userId" else "fromWebUserId") == str(user, "id") }
            ?: throw ApiError(400, "无权删除", "x2007")
        b.table(name).remove(row)
        true
    }
    b.route("GET", "businessCareer/super/posts/detail") { req ->
        val user = b.currentUser(req)
        val p = b.rows("coursePosts").firstOrNull { str(it, "id") == req.arg("id") && str(it, "courseId") == req.arg("courseId") }
            ?: throw ApiError(400, "问题不存在", "x2008")
        post(p).apply { addProperty("hasPraise", praised(user, 1, get("id").asLong)) }
    }
    // A reply to the question (replyType 1) or to one of its replies (replyType 2, under relationReplyId).
    b.route("POST", "businessCareer/super/posts/add/comment") { req ->
        val user = b.currentUser(req)
        val postId = req.arg("commentId")?.toLongOrNull()
        val p = b.rows("coursePosts").firstOrNull { it.get("id").asLong == postId } ?: throw ApiError(400, "问题不存在", "x2008")
        val content = req.arg("content").orEmpty().trim()
        if (content.isEmpty()) throw ApiError(400, "内容不能为空", "x2005")
        val target = req.arg("targetWebUserId")?.takeIf { it.isNotEmpty() }
        val id = nextId("coursePostReplies")
        b.table("coursePostReplies").add(JsonObject().apply {
            addProperty("id", id); addProperty("commentId", postId); addProperty("courseId", p.get("courseId").asLong)
            addProperty("content", content); addProperty("imgs", req.arg("imgs").orEmpty())
            addProperty("replyType", req.arg("replyType")?.toIntOrNull() ?: 1)
            addProperty("replyId", req.arg("replyId")?.toLongOrNull() ?: 0L)
            addProperty("relationReplyId", req.arg("relationReplyId")?.toLongOrNull() ?: 0L)
            addProperty("fromWebUserId", str(user, "id")); addProperty("fromSysUserId", 0)
            addProperty("fromStudentName", str(user, "userName")); addProperty("fromPhone", str(user, "phone"))
            addProperty("fromStudentHeader", ""); addProperty("replyRoleType", 1)
            addProperty("targetWebUserId", target.orEmpty()); addProperty("targetSysUserId", 0)
            addProperty("targetStudentName", target?.let { b.find("users", "id", it) }?.let { str(it, "userName") }.orEmpty())
            addProperty("targetTeacherName", ""); addProperty("targetPhone", "")
            addProperty("createTime", now()); addProperty("auditStatus", 1); addProperty("replyStatus", 1); addProperty("replyNum", 0)
        })
        "$id"
    }
    // A question's replies, page by page (orderType 2 newest first, else most praised), each with the replies made under it.
    b.route("GET", "businessCareer/super/posts/page/replies") { req ->
        val user = b.currentUser(req)
        val limit = req.arg("limit")?.toIntOrNull() ?: 8
        val page = req.arg("page")?.toIntOrNull() ?: 1
        fun reply(r: JsonObject) = r.deepCopy().apply { addProperty("praiseNum", praiseNum(2, get("id").asLong)) }
        val all = replies(req.arg("commentId")?.toLongOrNull() ?: -1L)
        val top = all.filter { it.get("relationReplyId").asLong == 0L }.map { reply(it) }
            .sortedWith(if (req.arg("orderType") == "2") compareByDescending<JsonObject> { it.get("id").asLong }
                        else compareByDescending { it.get("praiseNum").asInt })
        val list = top.drop((page - 1) * limit).take(limit)
        mapOf("pageReply" to mapOf("currPage" to page, "list" to list, "pageSize" to limit, "totalCount" to top.size,
                "totalPage" to (top.size + limit - 1) / limit),
            "childMapReply" to list.associate { r -> str(r, "id") to all.filter { it.get("relationReplyId").asLong == r.get("id").asLong }.map { reply(it) } },
            "praiseMap" to all.filter { praised(user, 2, it.get("id").asLong) }.associate { str(it, "id") to true })
    }
}
