/* Stand-in backend: the employment engine's endpoints (student info, expert guidance questions and likes, application progress, job matching, the employment information database, central-enterprise strategy signings, government job details, the government tab's bulletins, the region filter's domestic and foreign lists, campus presentations, followed companies, my resumes, full-management task numbers, central companies, the major picker's subject tree). */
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
                val like = b.rows("likes").firstOrNull { it.likedId() == q.get("id").asString && it.get("uid").asString == uid }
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
        // a comment's like names the comment as relatedCommentId (resourceId stays the article or question)
        val liked = req.arg("relatedCommentId")?.takeIf { it.isNotEmpty() } ?: resourceId
        b.rows("likes").firstOrNull { it.likedId() == liked && it.get("uid").asString == uid }
            ?.let { throw ApiError(400, "已点赞", "x3001") }
        val id = UUID.randomUUID().toString()
        b.table("likes").add(JsonObject().apply {
            addProperty("id", id); addProperty("uid", uid); addProperty("resourceId", resourceId)
            addProperty("relatedCommentId", req.arg("relatedCommentId") ?: "")
            addProperty("resourceType", req.arg("resourceType")); addProperty("moduleType", req.arg("moduleType"))
        })
        b.find("questions", "id", liked)?.let { it.addProperty("approveCount", it.get("approveCount").asInt + 1) }
        id
    }
    b.route("DELETE", "businessCareer/business/h5/b/common/like/{}") { req ->
        val uid = b.currentUser(req).get("id").asString
        val like = b.find("likes", "id", req.params[0])?.takeIf { it.get("uid").asString == uid }
            ?: throw ApiError(400, "未点赞", "x3002")
        b.table("likes").remove(like)
        b.find("questions", "id", like.likedId())?.let { it.addProperty("approveCount", it.get("approveCount").asInt - 1) }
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

    // job matching: the user's saved intention, the match state and the jobs that meet the intention and filters
    b.route("GET", "businessCareer/business/h5/v1/recruitment/user/select") { req ->
        val uid = b.currentUser(req).get("id").asString
        b.find("jobSelects", "userId", uid)?.deepCopy()?.apply { remove("userId") }
    }
    b.route("GET", "businessCareer/business/h5/v1/recruitment/match/status") { req ->
        val uid = b.currentUser(req).get("id").asString
        // 0 until an intention is saved, then 1 (matched)
        if (b.find("jobSelects", "userId", uid) == null) 0 else 1
    }
    b.route("GET", "businessCareer/passUrl/sys/v1/recruitment/post/list") { _ ->
        b.rows("recruitmentPosts").map { mapOf("id" to it.get("id").asString, "name" to it.get("name").asString, "select" to false) }
    }
    b.route("POST", "businessCareer/business/h5/v2/recruitment/match/page") { req ->
        b.currentUser(req)
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        fun list(name: String): List<String> = req.json.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val type = req.arg("recruitmentType")?.toIntOrNull() ?: 1
        val posts = list("postIds"); val regions = list("regionCodes"); val industries = list("industryIds")
        val natures = list("companyNatures"); val subjects = list("subjectIds")
        val all = b.rows("recruitments").filter { r ->
            r.get("recruitmentType").asInt == type &&
                (subjects.isEmpty() || r.getAsJsonArray("subjectIds")?.any { it.asString in subjects } == true) &&
                (posts.isEmpty() || r.get("postId").asString in posts) &&
                (regions.isEmpty() || r.get("cityCode").asString in regions) &&
                (industries.isEmpty() || r.get("industryId").asString in industries) &&
                (natures.isEmpty() || r.get("nature").asString in natures)
        }.sortedByDescending { it.get("sendTime").asLong }
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit), "total" to all.size)
    }

    // the information database's enterprise tab: recruitments by key word, city, industry, nature and work type
    b.route("POST", "businessCareer/business/h5/recruitment/precision/page") { req ->
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        fun list(name: String): List<String> = req.json.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val key = req.arg("searchKey").orEmpty()
        // "", "0" and "-1" stand for any city or work type
        val city = req.arg("cityId").orEmpty().takeIf { it !in listOf("", "0", "-1") }
        val work = req.arg("workNature").orEmpty().takeIf { it !in listOf("", "0", "-1") }
        val industries = list("industryIds"); val natures = list("companyNatures"); val subjects = list("subjectIds")
        val company = req.arg("companyId").orEmpty()
        // nature 2: the central-enterprise tab, the recruitments of the companies on the central list
        val central = b.rows("centerCompanies").map { it.get("companyId").asString }
        val centralOnly = req.arg("nature") == "2"
        val all = b.rows("recruitments").filter { r ->
            (company.isEmpty() || r.get("companyId").asString == company) &&
            (!centralOnly || r.get("companyId").asString in central) &&
            (key.isEmpty() || r.get("title").asString.contains(key) || r.get("companyName").asString.contains(key)) &&
                (city == null || r.get("cityCode").asString == city) &&
                (work == null || r.get("recruitmentType").asString == work) &&
                (industries.isEmpty() || r.get("industryId").asString in industries) &&
                (natures.isEmpty() || r.get("nature").asString in natures) &&
                (subjects.isEmpty() || r.getAsJsonArray("subjectIds")?.any { it.asString in subjects } == true)
        }.sortedByDescending { it.get("sendTime").asLong }
        val records = all.drop((cursor - 1) * limit).take(limit).map { r ->
            mapOf("id" to r.get("id").asString, "title" to r.get("title").asString, "companyName" to r.get("companyName").asString,
                "companyLogo" to r.get("companyLogo").asString, "functionList" to listOf(r.get("functions").asString),
                "jobAddressList" to listOf(r.get("jobAddress").asString), "industryId" to r.get("industryId").asString,
                "industryName" to r.get("companyIndustryName").asString, "isRecommendPc" to false,
                "recruitmentStatus" to r.get("recruitmentStatus").asInt, "natureType" to r.get("nature").asInt,
                "workNature" to r.get("recruitmentType").asString, "remainDays" to null, "salary" to r.get("salary").asString)
        }
        mapOf("records" to records, "total" to all.size)
    }

    // the recruitment search (search 4): by name, city, industries, post (demandId) and work type (natureId: the list's
    // codes 0 internship, 1 full-time, 2 part-time; the table's recruitmentType is 1 full-time, 2 internship), newest first
    b.route("POST", "businessCareer/business/h5/recruitment/page") { req ->
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        fun type(r: JsonObject) = when (r.get("recruitmentType").asInt) { 2 -> 0; 1 -> 1; else -> -1 }
        val key = req.arg("name").orEmpty()
        val city = req.arg("cityId").orEmpty().takeIf { it !in listOf("", "-1") }
        val nature = req.arg("natureId").orEmpty().takeIf { it !in listOf("", "-1") }
        val post = req.arg("demandId").orEmpty()
        val industries = req.json.get("industryId")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val all = b.rows("recruitments").filter { r ->
            (key.isEmpty() || r.get("title").asString.contains(key) || r.get("companyName").asString.contains(key)) &&
                (city == null || r.get("cityCode").asString == city) && (nature == null || type(r).toString() == nature) &&
                (post.isEmpty() || r.get("postId").asString == post) &&
                (industries.isEmpty() || r.get("industryId").asString in industries)
        }.sortedByDescending { it.get("sendTime").asLong }
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit).map { r ->
            mapOf("id" to r.get("id").asString, "addressString" to r.get("jobAddress").asString,
                "closingTime" to r.get("closingTime").asString, "companyName" to r.get("companyName").asString,
                "companyLogo" to r.get("companyLogo").asString, "industryId" to r.get("industryId").asString,
                "industryName" to r.get("companyIndustryName").asString, "recommended" to false,
                "recruitmentStatus" to r.get("recruitmentStatus").asInt, "title" to r.get("title").asString, "type" to type(r),
                "alumnusName" to "", "alumnusAvatar" to "", "employCount" to "", "isAlumnus" to false, "matchNum" to "",
                "nature" to r.get("nature").asString, "numbers" to "", "requirementLableIds" to emptyList<Any>())
        }, "total" to all.size)
    }

    // the major picker: the subjects of one kind (1 undergraduate, 2 junior college, 3 graduate) as a tree
    // [layer] levels deep, each level under its parent's id
    b.route("GET", "base/sys/subject/layer") { req ->
        val type = req.arg("type").orEmpty()
        val layers = req.arg("layer")?.toIntOrNull() ?: 1
        val rows = b.rows("subjectLayers").filter { it.get("type").asString == type }
        fun level(parent: String, depth: Int): List<Map<String, Any?>> = rows.filter { it.get("parentId").asString == parent }.map {
            mapOf("id" to it.get("id").asString, "name" to it.get("name").asString, "select" to false,
                "children" to if (depth < layers) level(it.get("id").asString, depth + 1) else null)
        }
        level("", 1)
    }

    // central-enterprise strategy signings: hot ones first, then the newest signing, a page at a time
    b.route("GET", "businessCareer/business/h5/company/strategy/list") { req ->
        val cursor = req.arg("cursor")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 20
        val all = b.rows("companyStrategies").sortedWith(compareByDescending<JsonObject> { it.get("hot").asBoolean }
            .thenByDescending { it.get("signDate").asString })
        val pages = (all.size + limit - 1) / limit
        mapOf("list" to all.drop((cursor - 1) * limit).take(limit).map {
            mapOf("id" to it.get("id").asString, "hot" to it.get("hot").asBoolean, "title" to it.get("title").asString, "companyLogo" to it.get("companyLogo").asString)
        }, "currPage" to cursor, "totalPage" to pages)
    }

    // a government job's detail, with the other posts of the same recruiting unit
    b.route("GET", "businessCareer/business/h5/recruitment/government/details") { req ->
        val job = b.find("governmentJobs", "id", req.arg("id")) ?: throw ApiError(400, "岗位不存在", "x400")
        job.deepCopy().apply {
            add("postList", b.gson.toJsonTree(b.rows("governmentJobs").filter {
                it.get("government").asString == job.get("government").asString && it.get("id").asString != job.get("id").asString
            }.map {
                mapOf("id" to it.get("id").asString, "addressList" to it.get("addressList"), "department" to it.get("department").asString,
                    "educationList" to it.get("educationList"), "politicsList" to it.get("politicsList"), "title" to it.get("title").asString)
            }))
        }
    }

    // the government tab's recruitment bulletins of one exam type (national, provincial, ...), by key word and
    // (except for national exams, where the app sends none) city, the latest first
    b.route("POST", "businessCareer/h5/v1/common/recruitment/government/page") { req ->
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        val type = req.arg("examType")?.toDoubleOrNull()?.toInt()
        val key = req.arg("searchKey").orEmpty()
        val city = req.arg("cityId").orEmpty().takeIf { it !in listOf("", "-1") }
        val all = b.rows("governmentBulletins").filter { r ->
            (type == null || r.get("examType").asInt == type) && (key.isEmpty() || r.get("title").asString.contains(key)) &&
                (city == null || r.get("cityCode").asString == city)
        }.sortedByDescending { it.get("startTime").asLong }
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit).map {
            mapOf("id" to it.get("id").asString, "title" to it.get("title").asString, "examType" to it.get("examType").asInt,
                "examStatus" to it.get("examStatus").asInt, "startTime" to it.get("startTime").asLong, "endTime" to it.get("endTime").asLong,
                "department" to it.get("department").asString)
        }, "total" to all.size)
    }

    // the region filter's lists: the domestic cities (the regions of level 2) and the foreign places
    fun place(r: JsonObject) = mapOf("name" to r.get("name").asString, "regionId" to r.get("code").asString, "code" to r.get("code").asString, "isSelect" to false)
    b.route("GET", "base/sys/region/domestic") { _ -> b.rows("regions").filter { it.get("level").asString == "2" }.map { place(it) } }
    b.route("GET", "base/sys/region/foreign") { _ -> b.rows("foreignRegions").map { place(it) } }

    // campus presentations: by city, industry, company nature and scale, the soonest first
    b.route("POST", "businessCareer/h5/v1/preaching/getPage") { req ->
        b.currentUser(req)
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        fun list(name: String): List<String> = req.json.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val city = req.arg("cityId").orEmpty()
        val industries = list("industryId"); val natures = list("nature"); val scales = list("companyScale")
        val all = b.rows("presentations").filter { r ->
            (city.isEmpty() || r.get("cityCode").asString == city) &&
                (industries.isEmpty() || r.get("industryId").asString in industries) &&
                (natures.isEmpty() || r.get("nature").asString in natures) &&
                (scales.isEmpty() || r.get("scale").asString in scales)
        }.sortedBy { it.get("startTime").asLong }
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit), "total" to all.size)
    }

    // the companies the signed-in user follows, the latest followed first
    b.route("GET", "businessCareer/business/h5/b/user/collect/company") { req ->
        val uid = b.currentUser(req).get("id").asString
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 20
        val all = b.rows("companyFollows").filter { it.get("userId").asString == uid }.sortedByDescending { it.get("followTime").asString }
        mapOf("records" to all.drop((cursor - 1) * limit).take(limit).map {
            mapOf("id" to it.get("id").asString, "hot" to it.get("hot").asBoolean, "companyName" to it.get("companyName").asString, "coverUrl" to it.get("coverUrl").asString)
        }, "total" to all.size)
    }

    // my resumes: the user's resumes that are not deleted, numbered in the order they were made
    b.route("GET", "businessCareer/business/h5/resume/mine") { req ->
        val uid = b.currentUser(req).get("id").asString
        b.rows("resumes").filter { it.get("userId").asString == uid && !it.get("deleted").asBoolean }
            .mapIndexed { i, r -> mapOf("resumeName" to r.get("name").asString, "id" to r.get("id").asString, "sort" to i + 1) }
    }

    // full employment management: the count the user records for a system task (a new record when none exists yet)
    b.route("POST", "businessCareer/h5/employment/editNumber") { req ->
        val uid = b.currentUser(req).get("id").asString
        val taskId = req.arg("systemTaskId")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "缺少任务", "x400")
        val number = req.arg("number")?.toDoubleOrNull()?.toInt()?.takeIf { it >= 0 } ?: throw ApiError(400, "数量不正确", "x400")
        val record = b.rows("employmentTaskRecords").firstOrNull { it.get("userId").asString == uid && it.get("systemTaskId").asString == taskId }
            ?: JsonObject().also {
                it.addProperty("id", UUID.randomUUID().toString()); it.addProperty("userId", uid); it.addProperty("systemTaskId", taskId)
                b.table("employmentTaskRecords").add(it)
            }
        record.addProperty("number", number)
        record.get("id").asString
    }

    // full employment management: the signing state the user records for a system task (its direction, node and, once
    // placed, the company and pay fields sent), on the same record as the count
    b.route("POST", "businessCareer/h5/employment/editContract") { req ->
        val uid = b.currentUser(req).get("id").asString
        val taskId = req.arg("systemTaskId")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "缺少任务", "x400")
        val status = req.arg("status")?.toDoubleOrNull()?.toInt()
            ?.takeIf { s -> b.rows("employmentDictionary").any { it.get("code").asString == "Type_Employment_Direction" && it.get("value").asInt == s } }
            ?: throw ApiError(400, "请选择就业去向", "x400")
        val record = b.rows("employmentTaskRecords").firstOrNull { it.get("userId").asString == uid && it.get("systemTaskId").asString == taskId }
            ?: JsonObject().also {
                it.addProperty("id", UUID.randomUUID().toString()); it.addProperty("userId", uid); it.addProperty("systemTaskId", taskId)
                it.addProperty("number", 0); b.table("employmentTaskRecords").add(it)
            }
        record.addProperty("status", status)
        for (name in listOf("nodeState", "companyNature", "companyType", "postDepartment", "salaryRange", "destinationArea"))
            record.addProperty(name, req.arg(name)?.toDoubleOrNull()?.toLong())
        record.get("id").asString
    }
    // the employment dictionary of one code, in value order, each entry with its nodes (the direction picker's statuses and their stages)
    b.route("GET", "businessCareer/sys/passUrl/employment/dictionList") { req ->
        b.rows("employmentDictionary").filter { it.get("code").asString == req.arg("code") }.sortedBy { it.get("value").asInt }
    }
    // the system dictionaries of the codes asked for (codeList repeated), code by code in value order: the employment
    // dictionary's entries with their nodes and the job dictionary's (the pay ranges)
    b.route("GET", "base/sys/v1/passUrl/dictionary/byCodeList") { req ->
        val entries = b.rows("employmentDictionary") + b.rows("jobDictionary").map { it.deepCopy().apply { remove("type"); remove("dicTypeName") } }
        req.args("codeList").distinct().flatMap { code -> entries.filter { it.get("code").asString == code }.sortedBy { it.get("value").asInt } }
    }
    // the post functions the employment form offers, in id order
    b.route("GET", "base/sys/v1/function/passUrl/getNoPageList") { _ -> b.rows("postFunctions").sortedBy { it.get("id").asLong } }

    // central companies: the companies of the central list, each with its branches
    fun centerCompany(c: JsonObject) =
            mapOf("id" to c.get("id").asString, "companyId" to c.get("companyId").asString, "companyName" to c.get("companyName").asString,
                "departmentName" to c.get("departmentName").asString, "centralClassifyName" to c.get("classifyName").asString,
                "hasChildren" to false, "children" to emptyList<Any>(), "itemType" to 0)
    b.route("GET", "businessCareer/business/h5/company/center/list") { _ ->
        b.rows("centerCompanies").map { centerCompany(it) }
    }
    // central companies: those whose name holds the key, grouped by classify name, each group a type-1 row
    // with its companies as the list gives them (an empty list when none matches)
    b.route("GET", "businessCareer/business/h5/company/center/search") { req ->
        val key = req.arg("searchKey").orEmpty()
        b.rows("centerCompanies").filter { it.get("companyName").asString.contains(key) }
            .groupBy { it.get("classifyName").asString }.map { (classify, companies) ->
                mapOf("id" to classify, "centralClassifyName" to classify, "hasChildren" to true,
                    "children" to companies.map { centerCompany(it) }, "itemType" to 1)
            }
    }

    // central companies: the branch tree under one company; a branch stays when it or a branch below it
    // meets the industry and scale asked for (the query map keeps one value per name: the last id given)
    b.route("GET", "businessCareer/business/h5/company/center/tree") { req ->
        val industry = req.arg("industryIds").orEmpty(); val scale = req.arg("companyScaleIds").orEmpty()
        val branches = b.rows("centerCompanyBranches")
        fun node(r: JsonObject): Map<String, Any?>? {
            val children = branches.filter { it.get("parentId").asString == r.get("id").asString }.mapNotNull { node(it) }
            val meets = r.get("type").asInt == 1 && (industry.isEmpty() || r.get("industryId").asString == industry) &&
                (scale.isEmpty() || r.get("scaleId").asString == scale)
            if (!meets && children.isEmpty()) return null
            return mapOf("id" to r.get("id").asString, "type" to r.get("type").asInt, "realLevel" to r.get("level").asInt,
                "level" to r.get("level").asInt, "companyId" to r.get("companyId").asString, "name" to r.get("name").asString,
                "children" to children, "hasExpand" to false, "hasSelect" to false, "itemType" to 0)
        }
        branches.filter { it.get("parentId").asString == req.arg("companyId").orEmpty() }.mapNotNull { node(it) }
    }

    // job management: whether the user has entered their job information, the recruitments they follow and
    // those they applied to (latest first, a page at a time), and the engine's match matrix
    b.route("GET", "businessCareer/h5/student/information/entry") { req ->
        b.find("jobInfos", "userId", b.currentUser(req).get("id").asString) != null
    }
    fun page(req: Request, table: String, time: String, row: (JsonObject) -> Any): Map<String, Any> {
        val uid = b.currentUser(req).get("id").asString
        val cursor = req.arg("cursor")?.toIntOrNull() ?: 1
        val limit = req.arg("limit")?.toIntOrNull() ?: 10
        val all = b.rows(table).filter { it.get("userId").asString == uid }.sortedByDescending { it.get(time).asString }
            .mapNotNull { b.find("recruitments", "id", it.get("recruitmentId").asString) }
        return mapOf("records" to all.drop((cursor - 1) * limit).take(limit).map(row), "total" to all.size)
    }
    b.route("GET", "businessCareer/h5/my/industry/recruit/page") { req ->
        page(req, "recruitmentFollows", "followTime") { r ->
            mapOf("id" to r.get("id").asString, "title" to r.get("title").asString, "department" to r.get("companyName").asString,
                "logo" to r.get("companyLogo").asString, "industryId" to r.get("industryId").asString,
                "industryName" to r.get("companyIndustryName").asString, "type" to r.get("recruitmentType").asInt,
                "nature" to r.get("nature").asString, "recommended" to false, "isRecommendPc" to false,
                "closingTime" to r.get("closingTime").asString, "addressString" to r.get("jobAddress").asString,
                "recruitmentStatus" to r.get("recruitmentStatus").asInt, "salaryFlagString" to r.get("salary").asString)
        }
    }
    b.route("GET", "businessCareer/h5/apply/recruitment/page") { req ->
        page(req, "recruitmentApplies", "applyTime") { it }
    }
    // the match matrix: the recruitments of the type asked for that meet the filters, counted per industry and city
    b.route("POST", "businessCareer/business/h5/v1/recruitment/match/matrix") { req ->
        b.currentUser(req)
        fun list(name: String): List<String> = req.json.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val type = req.arg("recruitmentType")?.toIntOrNull() ?: 1
        val posts = list("postIds"); val regions = list("regionCodes"); val industries = list("industryIds")
        b.rows("recruitments").filter { r ->
            r.get("recruitmentType").asInt == type && (posts.isEmpty() || r.get("postId").asString in posts) &&
                (regions.isEmpty() || r.get("cityCode").asString in regions) &&
                (industries.isEmpty() || r.get("industryId").asString in industries)
        }.groupBy { it.get("industryId").asString }.map { (industry, rows) ->
            mapOf("industryClassificationId" to industry, "industryClassificationName" to rows[0].get("companyIndustryName").asString,
                "addressList" to rows.groupBy { it.get("cityCode").asString }.map { (city, jobs) ->
                    mapOf("code" to city, "addressName" to jobs[0].get("jobAddress").asString, "count" to jobs.size.toString(),
                        "isSelect" to (city in regions), "isGovernment" to false)
                })
        }
    }
}
