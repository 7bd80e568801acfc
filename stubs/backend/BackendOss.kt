/*
 * Stand-in backend: the Aliyun OSS upload setting and the object storage the OSS SDK uploads to. The setting names this
 * stand-in (its address as the request reached it) as the endpoint, with a key pair issued to the signed-in user; the SDK
 * then PUTs each object there (path style for an IP host: /bucket/key), signed with that key. Objects are kept in the
 * store (table ossObjects, bytes as base64) and served back on GET, by bucket/key or by key alone. Also the records of uploaded resume
 * attachments (resume/file/upload/record).
 */
package backend

import com.google.gson.JsonObject
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

fun registerOss(b: BackendStandIn) {
    b.route("GET", "base/oss/setting") { req ->
        val user = b.currentUser(req)
        val key = JsonObject().apply {
            addProperty("accessKeyId", "key-" + UUID.randomUUID().toString().replace("-", "").take(16))
            addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""))
            addProperty("userId", user.get("id").asString)
        }
        b.table("ossKeys").add(key)
        mapOf("accessKeyId" to key.get("accessKeyId").asString, "endpoint" to "http://" + req.headers["host"],
            "accessKeySecret" to key.get("accessKeySecret").asString)
    }
    // The records of uploaded resume attachments (a JSON array of {fileName, path, fileSize, fileSuffix, ...}), each
    // naming an object stored here; kept per user in uploadRecords.
    b.route("POST", "businessCareer/business/h5/resume/file/upload/record") { req ->
        val user = b.currentUser(req)
        val records = com.google.gson.JsonParser.parseString(req.body).takeIf { it.isJsonArray }?.asJsonArray ?: throw ApiError(400, "参数错误", "x400")
        for (record in records.map { it.asJsonObject }) {
            val key = record.get("path")?.asString?.removePrefix("/")
            if (b.rows("ossObjects").none { it.get("key").asString == key }) throw ApiError(400, "文件未上传", "x400")
            b.table("uploadRecords").add(record.deepCopy().apply {
                addProperty("id", UUID.randomUUID().toString()); add("uploadUserId", user.get("id"))
            })
        }
        true
    }
    b.route("PUT", "{*}") { req ->
        // The SDK signs as "OSS <accessKeyId>:<signature>"; the key must be one this stand-in issued.
        val keyId = req.headers["authorization"]?.removePrefix("OSS ")?.substringBefore(':')
        b.find("ossKeys", "accessKeyId", keyId) ?: throw ApiError(403, "InvalidAccessKeyId", "x403")
        val (bucket, key) = ossObjectOf(req).let { (bucket, key) -> (bucket ?: "") to key }
        val etag = MessageDigest.getInstance("MD5").digest(req.bytes).joinToString("") { "%02X".format(it) }
        b.rows("ossObjects").filter { it.get("bucket").asString == bucket && it.get("key").asString == key }.forEach { b.table("ossObjects").remove(it) }
        b.table("ossObjects").add(JsonObject().apply {
            addProperty("bucket", bucket)
            addProperty("key", key)
            addProperty("etag", etag)
            addProperty("size", req.bytes.size)
            addProperty("data", Base64.getEncoder().encodeToString(req.bytes))
        })
        req.replyHeaders["ETag"] = "\"$etag\""
        req.replyHeaders["x-oss-request-id"] = UUID.randomUUID().toString()
        ByteArray(0)
    }
    b.route("GET", "{*}") { req ->
        // path style (bucket/key) as the SDK sends it, or the key alone as the app reads uploaded files (BaseUrls.OSS_PREFIX)
        val path = URLDecoder.decode(req.params[0], "UTF-8")
        val stored = b.rows("ossObjects").firstOrNull { it.get("key").asString == path || it.get("bucket").asString + "/" + it.get("key").asString == path }
            ?: throw ApiError(404, "no such endpoint: ${req.path}", "x404")
        req.replyHeaders["ETag"] = "\"${stored.get("etag").asString}\""
        Base64.getDecoder().decode(stored.get("data").asString)
    }
}

/** Bucket and key of an object request: the SDK puts the bucket first in the path when the endpoint's host is an IP. */
private fun ossObjectOf(req: Request): Pair<String?, String> {
    val path = URLDecoder.decode(req.params[0], "UTF-8")
    val host = req.headers["host"]?.substringBeforeLast(':')?.trim('[', ']') ?: ""
    val ipHost = Regex("[0-9.]+|[0-9a-fA-F:]*:[0-9a-fA-F:]*").matches(host)
    return if (ipHost && path.contains('/')) path.substringBefore('/') to path.substringAfter('/') else null to path
}
