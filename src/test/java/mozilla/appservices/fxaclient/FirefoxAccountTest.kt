/*
 * Takes the app's account through a full sign-in. Starting the OAuth flow yields a URL, and its
 * state parameter must be passed back to complete the flow; after that, a token and a device can
 * be obtained. The account is then serialized to JSON and restored, which shows that the
 * connection and the device id carry over. Finally, the account is disconnected.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.sync15.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirefoxAccountTest {
    @Test
    fun signInFlowConnectsTheAccountAndSurvivesJson() {
        val account = RuntimeEnvironment.getApplication().components.backgroundServices.account
        val state = account.processEvent(FxaEvent.BeginOAuthFlow(listOf("profile", "sync"), "home-menu"))
        val url = (state as FxaState.Authenticating).oauthUrl
        assertTrue(url.startsWith("http://localhost:3031/authorization?client_id=org.mozilla.fenix"))
        // This takes the text between "state=" and the next "&", so "...&state=abc&x=1" yields
        // "abc"; if state is the last parameter, everything after "state=" is kept.
        val oauthState = url.substringAfter("state=").substringBefore("&")
        try {
            // A state that doesn't match the pending flow throws WrongAuthFlow, and the flow can
            // still be completed below with its real state.
            account.completeOauthFlow("code", "another-state")
            throw AssertionError("a state from another flow is refused")
        } catch (e: FxaException.WrongAuthFlow) {
        }
        assertEquals(FxaState.Connected, account.processEvent(FxaEvent.CompleteOAuthFlow("code", oauthState)))
        assertEquals("sync", account.getAccessToken("sync", false).scope)

        val device = account.initializeDevice("Phone", DeviceType.MOBILE, listOf(DeviceCapability.SEND_TAB))
        assertEquals(listOf(DeviceCapability.SEND_TAB), device.capabilities)
        val restored = FirefoxAccount.fromJson(account.toJson())
        assertEquals(FxaState.Connected, restored.getState())
        assertEquals(device.id, restored.getCurrentDeviceId())
        account.disconnect()
        assertEquals(FxaState.Disconnected, account.getState())
    }
}
