/*
 * A shared one-argument callback that carries two captured values, first and capture8, and uses
 * classId to choose among handlers across the home, bookmarks, history, settings and
 * tracking-protection screens. The captures are stored as Any, so each branch casts them and the
 * call-time argument p1 to that handler's types and passes all three in. What first and capture8
 * hold therefore depends on the id: the fragment and a Context for id 0, but an ArrayList and a
 * fragment for id 11. Whoever builds an instance must choose the id and both captures together,
 * because a mismatch only shows up as a cast failure when invoke runs.
 */
package org.mozilla.fenix.home

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavHostController
import androidx.paging.CombinedLoadStates

import java.lang.ref.WeakReference
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.service.fxa.manager.FxaAccountManager

import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.collections.CollectionCreationFragment
import org.mozilla.fenix.components.appstate.AppState
import org.mozilla.fenix.components.appstate.setup.checklist.ChecklistItem
import org.mozilla.fenix.compose.utils.keyboardStateEffect
import org.mozilla.fenix.home.intent.SpeechProcessingIntentProcessor
import org.mozilla.fenix.home.sessioncontrol.SetupChecklistInteractor
import org.mozilla.fenix.home.setup.ui.onChecklistItemClicked
import org.mozilla.fenix.home.ui.onSearchEngineMenuExpandChanged
import org.mozilla.fenix.library.bookmarks.BookmarkFragment
import org.mozilla.fenix.library.bookmarks.BookmarkFragmentState
import org.mozilla.fenix.library.bookmarks.BookmarkItemMenu
import org.mozilla.fenix.library.bookmarks.edit.EditBookmarkFragment
import org.mozilla.fenix.library.bookmarks.viewholders.BookmarkNodeViewHolder
import org.mozilla.fenix.library.history.HistoryAdapter
import org.mozilla.fenix.library.history.HistoryView
import org.mozilla.fenix.library.historymetadata.HistoryMetadataGroupFragment
import org.mozilla.fenix.settings.about.AboutFragment
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataFragment
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataItem
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataOnQuitFragment
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataOnQuitType
import org.mozilla.fenix.settings.doh.DohSettingsFragment
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsFragment
import org.mozilla.fenix.settings.quicksettings.DefaultConnectionDetailsController
import org.mozilla.fenix.settings.quicksettings.protections.cookiebanners.CookieBannerPanelDialogFragment
import org.mozilla.fenix.settings.quicksettings.protections.cookiebanners.DefaultCookieBannerDetailsController
import org.mozilla.fenix.settings.sitepermissions.ExceptionsAdapter
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsExceptionsFragment
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelDialogFragment
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelInteractor

/**
 * Instances are immutable: classId and both captures are fixed at construction. One instance
 * therefore always routes to the same handler with the same captured pair, and only p1 varies per
 * call.
 */
