/*
 * Suspends while requesting an integrity token for the stored session context and the given
 * request.
 */
package unnamed

import java.security.NoSuchAlgorithmException

class CoroutineDelegate2(val sessionContext: SessionContext) {
    @Throws(NoSuchAlgorithmException::class)
    suspend fun invokeCoroutine(request: DispatchingCallback) = WebUtils.requestIntegrityToken(sessionContext, request)
}
