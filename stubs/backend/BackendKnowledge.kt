/* Stand-in backend: the knowledge hub (home topics, topic articles, search, subjects, trees, follows). */
package backend

import com.google.gson.JsonObject

fun registerKnowledge(b: BackendStandIn) {
    fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    b.route("GET", "businessCareer/business/h5/home/topic") { req ->
        b.rows("knowledgeTopics").filter { it.str("type") == req.arg("type") && it.str("systemId") == req.arg("systemId") }
    }

    /** One page (cursor from 1, limit) of the knowledge items that match every id filter given and the keyword. */
    fun page(req: Request): Map<String, Any> {
        val filters = listOf("topicId", "subjectId", "capabilityId", "positionId", "contentLabelId", "industryId")
            .mapNotNull { key -> req.arg(key)?.takeIf { it.isNotEmpty() }?.let { key to it } }
        val keyword = req.arg("keyword") ?: ""
        val all = b.rows("knowledgeItems").filter { item ->
            filters.all { (key, value) -> item.str(key) == value } &&
                (keyword.isEmpty() || item.str("title").contains(keyword) || item.str("name").contains(keyword))
        }
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        return mapOf("records" to all.drop((cursor - 1) * limit).take(limit), "total" to all.size)
    }
    b.route("GET", "businessCareer/business/h5/knowledge/select") { req -> page(req) }
    /** The subject system's search tab: the same matches as a plain list (one page of them). */
    b.route("GET", "businessCareer/business/h5/knowledge/subject/search") { req -> page(req)["records"] }
    /** A topic's id by its code (the home screen's subject-system button asks for "XKTX"). */
    b.route("GET", "businessCareer/business/h5/knowledge/code/id") { req ->
        b.find("knowledgeTopics", "code", req.arg("code"))?.str("id") ?: throw ApiError(400, "内容不存在", "x400")
    }
    b.route("GET", "businessCareer/business/h5/topic/articles") { req -> page(req) }
    b.route("GET", "businessCareer/business/h5/subject/topic") { req ->
        b.rows("subjectTypes").filter { it.str("topicId") == req.arg("topicId") }
    }
    b.route("GET", "businessCareer/business/h5/subject/one") { req ->
        b.rows("subjectLabels").filter { it.str("pid") == req.arg("id") }
    }
    b.route("GET", "businessCareer/sys/passUrl/allIndustries") { _ -> b.rows("ceIndustries") }
    b.route("GET", "businessCareer/sys/topic/screen/list") { req ->
        b.rows("topicScreens").filter { it.str("topicId") == req.arg("topicId") }
    }
    b.route("GET", "businessCareer/business/h5/knowledgePoint/tree") { req ->
        b.rows("knowledgePoints").filter { it.str("resourceId") == req.arg("resourceId") }
    }
    b.route("GET", "businessCareer/business/h5/knowledgePoint/firstLayer") { req ->
        b.rows("treeNodes").filter { it.str("pid") == req.arg("resourceId") && it.str("moduleType") == req.arg("moduleType") }
    }
    for ((path, kind) in listOf("overview" to "overview", "books" to "book")) {
        b.route("GET", "businessCareer/business/h5/subject/knowledge/$path") { req ->
            b.rows("subjectKnowledge").filter { it.str("kind") == kind && it.str("subjectId") == req.arg("subjectId") }
        }
    }
    /** Follows (isCancel false) or unfollows a resource of the module type; module 2 is an industry of the industrial system. */
    b.route("POST", "businessCareer/business/h5/knowledge/follow") { req ->
        val userId = b.currentUser(req).str("id")
        val resourceId = req.arg("resourceId")
        if (req.arg("moduleType") != "2" || b.find("matrixIndustries", "id", resourceId) == null) throw ApiError(400, "内容不存在", "x400")
        val old = b.rows("matrixFollows").firstOrNull { it.str("userId") == userId && it.str("kind") == "industry" && it.str("targetId") == resourceId }
        if (req.arg("isCancel") == "true") old?.let { b.table("matrixFollows").remove(it) }
        else if (old == null) b.table("matrixFollows").add(JsonObject().apply {
            addProperty("userId", userId); addProperty("kind", "industry"); addProperty("targetId", resourceId)
        })
        null
    }
    /** The function-analysis tasks of a task type, each with the signed-in user's status ("0" not started). */
    b.route("GET", "evaluate/h5/v1/career/evaluation/allTaskAndStatus") { req ->
        val userId = b.currentUser(req).str("id")
        b.rows("analysisTasks").filter { it.str("taskType") == req.arg("taskType") }.sortedBy { it.get("functionSort").asInt }.map { task ->
            task.deepCopy().apply {
                val record = b.rows("analysisTaskRecords").firstOrNull { it.str("userId") == userId && it.str("taskId") == task.str("taskId") }
                addProperty("status", record?.str("status") ?: "0")
            }
        }
    }
    /** A subject's learning data: its knowledge points, its courses (those of the knowledge point, when one is given) and its books. */
    b.route("GET", "businessCareer/business/h5/knowledge/learnData") { req ->
        val subjectId = req.arg("subjectId")
        val knowledgeId = req.arg("knowledgeId") ?: ""
        mapOf(
            "knowledgePoints" to if (req.arg("knowledgePoints") == "false") null else
                b.rows("treeNodes").filter { it.str("pid") == subjectId && it.str("moduleType") == "1" }
                    .map { mapOf("id" to it.str("id"), "title" to it.str("title"), "select" to false) },
            "courses" to if (req.arg("courses") == "false") null else
                b.rows("learnCourses").filter { it.str("subjectId") == subjectId && (knowledgeId.isEmpty() || it.str("knowledgeId") == knowledgeId) },
            "books" to if (req.arg("books") == "false") null else
                b.rows("learnBooks").filter { it.str("subjectId") == subjectId },
        )
    }
    /** The article filters: the ability models by group, each an unselected option. */
    b.route("GET", "businessCareer/business/h5/article/abilityModels") { _ ->
        fun group(kind: String) = b.rows("abilityModels").filter { it.str("kind") == kind }
            .map { mapOf("id" to it.str("id"), "name" to it.str("name"), "type" to kind, "select" to false, "itemType" to 0) }
        mapOf("subject" to group("subject"), "positionAbility" to group("position"), "generalCapability" to group("capability"))
    }
    /** The search tabs: every topic of the system, each counting its knowledge items that match the keyword. */
    b.route("GET", "businessCareer/business/h5/knowledge/topic") { req ->
        val keyword = req.arg("keyword") ?: ""
        b.rows("knowledgeTopics").filter { it.str("systemId") == req.arg("systemId") }.map { topic ->
            topic.deepCopy().apply {
                addProperty("number", b.rows("knowledgeItems").count { item ->
                    item.str("topicId") == topic.str("id") && (item.str("title").contains(keyword) || item.str("name").contains(keyword))
                })
            }
        }
    }
}
