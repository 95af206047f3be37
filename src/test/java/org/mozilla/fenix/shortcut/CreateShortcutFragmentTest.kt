/*
 * Opens the create-shortcut screen from the browser under Robolectric and pins a shortcut. A
 * selected tab is put into the browser store first. The graph then moves to the browser and on to
 * the shortcut screen, whose name field should be prefilled with that tab's title. After renaming
 * and tapping add, the test reads the single pinned shortcut from ShortcutManager and checks that
 * the app is back on the browser.
 */
package org.mozilla.fenix.shortcut

import android.content.pm.ShortcutManager
import android.os.Looper
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.components.menu.MenuDialogFragmentDirections
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateShortcutFragmentTest {
    @Test
    fun `the shortcut screen opens from the browser on the selected tab and pins a shortcut to its address`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tab is dispatched with select = true before any navigation, since the shortcut
        // screen is expected to open on the selected tab.
        activity.components.core.store.dispatch(
            TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/", title = "Example")), select = true),
        )
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        // The menu's direction is used straight from the browser destination, without showing the
        // menu.
        host.navController.navigate(MenuDialogFragmentDirections.actionMenuDialogFragmentToCreateShortcutFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val name = host.view!!.findViewById<EditText>(R.id.shortcut_text)!!
        // The name field starts with the tab's title, which is overwritten next to check that an
        // edited name is used.
        assertEquals("Example", name.text.toString())

        name.setText("My site")
        host.view!!.findViewById<android.view.View>(R.id.add_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one shortcut is pinned. Its label must be the edited name
        // and its intent data the tab's URL.
        val pinned = activity.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("My site", pinned.shortLabel)
        assertEquals("https://example.com/", pinned.intent!!.dataString)
        // After pinning, the screen closes back to the browser destination.
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
    }
}
