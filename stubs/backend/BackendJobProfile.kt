/* Stand-in backend: the job-seeking profile (my job information) and its dictionaries. */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** The code under which the app files the political outlook among its answers. */
private const val POLITICAL_OUTLOOK_CODE = "91"

fun registerJobProfile(b: BackendStandIn) {
    b.route("GET", "businessCareer/h5/job/info") { req ->
        val user = b.currentUser(req)
        b.find("jobInfos", "userId", user.get("id").asString)?.deepCopy()?.apply { remove("userId") }
    }
    b.route("POST", "businessCareer/h5/job/info/save") { req ->
        val user = b.currentUser(req)
        val body = req.json
        if (body.get("jobName")?.asString.isNullOrBlank()) throw ApiError(400, "请输入姓名", "x3002")
        val row = b.find("jobInfos", "userId", user.get("id").asString) ?: JsonObject().also {
            it.addProperty("userId", user.get("id").asString)
            b.table("jobInfos").add(it)
        }
        val oldBase = row.getAsJsonObject("baseInfo")
        val base = JsonObject().apply { addProperty("id", oldBase?.get("id")?.asString ?: UUID.randomUUID().toString()) }
        listOf("studentPic", "jobName", "jobPhone", "email", "jobSex", "birthDay", "age", "nativePlace", "height", "weight",
            "occupationScore", "educationList").forEach { k -> body.get(k)?.let { base.add(k, it) } }
        val information = JsonObject().apply {
            addProperty("id", body.get("id")?.asString?.takeIf { it.isNotEmpty() } ?: row.getAsJsonObject("jobInformation")?.get("id")?.asString ?: UUID.randomUUID().toString())
        }
        listOf("industryIds", "industryNames", "postIds", "postNames", "salaryFlag", "otherLanguageDtoList", "expectedAreas",
            "expectedAreaNames", "companyNatures", "companyNatureNames", "professionalSkills", "skillLevelCertificateList",
            "skillLevelCertificateNameList", "goodAtSubjectIds", "goodAtSubjectNames", "jobExperienceYearsName", "natureList")
            .forEach { k -> body.get(k)?.let { information.add(k, it) } }
        // The natures are sent by id; the record names them from the nature table.
        body.getAsJsonArray("natureList")?.let { ids ->
            information.add("natureNameList", JsonArray().apply {
                ids.forEach { id -> b.find("jobNatures", "id", id.asString)?.let { add(it.get("name")) } }
            })
        }
        // The answers keyed by dictionary code: the previous ones, the named values sent, the political outlook.
        val resultMap = row.getAsJsonObject("resultMap")?.deepCopy() ?: JsonObject()
        body.getAsJsonArray("parmList")?.forEach { p ->
            val type = p.asJsonObject.get("type").asString
            val text = p.asJsonObject.get("valueStr")?.asString.orEmpty().ifEmpty {
                // A picked value names its dictionary entry: the dictionary of the answer's type, by value.
                val code = b.find("jobResultTypes", "type", type)?.get("code")?.asString
                b.rows("jobDictionary").firstOrNull { it.get("code").asString == code && it.get("value").asString == p.asJsonObject.get("value").asString }
                    ?.get("dicName")?.asString.orEmpty()
            }
            if (text.isNotEmpty()) resultMap.addProperty(type, text)
        }
        body.get("politicalOutlook")?.asString?.let { resultMap.addProperty(POLITICAL_OUTLOOK_CODE, it) }
        row.add("baseInfo", base)
        row.add("jobInformation", information)
        row.add("resultMap", resultMap)
        row.add("resultList", body.get("parmList") ?: JsonArray())
        row.add("multiDictionaryList", body.get("multiDictionaryList") ?: JsonArray())
        information.get("id").asString
    }
    b.route("GET", "base/sys/v1/dictionary/job") { req ->
        val type = req.arg("type") ?: throw ApiError(400, "缺少字典类型", "x3001")
        b.table("jobDictionary").map { it.asJsonObject }.filter { it.get("type").asString == type }
            .map { it.deepCopy().apply { remove("type") } }
    }
    b.route("GET", "base/sys/v1/dictionary/job/industries") { _ ->
        b.rows("jobIndustries").map { industry ->
            JsonObject().apply { addProperty("select", false); add("name", industry.get("name")); add("id", industry.get("id")) }
        }
    }
    // The post tree: one root whose four lists hold the top nodes of each category, each node with its children.
    b.route("GET", "base/sys/v1/dictionary/job/industry") { _ ->
        fun node(row: JsonObject): JsonObject = JsonObject().apply {
            add("id", row.get("id")); add("name", row.get("name")); addProperty("select", false)
            add("children", JsonArray().apply {
                b.rows("jobPostNodes").filter { it.get("parentId").asLong == row.get("id").asLong }.forEach { add(node(it)) }
            })
        }
        fun tops(category: String) = JsonArray().apply {
            b.rows("jobPostNodes").filter { it.get("category").asString == category && it.get("parentId").asLong == 0L }
                .forEach { add(node(it)) }
        }
        JsonObject().apply {
            addProperty("id", 0); addProperty("name", "")
            add("children", tops("business")); add("institutionChildren", tops("institution"))
            add("civilServantChildren", tops("civilServant")); add("selectTransferChildren", tops("selectTransfer"))
        }
    }
    // The cities: each province with its cities.
    b.route("GET", "base/sys/v1/dictionary/job/city") { _ ->
        b.rows("jobCities").filter { it.get("parentCode").asString == "0" }.map { province ->
            JsonObject().apply {
                add("code", province.get("code")); add("name", province.get("name")); addProperty("select", false)
                add("children", JsonArray().apply {
                    b.rows("jobCities").filter { it.get("parentCode").asString == province.get("code").asString }.forEach { city ->
                        add(JsonObject().apply { add("code", city.get("code")); add("name", city.get("name")); addProperty("select", false); add("children", JsonArray()) })
                    }
                })
            }
        }
    }
    b.route("GET", "base/sys/v1/dictionary/job/subjects") { req ->
        val level = req.arg("eduLevel") ?: throw ApiError(400, "缺少学历层次", "x3003")
        b.rows("jobSubjects").filter { it.get("eduLevel").asString == level }.map { subject ->
            JsonObject().apply { addProperty("select", false); add("name", subject.get("name")); add("id", subject.get("id")) }
        }
    }
    b.route("GET", "base/sys/v1/dictionary/skill/certificate") { req ->
        val keyword = req.arg("keyword").orEmpty()
        b.table("skillCertificates").map { it.asJsonObject }.filter { it.get("name").asString.contains(keyword) }
    }
}
