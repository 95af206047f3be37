/*
 * Runs one of many unrelated one-argument actions, picked by the kind byte. Each branch casts the
 * captured target and the argument p1 to the types it expects. Both fields are fixed at
 * construction, so a given instance always runs the same branch. A branch returns Unit when it
 * only has side effects, a built value, or null when a lookup finds nothing or a requirement
 * fails. If a creator pairs a kind with the wrong target or argument type, the cast throws
 * ClassCastException.
 */
package unnamed

import android.app.assist.AssistStructure
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import org.json.JSONObject
import org.mozilla.fenix.GleanMetrics.PdfViewer
import org.mozilla.fenix.browser.RefreshMenuItemProvider
import org.mozilla.fenix.downloads.RenameAndChangeLocationDialogFragment
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.pbmlock.PrivateBrowsingLockFeature
import org.mozilla.fenix.pdf.PdfToolsIntegration
import org.mozilla.fenix.search.awesomebar.SearchSuggestionsProvidersBuilder
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsFragment
import org.mozilla.fenix.settings.search.SaveSearchEngineFragment
import org.mozilla.fenix.settings.search.SearchShortcutsFragment
import org.mozilla.fenix.tabstray.browser.compose.ListReorderState
import java.io.BufferedReader
import java.io.File
import androidx.compose.runtime.mutableStateOf

