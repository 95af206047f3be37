/*
 * Implements a one-argument function whose behaviour is fixed by caseIndex. Each index casts the
 * captured object and the incoming argument to set types and runs one callback. The callbacks
 * range from settings-screen updates and dialog choices to a downloads database query, drag
 * teardown, edit-command formatting, flight-card building and observer notifications. Both the
 * captured value and the index are set at construction, so one instance always runs the same case.
 * Indices 0 to 28 each have a branch, and every other index goes to the progress-event
 * notification. A captured value or argument of the wrong type fails with ClassCastException at
 * the cast.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import mozilla.components.ui.widgets.behavior.EngineViewScrollingGesturesBehavior
import org.mozilla.fenix.bookmarks.BookmarksGlobalResultReport
import org.mozilla.fenix.bookmarks.EditBookmarkFragment
import org.mozilla.fenix.browser.ForwardMenuItemProvider
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.customtabs.ExternalAppBrowserFragment
import org.mozilla.fenix.exceptions.viewholders.ExceptionsListItemViewHolder
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.ext.showToolbar
import org.mozilla.fenix.settings.datastore.RecentSettingsSearchItem
import org.mozilla.fenix.settings.doh.DohSettingsFragment
import org.mozilla.fenix.settings.downloads.DownloadDeleteBehaviorComposePreference
import org.mozilla.fenix.settings.downloads.DownloadsSettingsFragment
import org.mozilla.fenix.settings.emailmasks.EmailMasksSettingsFragment
import org.mozilla.fenix.settings.emailmasks.EmailMasksStore
import org.mozilla.fenix.settings.emailmasks.EmailMasksUserAction
import org.mozilla.fenix.settings.settingssearch.SettingsSearchItem
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesFeature
import org.mozilla.fenix.utils.Settings
import org.mozilla.geckoview.GeckoSession

class SwitchingFunction1(
    @JvmField val captured: Any?,  // Value bound by the selected lambda
    @JvmField val caseIndex: Byte, // Identifies which lambda to execute
) : (Any?) -> Any? {

    /**
     * Discards its middle argument, so it builds the same instance as the primary constructor
     * given the same captured value and index.
     */
    constructor(captured: Any?, ignored: Any?, caseIndex: Byte) : this(captured, caseIndex)

    override fun invoke(value: Any?): Any? {
        // Side-effect cases return Unit. The remaining cases return a computed value: a Boolean, a
        // list, a string, a traversal action, a menu, a callback object or a nullable card.
        return when (caseIndex.toInt()) {
            // 29 lambdas
            0 -> {
                val fragment = captured as DohSettingsFragment
                val intValue = value as Int
                // The toolbar title changes only while the fragment is both resumed and visible,
                // so a string resource id that arrives after the screen is left is ignored.
                if (fragment.isResumed && fragment.isVisible) {
                    val string = fragment.getString(intValue)
                    fragment.showToolbar(string)
                }
                Unit
            }

            1 -> {
                val dialog = captured as ChoiceDialogFragment
                val choice = value as DialogChoice
                // The choice reaches the dialog's callback before the dialog is dismissed, so the
                // callback still runs while the dialog is showing.
                dialog.onChoice.invoke(choice)
                dialog.dismissInternal(false, false, false)
                Unit
            }

            2 -> {
                val dao = captured as DownloadDaoImpl
                val statement = value as SqliteStatementPreparer
                // Rows are read newest first by created_at. The statement is closed in the finally
                // block even when a column lookup or a row mapping throws.
                val stmt = statement.prepare("SELECT * FROM downloads ORDER BY created_at DESC")
                try {
                    // Each column index is resolved once, before the loop. indexOrThrow fails at
                    // once if the result lacks a named column, so no rows are read in that case.
                    val _columnIndexOfId = StatementColumns.indexOrThrow(stmt, "id")
                    val _columnIndexOfUrl = StatementColumns.indexOrThrow(stmt, "url")
                    val _columnIndexOfFileName = StatementColumns.indexOrThrow(stmt, "file_name")
                    val _columnIndexOfContentType = StatementColumns.indexOrThrow(stmt, "content_type")
                    val _columnIndexOfContentLength = StatementColumns.indexOrThrow(stmt, "content_length")
                    val _columnIndexOfStatus = StatementColumns.indexOrThrow(stmt, "status")
                    val _columnIndexOfDestinationDirectory = StatementColumns.indexOrThrow(stmt, "directory_path")
                    val _columnIndexOfCreatedAt = StatementColumns.indexOrThrow(stmt, "created_at")
                    val _columnIndexOfEtag = StatementColumns.indexOrThrow(stmt, "etag")
                    val list = ArrayList<DownloadEntity>()
                    while (stmt.step()) {
                        val id = stmt.getText(_columnIndexOfId)
                        val url = stmt.getText(_columnIndexOfUrl)
                        // file_name, content_type, content_length and etag may be NULL and map to
                        // null. Every other column is read directly.
                        val fileName = if (stmt.isNull(_columnIndexOfFileName)) null else stmt.getText(
                            _columnIndexOfFileName
                        )
                        val contentType = if (stmt.isNull(_columnIndexOfContentType)) null else stmt.getText(
                            _columnIndexOfContentType
                        )
                        val contentLength = if (stmt.isNull(_columnIndexOfContentLength)) null else stmt.getLong(
                            _columnIndexOfContentLength
                        )
                        val statusId = stmt.getLong(_columnIndexOfStatus).toInt()
                        // Map the stored status id back to its enum entry.
                        val statuses = dao.statusList.array as Array<DownloadStatus>
                        var status: DownloadStatus? = null
                        for (candidate in statuses) {
                            if (candidate.id == statusId) {
                                status = candidate
                                break
                            }
                        }
                        // A row whose status id matches no entry throws IllegalStateException.
                        // This aborts the whole query rather than skipping the row.
                        if (status == null) {
                            throw IllegalStateException(
                                "Expected NON-NULL 'mozilla.components.browser.state.state.content.DownloadState.Status', but it was NULL."
                            )
                        }
                        val destinationDirectory = stmt.getText(_columnIndexOfDestinationDirectory)
                        val createdAt = stmt.getLong(_columnIndexOfCreatedAt)
                        val etag = if (stmt.isNull(_columnIndexOfEtag)) null else stmt.getText(
                            _columnIndexOfEtag
                        )
                        list.add(
                            DownloadEntity(
                                id,
                                url,
                                fileName,
                                contentType,
                                contentLength,
                                status,
                                destinationDirectory,
                                createdAt,
                                etag,
                            )
                        )
                    }
                    // The collected rows are the function's result, and an empty table gives an
                    // empty list.
                    list
                } finally {
                    stmt.close()
                }
            }

            3 -> {
                DownloadDeleteBehaviorComposePreference.onBehaviorChanged(
                    captured as DownloadDeleteBehaviorComposePreference,
                    value as Settings.DeleteDownloadBehavior,
                )
                Unit
            }

            4 -> {
                DownloadLanguagesFeature.onToggle(captured as DownloadLanguagesFeature, value as Boolean)
                Unit
            }

            5 -> {
                val feature = captured as DownloadsFeature
                // The argument pairs the browser session with the download request. The session id
                // and the download id are what the use-case notifications receive.
                val tagged = value as PairValue
                val session = tagged.first as BrowserSession
                val download = tagged.second as DownloadRequestState
                val activeContext = feature.context
                val downloadsUseCase = feature.downloadsUseCase
                // The download proceeds only if every permission the download receiver lists is
                // granted. Otherwise onDenied is notified and a dialog may be shown.
                if (PermissionChecks.allGranted(
                        activeContext,
                        ArrayConversions.toArray(feature.downloadReceiver.permissions()),
                    )
                ) {
                    // When shouldShowDialog returns true, the download starts directly and
                    // afterStart is told. Otherwise handleDownload gets a copy of the request that
                    // carries the path string from pathMatcher's provider.
                    if (feature.shouldShowDialog.invoke() as Boolean) {
                        feature.startDownload(download)
                        downloadsUseCase.afterStart.handle(session.id, download.downloadId)
                    } else {
                        feature.handleDownload(
                            session,
                            DownloadRequestState.copyWith(
                                download, null, null, null, 0L, null,
                                feature.pathMatcher.provider.invoke() as String,
                                null, null, null, null, 262015,
                            ),
                        )
                    }
                } else {
                    downloadsUseCase.onDenied.handle(session.id, download.downloadId)
                    val fragmentManager = feature.fragmentManager
                    // The denial dialog appears only when a fragment manager is available. Without
                    // one, only the onDenied notification happens.
                    if (fragmentManager != null) {
                        val messageId =
                            StringIds.mozac_feature_downloads_write_external_storage_permissions_needed_message
                        val dialog = PermissionDeniedDialog()
                        // Arguments already on the dialog are reused, so values put there earlier
                        // survive next to KEY_MESSAGE. showNow then adds the dialog synchronously
                        // under the given tag.
                        val arguments = dialog.arguments ?: Bundle()
                        arguments.putInt("KEY_MESSAGE", messageId)
                        dialog.arguments = arguments
                        dialog.showNow(fragmentManager, "DENIED_DOWNLOAD_PERMISSION_PROMPT_DIALOG")
                    }
                }
                Unit
            }

            6 -> {
                val fragment = captured as DownloadsSettingsFragment
                val behavior = value as Settings.DeleteDownloadBehavior
                // The chosen behaviour is written straight into the app settings, with no further
                // checks.
                fragment.requireContext().components.settings.deleteDownloadBehavior = behavior
                Unit
            }

            7 -> {
                val event = captured as DragEventWrapper
                val target = value as DragTargetNode
                // A detached node returns SkipSubtreeAndContinueTraversal, so its children are not
                // visited. An attached node ends the drag and lets traversal go on.
                if (!target.node.isAttached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // Notify the current receiver that the drag ended and clear it.
                    target.currentReceiver?.onEnded(event)
                    target.currentReceiver = null
                    // Both receivers are cleared, so a later drag starts without stale targets.
                    target.lastReceiver = null
                    TraversalAction.ContinueTraversal
                }
            }

            8 -> {
                val callbacks = captured as OffsetCallbacks
                // The boxed Long is unwrapped and rewrapped as an OffsetValue before the listener
                // sees it.
                val packed = (value as LongBox).value
                callbacks.listener.onOffset.invoke(OffsetValue(packed))
                Unit
            }

            9 -> {
                val filter = captured as EventFilter
                // Only FilteredEvent instances are passed to the filter. Every other event, null
                // included, yields true.
                val event = value as InputEventBase?
                if (event is FilteredEvent) filter.invoke(event) as Boolean else true
            }

            10 -> {
                val fragment = captured as EditBookmarkFragment
                val report = value as BookmarksGlobalResultReport
                // The bookmark result is reported through the app store rather than handled in the
                // fragment.
                fragment.requireContext().components.appStore
                    .dispatch(AppAction.BookmarkAction.BookmarkOperationResultReported(report))
                Unit
            }

            11 -> {
                val selected = captured as UpdateListener
                val command = value as UpdateListener
                // The command that is the same object as the selected one gets the " > " marker.
                // Every other command gets three spaces, so all lines stay aligned.
                val marker = if (selected === command) " > " else "   "
                // Commit and composing commands are described only by text length and cursor
                // position, never by the text itself. The other known command types use a fixed
                // string or their own toString.
                val description = when (command) {
                    is CommitTextEdit -> TextFormat.twoValues(
                        command.annotated.text.length,
                        "CommitTextCommand(text.length=",
                        ", newCursorPosition=",
                        ")",
                        command.newCursorPosition,
                    )

                    is ComposingTextEdit -> TextFormat.twoValues(
                        command.annotated.text.length,
                        "SetComposingTextCommand(text.length=",
                        ", newCursorPosition=",
                        ")",
                        command.newCursorPosition,
                    )

                    is ComposingRegionEdit -> command.toString()
                    is SurroundingDeleteEdit -> command.toString()
                    is CodePointDeleteEdit -> command.toString()
                    is SelectionEdit -> command.toString()
                    is FinishComposingEdit -> "FinishComposingTextCommand()"
                    is DeleteAllEdit -> "DeleteAllCommand()"
                    else -> {
                        // A command of any other type is reported by its simple class name, with a
                        // placeholder when the class has none.
                        val simpleName = Reflections.classOf(command.javaClass).simpleName()
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                marker + description
            }

            12 -> {
                val listener = captured as BackKeyListener
                val event = value as KeyEvent?
                if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                    listener.controller.switchTo(DisplayMode.DISPLAY)
                }
                // Always returns false, so the key event counts as not consumed even after a back
                // press switches the display mode.
                false
            }

            13 -> {
                val fragment = captured as EmailMasksSettingsFragment
                val url = value as String
                // Skipped once the fragment is no longer added, because requireContext would then
                // throw.
                if (fragment.isAdded) {
                    // The browser is opened first and the URL is loaded through the browser use
                    // cases afterwards.
                    FragmentHosts.hostOf(fragment).openToBrowser()
                    fragment.requireContext().application.components.useCases.fenixBrowserUseCases
                        .loadUrlOrSearch(url, true)
                }
                Unit
            }

            14 -> {
                val store = captured as EmailMasksStore
                // The Boolean argument chooses between the enabled and disabled actions, so
                // exactly one action is dispatched per call.
                if (value as Boolean) {
                    store.dispatch(EmailMasksUserAction.SuggestEmailMasksEnabled)
                } else {
                    store.dispatch(EmailMasksUserAction.SuggestEmailMasksDisabled)
                }
                Unit
            }

            15 -> {
                val behavior = captured as EngineViewScrollingGesturesBehavior
                val holder = behavior.v
                val view = behavior.x
                (holder.value as ScrollTarget).attach(view)
                Unit
            }

            16 -> {
                ExceptionsListItemViewHolder.handleClick(captured as ExceptionsListItemViewHolder, value as View)
                Unit
            }

            17 -> {
                val fragment = captured as ExternalAppBrowserFragment
                val booleanValue = value as Boolean
                // The flag is stored before the view is resized, so it already holds the new value
                // when collapse or expand runs.
                fragment.webAppToolbarShouldBeVisible = booleanValue
                when (booleanValue) {
                    true -> fragment.collapseBrowserView()
                    false -> fragment.expandBrowserView()
                }
                Unit
            }

            18 -> {
                // Matches a recent search entry to this item by preferenceKey alone, so
                // differences in any other field are ignored.
                val item = captured as SettingsSearchItem
                (value as RecentSettingsSearchItem).preferenceKey == item.preferenceKey
            }

            19 -> {
                val provider = captured as SearchSuggestionProvider
                val flight = value as FlightInfo
                // A flight that lacks its code or its number can never produce a card.
                val hasIdentifiers = !TextChecks.isMissing(flight.code) && !TextChecks.isMissing(flight.number)
                val delayed = flight.delayed
                val statusText = flight.statusText
                // Status text is matched exactly. "En Route" becomes DELAYED when the delayed flag
                // is set. Any unlisted text gives null, which suppresses the card.
                val status = when (statusText) {
                    "Cancelled" -> FlightStatus.CANCELLED
                    "Delayed" -> FlightStatus.DELAYED
                    "En Route" -> if (!delayed) FlightStatus.IN_FLIGHT else FlightStatus.DELAYED
                    "Arrived" -> FlightStatus.ARRIVED
                    "Scheduled" -> FlightStatus.ON_TIME
                    else -> null
                }
                val departure = SearchSuggestionProvider.endpointOf(provider, flight.origin, flight.originTime)
                val arrival = SearchSuggestionProvider.endpointOf(provider, flight.destination, flight.destinationTime)
                // A card is built only when the identifiers, the status and both endpoints are all
                // present. Otherwise null is returned.
                if (hasIdentifiers && status != null && departure != null && arrival != null) {
                    val number = flight.number
                    val airlineName = flight.airline.name
                    // The percentage is scaled to a fraction and clamped: 45 gives 0.45, 130 gives
                    // 1.0 and -5 gives 0.0.
                    val progress = Ranges.clamp(flight.progressPercent / 100.0f, 0.0f, 1.0f)
                    FlightCard(
                        provider,
                        CardCallback(provider, flight, 4),
                        number,
                        airlineName,
                        status,
                        progress,
                        departure,
                        arrival,
                    )
                } else {
                    null
                }
            }

            20 -> {
                val buffer = captured as NodeBuffer
                val items = buffer.items
                val size = buffer.size
                // Only the first size slots are visited, so spare capacity in items beyond size is
                // ignored.
                for (i in 0 until size) {
                    (items[i] as Invalidatable).invalidate()
                }
                Unit
            }

            21 -> {
                val resolver = captured as TypefaceResolver
                val request = value as TypefaceKey
                // The request is resolved again with its first field set to null and weight, style
                // and synthesis kept. The resolved value is returned.
                resolver.resolve(TypefaceKey(null, request.weight, request.style, request.synthesis)).value
            }

            22 -> ForwardMenuItemProvider.menuItemsFor(captured as ForwardMenuItemProvider, value as MenuContext)

            23 -> RegistryCallback(captured as ObserverRegistry, value as ObserverEntry, 1)

            24 -> {
                (value as ProfileObserver).onProfileUpdated(captured as UserProfile)
                Unit
            }

            25 -> {
                (value as SessionObserver).onContentChange((captured as ContentChange).payload)
                Unit
            }

            26 -> {
                (value as SessionObserver).onTabPage(captured as TabPage)
                Unit
            }

            27 -> {
                val request = captured as GeckoSession.NavigationDelegate.LoadRequest
                val observer = value as SessionObserver
                val uri = request.uri
                // Only the URI, the redirect flag and the user-gesture flag of the load request
                // are forwarded.
                observer.onLoadRequest(uri, request.isRedirect, request.hasUserGesture)
                Unit
            }

            28 -> {
                (value as SessionObserver).onLoadEvent(captured as LoadEvent)
                Unit
            }

            else -> {
                (value as SessionObserver).onProgressEvent(captured as ProgressEvent)
                Unit
            }
        }
    }
}
