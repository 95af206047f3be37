/*
 * Gathers many small one-argument lambdas in one class and picks the body by classId. Most ids
 * take a SemanticsPropertyReceiver, set accessibility or test properties on it and return Unit.
 * Others act as selectors that read one value from an AppState, BrowserToolbarState, Region or
 * SportsPage, and one configures a JsonBuilder. Every branch casts its argument first, so a value
 * of the wrong type for the id throws ClassCastException.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.traversalIndex
import kotlinx.serialization.json.JsonBuilder
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarState
import org.mozilla.fenix.components.appstate.AppState
import org.mozilla.fenix.home.sports.LiveMatchRefreshSource
import org.mozilla.fenix.home.sports.Region
import org.mozilla.fenix.home.sports.ui.SportsPage
import org.mozilla.fenix.iconpicker.AppIcon

/**
 * Stateless single-argument lambdas (semantics blocks, selectors and keys), chosen by [classId].
 */
@OptIn(ExperimentalComposeUiApi::class)
class HomepageKtExternalSyntheticLambda2(
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val receiver = value as SemanticsPropertyReceiver
                // testTagsAsResourceId exposes the Compose test tag as a resource id to view-based
                // test tooling, which is why it is set together with testTag.
                receiver.testTagsAsResourceId = true
                receiver.testTag = "homepage.view"
                return Unit
            }
            1 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Sibling nodes are traversed in ascending traversalIndex, with 0 as the default,
                // so 1.0f moves this node after siblings that keep the default.
                receiver.traversalIndex = 1.0f
                return Unit
            }
            2 -> {
                // Ids 2, 3, 5, 7 and 28, and every id beyond 28, only check the argument's type
                // and do nothing else.
                value as LiveMatchRefreshSource
                return Unit
            }
            3 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
            4 -> {
                val page = value as SportsPage
                // Maps a SportsPage to its key.
                return page.key
            }
            5 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
            6 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Marks the node as a traversal group, so accessibility services visit its
                // children together before moving on.
                receiver.isTraversalGroup = true
                return Unit
            }
            7 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
            8 -> {
                val region = value as Region
                // Returns a lazy sequence over the region's teams instead of the collection
                // itself.
                return region.teams.asSequence()
            }
            9 -> {
                val state = value as BrowserToolbarState
                // Works as an identity selector and returns the toolbar state unchanged.
                return state
            }
            10 -> {
                val state = value as AppState
                // Ids 10 to 14 each read a single field from app or toolbar state. For example, id
                // 11 returns whether the toolbar is in edit mode, and id 13 returns the current
                // query text.
                return state.wallpaperState.currentWallpaper.textColor
            }
            11 -> {
                val state = value as BrowserToolbarState
                return state.isEditMode()
            }
            12 -> {
                val state = value as BrowserToolbarState
                return state.editState.queryWasPrefilled
            }
            13 -> {
                val state = value as BrowserToolbarState
                return state.editState.query.current
            }
            14 -> {
                val state = value as AppState
                return state.wallpaperState.currentWallpaper.name
            }
            // Configures JSON decoding so that input keys with no matching property are skipped
            // instead of causing an error.
            15 -> {
                (value as JsonBuilder).ignoreUnknownKeys = true
                return Unit
            }
            16 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                receiver.testTag = "top_sites_list.top_site_item.top_site_card_favicon"
                return Unit
            }
            17 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Ids 17 to 21 only expose test tags as resource ids and set no tag themselves.
                receiver.testTagsAsResourceId = true
                return Unit
            }
            18 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                return Unit
            }
            19 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                return Unit
            }
            20 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                return Unit
            }
            21 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                return Unit
            }
            22 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                receiver.testTag = "private.browsing.homepage.button"
                return Unit
            }
            23 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Uses the same tag as id 22, but also announces the node to accessibility
                // services as a switch.
                receiver.role = Role.Switch
                receiver.testTagsAsResourceId = true
                receiver.testTag = "private.browsing.homepage.button"
                return Unit
            }
            24 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                receiver.testTag = "homepage.private.browsing.learn.more.link"
                return Unit
            }
            25 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTagsAsResourceId = true
                receiver.testTag = "homepage.wordmark.text"
                return Unit
            }
            26 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Marks the node as a heading, which lets screen reader users jump between
                // headings.
                receiver.heading()
                return Unit
            }
            27 -> {
                value as AppIcon
                // Ignores the icon it receives and always returns the AppIcon class reference.
                return AppIcon::class
            }
            28 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
            else -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
        }
    }
}
