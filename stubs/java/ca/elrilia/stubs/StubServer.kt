/*
 * The stub server: a small working stand-in for the app's API (https://app.example,
 * https://church-app.example/ and the other hosts the code names), which can't be had here. It serves the
 * paths that the app's code calls, from an in-memory store, on a free port of this machine, and points
 * the app at itself through the setting `elrilia.api` (unnamed.ApiHosts). The tests and the start
 * command run it in their own JVM.
 */
package ca.elrilia.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as a handler sees it: the path's segments, its query, its body and the bearer token. */
class Call(val method: String, val segments: List<String>, val query: Map<String, String>, val body: String, val token: String?) {
    fun param(name: String): String? = query[name]
}

/** What a handler answers: a status and a JSON body. */
class Reply(val status: Int, val json: String)

class Route(val method: String, val pattern: List<String>, val handler: (Call, Map<String, String>) -> Reply)

object StubServer {
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** The endpoint groups; each adds its routes when the server first starts. */
    private val groups: List<() -> Unit> = listOf(DonorRoutes::register, EventRoutes::register, EventRegistrationRoutes::register, ChurchRoutes::register, HostRoutes::register, PlaceSearchRoutes::register, AccountRoutes::register, VerifyRoutes::register, WhatsAppRoutes::register, DoorRoutes::register, MoneyRoutes::register, GroupRoutes::register)

    /** Adds a handler for a method and a path such as `api/events/{id}/report`. */
    fun route(method: String, path: String, handler: (Call, Map<String, String>) -> Reply) {
        routes += Route(method, path.split('/'), handler)
    }

    /** Starts the server once per JVM and points the app at it; returns its origin. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) groups.forEach { it() }
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> serve(exchange) }
            it.start()
            server = it
        }
        val origin = "http://127.0.0.1:${running.address.port}"
        System.setProperty("elrilia.api", origin)
        return origin
    }

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val segments = uri.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val call = Call(exchange.requestMethod, segments, query, exchange.requestBody.readBytes().decodeToString(), token)
        val reply = try {
            dispatch(call)
        } catch (e: Exception) {
            Reply(500, "{\"error\":\"${e.message.orEmpty().replace("\"", "'")}\"}")
        }
        val bytes = reply.json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(call: Call): Reply {
        for (route in routes) {
            if (route.method != call.method || route.pattern.size != call.segments.size) continue
            val values = HashMap<String, String>()
            val matches = route.pattern.indices.all { i ->
                val part = route.pattern[i]
                if (part.startsWith("{")) { values[part.trim('{', '}')] = call.segments[i]; true } else part == call.segments[i]
            }
            if (matches) return route.handler(call, values)
        }
        return Reply(404, "{\"error\":\"Not found\"}")
    }
}
