/* Stand-in backend: start and home endpoints (site info, home course config, hidden modules, partner token). */
package backend

import java.util.UUID

fun registerHome(b: BackendStandIn) {
    b.route("GET", "businessCareer/v1/android/get") { req ->
        b.find("hiddenModules", "platformId", req.arg("platformId"))
            ?: throw ApiError(400, "unknown platform", "x400")
    }
    b.route("GET", "businessCareer/business/h5/get/site") { req ->
        b.find("sites", "domainName", req.arg("domainName"))
            ?: throw ApiError(400, "unknown site", "x400")
    }
    b.route("GET", "businessCareer/super/course/home/config") { req ->
        val group = req.arg("groupType")
        val configs = b.table("courseConfigs").map { it.asJsonObject }.filter { it.get("groupType").asString == group }
        mapOf(
            "courseConfigMap" to configs.associate { it.get("courseConfigKey").asString to it },
            "courseTaskProgressMap" to b.table("taskProgress").map { it.asJsonObject }
                .filter { p -> configs.any { it.get("courseConfigKey").asString == p.get("courseConfigKey").asString } }
                .associate { it.get("resourcesId").asString to it }
        )
    }
    b.route("GET", "businessCareer/divine/dragon/token") { req ->
        val user = b.currentUser(req)
        val token = UUID.randomUUID().toString()
        b.table("dragonTokens").add(com.google.gson.JsonObject().apply {
            addProperty("token", token)
            addProperty("userId", user.get("id").asString)
        })
        mapOf("access_token" to token, "uid" to user.get("id").asString, "type" to 1)
    }
}
