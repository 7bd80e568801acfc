/* Stand-in backend: the knowledge hub (home topics, topic articles, search, subjects, trees, follows). */
package backend

import com.google.gson.JsonObject

fun registerKnowledge(b: BackendStandIn) {
    fun rows(name: String) = b.table(name).map { it.asJsonObject }
    fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    b.route("GET", "businessCareer/business/h5/home/topic") { req ->
        rows("knowledgeTopics").filter { it.str("type") == req.arg("type") && it.str("systemId") == req.arg("systemId") }
    }
}
