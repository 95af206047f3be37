/*
 * Holds click and impression strings, plus a report string that may be null.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

public data class MozAdsCallbacks (
    var `click`: kotlin.String, 
    var `impression`: kotlin.String, 
    var `report`: kotlin.String?
) {
    companion object
}
