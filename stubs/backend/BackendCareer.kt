/* Stand-in backend: career map (public-sector posts, industries and their functions, majors) and company recruitment. */
package backend

import com.google.gson.JsonObject

fun registerCareer(b: BackendStandIn) {
    fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    b.route("GET", "career/business/h5/industry/getAllIndustry") { req ->
        val keyword = req.arg("keyword") ?: ""
        b.rows("industries").filter { it.str("industryName").contains(keyword) }
    }
    b.route("GET", "career/business/h5/industry/function/getImages") { req ->
        val industryId = req.arg("industryId") ?: throw ApiError(400, "缺少产业", "x400")
        val keyword = req.arg("keyword") ?: ""
        b.rows("industryFunctions").filter { it.str("industryId") == industryId && it.str("name").contains(keyword) }
    }
    b.route("GET", "businessCareer/business/h5/public/office/post/list") { _ ->
        b.rows("postNatures").sortedBy { it.get("natureType").asInt }
    }
    b.route("GET", "businessCareer/business/h5/public/office/post/detail") { req ->
        (b.find("postDetails", "postId", req.arg("postId")) ?: throw ApiError(400, "岗位不存在", "x400")).get("boards")
    }
    /** A major's ability boards (as a post's: one per target level, each grouping abilities by type). */
    b.route("GET", "businessCareer/business/h5/further/subject/detail") { req ->
        (b.find("furtherSubjectDetails", "subjectId", req.arg("id")) ?: throw ApiError(400, "专业不存在", "x400")).get("boards")
    }
    b.route("GET", "base/v1/subject/getSubjectList") { req ->
        val type = req.arg("type")
        b.rows("careerSubjects").filter { type.isNullOrEmpty() || it.str("type") == type }
    }
    b.route("GET", "businessCareer/business/h5/velsaren/industry/page") { req ->
        val all = b.rows("velsarenCompanies").filter { it.str("industryId") == req.arg("typeId") }
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit), "total" to all.size)
    }
    /** A table's rows of the request's function: of its industry, or of any industry where the row names none. */
    fun ofFunction(table: String, req: Request) = (req.arg("industryId") ?: "").let { industryId ->
        b.rows(table).filter { it.str("functionId") == req.arg("functionId") && (industryId.isEmpty() || it.str("industryId").let { id -> id.isEmpty() || id == industryId }) }
    }
    /** A function's abilities, one group per target level (1 primary, 2 intermediate, 3 advanced). */
    b.route("GET", "businessCareer/business/h5/industry/function/getTargetList") { req ->
        ofFunction("functionTargets", req)
            .groupBy { it.get("targetType").asInt }.toSortedMap().map { (type, list) -> mapOf("targetType" to type, "targetList" to list) }
    }
    /** An ability's recommended books, lectures and literature (by the ability's id). */
    b.route("GET", "businessCareer/business/h5/industry/function/getRecommendBook") { req -> b.rows("abilityBooks").filter { it.str("targetId") == req.arg("id") } }
    b.route("GET", "businessCareer/business/h5/v1/industry/function/getRecommendLecture") { req -> b.rows("abilityLectures").filter { it.str("targetId") == req.arg("id") } }
    b.route("GET", "businessCareer/business/h5/v1/industry/function/getRecommendLiterature") { req -> b.rows("abilityLiterature").filter { it.str("targetId") == req.arg("id") } }
    /** The study plan of a subject at a level (1 to 3); none when the subject has no plan at that level. */
    b.route("GET", "businessCareer/sys/h5/careerMap/studyPlan/query") { req ->
        b.rows("studyPlans").firstOrNull { it.str("subjectId") == req.arg("subjectId") && it.str("level") == req.arg("level") }
    }
    /** A function's certificates. */
    b.route("GET", "businessCareer/business/h5/industry/function/getCertList") { req -> ofFunction("functionCerts", req) }
    /** A function's competitions. */
    b.route("GET", "businessCareer/business/h5/industry/function/getCompetitionList") { req -> ofFunction("functionCompetitions", req) }
    /** A function's special trainings (activities with their programmes, and qualifications). */
    b.route("GET", "businessCareer/business/h5/v2/industry/function/getActivityList") { req -> ofFunction("functionActivities", req) }
    b.route("GET", "evaluate/capability/subject/detail") { req ->
        b.rows("subjectDetails").filter { it.str("subjectId") == req.arg("id") }.sortedByDescending { it.get("score").asInt }
    }
    /** The industry types; isFollow marks those the signed-in user follows. */
    b.route("GET", "businessCareer/business/h5/velsaren/industry/types") { req ->
        val userId = b.userOrNull(req)?.str("id")
        b.rows("velsarenTypes").sortedBy { it.str("createTime") }.map { type ->
            type.deepCopy().apply { addProperty("isFollow", b.rows("industryFollows").any { it.str("industryId") == type.str("newId") && it.str("userId") == userId }) }
        }
    }
    /** Follows (type "1") or unfollows (type "2") an industry type for the signed-in user. */
    b.route("POST", "businessCareer/business/h5/industry/follow") { req ->
        val user = b.currentUser(req)
        val type = b.find("velsarenTypes", "newId", req.arg("industryId")) ?: throw ApiError(400, "产业不存在", "x400")
        val follows = b.table("industryFollows")
        val mine = follows.firstOrNull { it.asJsonObject.str("industryId") == type.str("newId") && it.asJsonObject.str("userId") == user.str("id") }
        when (req.arg("type")) {
            "1" -> if (mine == null) follows.add(JsonObject().apply { addProperty("industryId", type.str("newId")); addProperty("userId", user.str("id")) })
            "2" -> follows.remove(mine ?: throw ApiError(400, "未关注该产业", "x400"))
            else -> throw ApiError(400, "类型错误", "x400")
        }
        null
    }
    /** The work natures and function labels the company recruitment filter offers. */
    b.route("GET", "businessCareer/business/h5/velsaren/company/natures") { _ -> b.rows("velsarenNatures") }
    b.route("GET", "businessCareer/business/h5/velsaren/company/labels") { _ -> b.rows("velsarenLabels") }
    b.route("GET", "businessCareer/business/h5/velsaren/company/introduce") { req ->
        val company = b.find("velsarenCompanyProfiles", "companyId", req.arg("id")) ?: throw ApiError(400, "企业不存在", "x400")
        company.deepCopy().apply { addProperty("numbers", b.rows("velsarenJobs").count { it.str("companyId") == company.str("companyId") }) }
    }
    /** One page of a company's (or every company's) jobs, narrowed by function and work nature ("0" any). */
    b.route("GET", "businessCareer/business/h5/velsaren/industry/recruit/page") { req ->
        val companyId = req.arg("companyId").orEmpty().takeIf { it != "0" }.orEmpty()
        // A nature is sent by its id (or as its type number); "", "0" and "-1" mean any.
        val nature = req.arg("natureType").orEmpty().takeIf { it != "0" && it != "-1" }.orEmpty()
            .let { b.find("velsarenNatures", "id", it)?.str("natureType") ?: it }
        val functionId = req.arg("functionId").orEmpty()
        val all = b.rows("velsarenJobs").filter { job ->
            (companyId.isEmpty() || job.str("companyId") == companyId) && (nature.isEmpty() || job.str("natureType") == nature) &&
                (functionId.isEmpty() || job.getAsJsonArray("functionList").any { it.asString == functionId })
        }
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit), "total" to all.size)
    }
    /** One page of the VIP (alumni) direct recruitment, narrowed by company, work nature and function ("" any). */
    b.route("GET", "businessCareer/business/h5/velsaren/vip/recruit/page") { req ->
        val companyId = req.arg("companyId").orEmpty().takeIf { it != "0" }.orEmpty()
        val nature = req.arg("natureId").orEmpty().takeIf { it != "0" && it != "-1" }.orEmpty()
            .let { b.find("velsarenNatures", "id", it)?.str("natureType") ?: it }
        val functionId = req.arg("demandId").orEmpty()
        val all = b.rows("velsarenVipJobs").filter { job ->
            (companyId.isEmpty() || job.str("companyId") == companyId) && (nature.isEmpty() || job.str("natureType") == nature) &&
                (functionId.isEmpty() || job.getAsJsonArray("functionList").any { it.asString == functionId }) && job.str("title").contains(req.arg("name").orEmpty())
        }
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit), "total" to all.size)
    }
    /** A job (of the all-industry or the VIP table) as the signed-in user sees it: whether they follow it (and the follow's id) and have applied. */
    fun jobDetail(table: String) = { req: Request ->
        val job = b.find(table, "id", req.arg("id")) ?: throw ApiError(400, "职位不存在", "x400")
        val userId = b.userOrNull(req)?.str("id")
        val follow = b.rows("jobFollows").firstOrNull { it.str("jobId") == job.str("id") && it.str("userId") == userId }
        job.deepCopy().apply {
            addProperty("collection", follow != null)
            addProperty("collectionId", follow?.str("id") ?: "")
            addProperty("apply", b.rows("jobDeliveries").any { it.str("jobId") == job.str("id") && it.str("userId") == userId })
        }
    }
    b.route("GET", "businessCareer/business/h5/velsaren/job/detail", jobDetail("velsarenJobs"))
    b.route("GET", "businessCareer/business/h5/velsaren/vip/job/detail", jobDetail("velsarenVipJobs"))
    b.route("POST", "businessCareer/business/h5/velsaren/job/collect") { req ->
        val user = b.currentUser(req)
        val job = b.find("velsarenJobs", "id", req.arg("resourceId")) ?: throw ApiError(400, "职位不存在", "x400")
        b.rows("jobFollows").firstOrNull { it.str("jobId") == job.str("id") && it.str("userId") == user.str("id") }?.str("id")
            ?: java.util.UUID.randomUUID().toString().also { id ->
                b.table("jobFollows").add(JsonObject().apply {
                    addProperty("id", id); addProperty("jobId", job.str("id")); addProperty("userId", user.str("id"))
                })
            }
    }
    b.route("DELETE", "businessCareer/business/h5/velsaren/job/collect/{}") { req ->
        val user = b.currentUser(req)
        val follow = b.table("jobFollows").firstOrNull { it.asJsonObject.str("id") == req.params[0] && it.asJsonObject.str("userId") == user.str("id") }
            ?: throw ApiError(400, "未关注该职位", "x400")
        b.table("jobFollows").remove(follow)
        ""
    }
    /** The signed-in user's resumes to apply with; status marks the one already sent for this job. */
    b.route("GET", "businessCareer/business/h5/velsaren/resume/list") { req ->
        val user = b.currentUser(req)
        b.rows("velsarenResumes").filter { it.str("userId") == user.str("id") }.sortedBy { it.get("sort").asInt }.map { resume ->
            resume.deepCopy().apply {
                addProperty("status", b.rows("jobDeliveries").any { it.str("jobId") == req.arg("jobId") && it.str("resumeId") == resume.str("id") })
            }
        }
    }
    b.route("POST", "businessCareer/business/h5/velsaren/job/delivery") { req ->
        val user = b.currentUser(req)
        val resume = b.find("velsarenResumes", "id", req.arg("id"))?.takeIf { it.str("userId") == user.str("id") } ?: throw ApiError(400, "简历不存在", "x400")
        val job = b.find("velsarenJobs", "id", req.arg("articleId")) ?: b.find("velsarenVipJobs", "id", req.arg("articleId")) ?: throw ApiError(400, "职位不存在", "x400")
        if (b.rows("jobDeliveries").any { it.str("jobId") == job.str("id") && it.str("userId") == user.str("id") }) throw ApiError(400, "已申请该职位", "x400")
        b.table("jobDeliveries").add(JsonObject().apply {
            addProperty("jobId", job.str("id")); addProperty("userId", user.str("id")); addProperty("resumeId", resume.str("id"))
        })
        null
    }
    /** The cities (level 2) and a city's districts, each as {name, regionId, code}. */
    fun region(row: JsonObject) = mapOf("name" to row.str("name"), "regionId" to row.str("code"), "code" to row.str("code"), "isSelect" to false)
    b.route("GET", "base/sys/region/cities") { _ -> b.rows("regions").filter { it.str("level") == "2" }.map { region(it) } }
    /** The cities (level 2), each with its districts in children, as {name, id, parentId, children, isSelect}. */
    b.route("GET", "base/sys/region/tree") { _ ->
        fun node(row: JsonObject, children: List<Any>) = mapOf("name" to row.str("name"), "id" to row.str("code"), "parentId" to row.str("parentCode"), "children" to children, "isSelect" to false)
        b.rows("regions").filter { it.str("level") == "2" }.map { city ->
            node(city, b.rows("regions").filter { it.str("parentCode") == city.str("code") }.map { node(it, emptyList()) })
        }
    }
    b.route("GET", "base/sys/region/areas") { req ->
        b.rows("regions").filter { it.str("parentCode") == req.arg("parentId") }.map { region(it) }
    }
}
