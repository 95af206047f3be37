package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

/**
 * Configuration for a FirefoxAccount instance
 */
data class FxaConfig(
    // Server to connect to
    var server: FxaServer,
    // OAuth Client ID
    var clientId: String,
    // Registered OAuth redirect uri
    var redirectUri: String,
    // URL to use for the token server
    var tokenServerUrlOverride: String? = null
) {
    /**
     * An empty companion object lets extension functions be declared on FxaConfig.Companion.
     */
    companion object
}
