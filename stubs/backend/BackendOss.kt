/*
 * Stand-in backend: the Aliyun OSS upload setting and the object storage the OSS SDK uploads to. The setting names this
 * stand-in (its address as the request reached it) as the endpoint, with a key pair issued to the signed-in user; the SDK
 * then PUTs each object there (path style for an IP host: /bucket/key), signed with that key. Objects are kept in the
 * store (table ossObjects, bytes as base64) and served back on GET.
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
    b.route("PUT", "{*}") { req ->
        // The SDK signs as "OSS <accessKeyId>:<signature>"; the key must be one this stand-in issued.
        val keyId = req.headers["authorization"]?.removePrefix("OSS ")?.substringBefore(':')
        b.find("ossKeys", "accessKeyId", keyId) ?: throw ApiError(403, "InvalidAccessKeyId", "x403")
        val (bucket, key) = ossObjectOf(req).let { (bucket, key) -> (bucket ?: "") to key }
        val etag = MessageDigest.getInstance("MD5").digest(req.bytes).joinToString("") { "%02X".format(it) }
        b.table("ossObjects").removeAll { it.asJsonObject.get("bucket").asString == bucket && it.asJsonObject.get("key").asString == key }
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
        val (bucket, key) = ossObjectOf(req)
        val stored = b.rows("ossObjects").firstOrNull { it.get("key").asString == key && (bucket == null || it.get("bucket").asString == bucket) }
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
