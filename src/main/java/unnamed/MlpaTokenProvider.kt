/*
 * Supplies an MLPA token, reusing the cached one until its stored expiry and otherwise fetching a
 * new one. An integrity token is requested and sent with the user id to the verify service, and
 * the returned access token is saved with its lifetime. Failures come back as a failed Result
 * rather than being thrown.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.mozilla.fenix.components.PrefsBackedClientUuid
import org.mozilla.fenix.components.llm.FenixMlpaService

/**
 * [MlpaTokenSource] that returns the cached MLPA token while it has not expired,
 * and otherwise obtains a new one through an integrity check and [FenixMlpaService],
 * storing it with its lifetime.
 */
class MlpaTokenProvider(
    val storage: DataState,
    val mlpaApi: DisplayHolder,
    val clientUuid: PrefsBackedClientUuid,
    val mlpaService: FenixMlpaService,
) : MlpaTokenSource {

    override suspend fun fetchToken(): Result<PlainToken> {
        val prefs = storage.prefs

        val cachedToken = prefs.getString("MLPA_TOKEN", null)
        if (cachedToken != null) {
            // A missing expiry reads as 0, the epoch, so a cached token without one is treated as
            // expired.
            val expiresAt = CommonExtensions.instantOfEpochMillis(prefs.getLong("MLPA_EXPIRES_AT", 0L))
            val now = storage.clock.now()

            if (now < expiresAt) {
                return Result.success(PlainToken(cachedToken))
            }
        }

        return runCatching {
            val integrity = mlpaApi.requestIntegrityToken()
            val failure = integrity.exceptionOrNull()
            if (failure != null) {
                // Rewraps the failure so the Result carries an IntegrityFailureException, with a
                // default message when the cause has none.
                throw IntegrityFailureException(failure.message ?: "Unknown Integrity failure", null)
            }
            val request = VerifyRequest(
                clientUuid.getUserId(),
                integrity.getOrThrow().token,
                "net.waterfox.android.release",
            )
            val response = mlpaService.verify(request).getOrThrow()
            val expiresIn = response.expiresIn.toDuration(DurationUnit.SECONDS)
            storage.saveToken(expiresIn, response.accessToken)
            PlainToken(response.accessToken)
        }
    }
}
