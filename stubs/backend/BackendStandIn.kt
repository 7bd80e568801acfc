/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server (the JDK's HttpServer on
 * 127.0.0.1) over an in-memory store loaded from seed.json and the seed-<area>.json files. Each endpoint computes its answer from the request
 * and the store, in the envelope the app reads: {status, result, msg, error}. Tests and the start command run
 * it and point the app at `baseUrl`. Endpoints are registered per area in the Backend*.kt files beside this.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** A reply other than success: HTTP 200 carrying the envelope's status, msg and error code. */
class ApiError(val status: Int, val msg: String, val error: String? = null) : RuntimeException(msg)

class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>,
              val body: String, val params: List<String>, val bytes: ByteArray = ByteArray(0),
              private val queryPairs: List<Pair<String, String>> = emptyList()) {
    /** Headers a handler adds to its reply. */
    val replyHeaders = mutableMapOf<String, String>()
    val json: JsonObject by lazy {
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** A value from the query, the form or JSON body. */
    fun arg(name: String): String? = query[name] ?: json.get(name)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    /** Every value of a query name that the request repeats (codeList=a&codeList=b). */
    fun args(name: String): List<String> = queryPairs.filter { it.first == name }.map { it.second }
}

class BackendStandIn(private val seed: String = loadSeed()) : AutoCloseable {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    var store: JsonObject = JsonParser.parseString(seed).asJsonObject
        private set
    private val routes = mutableListOf<Triple<String, Regex, (Request) -> Any?>>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /** Every request served, "METHOD path", for tests to read while requests go on. */
    val served: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        registerAll(this)
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): BackendStandIn = apply { server.start() }

    /** Back to the seed data, on the same address. */
    fun reset() = synchronized(store) { store = JsonParser.parseString(seed).asJsonObject }

    override fun close() = server.stop(0)

    /** A table's rows as objects, read under the lock that requests take. */
    fun rows(name: String): List<JsonObject> = synchronized(store) { table(name).map { it.asJsonObject } }

    /** Changes a table under the lock that requests take, for tests that change it while screens send requests. */
    fun edit(name: String, change: JsonArray.() -> Unit) = synchronized(store) { table(name).change() }

    /** Registers a handler; `{}` in the path matches one segment, `{*}` the rest of the path, handed on in Request.params. */
    fun route(method: String, path: String, handler: (Request) -> Any?) {
        routes += Triple(method, Regex(Regex.escape(path).replace("{*}", "\\E(.+)\\Q").replace("{}", "\\E([^/]+)\\Q")), handler)
    }

    fun table(name: String): JsonArray = store.getAsJsonArray(name) ?: JsonArray().also { store.add(name, it) }

    fun find(name: String, key: String, value: String?): JsonObject? =
        rows(name).firstOrNull { it.get(key)?.takeIf { v -> !v.isJsonNull }?.asString == value }

    /** The signed-in user of the request's token; an unknown token gets the expiry reply the app reads. */
    fun currentUser(req: Request): JsonObject {
        val token = req.headers[TOKEN_HEADER.lowercase()]
        val session = find("sessions", "token", token) ?: throw ApiError(401, "登录已过期，请重新登录", "x401")
        return find("users", "id", session.get("userId").asString) ?: throw ApiError(401, "用户不存在", "x401")
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.trimStart('/')
        val queryPairs = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        }
        val query = queryPairs.toMap()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val requestBytes = exchange.requestBody.readBytes()
        val body = requestBytes.toString(Charsets.UTF_8)
        served += "${exchange.requestMethod} $path"
        var raw: ByteArray? = null
        var replyHeaders = emptyMap<String, String>()
        val reply: JsonElement = synchronized(store) {
            val match = routes.firstNotNullOfOrNull { (method, regex, handler) ->
                if (method != exchange.requestMethod) null else regex.matchEntire(path)?.let { handler to it.groupValues.drop(1) }
            }
            try {
                if (match == null) throw ApiError(404, "no such endpoint: $path", "x404")
                val request = Request(exchange.requestMethod, path, query, headers, body, match.second, requestBytes, queryPairs)
                val result = match.first(request)
                replyHeaders = request.replyHeaders
                if (result is ByteArray) raw = result
                envelope(200, "success", null, gson.toJsonTree(result))
            } catch (e: ApiError) {
                envelope(e.status, e.msg, e.error, JsonNull.INSTANCE)
            }
        }
        val bytes = raw ?: gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (raw != null) "application/octet-stream" else "application/json; charset=utf-8")
        replyHeaders.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(status: Int, msg: String, error: String?, result: JsonElement) = JsonObject().apply {
        addProperty("status", status)
        addProperty("msg", msg)
        addProperty("error", error)
        add("result", result)
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        const val SEED = "stubs/backend/seed.json"

        /** seed.json and each seed-<area>.json beside it; tables of the same name are joined. */
        fun loadSeed(): String {
            val all = JsonObject()
            File(SEED).absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed") && f.name.endsWith(".json") }!!
                .sortedBy { it.name }.forEach { file ->
                    for ((key, value) in JsonParser.parseString(file.readText()).asJsonObject.entrySet()) {
                        val old = all.get(key)
                        if (old != null && old.isJsonArray && value.isJsonArray) old.asJsonArray.addAll(value.asJsonArray) else all.add(key, value)
                    }
                }
            return all.toString()
        }
        /** The header that carries the login token (the app's CommonRequestInterceptor sets it). */
        const val TOKEN_HEADER = "token"
    }
}

/** The areas' endpoints; each Backend*.kt file adds its own. */
fun registerAll(backend: BackendStandIn) {
    registerHome(backend)
    registerAccount(backend)
    registerHomeModules(backend)
    registerPersonal(backend)
    registerResume(backend)
    registerJobProfile(backend)
    registerPay(backend)
    registerEmploy(backend)
    registerMatrix(backend); registerComments(backend)
    registerKnowledge(backend)
    registerCareer(backend)
    registerCourse(backend)
    registerEnergy(backend)
    registerOss(backend)
}
