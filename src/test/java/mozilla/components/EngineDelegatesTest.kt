/*
 * Checks three engine pieces used by the app: the profiler's stop call when nothing is being
 * profiled, the delegate a page uses to lock and unlock screen orientation, and an engine session
 * whose saved state brings its history into a new session.
 */
package mozilla.components

import android.app.Activity
import android.content.pm.ActivityInfo
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.browser.engine.gecko.GeckoEngineSessionState
import mozilla.components.browser.engine.gecko.activity.GeckoScreenOrientationDelegate
import mozilla.components.browser.engine.gecko.profiler.Profiler
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.EngineSession
import mozilla.components.feature.session.ScreenOrientationFeature
import org.mozilla.fenix.components.Core
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineDelegatesTest {
    @Test
    fun `a failed stop of the engine's profiler reaches only the error callback`() {
        val outcomes = mutableListOf<String>()
        // Stopping a profiler that was never started calls only the error callback, with this
        // message; the success callback never runs.
        Profiler().stopProfiler({ outcomes.add("profile") }, { outcomes.add("error: " + it.message) })
        assertEquals(listOf("error: The profiler is not running"), outcomes)
    }

    @Test
    fun `a page's orientation lock is granted and its unlock hands the choice back to the system`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val delegate = GeckoScreenOrientationDelegate(ScreenOrientationFeature(activity))
        val answers = mutableListOf<AllowOrDeny?>()
        // The lock answer is already complete when then is attached, so answers is filled before
        // the next line runs.
        delegate.onOrientationLock(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).then<Unit> { answers.add(it); null }
        assertEquals(listOf(AllowOrDeny.ALLOW), answers)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Unlocking sets the activity back to SCREEN_ORIENTATION_UNSPECIFIED.
        delegate.onOrientationUnlock()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun `a tab's engine session saves its state, and a session restored from it stands where the tab stood`() {
        val tab = TabSessionState("tab", ContentState("https://first.example"))
        // Core makes the session for the tab, so it starts at the tab's URL; loading a second URL
        // gives it two history entries.
        val session = Core(RuntimeEnvironment.getApplication()).engineSession(tab) as GeckoEngineSession
        session.loadUrl("https://second.example")
        // The string form of the session's last reported state is what the restore below parses
        // back.
        val saved = session.lastState!!.actualState.toString()

        val restored = GeckoEngineSession()
        val locations = mutableListOf<String>()
        restored.register(object : EngineSession.Observer {
            override fun onLocationChange(url: String, hasUserGesture: Boolean) { locations.add(url) }
        })
        restored.restoreState(GeckoEngineSessionState(GeckoSession.SessionState.fromString(saved)))
        // Going back in the restored session reports the first URL, which shows that the saved
        // history came along.
        restored.goBack()
        assertEquals(listOf("https://first.example"), locations)
    }
}
