/*
 * Provides a database key by reading the stored key and canary from subclasses and validating the
 * pair with the native canary check. A new key is created and stored whenever the pair is missing
 * or invalid. resolveKey runs this under the mutex and calls recoverKey when the result's state is
 * recoverable, so subclasses only supply storage and recovery.
 */
package unnamed

import mozilla.appservices.autofill.createKey as createKeyNative
import mozilla.appservices.db_crypto.DbCryptoApiException
import mozilla.appservices.db_crypto.checkCanary as checkCanaryNative

abstract class KeyProvider {
    val mutex = RefreshMutex()

    open fun createKey(): String = createKeyNative()

    // Resolves the key while holding the mutex and recovers it when its state asks for that.
    open suspend fun resolveKey(): KeyResult {
        mutex.lock()
        // Unlocking in finally means a failing resolve or recovery still releases the mutex.
        try {
            val key = resolveKeyInternal()
            val keyState = key.state
            if (keyState is RecoverableKey) {
                recoverKey(keyState)
            }
            return key
        } finally {
            mutex.unlock(null)
        }
    }

    fun resolveKeyInternal(): KeyResult {
        val canary = readCanary()
        val storedKey = readStoredKey()

        // Only a stored key whose canary passes the check is returned as is, with a null state.
        // Every other case creates and stores a new key, tagged with the reason: invalid canary,
        // missing canary, missing key, or neither present.
        val key = when {
            storedKey != null && canary != null -> {
                val reason = checkCanary(storedKey, canary) ?: return KeyResult(storedKey, null)
                val createdKey = createKey()
                storeKey(createdKey)
                KeyResult(createdKey, reason)
            }
            storedKey != null -> {
                val createdKey = createKey()
                storeKey(createdKey)
                KeyResult(createdKey, MissingCanaryState)
            }
            canary != null -> {
                val createdKey = createKey()
                storeKey(createdKey)
                KeyResult(createdKey, MissingKeyState)
            }
            else -> {
                val createdKey = createKey()
                storeKey(createdKey)
                KeyResult(createdKey, NoKeyState)
            }
        }
        return key
    }

    /**
     * Check to see if the key has been canaried correctly.
     */
    open fun checkCanary(key: String, canary: String): InvalidCanaryState? {
        // The reason defaults to invalid, so both a false check and a DbCryptoApiException report
        // InvalidCanaryState.
        var reason: InvalidCanaryState? = InvalidCanaryState
        try {
            if (checkCanaryNative(canary, "a string for checking validity of the key", key)) {
                reason = null
            }
        } catch (e: DbCryptoApiException) {
        }
        return reason
    }

    abstract fun readStoredKey(): String?

    abstract fun readCanary(): String?

    abstract suspend fun recoverKey(key: RecoverableKey)

    abstract fun storeKey(key: String)
}
