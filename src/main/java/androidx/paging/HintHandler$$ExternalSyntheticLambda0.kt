/*
 * Bundles many two-argument callbacks into one Function2 class: the integer selector fixed at
 * construction picks which body invoke runs, and the captured object f$0 is that body's receiver.
 * Each branch casts the receiver and both arguments to the types it expects, so a selector paired
 * with the wrong receiver fails with a cast exception when invoked. Branches cover paging hint
 * dispatch, character searching, flow context checks, toolbar and autocomplete view updates, tab
 * closing, add-on error handling and many Compose content bodies. The Compose branches take the
 * Composer and a changed-flags Int as arguments, then either draw their content or skip to the end
 * of the group.
 */
package androidx.paging

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.datastore.core.SimpleActor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.util.DBUtil
import com.caverock.androidsvg.`SVG$Unit$EnumUnboxingLocalUtility`
import io.sentry.RequestDetails
import io.sentry.SamplingContext
import kotlin.ExceptionsKt
import kotlin.TuplesKt
import kotlin.coroutines.CoroutineContext
import kotlin.io.`TextStreamsKt$$ExternalSyntheticLambda0`
import kotlin.ranges.RangesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import mozilla.appservices.places.BookmarkRoot
import mozilla.components.browser.menu.view.StickyItemsLinearLayoutManager
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import mozilla.components.browser.toolbar.R
import mozilla.components.browser.toolbar.edit.EditToolbar
import mozilla.components.browser.toolbar.internal.ActionContainer
import mozilla.components.compose.base.`LinkTextKt$$ExternalSyntheticLambda1`
import mozilla.components.compose.base.menu.DropdownMenuKt
import mozilla.components.compose.base.menu.MenuItem
import mozilla.components.compose.browser.toolbar.BrowserToolbarCFR
import mozilla.components.compose.cfr.CFRColors
import mozilla.components.compose.cfr.CFRPopupFullscreenLayout
import mozilla.components.concept.engine.HitResult
import mozilla.components.concept.identitycredential.Account
import mozilla.components.concept.identitycredential.Provider
import mozilla.components.concept.storage.`Address$Companion$$ExternalSyntheticLambda0`
import mozilla.components.feature.accounts.push.CloseTabsCommandReceiver
import mozilla.components.feature.addons.Addon
import mozilla.components.feature.addons.R.string
import mozilla.components.feature.addons.ui.AddonsManagerAdapterDelegate
import mozilla.components.feature.addons.ui.ExtensionsKt
import mozilla.components.feature.addons.ui.UnsupportedAddonsAdapter
import mozilla.components.feature.addons.update.AddonUpdater
import mozilla.components.feature.addons.update.`AddonUpdaterWorker$doWork$2$1$1`
import mozilla.components.feature.app.links.AppLinkRedirect
import mozilla.components.feature.app.links.AppLinksUseCases
import mozilla.components.feature.contextmenu.ContextMenuCandidateKt
import mozilla.components.feature.importer.FilePickerKt
import mozilla.components.feature.prompts.login.SuggestStrongPasswordBar
import mozilla.components.feature.summarize.SummarizationScreenKt
import mozilla.components.feature.summarize.SummarizationState
import mozilla.components.support.ktx.kotlin.StringKt
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText
import mozilla.components.ui.icons.R.drawable
import mozilla.components.ui.richtext.ir.BlockContent
import mozilla.components.ui.richtext.ir.RichDocument
import mozilla.components.ui.richtext.rendering.RendererKt
import org.mozilla.fenix.addons.AddonPermissionsDetailsFragment
import org.mozilla.fenix.addons.AddonPermissionsDetailsFragmentLambda1
import org.mozilla.fenix.addons.AddonsManagementFragment
import org.mozilla.fenix.addons.InstalledAddonDetailsFragment
import org.mozilla.fenix.addons.NotYetSupportedAddonFragment
import org.mozilla.fenix.bookmarks.ImportBookmarksDialogFragment
import org.mozilla.fenix.components.CoreLambda11
import org.mozilla.fenix.tabgroups.ExpandedTabGroupKtLambda4
import org.mozilla.fenix.theme.FirefoxThemeKt
import org.mozilla.fenix.utils.UndoKt
import org.webrtc.ThreadUtils

