package mozilla.appservices.adsclient

/**
 * ohttp stays false unless a caller sets it to true.
 */
public data class MozAdsCallbackOptions (
    var `ohttp`: kotlin.Boolean = false
) {
    companion object
}
