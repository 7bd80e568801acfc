/* Stand-in backend: the resume builder (the user's resume of a project type, create and rename it, its section list). */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

fun registerResume(b: BackendStandIn) {
    registerResumeTemplates(b)
    fun resumeOf(userId: String, typeId: String?): JsonObject? =
        b.table("resumes").map { it.asJsonObject }.firstOrNull {
            it.get("userId").asString == userId && it.get("projectTypeId").asString == typeId && !it.get("deleted").asBoolean
        }

    /** The resume as the app reads it: a JSON text of {id, name, deleted, experts}. */
    fun buildInfo(resume: JsonObject): String {
        val experts = JsonArray()
        resume.getAsJsonArray("expertIds")?.forEach { id -> b.find("resumeExperts", "id", id.asString)?.let { experts.add(it) } }
        return b.gson.toJson(JsonObject().apply {
            add("id", resume.get("id"))
            add("name", resume.get("name"))
            add("deleted", resume.get("deleted"))
            add("experts", experts)
        })
    }

    b.route("GET", "businessCareer/business/h5/resume/build") { req ->
        val user = b.currentUser(req)
        resumeOf(user.get("id").asString, req.arg("projectTypeId"))?.let { buildInfo(it) }
    }
    b.route("POST", "businessCareer/business/h5/resume/create") { req ->
        val user = b.currentUser(req)
        val name = req.arg("name")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(400, "请输入简历名称", "x2001")
        val typeId = req.arg("projectTypeId") ?: throw ApiError(400, "缺少项目类型", "x2002")
        if (resumeOf(user.get("id").asString, typeId) != null) throw ApiError(400, "简历已存在", "x2003")
        val id = UUID.randomUUID().toString()
        b.table("resumes").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", user.get("id").asString)
            addProperty("projectTypeId", typeId)
            addProperty("name", name)
            addProperty("deleted", false)
            add("expertIds", JsonArray().also { ids ->
                b.table("resumeExpertAssignments").map { it.asJsonObject }
                    .filter { it.get("userId").asString == user.get("id").asString }.forEach { ids.add(it.get("expertId")) }
            })
            add("filled", JsonArray())
        })
        id
    }
    b.route("POST", "businessCareer/business/h5/resume/update") { req ->
        val user = b.currentUser(req)
        val resume = b.find("resumes", "id", req.arg("projectId"))?.takeIf { it.get("userId").asString == user.get("id").asString }
            ?: throw ApiError(400, "简历不存在", "x2004")
        val name = req.arg("name")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(400, "请输入简历名称", "x2001")
        resume.addProperty("name", name)
        resume.get("id").asString
    }
    b.route("GET", "businessCareer/business/h5/resume/title/list") { req ->
        val user = b.currentUser(req)
        val resume = b.find("resumes", "id", req.arg("projectId"))?.takeIf { it.get("userId").asString == user.get("id").asString }
            ?: throw ApiError(400, "简历不存在", "x2004")
        val filled = resume.getAsJsonArray("filled").map { it.asString }.toSet()
        fun section(s: JsonObject): JsonObject = JsonObject().apply {
            add("id", s.get("id"))
            add("name", s.get("name"))
            addProperty("creativeStatus", if (s.get("id").asString in filled) 1 else 0)
            add("child", JsonArray().also { out -> s.getAsJsonArray("child")?.forEach { out.add(section(it.asJsonObject)) } })
        }
        b.gson.toJson(b.table("resumeSections").map { section(it.asJsonObject) })
    }

    /** One section's saved form: {id, projectId, projectTopicCreativeId, submitExpertsFlag, guidanceFlag, content}. */
    fun sectionOf(req: Request): JsonObject? = b.table("resumeInfos").map { it.asJsonObject }.firstOrNull {
        it.get("projectId").asString == req.arg("projectId") && it.get("projectTopicCreativeId").asString == req.arg("projectTopicCreativeId")
    }
    fun ownResume(req: Request): JsonObject {
        val user = b.currentUser(req)
        return b.find("resumes", "id", req.arg("projectId"))?.takeIf { it.get("userId").asString == user.get("id").asString }
            ?: throw ApiError(400, "简历不存在", "x2004")
    }
    b.route("GET", "businessCareer/business/h5/resume/info") { req ->
        ownResume(req)
        sectionOf(req)?.let { b.gson.toJson(it) } ?: "{}"
    }
    b.route("GET", "businessCareer/business/h5/resume/passUrl/school/List") { req ->
        val ids = req.arg("ids").orEmpty().split(",").filter { it.isNotEmpty() }
        b.rows("schools").filter { it.get("id").asString in ids }.map { school ->
            JsonObject().apply {
                add("id", school.get("id"))
                add("name", school.get("name"))
                add("educationLevelStr", school.get("educationLevel"))
            }
        }
    }
    /** Guidance exchanges on one section of a resume: newest first, a page at a time. */
    b.route("GET", "businessCareer/business/h5/resume/exchange/list") { req ->
        ownResume(req)
        val page = req.arg("page")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 20
        val matching = b.rows("resumeExchanges").filter {
            it.get("projectId").asString == req.arg("projectId") && it.get("projectTopicCreativeId").asString == req.arg("projectTopicCreativeId")
        }.sortedByDescending { it.get("createTime").asString }
        val totalPage = (matching.size + limit - 1) / limit
        b.gson.toJson(mapOf("list" to matching.drop((page - 1) * limit).take(limit), "currPage" to page, "totalPage" to totalPage))
    }
    b.route("POST", "businessCareer/business/h5/resume/exchange/save") { req ->
        val user = b.currentUser(req)
        ownResume(req)
        val text = req.arg("issueText")?.trim().orEmpty()
        val images = req.arg("issueImages").orEmpty()
        if (text.isEmpty() && images.isEmpty()) throw ApiError(400, "请输入内容", "x2006")
        val id = ((b.rows("resumeExchanges").maxOfOrNull { it.get("id").asString.toLongOrNull() ?: 0L } ?: 0L) + 1).toString()
        b.table("resumeExchanges").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("projectId", req.arg("projectId"))
            addProperty("projectTopicCreativeId", req.arg("projectTopicCreativeId"))
            addProperty("projectCreativeDefenceId", req.arg("projectCreativeDefenceId"))
            addProperty("webUserId", user.get("id").asString)
            add("studentName", user.get("userName"))
            addProperty("issueText", text)
            addProperty("issueImages", images)
            addProperty("createTime", java.time.LocalDateTime.now().toString())
        })
        id
    }
    b.route("DELETE", "businessCareer/business/h5/resume/exchange/delete") { req ->
        val user = b.currentUser(req)
        val row = b.find("resumeExchanges", "id", req.arg("id"))?.takeIf { it.get("webUserId")?.asString == user.get("id").asString }
            ?: throw ApiError(400, "记录不存在", "x2007")
        b.table("resumeExchanges").remove(row)
        true
    }
    b.route("POST", "businessCareer/business/h5/resume/save") { req ->
        val resume = ownResume(req)
        val topic = req.arg("projectTopicCreativeId") ?: throw ApiError(400, "缺少简历栏目", "x2005")
        val section = sectionOf(req) ?: JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("projectId", resume.get("id").asString)
            addProperty("projectTopicCreativeId", topic)
            addProperty("guidanceFlag", true)
            b.table("resumeInfos").add(this)
        }
        section.addProperty("content", req.arg("content"))
        section.addProperty("submitExpertsFlag", req.arg("submitExpertsFlag")?.toBoolean() ?: false)
        val filled = resume.getAsJsonArray("filled")
        if (filled.none { it.asString == topic }) filled.add(topic)
        section.get("id").asString
    }
}

/** Resume templates: the industry labels they are filed under and a page of templates for one label. */
fun registerResumeTemplates(b: BackendStandIn) {
    b.route("GET", "businessCareer/business/v1/industry/labels") { _ ->
        b.table("industryLabels")
    }
    b.route("GET", "businessCareer/business/h5/resume/template/list") { req ->
        val functionId = req.arg("functionId").orEmpty()
        val page = req.arg("page")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        val matching = b.table("resumeTemplates").map { it.asJsonObject }.filter { t ->
            functionId.isEmpty() || t.getAsJsonArray("industryLabel").any { it.asJsonObject.get("id").asString == functionId }
        }
        val totalPage = (matching.size + limit - 1) / limit
        b.gson.toJson(mapOf("list" to matching.drop((page - 1) * limit).take(limit), "currPage" to page, "totalPage" to totalPage))
    }
}