class CallbackDispatcher2(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // kind is a Byte, so it ranges from -128 to 127. Every value outside 0 to 28, negatives
        // included, falls through to the final else branch.
        when (kind.toInt()) {
            0 -> {
                val holder = (target as AutofillParserHolder).parser as ObjectHolder
                // Looks for a username and password pair among autofill nodes, scanned in
                // collectNodes order. Only fields that come before the first button-like node
                // count.
                val list = holder.collectNodes(p1)
                val listRaw = list
                var breakIndex = -1
                for (i in 0 until list.size) {
                    val node = list[i] as AssistStructure.ViewNode
                    val className = node.className ?: ""
                    // A node ends the form scan when its class name matches Button (third argument
                    // false) or its HTML tag is button. An input whose type attribute is submit or
                    // button also ends it.
                    if (StringHelpers.matchesText(className, "Button", false) ||
                        ObjectHolder.htmlTag(node) == "button"
                    ) {
                        breakIndex = i
                        break
                    } else if (ObjectHolder.htmlTag(node) == "input") {
                        val type : String? = node.htmlInfo?.attributes?.firstOrNull {
                            "type".equals(it.first)
                        }?.second
                        if (type == "submit" ||
                            type == "button") {
                            breakIndex = i
                            break
                        }
                    }
                }
                // If no button was found, breakIndex stays -1 and the whole list is used.
                // Otherwise the button itself is left out, because the end index of subList is
                // exclusive.
                var list_verifs = if (breakIndex >= 0)
                    list.subList(0, breakIndex)
                else listRaw
                // Prendre les champs
                val inputs = ArrayList<Any?>()
                // A node is kept only if it is fillable, has a non-null autofill id and is
                // visible.
                for (jtem in list_verifs) {
                    if (holder.isFillable(jtem)) {
                        if (holder.autofillIdOf(jtem) != null) {
                            jtem as AssistStructure.ViewNode
                            if (jtem.visibility == View.VISIBLE) {
                                inputs.add(jtem)
                            }}}}
                // Fewer than two candidates cannot form a pair.
                if (inputs.size < 2)
                    return null
                // A non-password field directly followed by a password field
                for (i in 1 until inputs.size) {
                    // A field qualifies by whether its inputType shares any bit with the 0x90
                    // mask. The first adjacent pair wins: for inputs [email, password, password]
                    // the result holds the ids at indexes 0 and 1. If no such pair exists, the
                    // branch returns null.
                    if ((inputs[i] as AssistStructure.ViewNode).inputType and 0x90 > 0) {
                        if ((inputs[i-1] as AssistStructure.ViewNode).inputType and 0x90 <= 0) {
                            return Pair(holder.autofillIdOf(inputs[i-1]), holder.autofillIdOf(inputs[i]))
                        }
                    }
                }
                return null
            }
            1 -> {
                target as PdfToolsIntegration
                p1 as Throwable
                // Records the failure metric and the event first, then closes the dialog, but only
                // while a signature is being added.
                PdfViewer.signDialogAddFailure()
                EventRecorder.record()
                if (target.isAddingSignature()) {
                    target.dismissSignatureDialog()
                }
                return Unit
            }
            2 -> {
                target as SchemaTable
                p1 as Int
                // Describes element p1 as its name followed by its serial name, joined by a colon
                // and a space.
                return "${target.elementName(p1)}: ${target.elementDescriptor(p1).serialName()}"
            }
            3 -> {
                // Forwards the motion event to whichever handler is current at call time.
                target as PointerHandlerState
                p1 as MotionEvent
                (target.currentHandler() as PointerEventHandler).invoke(p1)
                return Unit
            }
            4 -> {
                PrivateBrowsingLockFeature.onLockStateChanged(target as PrivateBrowsingLockFeature, p1 as Boolean)
                return Unit
            }
            5 -> {
                target as IntentHandler
                p1 as Intent
                target.handleIntent(p1)
                return Unit
            }
            6 -> {
                target as StringBuilder
                p1 as BufferedReader
                // Reads the whole stream, splits it on dots and Base64-decodes the second segment,
                // which in a JWT is the JSON payload. The profileToken field is appended to the
                // builder, and the same builder is returned.
                val jwt = String(
                    Base64.decode(
                        StringHelpers.splitText(ReaderUtils.readAll(p1), arrayOf("."), 6)[1] as String,
                        Base64.URL_SAFE
                    ),
                    TextCharsets.utf8
                )
                return target.append(JSONObject(jwt).get("profileToken"))
            }
            7 -> {
                target as ScopedHandler
                p1 as BrowserState
                val selectedId = p1.selectedId

                val sy = CommonHelpers.findSession(p1, target.sessionId)
                val ureq = sy?.content?.url

                // Returns a two-element array: the selected tab id, then the formatted URL of the
                // session matching sessionId. The second slot is null when there is no such
                // session or it has no URL.
                return arrayOf<Any?>(selectedId,
                    if (ureq != null) UrlFormatter.format(ureq) else null)
            }
            8 -> {
                target as HomeAction
                p1 as HomeController
                p1.dispatch(target.payload)
                return Unit
            }
            9 -> {
                target as Uri
                p1 as Context
                // Builds a new view on every call, scaled to fit its bounds while keeping the
                // image's aspect ratio.
                return ImageView(p1).apply {
                    setImageURI(target)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
            10 -> {
                target as ReaderViewIntegration
                p1 as JSONObject
                // Sends the message to the selected tab's engine session. With no selected tab,
                // the session passed is null.
                val ureq = CommonHelpers.selectedSession(target.store.state as BrowserState)
                val contentState = ureq?.engine?.session
                target.extensionController.sendMessage(p1, contentState, "mozacReaderviewActive")
                return Unit
            }
            11 -> {
                target as ValueSink
                target.accept(p1)
                return Unit
            }
            12 -> {
                target as Controller2
                p1 as Throwable
                val S = "Recomposer effect job completed"
                // Handles the end of the effect job. The cancellation built here becomes the
                // cancel cause or, when there is no runner job, the recorded close cause.
                val ce = CancellationFactory.create(S, p1)
                var ru: WorkContinuation? = null
                // Shared state is read and changed under stateLock. The captured continuation is
                // resumed only after the lock is released, so the resumed code does not run while
                // holding it.
                synchronized(target.stateLock) {
                    val s = target.runnerJob
                    if (s != null) {
                        target.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                        // If not closed, the runner job is cancelled and nothing is resumed. If
                        // closed, the pending work continuation is taken so it can be resumed
                        // below.
                        if (!target.isClosed) {
                            s.cancel(ce)
                            ru = null
                        } else {
                            ru = target.workContinuation
                        }
                        target.workContinuation = null
                        // Registers a completion handler: a dispatcher of kind 15 carrying the
                        // target and the original throwable.
                        s.onCompletion(CompletionDispatcher(target, p1, 15))
                    } else {
                        // With no runner job there is nothing to cancel, so the state moves
                        // straight to ShutDown.
                        target.closeCause = ce
                        target.stateFlow.updateState(null, RecomposerState.ShutDown)
                    }
                }
                ru?.resumeWith(Result.success(Unit))
                return Unit
            }
            13 -> {
                target as EntryConsumer
                p1 as ConsumerEntry
                target.consume(p1)
                return Unit
            }
            14 -> {
                return RefreshMenuItemProvider.updateFromState(target as RefreshMenuItemProvider, p1 as BrowserState)
            }
            15 -> {
                target as ObjectHolder
                p1 as StateEntry
                // Only value entries are accepted. A non-null value goes through target.mapper
                // while null stays null, and in both cases the entry's policy is carried over. Any
                // other entry fails the requirement and yields null.
                val ret =
                if (p1 is ValueStateEntry) {
                    if (p1.value != null) {
                        val ret2 = (target.mapper as (Any?) -> Any?).invoke(p1.value)
                        mutableStateOf(ret2, p1.policy())
                    } else mutableStateOf(null, p1.policy())
                } else {
                    Failures.illegalArgument("Failed requirement.")
                    return null
                }
                return ret
            }
            16 -> {
                RenameAndChangeLocationDialogFragment.onFileNameChanged(
                    target as RenameAndChangeLocationDialogFragment,
                    p1 as String
                )
                return Unit
            }
            17 -> {
                target as ListReorderState
                p1 as ProgressIndicator
                // Ordinal 0 sets a vertical offset and ordinal 1 a horizontal one, both taken from
                // the current previous-item offset. Any other ordinal reports no match and returns
                // null.
                when (target.orientation.ordinal) {
                    0 -> p1.setVerticalOffset((target.previousItemOffset.currentValue() as Number).toFloat())
                    1 -> p1.setHorizontalOffset((target.previousItemOffset.currentValue() as Number).toFloat())
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                target as TextOwner
                target.layoutCallback = p1 as LayoutCallback
                return Unit
            }
            19 -> {
                target as ByteArray
                p1 as BitmapFactory.Options
                // Decodes the whole byte array with the given options.
                return BitmapFactory.decodeByteArray(target, 0, target.size, p1)
            }
            20 -> {
                target as File
                p1 as BitmapFactory.Options
                // use closes the file stream after decoding, even if decoding throws.
                return target.inputStream().use {
                    BitmapFactory.decodeStream(it, null, p1)
                }
            }
            21 -> {
                target as SaveSearchEngineFragment
                p1 as View
                // Switches the host to the browser first, then loads the support page for custom
                // search engines.
                FragmentHelpers.hostOf(target).openToBrowser()
                target.requireContext().components
                    .useCases.fenixBrowserUseCases
                    .loadUrlOrSearch(
                        SupportUtils.getSumoURLForTopic(
                            target.requireContext(),
                            SupportUtils.SumoTopic.CUSTOM_SEARCH_ENGINES
                        ),
                        true
                    )
                return Unit
            }
            22 -> {
                return SavedLoginsFragment.onLoginsState(target as SavedLoginsFragment, p1 as VoidCallback)
            }
            23 -> {
                target as ObservableItems
                target.remove(p1)
                return Unit
            }
            24 -> {
                target as TextStyleHolder
                p1 as Float
                // Moves an integer position by a float delta and carries the fractional remainder
                // in accumulator between calls. With max 100: position 10, delta 1.3 and
                // accumulator 0.4 give 11.7, so consumed is 1.7, position becomes 12, accumulator
                // -0.3, and 1.3 is returned. With max 12 and delta 2.7, the sum 13.1 clamps to 12,
                // so consumed is 2.0, position 12, accumulator 0, and 2.0 is returned.
                val ret = target.position.intValue()
                val newValue = ret + p1 + target.accumulator
                val clampedX = CommonHelpers.clamp(newValue, 0f, target.maxPosition.intValue().toFloat())
                val changed = newValue != clampedX
                val consumed = clampedX - target.position.intValue()
                val roundedX = Math.round(consumed)
                target.position.setIntValue(target.position.intValue() + roundedX)
                target.accumulator = consumed - roundedX
                if (changed)
                    return consumed
                return p1
            }
            25 -> {
                target as OffsetTransform
                p1 as PackedOffset
                // Transforms the packed offset between startValue and endValue and wraps the
                // result again.
                val ofs = target.transform(target.startValue, p1.packed, target.endValue)
                return PackedOffset(ofs)
            }
            26 -> {
                target as StateHolder2
                p1 as ResourceValue
                target.state.value = p1
                return Unit
            }
            27 -> {
                // Runs the engine use case held in e.value for the chosen engine.
                target as SearchShortcutsFragment
                p1 as EngineEntry
                (target.requireContext().application.components
                    .useCases.searchUseCases.e.value as EngineUseCase).execute(p1)
                return Unit
            }
            28 -> {
                target as SuggestionClickHandler
                p1 as SuggestionItem
                // Hands the suggestion's value to onClick, then emits a search_suggestion_clicked
                // fact.
                target.onClick.invoke(p1.value)
                FactEmitter.emit(12, "search_suggestion_clicked", null)
                return Unit
            }
            else -> {
                // Every kind not matched above, negative bytes included, builds the suggestion
                // providers for the text p1.
                return SearchSuggestionsProvidersBuilder.providersFor(
                    target as SearchSuggestionsProvidersBuilder,
                    p1 as String
                )
            }
        }
    }
}
