/*
 * Carries a single ohttp flag, which is false unless set.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

public data class MozAdsCallbackOptions (
    var `ohttp`: kotlin.Boolean = false
) {
    companion object
}
