/*
 * Holds cache settings: a required database path, plus an optional default TTL in seconds and an
 * optional size limit, both null unless given.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

public data class MozAdsCacheConfig (
    var `dbPath`: String, 
    var `defaultCacheTtlSeconds`: kotlin.ULong? = null, 
    var `maxSizeMib`: kotlin.ULong? = null
) {
    companion object
}
