/*
 * Starts a local HTTP server whose /echo handler returns the request body followed by the
 * User-Agent header, and puts the request method in a response header. The test sends a POST
 * through the app's HTTP backend. The response shows that the method, status and body arrive
 * intact, and that the user agent from the client settings is sent.
 */
package mozilla.appservices.viaduct

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mozilla.fenix.components.BackgroundServices

class BackendTest {
    @Test
    fun theAppsBackendSendsTheNativeComponentsRequests() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { exchange ->
            val body = exchange.requestBody.readBytes() + exchange.requestHeaders.getFirst("User-Agent").toByteArray()
            exchange.responseHeaders.add("X-Method", exchange.requestMethod)
            exchange.sendResponseHeaders(201, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/echo"
            val request = Request(Method.POST, url, mapOf("Content-Type" to "text/plain"), "hello ".toByteArray())
            val response = runBlocking { BackgroundServices.HttpBackend.sendRequest(request, ClientSettings(5000u, 3u, null, "app")) }
            assertEquals(201.toUShort(), response.status)
            assertEquals("POST", response.headers.mapKeys { it.key.lowercase() }["x-method"])
            assertEquals("hello app", String(response.body))
        } finally {
            server.stop(0)
        }
    }
}
