/* Stand-in backend: home module endpoints (the student's name and organisation, the signed-in user's courses under a module's resource id, the version's download address and its package file). */
package backend

fun registerHomeModules(b: BackendStandIn) {
    b.route("GET", "businessCareer/super/student/info") { req ->
        val user = b.currentUser(req)
        val org = b.find("organizations", "id", user.get("organizationId").asString)
        mapOf("name" to user.get("userName").asString, "studentNum" to user.get("studentNumber").asString,
            "organizationId" to user.get("organizationId").asString, "organizationName" to org?.get("name")?.asString,
            "schoolName" to org?.get("name")?.asString, "eduLevel" to user.get("eduLevel")?.asString,
            "jobPhone" to user.get("phone").asString, "mobile" to user.get("phone").asString)
    }
    b.route("GET", "businessCareer/super/user/permission/course") { req ->
        val user = b.currentUser(req)
        b.table("coursePermissions").map { it.asJsonObject }.filter {
            it.get("userId").asString == user.get("id").asString && it.get("courseResourcesId").asString == req.arg("courseId")
        }
    }
    b.route("GET", "businessCareer/v1/android/version/url") { req ->
        val latest = b.store.getAsJsonObject("version")
        mapOf("id" to latest.get("versionCode").asString, "url" to b.baseUrl + latest.get("apkPath").asString,
            "version" to latest.get("versionStr").asString)
    }
    b.route("GET", "download/{}") { req -> ("package " + req.params[0]).toByteArray() }
}
