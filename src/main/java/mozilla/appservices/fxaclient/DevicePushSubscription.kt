/*
 * Mutable holder for a push subscription's endpoint string and its public and auth key strings.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

data class DevicePushSubscription (
    var endpoint: String, 
    var publicKey: String, 
    var authKey: String
) {
    companion object
}
