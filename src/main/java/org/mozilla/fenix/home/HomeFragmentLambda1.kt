/*
 * A one-argument callback bound to one HomeFragment. Invoke reads classId, casts the incoming
 * value to the type that id's handler expects, then forwards both the fragment and the value and
 * returns the handler's result. The caller must pair each id with the right argument type; a
 * Boolean passed with id 0, for example, fails at the cast before any handler runs.
 */
package org.mozilla.fenix.home

import android.content.Context

import androidx.compose.ui.platform.ComposeView

import mozilla.components.browser.state.state.BrowserState

import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.components.appstate.AppState

class HomeFragmentLambda1(
    val fragment: HomeFragment,
    val classId: Int,
) : (Any?) -> Any? {

    /**
     * Each as cast throws ClassCastException on a mismatched argument. A null p1 also fails, since
     * every target type here is non-null.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            HomeFragment.onBrowsingModeChanged(
                fragment,
                p1 as BrowsingMode,
            )
        }

        1 -> {
            HomeFragmentTabStripContent.onTabStripVisibilityChanged(
                fragment,
                p1 as Boolean,
            )
        }

        2 -> {
            HomeFragmentTabStripContent.onTabStripBrowsingModeChanged(
                fragment,
                p1 as BrowsingMode,
            )
        }

        3 -> {
            HomeFragmentComposeHomepageContent.onHomepageToggle(
                fragment,
                p1 as Boolean,
            )
        }

        4 -> {
            HomeFragmentMicrosurveyPromptContent.onMicrosurveyPromptCreated(
                fragment,
                p1 as Context,
            )
        }

        5 -> {
            HomeFragment.onBrowserStateChanged(
                fragment,
                p1 as BrowserState,
            )
        }

        6 -> {
            HomeFragment.onAppStateChanged(
                fragment,
                p1 as AppState,
            )
        }

        7 -> {
            HomeFragment.selectAppStateValue(
                fragment,
                p1 as AppState,
            )
        }

        8 -> {
            HomeFragment.onVisibilityChanged(
                fragment,
                p1 as Boolean,
            )
        }

        else -> {
            // Ids 9 and up, and negative ids, fall through to here and require a ComposeView.
            HomeFragment.onComposeViewCreated(
                fragment,
                p1 as ComposeView,
            )
        }
    }
}
