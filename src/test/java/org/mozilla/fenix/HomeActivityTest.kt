/*
 * Starts HomeActivity under Robolectric and checks which destination the navigation host in
 * R.id.container ends on. A plain start lands on the home screen, while a VIEW intent for an
 * address lands on the browser screen with that address as its one selected tab.
 */
package org.mozilla.fenix

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun `the start shows the home screen in the navigation host`() {
        // setup() drives the activity through create, start and resume, so the host already holds
        // its start destination.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertNotNull(activity.findViewById<LinearLayout>(R.id.wordmark))
    }

    @Test
    fun `a view intent opens its address in a new tab of the browser screen`() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Idling the main looper runs the posted work that handles the intent before the
        // navigation state and store are read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        val store = activity.components.core.store
        assertEquals(listOf("https://example.com/"), store.state.tabs.map { it.content.url })
        // The store holds just this tab and it is the selected one, so the intent added a tab
        // rather than leaving none selected.
        assertEquals(store.state.tabs.single().id, store.state.selectedTabId)
    }
}
