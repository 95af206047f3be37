/*
 * Packs up to three captured values with an integer id and, when invoked with two arguments, runs
 * the body that the id selects. Most bodies treat the first argument as the current Composer and
 * the second as its changed flags. They either emit Compose layout nodes directly or forward the
 * captured values to a named composable. The remaining bodies handle a scroll step, a
 * cursor-handle drag, a coroutine launch, add-on and extension failures, and a search request.
 * Which slot holds which value depends on the constructor used, so each body casts its slots in
 * the order that its constructor stored them.
 */
package mozilla.components.compose.base

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda5`
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.LayoutUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`
import androidx.work.ConfigurationKt
import com.google.common.base.Strings
import io.sentry.DateUtils
import io.sentry.util.CollectionUtils
import io.sentry.util.HintUtils
import io.sentry.util.SampleRateUtils
import kotlin.ExceptionsKt
import kotlin.TuplesKt
import kotlin.io.CloseableKt
import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt__AppendableKt
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.compose.base.theme.AcornThemeKt
import mozilla.components.compose.base.theme.AcornTypographyKt
import mozilla.components.compose.base.theme.layout.AcornLayout
import mozilla.components.compose.browser.toolbar.`NavigationBarKt$NavigationBar$1$1$1`
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarStore
import mozilla.components.compose.browser.toolbar.store.ToolbarGravity
import mozilla.components.compose.cfr.`CFRBoxKt$$ExternalSyntheticLambda4`
import mozilla.components.concept.awesomebar.optimizedsuggestions.SportSuggestionState
import mozilla.components.concept.engine.search.SearchRequest
import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.concept.llm.LlmProvider
import mozilla.components.concept.storage.Login
import mozilla.components.feature.addons.AddonManager
import mozilla.components.feature.prompts.emailmask.EmailMaskPromptKt
import mozilla.components.feature.prompts.login.LoginPickerColors
import mozilla.components.feature.prompts.login.PasswordGeneratorPromptColors
import mozilla.components.feature.search.SearchUseCases
import mozilla.components.feature.summarize.SummarizationScreenKt
import mozilla.components.feature.summarize.ui.InfoErrorKt
import mozilla.components.lib.state.Store
import mozilla.components.support.webextensions.BuiltInWebExtensionController
import mozilla.components.ui.icons.R.drawable
import mozilla.components.ui.richtext.ir.RichDocument
import okio.Okio
import okio.internal.`ResourceFileSystem$$ExternalSyntheticLambda0`
import org.jsoup.SerializationException
import org.mozilla.fenix.R
import org.mozilla.fenix.bookmarks.BookmarkItem
import org.mozilla.fenix.bookmarks.`BookmarksScreenKt$$ExternalSyntheticLambda112`
import org.mozilla.fenix.bookmarks.`BookmarksScreenKt$$ExternalSyntheticLambda26`
import org.mozilla.fenix.bookmarks.BookmarksState
import org.mozilla.fenix.bookmarks.BookmarksStore
import org.mozilla.fenix.bookmarks.UtilsKt
import org.mozilla.fenix.bookmarks.ui.AddFolderScreenKt
import org.mozilla.fenix.browser.BaseBrowserFragment
import org.mozilla.fenix.browser.TranslationsBannerIntegration
import org.mozilla.fenix.browser.applinks.AppLinksPromptFragmentKt
import org.mozilla.fenix.ext.StringKt
import org.mozilla.fenix.home.ui.`HomepageKt$$ExternalSyntheticLambda7`
import org.mozilla.fenix.onboarding.view.`OnboardingScreenKt$$ExternalSyntheticLambda2`
import org.mozilla.fenix.translations.TranslationToolbarKt
import org.mozilla.fenix.utils.UndoKt
import org.webrtc.ThreadUtils

/**
 * Shared lambda holder; [id] selects which body [invoke] runs on the three captured values.
 */
