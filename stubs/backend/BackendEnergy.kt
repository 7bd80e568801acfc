/* Stand-in backend: my energy (ability and development evaluations, high-value qualifications and their proof records, study centres). */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerEnergy(b: BackendStandIn) {
    fun mine(table: String, user: JsonObject) = b.rows(table).filter { it.get("userId").asString == user.get("id").asString }

    fun records(user: JsonObject, qualificationsId: String?) =
        mine("qualificationRecords", user).filter { it.get("qualificationsId").asString == qualificationsId }

    /** hasQualifications: 0 locked, 1 obtained (a record passed), 2 not obtained; recordStatus: 1 none sent, 2 sent, 3 one was rejected. */
    fun item(q: JsonObject, user: JsonObject): JsonObject = q.deepCopy().apply {
        val recs = records(user, q.get("id").asString)
        addProperty("hasQualifications", when {
            q.get("locked").asBoolean -> 0
            recs.any { it.get("type").asInt == 3 } -> 1
            else -> 2
        })
        addProperty("recordStatus", when {
            recs.isEmpty() -> 1
            recs.any { it.get("type").asInt == 2 } -> 3
            else -> 2
        })
        remove("locked")
    }

    fun qualification(id: String?) = b.find("qualifications", "id", id) ?: throw ApiError(400, "资质不存在", "x160001")

    b.route("GET", "evaluate/h5/v1/ability/evaluation") { req ->
        mine("abilityEvaluations", b.currentUser(req)).firstOrNull()?.deepCopy()?.apply { remove("userId") }
    }
    b.route("GET", "evaluate/h5/v1/development/evaluation") { req ->
        mine("developmentEvaluations", b.currentUser(req)).firstOrNull()?.deepCopy()?.apply { remove("userId") }
    }
    /** The qualifications grouped by their parent type, in type order. */
    b.route("GET", "businessCareer/business/h5/qualifications/list") { req ->
        val user = b.currentUser(req)
        b.rows("qualifications").groupBy { it.get("parentType").asInt }.toSortedMap().map { (type, list) ->
            mapOf("qualificationsType" to type, "qualificationsList" to list.map { item(it, user).apply { remove("parentType") } })
        }
    }
    b.route("GET", "businessCareer/business/h5/qualifications/detail") { req ->
        item(qualification(req.arg("id")), b.currentUser(req)).apply { remove("parentType") }
    }
    /** categoryId 3: the rejected records; 0: the others. Newest first, paged by cursor (page number) and limit. */
    b.route("GET", "businessCareer/business/h5/qualifications/record/page") { req ->
        val rejected = req.arg("categoryId") == "3"
        val all = records(b.currentUser(req), req.arg("id")).filter { (it.get("type").asInt == 2) == rejected }
            .sortedByDescending { it.get("createTime").asLong }
        val limit = req.arg("limit")?.toInt() ?: 10
        val page = req.arg("cursor")?.toInt() ?: 1
        mapOf("records" to all.drop((page - 1) * limit).take(limit).map { it.deepCopy().apply { remove("userId"); remove("qualificationsId") } },
            "total" to all.size)
    }
    /** A new proof waits for review (type 1). */
    b.route("POST", "businessCareer/business/h5/qualifications/record/save") { req ->
        val user = b.currentUser(req)
        val q = qualification(req.arg("qualificationsId"))
        if (q.get("locked").asBoolean) throw ApiError(400, "该资质尚未解锁", "x160002")
        val content = req.arg("content")
        if (content.isNullOrEmpty()) throw ApiError(400, "请填写内容", "x160003")
        val id = "qr" + ((b.rows("qualificationRecords").maxOfOrNull { it.get("id").asString.removePrefix("qr").toInt() } ?: 400) + 1)
        b.table("qualificationRecords").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", user.get("id").asString)
            addProperty("qualificationsId", q.get("id").asString)
            addProperty("type", 1)
            addProperty("content", content)
            add("auditFileList", req.json.get("auditFileList") ?: JsonArray())
            addProperty("createTime", System.currentTimeMillis())
            add("auditName", null)
            add("reason", null)
        })
        id
    }
    /** Only a record still waiting for review can be revoked (type 4). */
    b.route("POST", "businessCareer/business/h5/qualifications/record/revoke") { req ->
        val user = b.currentUser(req)
        val r = mine("qualificationRecords", user).firstOrNull { it.get("id").asString == req.arg("id") }
            ?: throw ApiError(400, "记录不存在", "x160004")
        if (r.get("type").asInt != 1) throw ApiError(400, "该记录已审核，不能撤销", "x160005")
        r.addProperty("type", 4)
        null
    }
    /** tab "top": the pinned centres first. */
    b.route("GET", "businessCareer/business/h5/study/centers") { req ->
        val list = mine("studyCenters", b.currentUser(req)).map { it.deepCopy().apply { remove("userId") } }
        if (req.arg("tab") == "top") list.sortedByDescending { it.get("top").asBoolean } else list
    }
}
