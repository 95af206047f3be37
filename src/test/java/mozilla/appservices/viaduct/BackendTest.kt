package mozilla.appservices.viaduct

import org.junit.Test

class BackendTest {
    @Test
    fun theAppsBackendIsHandedToTheNativeLibrary() {
        initBackend(object : Backend {
            override suspend fun sendRequest(request: Request, settings: ClientSettings) =
                Response(request.method, request.url, 200u, emptyMap(), ByteArray(0))
        })
    }
}