class InfoCardLambda0 : Function2<Any?, Any?, Unit> {
    /**
     * Selects the body that invoke runs. Values 0 through 28 each have their own branch, and any
     * other value falls to the last branch, which reads the slots as two strings and a drawable.
     */
    @JvmField val id: Int
    /**
     * First captured value. Its type depends on id, for example the vertical alignment for id 0,
     * the scroll accumulator for id 1 or the BrowserStore for id 26.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?

    constructor(vertical: BiasAlignment.Vertical?, type: InfoType?, text: String?, colors: InfoCardColors?) {
        // Fixed to the info-card body. The alignment, type and text go into slots 0, 1 and 2,
        // which is the order branch 0 casts them back in.
        id = 0
        arg0 = vertical
        arg1 = type
        arg2 = text
    }

    /**
     * General form that stores the three values as given under the caller's id. The caller must
     * put each value in the slot that the chosen branch casts it from, or invoke fails with a
     * ClassCastException.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, id: Int) {
        this.id = id
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Same slot layout as the general form, for callers that also pass flags.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, flags: Int, id: Int) {
        this.id = id
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Puts the string in arg2, where branches 8, 17, 21, 27, 28 and the last branch read their
     * text. The other two values go in arg0 and arg1 in the order those branches expect.
     */
    constructor(arg2: String?, id: Int, arg0: Any?, arg1: Any?) {
        this.id = id
        this.arg2 = arg2
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Same layout as the string-first form above, for callers that also pass flags.
     */
    constructor(arg2: String?, arg0: Any?, arg1: Any?, flags: Int, id: Int) {
        this.id = id
        this.arg2 = arg2
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Fixed to id 14. The two actions and the state land in slots 0, 1 and 2, and branch 14 wraps
     * all three into the click handler of the chip it emits.
     */
    constructor(firstAction: Function0<*>?, secondAction: Function0<*>?, state: MutableState<*>?) {
        id = 14
        arg0 = firstAction
        arg1 = secondAction
        arg2 = state
    }

    /**
     * For ids 1, 4, 7, 13, 20 and 26 the two arguments are event data (a float, a pointer change
     * and offset, an add-on id and throwable, or a search request and tab id). For every other id,
     * p1 must be the Composer and p2, where read, the Int changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Empty modifier that starts every modifier chain built below.
        val companion = Modifier
        // Sentinel that rememberedValue returns when nothing was stored yet at this slot. Each
        // remember block compares against it to build its value only on first composition or when
        // a key changed.
        val empty = Composer.Empty
        when (id) {
            // Info-card content: a row holding an icon chosen by type, a themed spacer, and a
            // column with the text parsed as HTML.
            0 -> {
                val vertical = arg0 as BiasAlignment.Vertical?
                val type = arg1 as InfoType
                val text = arg2 as String?
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2, and
                // the lowest bit is passed as flags. For example, changed = 2 gives false and 0,
                // which lets the composer skip. When it returns false, the else branch skips the
                // group and the row from the previous composition stays as it was.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Start arrangement with the captured vertical alignment, so the icon, spacer
                    // and text column line up according to vertical.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 0)
                    // Key hash, locals and materialized modifier are read from the enclosing group
                    // before the node opens, because the setters below write them into that node.
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(companion)
                    val constructor = ComposeUiNode.Constructor
                    // Opens a reusable node, creating one while inserting and reusing the existing
                    // node otherwise. This branch opens two nodes (row, then column) and must
                    // close both at its end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set applies a value only when the node is new or the value differs
                    // from the one stored last. A recomposition with the same policy, locals, key
                    // hash and modifier therefore leaves the node untouched.
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    // reconcile runs its block on every pass rather than only on change, so the
                    // deactivation check is applied each time the node is visited.
                    Updater<ComposeUiNode>(composer).reconcile(deactivatedAssertion)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)

                    // Icon by ordinal: 0 gives the warning icon, 1 the critical icon, and 2 or 3
                    // the information icon. For example, a type with ordinal 3 shows the
                    // information icon, and any ordinal above 3 throws before anything is drawn.
                    val iconRes = when (type.ordinal) {
                        0 -> drawable.mozac_ic_warning_24
                        1 -> drawable.mozac_ic_critical_24
                        2, 3 -> drawable.mozac_ic_information_24
                        else -> throw SerializationException(false)
                    }
                    IconKt.Icon_ww6aTOc_2(
                        56, 12, 0L, composer, null,
                        painterResource(iconRes, composer, 0), null,
                    )

                    // Gap between icon and text, taken from the layout provided through
                    // localLayout, so a different provided layout changes the spacing without
                    // touching this code.
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.width_3ABfNKs(
                            companion,
                            (composer.consume(AcornThemeKt.localLayout) as AcornLayout).space.static150,
                        ),
                    )

                    // Column nested inside the still-open row, with top arrangement and start
                    // alignment. It holds only the text.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(deactivatedAssertion)
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    composer.startReplaceGroup(-712318186)
                    composer.endReplaceGroup()

                    // Parses the HTML only when text differs from the previous composition or on
                    // first composition. Recomposing with the same string reuses the stored
                    // AnnotatedString.
                    val textChanged = composer.changed(text)
                    var annotatedString = composer.rememberedValue()
                    if (textChanged || annotatedString === empty) {
                        annotatedString = AnnotatedString.fromHtml(text)
                        composer.updateRememberedValue(annotatedString)
                    }

                    // Draws the parsed text with the default typography's buffer style. The other
                    // parameters are left at their defaults.
                    TextKt.Text_Z58ophY(
                        annotatedString as AnnotatedString?, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, AcornTypographyKt.defaultTypography.buffer as TextStyle?, composer, 0, 0,
                        262142,
                    )
                    composer.startReplaceGroup(-711720506)
                    composer.endReplaceGroup()
                    // The first endNode closes the column and the second closes the row, in
                    // reverse order of opening.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Skipping keeps the whole row, icon and text as they were emitted last time.
                    composer.skipToGroupEnd()
                }
            }

            // One nested scroll step. arg0 accumulates how much of a requested total has already
            // been consumed, so each call asks the outer logic only for the remainder.
            1 -> {
                val consumedSoFar = arg0 as Ref.FloatRef
                val logic = arg1 as ScrollingLogic
                val nestedScope = arg2 as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = p1 as Float
                // Remaining amount is the requested total minus what was consumed so far,
                // direction-adjusted and turned into an offset. For example, a total of 30 with 10
                // already consumed requests 20.
                val delta = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(floatValue - consumedSoFar.element))
                val outerLogic = nestedScope.`this$0`
                // Scrolls the outer state by that offset and converts the consumed offset back to
                // a float. reverseIfNeeded is applied again so that the sign matches the
                // accumulator's convention.
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, delta, 1)),
                )
                // Continuing the example, if 15 of the 20 were consumed, the accumulator becomes
                // 25, and the next call with a total of 30 requests only 5.
                consumedSoFar.element += consumed
            }

            // Forwards the modifier, selection manager and content to CoreTextFieldRootBox. p2 is
            // not read and a fixed value goes through updateChangedFlags instead.
            2 -> {
                val modifier = arg0 as Modifier?
                val manager = arg1 as TextFieldSelectionManager?
                val content = arg2 as ComposableLambdaImpl?
                val composer = p1 as Composer
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, content, composer, updateChangedFlags(385))
            }

            // Box that reports its global position through a callback built from state, then
            // composes content as its child.
            3 -> {
                val modifier = arg0 as Modifier?
                val state = arg1 as MutableState<*>?
                val content = arg2 as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The position callback is built once from state and reused on later
                    // compositions, because state is not a key of this remember.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = `BasicTextKt$$ExternalSyntheticLambda5`(state, 6)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // The caller's modifier comes first and the position callback is appended
                    // after it, so the callback sees the box as the whole chain has laid it out.
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<*, *>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(positionedModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    // Content is composed between opening and closing the node, so everything it
                    // emits becomes a child of this box.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Cursor handle drag step. arg0 accumulates drag deltas and arg2 holds where the drag
            // began, so the handle follows the start plus the running total.
            4 -> {
                val dragTotal = arg0 as Ref.LongRef
                val state = arg1 as TextFieldSelectionState
                val dragStart = arg2 as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // Offsets are packed into a Long and added as packed values. For example, deltas
                // (5, 0) then (3, 1) give a total of (8, 1).
                dragTotal.element = Offset.plus_MK_Hz9U(dragTotal.element, offset.packedValue)
                // With a drag start of (100, 40) and the total above, the handle is placed at
                // (108, 41).
                state.updateHandleDragging_Uv8p0NA(Handle.Cursor, Offset.plus_MK_Hz9U(dragStart.element, dragTotal.element))
                // Only when the cursor lands on a position does the change get consumed and haptic
                // feedback play. Feedback is skipped when the state has none.
                if (state.placeCursorAtNearestOffset_k_4lQ0M(state.getHandleDragPosition_F1C5BW0())) {
                    change.consume()
                    val hapticFeedBack = state.hapticFeedBack
                    if (hapticFeedBack != null) {
                        (hapticFeedBack as PlatformHapticFeedback).performHapticFeedback_CdsT49E(9)
                    }
                }
            }

            // Forwards the lifecycle owner and both callbacks to ObserveState. p2 is not read.
            5 -> {
                val owner = arg0 as LifecycleOwner?
                val onState = arg1 as Function1<*, *>?
                val onDispose = arg2 as Function0<*>?
                val composer = p1 as Composer
                LayoutUtilKt.ObserveState(owner, onState, onDispose, composer, updateChangedFlags(1))
            }

            // Forwards the back stack entry, state holder and content to LocalOwnersProvider with
            // fixed flags.
            6 -> {
                val entry = arg0 as NavBackStackEntry?
                val holder = arg1 as SaveableStateHolder?
                val content = arg2 as ComposableLambdaImpl?
                val composer = p1 as Composer
                CloseableKt.LocalOwnersProvider(entry, holder, content, composer, updateChangedFlags(385))
            }

            // Launches a coroutine in the captured scope that receives the float, the transition
            // state and the entry. invoke returns at once without waiting for it.
            7 -> {
                val scope = arg0 as CoroutineScope?
                val state = arg1 as SeekableTransitionState<*>?
                val entry = arg2 as NavBackStackEntry?
                val floatValue = p1 as Float
                JobKt.`launch$default`(
                    scope, null, null,
                    `NavHostKt$NavHost$29$1$1$1`(floatValue, state, entry, null), 3,
                )
            }

            // Link text whose style is the default typography with the current color scheme's
            // onSurfaceVariant color. The single captured link state is wrapped in a one-element
            // list.
            8 -> {
                val text = arg2 as String?
                val linkState = arg0 as LinkTextState?
                val colors = arg1 as PromoCardColors
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Links use the card's actionsTextColor and are underlined, so they stand
                    // apart from the surrounding text color taken from the theme.
                    LinkTextKt.LinkText_ip2dGKA(
                        text, listOf(linkState), null,
                        TextStyle.`copy_p1EtxEg$default`(
                            AcornTypographyKt.defaultTypography.buffer as TextStyle?,
                            (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L,
                            null, null, 0L, 0, 0L, null, 16777214,
                        ),
                        colors.actionsTextColor,
                        TextDecoration.Underline, null, null, false, composer, 196608, 452,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Popup content placed with the transform origin held in originState.
            9 -> {
                val transitionState = arg0 as MutableTransitionState<*>?
                val originState = arg1 as MutableState<*>
                val content = arg2 as ComposableLambdaImpl?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading originState.value here ties this content to that state, so a new
                    // origin recomposes it. The value must be a TransformOrigin or the cast fails.
                    DateUtils.CustomPlacementPopupContent_J0pZOuE(
                        transitionState,
                        (originState.value as TransformOrigin).packedValue, content, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Forwards the bitmap, drawable and modifier to SuggestionIcon. p2 is not read.
            10 -> {
                val bitmap = arg0 as Bitmap?
                val iconDrawable = arg1 as Drawable?
                val modifier = arg2 as Modifier?
                val composer = p1 as Composer
                HintUtils.SuggestionIcon(bitmap, iconDrawable, modifier, composer, updateChangedFlags(1))
            }

            // Forwards the suggestion state, click action and modifier to SportSuggestion.
            11 -> {
                val state = arg0 as SportSuggestionState?
                val onClick = arg1 as Function0<*>?
                val modifier = arg2 as Modifier?
                val composer = p1 as Composer
                Okio.SportSuggestion(state, onClick, modifier, composer, updateChangedFlags(1))
            }

            // Bar that sizes itself by gravity, holds the actions spread across its width, and
            // draws a divider along its top edge when placed at the top.
            12 -> {
                val gravity = arg0 as ToolbarGravity?
                val actions = arg1 as List<*>?
                val onInteraction = arg2 as Function1<*, *>?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val top = ToolbarGravity.Top
                    // Height is 60 when gravity is Top and 48 for any other value, including null.
                    val heightModifier = SizeKt.height_3ABfNKs(companion, if (gravity == top) 60f else 48f)
                    // The pointer handler is stored once and reused. Its pointerInput is keyed on
                    // Unit, so it is never restarted by recomposition.
                    var pointerHandler = composer.rememberedValue()
                    if (pointerHandler === empty) {
                        pointerHandler = `NavigationBarKt$NavigationBar$1$1$1`.INSTANCE
                        composer.updateRememberedValue(pointerHandler)
                    }
                    val pointerModifier = SuspendingPointerInputFilterKt.pointerInput(
                        heightModifier, Unit,
                        pointerHandler as PointerInputEventHandler?,
                    )
                    // The semantics block is stored once and applied with mergeDescendants set to
                    // true, so the bar's children are merged into one semantics node.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = `CFRBoxKt$$ExternalSyntheticLambda4`(19)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Chain order is height, pointer input, semantics, then full width.
                    val barModifier = SizeKt.fillMaxWidth(
                        SemanticsModifierKt.semantics(pointerModifier, true, semanticsBlock as Function1<*, *>?),
                        1.0f,
                    )
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(barModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    // Inner content takes the full width with 12 of horizontal padding and is
                    // centered in the box.
                    val contentModifier = SizeKt.fillMaxWidth(
                        OffsetKt.`padding_VpY3zN4$default`(companion, 12f, 0.0f, 2),
                        1.0f,
                    )
                    val alignment = Alignment.Center
                    val boxScope = BoxScopeInstance
                    // Actions are laid out with SpaceBetween, so the first and last sit at the
                    // padded edges.
                    SampleRateUtils.ActionContainer(
                        actions, onInteraction, boxScope.align(contentModifier, alignment),
                        Arrangement.SpaceBetween, composer, 3072, 0,
                    )
                    // The divider is drawn only for Top gravity. Each branch uses its own replace
                    // group so that switching gravity replaces the content instead of mixing it.
                    if (gravity == top) {
                        composer.startReplaceGroup(-636429006)
                        CardKt.HorizontalDivider_9IZ8Weo(
                            boxScope.align(companion, Alignment.TopCenter),
                            0.0f, 0L, composer, 0, 6,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-636298310)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Add-on failure callback. It completes the pending action first, then passes the
            // add-on id and the throwable on to onError.
            13 -> {
                val manager = arg0 as AddonManager
                val pendingAction = arg1 as CompletableDeferredImpl?
                val onError = arg2 as Function2<Any?, Any?, Any?>
                val addonId = p1 as String
                val throwable = p2 as Throwable
                // Completing before calling onError means anything waiting on the pending action
                // is released even if onError throws.
                manager.completePendingAddonAction(pendingAction)
                onError.invoke(addonId, throwable)
            }

            // Full-width row with 16 of horizontal padding that holds a single chip.
            14 -> {
                val firstAction = arg0 as Function0<*>?
                val secondAction = arg1 as Function0<*>?
                val state = arg2 as MutableState<*>?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full width is applied before padding, so the padding is taken inside the
                    // full width.
                    val paddedModifier = OffsetKt.`padding_VpY3zN4$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f), 16f,
                        0.0f, 2,
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(paddedModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                    // Uses a non-short-circuit or so that both changed calls run on every pass,
                    // since each call also records its value for the next comparison. The state is
                    // not a key, so a new state alone keeps the old handler.
                    val actionsChanged = composer.changed(firstAction) or composer.changed(secondAction)
                    var onChipClick = composer.rememberedValue()
                    if (actionsChanged || onChipClick === empty) {
                        onChipClick = `OnboardingScreenKt$$ExternalSyntheticLambda2`(firstAction, secondAction, state, 1)
                        composer.updateRememberedValue(onChipClick)
                    }
                    // The chip receives the stored handler, which bundles both actions and the
                    // state.
                    EmailMaskPromptKt.MaskEmailChip(onChipClick as Function0<*>?, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Forwards the login, colors and click action to LoginListItem.
            15 -> {
                val login = arg0 as Login?
                val colors = arg1 as LoginPickerColors?
                val onClick = arg2 as Function0<*>?
                val composer = p1 as Composer
                ConfigurationKt.LoginListItem(login, colors, onClick, composer, updateChangedFlags(1))
            }

            // Forwards the click action, modifier and colors to PasswordGeneratorPrompt.
            16 -> {
                val onClick = arg0 as Function0<*>?
                val modifier = arg1 as Modifier?
                val colors = arg2 as PasswordGeneratorPromptColors?
                val composer = p1 as Composer
                StringKt.PasswordGeneratorPrompt(onClick, modifier, colors, composer, updateChangedFlags(1))
            }

            // Forwards the text and both stores to SummarizationUi.
            17 -> {
                val text = arg2 as String?
                val store = arg0 as Store<*, *>?
                val otherStore = arg1 as Store<*, *>?
                val composer = p1 as Composer
                SummarizationScreenKt.SummarizationUi(text, store, otherStore, composer, updateChangedFlags(577))
            }

            // Forwards the modifier and both stores to SummarizationScreen.
            18 -> {
                val modifier = arg0 as Modifier?
                val store = arg1 as Store<*, *>?
                val otherStore = arg2 as Store<*, *>?
                val composer = p1 as Composer
                SummarizationScreenKt.SummarizationScreen(
                    modifier, store, otherStore, composer,
                    updateChangedFlags(583),
                )
            }

            // Forwards the document, provider info and click action to SummaryContentLoaded.
            19 -> {
                val document = arg0 as RichDocument?
                val info = arg1 as LlmProvider.Info?
                val onClick = arg2 as Function0<*>?
                val composer = p1 as Composer
                InfoErrorKt.SummaryContentLoaded(document, info, onClick, composer, updateChangedFlags(1))
            }

            // Extension uninstall failure. It reads only the throwable from p2, logs it with the
            // extension id, and then passes it to onError.
            20 -> {
                val controller = arg0 as BuiltInWebExtensionController
                val extension = arg1 as WebExtension
                val onError = arg2 as Function1<Any?, Any?>
                val throwable = p2 as Throwable
                val logger = controller.logger
                logger.error("Failed to uninstall extension: " + extension.id, throwable)
                onError.invoke(throwable)
            }

            // Forwards two strings and a modifier to AddonDetails. The string from arg2 goes first
            // and the one from arg0 second.
            21 -> {
                val text = arg2 as String?
                val otherText = arg0 as String?
                val modifier = arg1 as Modifier?
                val composer = p1 as Composer
                Strings.AddonDetails(text, otherText, modifier, composer, updateChangedFlags(1))
            }

            // Forwards the bookmark and both change callbacks to BookmarkEditor.
            22 -> {
                val bookmark = arg0 as BookmarkItem.Bookmark?
                val onFirstChange = arg1 as Function1<*, *>?
                val onSecondChange = arg2 as Function1<*, *>?
                val composer = p1 as Composer
                UtilsKt.BookmarkEditor(bookmark, onFirstChange, onSecondChange, composer, updateChangedFlags(1))
            }

            // Top bar that switches on the current bookmarks state. The browser toolbar is shown
            // while searching and the list top bar otherwise.
            23 -> {
                val toolbarStore = arg0 as BrowserToolbarStore?
                val bookmarksStore = arg1 as BookmarksStore?
                val state = arg2 as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading state.value here recomposes this bar whenever the bookmarks state
                    // changes. Separate replace groups keep the two bars from being matched
                    // against each other.
                    if ((state.value as BookmarksState).isSearching) {
                        composer.startReplaceGroup(-241682586)
                        ExceptionsKt.BrowserToolbar(toolbarStore, null, false, composer, 8, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-241616928)
                        UtilsKt.BookmarksListTopBar(bookmarksStore, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Search button that appears only once the bookmarks have loaded and the list is not
            // in an empty state.
            24 -> {
                val store = arg0 as BookmarksStore?
                val state = arg1 as MutableState<*>
                val intState = arg2 as ParcelableSnapshotMutableIntState?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // For example, the button shows when isLoading is false and emptyListState
                    // returns null. While loading, or when an empty state is returned, only an
                    // empty group is emitted.
                    if (!(state.value as BookmarksState).isLoading &&
                        UtilsKt.emptyListState(state.value as BookmarksState) == null
                    ) {
                        composer.startReplaceGroup(-1087092385)
                        // The placement callback is created once with intState, which receives
                        // placement updates for the button.
                        var onPlaced = composer.rememberedValue()
                        if (onPlaced === empty) {
                            onPlaced = `BookmarksScreenKt$$ExternalSyntheticLambda112`(intState, 0)
                            composer.updateRememberedValue(onPlaced)
                        }
                        val modifier = RulerKt.onPlaced(companion, onPlaced as Function1<*, *>?)
                        val painter = painterResource(drawable.mozac_ic_search_24, composer, 0)
                        val contentDescription = TuplesKt.stringResource(
                            R.string.bookmark_search_button_content_description,
                            composer,
                        )
                        // The click handler is rebuilt only when a different store instance
                        // arrives, compared by identity.
                        val storeChanged = composer.changedInstance(store)
                        var onClick = composer.rememberedValue()
                        if (storeChanged || onClick === empty) {
                            onClick = `BookmarksScreenKt$$ExternalSyntheticLambda26`(store, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        // The button uses the search icon and its content description from string
                        // resources.
                        StringsKt__AppendableKt.FloatingActionButton(
                            painter, modifier, contentDescription, null, null,
                            onClick as Function0<*>?, composer, 56, 56,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1086709473)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Text field bound to state. The change handler is rebuilt when the store instance
            // changes, and the field takes focus through requester.
            25 -> {
                val store = arg0 as BookmarksStore?
                val requester = arg1 as FocusRequester?
                val state = arg2 as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The value comes straight from state, so each edit must be written back to
                    // state by the handler for the field to show it.
                    val value = state.value as TextFieldValue?
                    val storeChanged = composer.changedInstance(store)
                    var onValueChange = composer.rememberedValue()
                    // The handler captures both store and state, and only store is a key.
                    if (storeChanged || onValueChange === empty) {
                        onValueChange = `HomepageKt$$ExternalSyntheticLambda7`(10, store, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The field is full width with rounded corners of 12 and uses two composable
                    // lambdas from AddFolderScreenKt as its decorations.
                    OutlinedTextFieldKt.OutlinedTextField(
                        value, onValueChange as Function1<*, *>?,
                        FocusTraversalKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), requester), false,
                        null, null, AddFolderScreenKt.`_lambda$_1247181906`, AddFolderScreenKt.`lambda$2064792013`,
                        null, false, null, null, null, true, 0, 0,
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12f), null, composer, 113246208, 6159992,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Handles a search request for a tab id. It looks up the tab or custom tab in the
            // store, then runs a new-tab search in private or normal mode.
            26 -> {
                val store = arg0 as BrowserStore
                val fragment = arg1 as BaseBrowserFragment
                val intent = arg2 as Intent?
                val request = p1 as SearchRequest
                val tabId = p2 as String
                val query = request.query
                // The lookup may find a normal tab, a custom tab or nothing, and each case is
                // handled below.
                val state = ThreadUtils.findTabOrCustomTab(store.state as BrowserState?, tabId)
                // Private requests use the private new-tab search and all others use the normal
                // one. Both are read from the fragment's required components.
                val useCase: SearchUseCases.NewTabSearchUseCase? = if (request.isPrivate) {
                    ExceptionsKt.getRequireComponents(fragment)
                        .useCases.searchUseCases.`newPrivateTabSearch$delegate`.value as SearchUseCases.NewTabSearchUseCase?
                } else {
                    ExceptionsKt.getRequireComponents(fragment)
                        .useCases.searchUseCases.`newTabSearch$delegate`.value as SearchUseCases.NewTabSearchUseCase?
                }
                // For a custom tab, the search runs with the third argument left at its default,
                // and then the captured intent is started from the fragment's activity.
                if (state is CustomTabSessionState) {
                    SearchUseCases.SearchUseCase.`invoke$default`(useCase, query, null, 6)
                    fragment.requireActivity().startActivity(intent)
                } else {
                    // Otherwise the found tab's id is passed as the third argument, or null when
                    // no tab matched tabId.
                    SearchUseCases.SearchUseCase.`invoke$default`(useCase, query, state?.id, 2)
                }
            }

            // Translation toolbar titled with the source and target languages. The string is
            // formatted with the arg2 language first and the arg0 language second.
            27 -> {
                val fromLanguage = arg2 as String?
                val toLanguage = arg0 as String?
                val integration = arg1 as TranslationsBannerIntegration
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = TuplesKt.stringResource(
                        R.string.translation_toolbar_translated_from_and_to,
                        arrayOf<Any?>(fromLanguage, toLanguage), composer,
                    )
                    // onExpand is taken from the integration at each run, while onClose is stored
                    // and rebuilt only when a different integration instance arrives.
                    val onExpand = integration.onExpand
                    val integrationChanged = composer.changedInstance(integration)
                    var onClose = composer.rememberedValue()
                    if (integrationChanged || onClose === empty) {
                        onClose = `ResourceFileSystem$$ExternalSyntheticLambda0`(integration, 20)
                        composer.updateRememberedValue(onClose)
                    }
                    TranslationToolbarKt.TranslationToolbar(title, onExpand, onClose as Function0<*>?, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Forwards the text, painter and click action to AppLinkItem.
            28 -> {
                val text = arg2 as String?
                val painter = arg0 as Painter?
                val onClick = arg1 as Function0<*>?
                val composer = p1 as Composer
                AppLinksPromptFragmentKt.AppLinkItem(text, painter, onClick, composer, updateChangedFlags(449))
            }

            else -> {
                // Fallback for id 29 and any unlisted id. It forwards two strings and a drawable
                // to AppHeader, with the arg2 string first.
                val text = arg2 as String?
                val otherText = arg0 as String?
                val iconDrawable = arg1 as Drawable?
                val composer = p1 as Composer
                AppLinksPromptFragmentKt.AppHeader(text, otherText, iconDrawable, composer, updateChangedFlags(1))
            }
        }
    }
}
