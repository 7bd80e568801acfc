/* Stand-in backend: the job-seeking profile (my job information) and its dictionaries. */
package backend

fun registerJobProfile(b: BackendStandIn) {
    b.route("GET", "businessCareer/h5/job/info") { req ->
        val user = b.currentUser(req)
        b.find("jobInfos", "userId", user.get("id").asString)?.deepCopy()?.apply { remove("userId") }
    }
    b.route("GET", "base/sys/v1/dictionary/job") { req ->
        val type = req.arg("type") ?: throw ApiError(400, "缺少字典类型", "x3001")
        b.table("jobDictionary").map { it.asJsonObject }.filter { it.get("type").asString == type }
            .map { it.deepCopy().apply { remove("type") } }
    }
    b.route("GET", "base/sys/v1/dictionary/skill/certificate") { req ->
        val keyword = req.arg("keyword").orEmpty()
        b.table("skillCertificates").map { it.asJsonObject }.filter { it.get("name").asString.contains(keyword) }
    }
}
