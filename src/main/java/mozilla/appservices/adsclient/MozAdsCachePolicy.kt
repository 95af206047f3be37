/*
 * Pairs a cache mode with an optional TTL in seconds.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

public data class MozAdsCachePolicy (
    var `mode`: MozAdsCacheMode, 
    var `ttlSeconds`: kotlin.ULong? = null
) {
    companion object
}
