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
    b.route("GET", "base/v1/subject/getSubjectList") { req ->
        val type = req.arg("type")
        b.rows("careerSubjects").filter { type.isNullOrEmpty() || it.str("type") == type }
    }
}
