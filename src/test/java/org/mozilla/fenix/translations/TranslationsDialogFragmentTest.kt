/*
 * Robolectric test that opens the translations dialog from the browser menu, with a selected tab,
 * picks a source language and checks the result that the engine reports in the dialog. The helpers
 * read Compose semantics: nodes() searches the dialog's window once sheet is set, and before that
 * the host's latest child fragment, which is the menu. button takes the last node with the given
 * text and climbs to its nearest clickable ancestor, and click idles the looper before and after
 * invoking that node's click action.
 */
package org.mozilla.fenix.translations

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslationsDialogFragmentTest {
    private lateinit var host: NavHostFragment

    @Test
    fun `the browser's menu opens the translations dialog, whose languages are chosen and whose translation the engine answers`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // select = true makes tab a the selected tab, which the browser and its menu then act on.
        activity.components.core.store.dispatch(TabListAction.AddTabAction(TabSessionState("a", ContentState("https://example.com/")), select = true))
        host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser())
        host.navController.navigate(NavGraphDirections.actionGlobalMenuDialogFragment(MenuAccessPoint.Browser))
        // sheet is still null here, so this text is searched in the menu fragment's view.
        click("Translate page")
        // From here nodes() searches only the translations dialog's window.
        sheet = (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        assertEquals(R.id.translationsDialogFragment, host.navController.currentDestination?.id)
        // With no source chosen, the "from" field shows the placeholder "Choose a language", and
        // the "to" field starts on "English".
        assertEquals(
            listOf("Translate this page?", "Translate from", "Choose a language", "Translate to", "English", "Not now", "Translate"),
            texts(),
        )
        // The Translate button stays disabled until a source language is chosen.
        assertTrue(SemanticsProperties.Disabled in button("Translate").config)

        click("Choose a language")
        // Opening the picker places the languages after the placeholder in tree order; the first
        // text after it is taken, whichever language that is. Given [..., "Choose a language",
        // "X", ...], X is chosen.
        val language = texts().let { it[it.indexOf("Choose a language") + 1] }
        click(language)
        // drop(1) skips the dialog's title; the next four texts now show the picked language in
        // place of the placeholder.
        assertEquals(listOf("Translate from", language, "Translate to", "English"), texts().drop(1).take(4))
        assertEquals(null, button("Translate").config.getOrNull(SemanticsProperties.Disabled))
        click("Translate")
        // The engine's reply here is an error, which the dialog shows as its last text starting
        // with "There", while the dialog stays open.
        assertEquals("There was a problem translating. Please try again.", texts().last { it.startsWith("There") })
        assertEquals(R.id.translationsDialogFragment, host.navController.currentDestination?.id)
    }

    /**
     * Null until the test stores the dialog's decor view; each test runs on a new instance, so it
     * starts null every time.
     */
    private var sheet: View? = null

    private fun texts() = nodes().mapNotNull { it.text() }

    private fun click(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        button(text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * When a text occurs more than once, the node latest in tree order is used.
     */
    private fun button(text: String): SemanticsNode = nodes().last { it.text() == text }.clickable()

    /**
     * Climbs parents until a node has a click action; reaching the root without one throws on
     * parent!!.
     */
    private fun SemanticsNode.clickable(): SemanticsNode = if (SemanticsActions.OnClick in config) this else parent!!.clickable()

    /**
     * Gives null for a node without Text, so texts() can skip such nodes with mapNotNull.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The semantics nodes of the translations dialog, once it is open, else of the menu's. */
    private fun nodes(): List<SemanticsNode> = nodes(sheet ?: host.childFragmentManager.fragments.last().requireView())

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order over the whole unmerged tree, keeping nodes without Text too, because button and
     * clickable need to climb from a text node to its clickable ancestor.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
