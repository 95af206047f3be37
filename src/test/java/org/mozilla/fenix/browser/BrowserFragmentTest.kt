package org.mozilla.fenix.browser

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.engine.gecko.GeckoEngineView
import mozilla.components.browser.state.action.CustomTabListAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.toolbar.BrowserToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserFragmentTest {
    @Test
    fun `a top site opens in a new selected tab in the browser screen, its address in the toolbar`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val firstTile = clickables(activity.findViewById<View>(R.id.homepageView)!!).first()
        firstTile.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.browserFragment, host.navController.currentDestination?.id)
        val core = activity.components.core
        val tab = core.store.state.selectedTab!!
        assertEquals("https://www.wikipedia.org/", tab.content.url)
        assertEquals("https://www.wikipedia.org/", activity.findViewById<BrowserToolbar>(R.id.toolbar)!!.url.toString())
        assertSame(core.engineSession(tab), activity.findViewById<GeckoEngineView>(R.id.engineView)!!.session)
    }

    @Test
    fun `a custom tab opens in its own browser screen, not the selected tab`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val core = activity.components.core
        core.store.dispatch(TabListAction.AddTabAction(TabSessionState("tab", ContentState("https://example.com/")), select = true))
        val customTab = CustomTabSessionState("custom", ContentState("https://app.test/page"))
        core.store.dispatch(CustomTabListAction.AddCustomTabAction(customTab))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalExternalAppBrowser("custom", null, false))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.externalAppBrowserFragment, host.navController.currentDestination?.id)
        assertEquals("https://app.test/page", activity.findViewById<BrowserToolbar>(R.id.toolbar)!!.url.toString())
        assertSame(core.engineSession(customTab), activity.findViewById<GeckoEngineView>(R.id.engineView)!!.session)
    }

    private fun clickables(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