/**
 * Holds one captured receiver and the selector that chooses a branch; both fields are read-only
 * and are set once in the constructor.
 */
public class `HintHandler$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Any?,
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Selectors 0 to 28 each have their own body, and any other value runs the bookmark import
     * body in the final branch. The result is Unit, except for selector 1, which returns a Pair or
     * null, and selector 2, which returns the updated count.
     */
    override fun invoke(hint: Any?, flow: Any?): Any? {
        // Composer.Empty is the marker rememberedValue returns when no value is stored in that
        // slot yet. The remember blocks below compare against it to decide whether to create and
        // store a new value.
        val policy = Composer.Empty
        // Base Modifier that the size and padding chains below build on.
        val companion: Modifier.Companion = Modifier
        // Stays null unless a branch sets it. In branches 15 and 16 it records whether an image
        // was drawn.
        var result: Any? = null
        val receiver = `f$0`
        when (`$r8$classId`) {
            0 -> {
                val viewportHint = receiver as ViewportHint
                val prependHint = hint as `HintHandler$HintFlow`
                val appendHint = flow as `HintHandler$HintFlow`
                // The same viewport hint is tested against each direction on its own. One hint can
                // replace the prepend hint, the append hint, both or neither.
                if (FlowExtKt.shouldPrioritizeOver(viewportHint, prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = viewportHint
                    // The new hint is both stored in value and emitted, so later comparisons use
                    // it and collectors of this direction's flow receive it.
                    prependHint._flow.tryEmit(viewportHint)
                }
                if (FlowExtKt.shouldPrioritizeOver(viewportHint, appendHint.value, LoadType.APPEND)) {
                    appendHint.value = viewportHint
                    appendHint._flow.tryEmit(viewportHint)
                }
                return Unit
            }
            1 -> {
                val chars = receiver as CharArray
                val sequence = hint as CharSequence
                val startIndex = flow as Int
                // The search starts at the given index and is case-sensitive (ignoreCase is
                // false). For chars ['a','b'], the text "xxbx" and start 1, the index is 2 and the
                // result is Pair(2, 1). The 1 is the length of the single matched character.
                val index = sequence.indexOfAny(chars, startIndex, false)
                if (index >= 0) {
                    result = Pair(index, 1)
                }
                // When no character matches from startIndex on, this returns null.
                return result
            }
            2 -> {
                // Counts context elements and checks that emissions come from the collecting coroutine
                val collector = receiver as SafeCollector<*>
                var count = hint as Int
                val element = flow as CoroutineContext.Element
                val key = element.key
                // Finds the element with the same key in the collector's own context, so each
                // emission element is compared with its counterpart.
                val collectElement = collector.collectContext[key]
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    while (emissionParentJob != null) {
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            result = emissionParentJob
                            break
                        }
                        emissionParentJob = emissionParentJob.parentHandle?.parent
                    }
                    // The job found must be the collecting Job itself, by identity. Emitting from
                    // any other coroutine throws here before the count changes.
                    if (result !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + result + ", expected child of " + collectJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // The Job counts toward the total only when the collecting context has a Job.
                    // A scope-only chain with no parent that matches a null collecting Job passes
                    // without adding to the count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch drives the count strongly negative, so later increments cannot
                    // bring it back to a matching value. For example, MIN_VALUE plus 1 is still
                    // about minus two billion.
                    count = Integer.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            3 -> {
                // Passes both Int arguments straight to a static helper on the layout manager;
                // nothing is returned.
                StickyItemsLinearLayoutManager.`$r8$lambda$wU_oiQf_muZ_d6HvkKKKCjB8GZc`(
                    receiver as StickyItemsLinearLayoutManager,
                    hint as Int,
                    flow as Int
                )
                return Unit
            }
            4 -> {
                val toolbar = receiver as EditToolbar
                val text = hint as String
                val views = toolbar.views
                (views.accum as ImageView).visibility = if (!text.isBlank()) View.VISIBLE else View.GONE
                val iterator = (views.root as ActionContainer).actions.iterator()
                if (iterator.hasNext()) {
                    throw `SVG$Unit$EnumUnboxingLocalUtility`.m(iterator)
                }
                // When the text is non-blank, the end margin of the URL view drops to zero.
                // Otherwise it is restored from the toolbar dimension resource.
                if (!text.isBlank()) {
                    toolbar.setUrlGoneMargin(0)
                } else {
                    toolbar.setUrlGoneMargin(
                        toolbar.rootView.resources.getDimensionPixelSize(R.dimen.mozac_browser_toolbar_url_gone_margin_end)
                    )
                }
                return Unit
            }
            5 -> {
                // Restart entry for recomposition: the second argument is unused and the item is
                // redrawn with the flags from updateChangedFlags(1).
                DropdownMenuKt.IconMenuItemContent(
                    receiver as MenuItem.IconItem,
                    hint as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
            6 -> {
                // This and the following menu-item branches redraw the matching item type with the
                // same restart call pattern as the icon item above.
                DropdownMenuKt.TextMenuItemContent(
                    receiver as MenuItem.TextItem,
                    hint as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
            7 -> {
                DropdownMenuKt.CheckableMenuItemContent(
                    receiver as MenuItem.CheckableItem,
                    hint as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
            8 -> {
                val cfr = receiver as BrowserToolbarCFR
                val composer = hint as Composer
                val changed = flow as Int
                // The low two bits of changed, when equal to 2, mark the inputs as unchanged. For
                // example, changed = 6 gives 6 and 3 = 2, so the body may be skipped. Bit 0 is
                // passed as the force flag.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        TuplesKt.stringResource(cfr.description, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val colors = receiver as CFRColors
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws a 20-unit cross drawable inside a 24-unit box, tinted with the popup's
                    // dismiss button colour.
                    val painter: Painter = painterResource(drawable.mozac_ic_cross_20, composer, 0)
                    val modifier: Modifier = SizeKt.size_3ABfNKs(companion, 24f)
                    IconKt.Icon_ww6aTOc_2(440, 0, colors.dismissButtonColor, composer, modifier, painter, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val layout = receiver as CFRPopupFullscreenLayout
                // Restart entry for the popup layout. It passes fixed flags and the composer, in
                // that argument order, to Content.
                layout.Content(updateChangedFlags(1), hint as Composer)
                return Unit
            }
            11 -> {
                val actor = receiver as SimpleActor
                val urls = flow as List<*>
                // The actor's scope is cast to the close-tabs receiver; the first argument of
                // invoke is not used in this branch.
                val commandReceiver = actor.scope as CloseTabsCommandReceiver
                val browserStore = commandReceiver.browserStore
                val normalTabs = ThreadUtils.getNormalTabs(browserStore.state as BrowserState)
                // Turning the URL list into a set makes each tab lookup a constant-time check, and
                // duplicate URLs do not matter.
                val urlSet = urls.toSet()
                val tabsToRemove = ArrayList<TabSessionState>()
                for (tab in normalTabs) {
                    // Only normal tabs are matched, and by exact URL equality. Every normal tab
                    // showing a listed URL is removed, so two tabs with the same URL both close.
                    if (urlSet.contains((tab as TabSessionState).content.url)) {
                        tabsToRemove.add(tab)
                    }
                }
                if (tabsToRemove.isNotEmpty()) {
                    // Example: with 3 normal tabs and all 3 matched, remainingTabs is 0. If one of
                    // them is selected, closesLastTab is true. With 2 of 3 matched, remainingTabs
                    // is 1 and no last-tab notice is sent.
                    val remainingTabs = normalTabs.size - tabsToRemove.size
                    val removesSelectedTab = tabsToRemove.any {
                        it.id == (browserStore.state as BrowserState).selectedTabId
                    }
                    // Computed before the dispatch, because the removal action changes the store
                    // state this reads.
                    val closesLastTab = removesSelectedTab && remainingTabs <= 0
                    browserStore.dispatch(TabListAction.RemoveTabsAction(tabsToRemove.map { it.id }))
                    // Observers are told which tabs were closed after the store action is
                    // dispatched. The extra notice follows only when the selected tab was among
                    // them and no normal tab remains.
                    commandReceiver.notifyObservers(`TextStreamsKt$$ExternalSyntheticLambda0`(6, tabsToRemove))
                    if (closesLastTab) {
                        commandReceiver.notifyObservers(`Address$Companion$$ExternalSyntheticLambda0`(7))
                    }
                }
                return Unit
            }
            12 -> {
                val statusCallback = receiver as `AddonUpdaterWorker$doWork$2$1$1`
                // Wraps the add-on identifier string and the failure into an Error status and
                // passes it to the worker's status callback.
                statusCallback.invoke(AddonUpdater.Status.Error(hint as String, flow as Throwable))
                return Unit
            }
            13 -> {
                val adapter = receiver as UnsupportedAddonsAdapter
                // Clears the pending-uninstall flag and refreshes every row before any message is
                // shown, so the list leaves its pending state.
                adapter.pendingUninstall = false
                adapter.notifyDataSetChanged()
                val fragment = adapter.unsupportedAddonsAdapterDelegate as NotYetSupportedAddonFragment
                val view = fragment.view
                // The snack bar is shown only while the fragment has a view. A detached fragment
                // skips the message but still runs the empty-list check below.
                if (view != null) {
                    val message = fragment.getString(string.mozac_feature_addons_failed_to_remove, "")
                    UndoKt.showSnackBar(view, message)
                }
                val unsupportedAddonsAdapter = fragment.unsupportedAddonsAdapter
                // When no unsupported add-ons remain in the adapter, the screen leaves itself by
                // popping the navigation back stack.
                if (unsupportedAddonsAdapter != null && unsupportedAddonsAdapter.unsupportedAddons.size == 0) {
                    RangesKt.findNavController(fragment).popBackStack()
                }
                return Unit
            }
            14 -> {
                val appLinksUseCases: AppLinksUseCases = receiver as AppLinksUseCases
                val hitResult = flow as HitResult
                val link = ContextMenuCandidateKt.getLink(hitResult)
                // Resolves the link from the hit result into a redirect that may carry an app
                // intent, a store intent, or neither.
                val redirect: AppLinkRedirect = appLinksUseCases.appLinkRedirectIncludeInstall.invoke(link)
                val appIntent = redirect.appIntent
                val marketplaceIntent = redirect.marketplaceIntent
                // The installed app's intent takes priority over the marketplace intent. If both
                // are null, nothing is opened.
                if (appIntent != null) {
                    appLinksUseCases.openAppLink.invoke(appIntent)
                } else if (marketplaceIntent != null) {
                    appLinksUseCases.openAppLink.invoke(marketplaceIntent)
                }
                return Unit
            }
            15 -> {
                val account = receiver as Account
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The account icon is stored as Base64 text; a null icon or a failed decode
                    // both leave imageBitmap null.
                    val bitmap: Bitmap? = account.icon?.let { StringKt.base64ToBitmap(it) }
                    val imageBitmap = if (bitmap != null) AndroidImageBitmap(bitmap) else null
                    if (imageBitmap == null) {
                        // Distinct group keys for the empty and image branches keep the composer's
                        // slots aligned when the icon appears or disappears between
                        // recompositions.
                        composer.startReplaceGroup(263046121)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(263046122)
                        ImageKt.Image_5h_nEew(
                            imageBitmap, null,
                            SizeKt.size_3ABfNKs(OffsetKt.`padding_VpY3zN4$default`(companion, 16f, 0.0f, 2), 32f),
                            null, ContentScale.FillWidth, 0.0f, composer, 25008, 232
                        )
                        composer.endReplaceGroup()
                        result = Unit
                    }
                    // When no image was drawn, a spacer of the same padded width of 32 takes its
                    // place, so text next to it stays aligned.
                    if (result == null) {
                        composer.startReplaceGroup(1393968470)
                        OffsetKt.Spacer(
                            composer,
                            SizeKt.width_3ABfNKs(OffsetKt.`padding_VpY3zN4$default`(companion, 16f, 0.0f, 2), 32f)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1393957279)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val provider = receiver as Provider
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same as the account branch, but the provider icon and its placeholder spacer
                    // use a size of 24 instead of 32.
                    val bitmap: Bitmap? = provider.icon?.let { StringKt.base64ToBitmap(it) }
                    val imageBitmap = if (bitmap != null) AndroidImageBitmap(bitmap) else null
                    if (imageBitmap == null) {
                        composer.startReplaceGroup(-1505943231)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1505943230)
                        ImageKt.Image_5h_nEew(
                            imageBitmap, null,
                            SizeKt.size_3ABfNKs(OffsetKt.`padding_VpY3zN4$default`(companion, 16f, 0.0f, 2), 24f),
                            null, ContentScale.FillWidth, 0.0f, composer, 25008, 232
                        )
                        composer.endReplaceGroup()
                        result = Unit
                    }
                    if (result == null) {
                        composer.startReplaceGroup(2029640958)
                        OffsetKt.Spacer(
                            composer,
                            SizeKt.width_3ABfNKs(OffsetKt.`padding_VpY3zN4$default`(companion, 16f, 0.0f, 2), 24f)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2029629736)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val bar = receiver as SuggestStrongPasswordBar
                bar.Content(updateChangedFlags(1), hint as Composer)
                return Unit
            }
            18 -> {
                // The receiver is a nullable drawable resource id. Null draws nothing, and any
                // other value draws it as an icon inside its own replace group.
                val res: Int? = receiver as Int?
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (res == null) {
                        composer.startReplaceGroup(-2000048636)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2000048635)
                        IconKt.Icon_ww6aTOc_2(
                            56, 12, 0L, composer, null,
                            painterResource(res, composer, 0), null
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                // Restart entry for the haptics effect of the summarization state, using the same
                // fixed-flags pattern as the other restart branches.
                SummarizationScreenKt.ApplyHaptics(
                    receiver as SummarizationState,
                    hint as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
            20 -> {
                val document: RichDocument = receiver as RichDocument
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Renders the whole rich document with every optional parameter left at null.
                    DBUtil.RichText(document, null, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val activity: Activity = receiver as FragmentActivity
                val listener: OnApplyWindowInsetsListener = flow as OnApplyWindowInsetsListener
                // Installs the insets listener on the window's decor view, so it receives insets
                // for the whole window content. The first argument of invoke is unused.
                ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView, listener)
                return Unit
            }
            22 -> {
                // A selection before the autocomplete text removes it; otherwise the suggestion is committed
                val editText = receiver as InlineAutocompleteEditText
                val selStart = hint as Int
                val selEnd = flow as Int
                val text = editText.text
                // getSpanStart returns -1 when the span is not attached to the text, so spanStart
                // >= 0 means an autocomplete suggestion is currently shown.
                val autocompleteSpan = InlineAutocompleteEditText.AUTOCOMPLETE_SPAN
                val spanStart = text.getSpanStart(autocompleteSpan)
                // A collapsed cursor placed exactly at the start of the suggestion is treated as
                // no change and left alone.
                val selectionAtSpanStart = spanStart == selStart && spanStart == selEnd
                // The settingAutoComplete guard stops this handler from acting on selection
                // changes that the edit text makes itself while it updates spans.
                if (!editText.settingAutoComplete && !selectionAtSpanStart && spanStart >= 0) {
                    // Example: with the suggestion starting at 5, a selection of 2..3 or 5..5 lies
                    // at or before it. The second is already excluded above, so only 2..3 removes
                    // the suggestion.
                    if (selStart <= spanStart && selEnd <= spanStart) {
                        editText.removeAutocomplete(text)
                    } else if (text.getSpanStart(autocompleteSpan) >= 0) {
                        // The batch edit groups the span removals into one change for the input
                        // method. The flag stays raised for the whole block so the handler ignores
                        // its own edits.
                        editText.beginBatchEdit()
                        editText.settingAutoComplete = true
                        // The !! throws if the span list is null while the autocomplete span is
                        // attached.
                        val autoCompleteSpans = editText.autoCompleteSpans!!
                        for (span in autoCompleteSpans) {
                            text.removeSpan(span)
                        }
                        // After the commit, the whole current text counts as typed prefix, so
                        // later suggestions start after it.
                        editText.autoCompletePrefixLength = text.length
                        editText.isCursorVisible = true
                        editText.settingAutoComplete = false
                        editText.endBatchEdit()
                        val textChangeListener = editText.textChangeListener
                        if (textChangeListener != null) {
                            val s = text.toString()
                            // The listener receives the committed text as both of its arguments.
                            textChangeListener.invoke(s, s)
                        }
                    }
                }
                return Unit
            }
            23 -> {
                // Restart entries for the rich-text renderer: this one handles any block, and the
                // next two handle heading and paragraph blocks.
                RendererKt.Render(receiver as BlockContent, hint as Composer, updateChangedFlags(1))
                return Unit
            }
            24 -> {
                RendererKt.RenderHeadingBlock(
                    receiver as BlockContent.Heading,
                    hint as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
            25 -> {
                RendererKt.RenderParagraphBlock(
                    receiver as BlockContent.Paragraph,
                    hint as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
            26 -> {
                val fragment = receiver as AddonPermissionsDetailsFragment
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each remember block reads the next remembered slot in order. The four states
                    // and the callback must keep this sequence, or values land in the wrong slots
                    // on recomposition.
                    val changedInstance = composer.changedInstance(fragment)
                    var init = composer.rememberedValue()
                    if (changedInstance || init === policy) {
                        // The initializers differ only by their index, 0 to 3, and are re-created
                        // when the fragment instance changes or the slot is empty.
                        init = AddonPermissionsDetailsFragmentLambda1(fragment, 0)
                        composer.updateRememberedValue(init)
                    }
                    // rememberSaveable with no keys keeps each state across configuration changes
                    // and process recreation, as far as its value can be saved.
                    val state = SaverKt.rememberSaveable(arrayOf<Any?>(), init as Function0<*>, composer, 0) as MutableState<*>
                    val changedInstance1 = composer.changedInstance(fragment)
                    var init1 = composer.rememberedValue()
                    if (changedInstance1 || init1 === policy) {
                        init1 = AddonPermissionsDetailsFragmentLambda1(fragment, 1)
                        composer.updateRememberedValue(init1)
                    }
                    val state1 = SaverKt.rememberSaveable(arrayOf<Any?>(), init1 as Function0<*>, composer, 0) as MutableState<*>
                    val changedInstance2 = composer.changedInstance(fragment)
                    var init2 = composer.rememberedValue()
                    if (changedInstance2 || init2 === policy) {
                        init2 = AddonPermissionsDetailsFragmentLambda1(fragment, 2)
                        composer.updateRememberedValue(init2)
                    }
                    val state2 = SaverKt.rememberSaveable(arrayOf<Any?>(), init2 as Function0<*>, composer, 0) as MutableState<*>
                    val changedInstance3 = composer.changedInstance(fragment)
                    var init3 = composer.rememberedValue()
                    if (changedInstance3 || init3 === policy) {
                        init3 = AddonPermissionsDetailsFragmentLambda1(fragment, 3)
                        composer.updateRememberedValue(init3)
                    }
                    val state3 = SaverKt.rememberSaveable(arrayOf<Any?>(), init3 as Function0<*>, composer, 0) as MutableState<*>
                    // The bitwise or evaluates every changed call, so each one still records its
                    // slot even after an earlier call returns true.
                    val changedAny = composer.changed(state) or composer.changedInstance(fragment) or
                            composer.changed(state1) or composer.changed(state2) or composer.changed(state3)
                    var callback = composer.rememberedValue()
                    if (changedAny || callback === policy) {
                        // The callback captures all four states and the fragment, and is rebuilt
                        // whenever any of them changes identity.
                        callback = `LinkTextKt$$ExternalSyntheticLambda1`(state, fragment, state1, state2, state3)
                        composer.updateRememberedValue(callback)
                    }
                    FirefoxThemeKt.FirefoxTheme(
                        null,
                        rememberComposableLambda(
                            1313527949,
                            ExpandedTabGroupKtLambda4(fragment, state, state1, state2, state3, callback as Function1<*, *>),
                            composer
                        ),
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val fragment = receiver as AddonsManagementFragment
                val link = hint as AddonsManagerAdapterDelegate.LearnMoreLinks
                val addon = flow as Addon
                val binding = fragment.binding
                // The link opens only while the fragment's binding and its coordinator root both
                // exist; otherwise the click is dropped silently.
                if (binding != null) {
                    val root = binding.sampled as CoordinatorLayout?
                    if (root != null) {
                        UndoKt.openLearnMoreLink(root, link, addon)
                    }
                }
                return Unit
            }
            28 -> {
                val fragment = receiver as InstalledAddonDetailsFragment
                // Nothing happens once the fragment has no context. When it does have one, the
                // interactive views are enabled again before the failure message is shown.
                if (fragment.context != null) {
                    // _binding!! throws if the binding has been cleared while a context is still
                    // present.
                    InstalledAddonDetailsFragment.setAllInteractiveViewsClickable(fragment._binding!!, true)
                    val context = fragment.context
                    if (context != null) {
                        val root = fragment._binding!!.layoutNode as FrameLayout
                        val message = fragment.getString(
                            string.mozac_feature_addons_failed_to_uninstall,
                            ExtensionsKt.translateName(fragment.addon, context)
                        )
                        UndoKt.showSnackBar(root, message)
                    }
                }
                return Unit
            }
            else -> {
                val fragment: Fragment = receiver as ImportBookmarksDialogFragment
                val composer = hint as Composer
                val changed = flow as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val context = fragment.requireContext()
                    // Imported bookmarks go under the mobile bookmarks root by default, with a
                    // default folder name taken from the app's string resources.
                    val parentGuid = BookmarkRoot.Mobile.id
                    val defaultFolderName = fragment.requireContext()
                        .getString(org.mozilla.fenix.R.string.bookmark_import_destination_default_name)
                    val ioDispatcher = Dispatchers.IO
                    val details = RequestDetails(defaultFolderName, ioDispatcher)
                    val bookmarksStorage: PlacesBookmarksStorage =
                        ExceptionsKt.getRequireComponents(fragment).core.bookmarksStorage
                    // A new repository is built each time this body runs, rather than being
                    // remembered. It pairs the mobile root id, IO-bound helpers and the app's
                    // bookmarks storage.
                    val bookmarksRepository = SimpleActor(
                        parentGuid,
                        SamplingContext(ioDispatcher, false, context, 17),
                        details,
                        bookmarksStorage
                    )
                    val changedInstance = composer.changedInstance(fragment)
                    var callback: Any? = composer.rememberedValue()
                    // The picker callback is remembered and replaced only when the fragment
                    // instance changes.
                    if (changedInstance || callback === policy) {
                        callback = CoreLambda11(fragment, 9)
                        composer.updateRememberedValue(callback)
                    }
                    FilePickerKt.BookmarkImporter(bookmarksRepository, callback as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The middle argument is ignored; only the receiver and the selector are kept.
     */
    constructor(o: Any?, ignored: Int, classId: Int) : this(o, classId)
}
