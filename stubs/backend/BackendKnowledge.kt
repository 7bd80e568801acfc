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