class HomeFragmentLambda10(
    val classId: Int,
    val first: Any,
    val capture8: Any,
) : (Any?) -> Any? {

    /**
     * Arguments are evaluated left to right, so a wrong capture fails its cast before p1 is
     * checked. A null in any slot also fails, since every target type is non-null.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            HomeFragment.updateFromAppState(
                first as HomeFragment,
                capture8 as Context,
                p1 as AppState,
            )
        }

        1 -> {
            // Ids 1, 11, 15, 16, 18 and 21 all must be given a CoroutineScope as p1.
            CollectionCreationFragment.launchCollectionCreation(
                first as CollectionCreationFragment,
                capture8 as NavArgsLazy<*>,
                p1 as CoroutineScope,
            )
        }

        // Generic type arguments are erased at run time, so these casts check only for
        // WeakReference and MutableState. A wrong element type is not caught here.
        2 -> {
            keyboardStateEffect(
                first as WeakReference<Any>,
                capture8 as MutableState<Any?>,
                p1 as DisposableEffectScope,
            )
        }

        3 -> {
            SpeechProcessingIntentProcessor.onSearchEngineLoaded(
                first as SpeechProcessingIntentProcessor,
                capture8 as Intent,
                p1 as SearchEngine,
            )
        }

        4 -> {
            onChecklistItemClicked(
                first as SetupChecklistInteractor,
                capture8 as ChecklistItem.Task,
                p1 as ChecklistItem,
            )
        }

        5 -> {
            // This cast checks only that first is a one-argument function; its BrowsingMode
            // parameter type is erased. capture8 supplies the mode, passed alongside the Boolean
            // in p1.
            onSearchEngineMenuExpandChanged(
                first as (BrowsingMode) -> Unit,
                capture8 as BrowsingMode,
                p1 as Boolean,
            )
        }

        6 -> {
            BookmarkFragment.onBookmarkStateChanged(
                first as BookmarkFragment,
                capture8 as FxaAccountManager,
                p1 as BookmarkFragmentState,
            )
        }

        7 -> {
            // Branches 7 and 8 share a capture layout of fragment and ComposeView. They differ
            // only in which fragment type first must be.
            BookmarkFragment.onNavControllerCreated(
                first as BookmarkFragment,
                capture8 as ComposeView,
                p1 as NavHostController,
            )
        }

        8 -> {
            EditBookmarkFragment.onNavControllerCreated(
                first as EditBookmarkFragment,
                capture8 as ComposeView,
                p1 as NavHostController,
            )
        }

        9 -> {
            BookmarkNodeViewHolder.onMenuItemSelected(
                first as BookmarkNodeViewHolder,
                capture8 as BookmarkNode,
                p1 as BookmarkItemMenu.Item,
            )
        }

        10 -> {
            // Here the roles differ from most branches: first is the adapter, capture8 is the
            // view, and p1 holds the paging load states.
            HistoryView.onLoadStatesChanged(
                first as HistoryAdapter,
                capture8 as HistoryView,
                p1 as CombinedLoadStates,
            )
        }

        11 -> {
            // The ArrayList is cast with a star projection, so its elements go unchecked at this
            // point. The fragment rides in capture8.
            HistoryMetadataGroupFragment.launchWithPastVisits(
                first as ArrayList<*>,
                capture8 as HistoryMetadataGroupFragment,
                p1 as CoroutineScope,
            )
        }

        12 -> {
            // p1 must arrive as a boxed Integer, which the cast unboxes to Int. A Long or a null
            // would throw.
            AboutFragment.onItemClicked(
                first as AboutFragment,
                capture8 as View,
                p1 as Int,
            )
        }

        13 -> {
            DeleteBrowsingDataFragment.onItemToggled(
                first as DeleteBrowsingDataFragment,
                capture8 as DeleteBrowsingDataItem,
                p1 as Boolean,
            )
        }

        14 -> {
            DeleteBrowsingDataOnQuitFragment.onTypeToggled(
                first as DeleteBrowsingDataOnQuitFragment,
                capture8 as Context,
                p1 as DeleteBrowsingDataOnQuitType,
            )
        }

        15 -> {
            DohSettingsFragment.observeSettings(
                first as DohSettingsFragment,
                capture8 as NavHostController,
                p1 as CoroutineScope,
            )
        }

        16 -> {
            SavedLoginsFragment.observeLogins(
                first as SavedLoginsFragment,
                capture8 as NavHostController,
                p1 as CoroutineScope,
            )
        }

        17 -> {
            DefaultConnectionDetailsController.onConnectionDetailsResult(
                first as DefaultConnectionDetailsController,
                capture8 as SessionState,
                p1 as Boolean,
            )
        }

        18 -> {
            // first holds the SessionState and capture8 the dialog fragment. Controller branches
            // 17 and 19 use the reverse layout, with the controller first.
            CookieBannerPanelDialogFragment.observeSessionState(
                first as SessionState,
                capture8 as CookieBannerPanelDialogFragment,
                p1 as CoroutineScope,
            )
        }

        19 -> {
            DefaultCookieBannerDetailsController.onProtectionChecked(
                first as DefaultCookieBannerDetailsController,
                capture8 as SessionState,
                p1 as Boolean,
            )
        }

        20 -> {
            // Mirrors branch 10: the adapter comes first, the fragment second, and p1 carries the
            // combined load states.
            SitePermissionsExceptionsFragment.onLoadStatesChanged(
                first as ExceptionsAdapter,
                capture8 as SitePermissionsExceptionsFragment,
                p1 as CombinedLoadStates,
            )
        }

        21 -> {
            // Same layout as branch 18: session state first, dialog fragment second, and the
            // coroutine scope as p1.
            TrackingProtectionPanelDialogFragment.observeSessionState(
                first as SessionState,
                capture8 as TrackingProtectionPanelDialogFragment,
                p1 as CoroutineScope,
            )
        }

        else -> {
            // Every classId not listed reaches this branch, including 22, anything higher and
            // negative ids, and is treated as the tracking-protection interactor case.
            TrackingProtectionPanelInteractor.onProtectionChecked(
                first as TrackingProtectionPanelInteractor,
                capture8 as SessionState,
                p1 as Boolean,
            )
        }
    }
}
