/*
 * Captures the arguments of one of two composable calls so that call can run again when its scope
 * recomposes. The constructor chosen fixes classId and decides what firstArgument and
 * secondArgument hold. For the filled button they hold an onClick and a Modifier; for the toolbar
 * they hold a BrowserToolbarStore and its MutableState. invoke casts them back according to
 * classId, so the pairing set by the constructor must stay in step with those casts.
 */
package mozilla.components.compose.base.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.sentry.util.TracingUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarState
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarStore
import org.mozilla.fenix.home.toolbar.BrowserSimpleToolbarLambda1

/**
 * Recomposes a filled button ([classId] 0) or the browser display toolbar
 * ([classId] 1), depending on the constructor used.
 */
class ButtonLambda6 : Function2<Composer, Int, Unit> {
    val classId: Int
    val color1: Long
    val color2: Long
    /**
     * An untyped slot shared by both paths. It holds the click callback for id 0 and the toolbar
     * store for id 1.
     */
    val firstArgument: Any
    val enabled: Boolean
    /**
     * The partner slot. It holds the button Modifier for id 0 and the toolbar's MutableState for
     * id 1.
     */
    val secondArgument: Any

    constructor(
        color1: Long,
        color2: Long,
        store: BrowserToolbarStore,
        enabled: Boolean,
        state: MutableState<*>,
    ) {
        this.classId = 1
        this.color1 = color1
        this.color2 = color2
        this.firstArgument = store
        this.enabled = enabled
        this.secondArgument = state
    }

    // The changed flags are not kept; recomposition passes fixed flags instead.
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        color1: Long,
        color2: Long,
        changed: Int,
    ) {
        this.classId = 0
        this.firstArgument = onClick
        this.secondArgument = modifier
        this.enabled = enabled
        this.color1 = color1
        this.color2 = color2
    }

    override fun invoke(composer: Composer, changedArgument: Int) {
        when (classId) {
            0 -> {
                val onClick = firstArgument as Function0<*>
                val modifier = secondArgument as Modifier
                // These flags ignore both changedArgument and the constructor's changed value, so
                // the same constant is used on every recomposition.
                val updatedFlags = updateChangedFlags(197047)
                CharsKt.FilledButton_jB83MbM(onClick, modifier, enabled, color1, color2, composer, updatedFlags)
            }
            else -> {
                val store = firstArgument as BrowserToolbarStore
                val state: State<*> = secondArgument as MutableState<*>
                // The toolbar branch honours the incoming flags. When the masked bits equal 2 and
                // the lowest bit is clear, shouldExecute may decline, and the previous toolbar is
                // kept.
                if (composer.shouldExecute((changedArgument and 3) != 2, changedArgument and 1)) {
                    // Each field is read through state.value during composition. That read
                    // subscribes this scope to the state, so a new toolbar state recomposes it.
                    val pageOrigin = (state.value as BrowserToolbarState).displayState.pageOrigin
                    val progressBarConfig = (state.value as BrowserToolbarState).displayState.progressBarConfig
                    val gravity = (state.value as BrowserToolbarState).gravity
                    val browserActionsStart = (state.value as BrowserToolbarState).displayState.browserActionsStart
                    val pageActionsStart = (state.value as BrowserToolbarState).displayState.pageActionsStart
                    val pageActionsEnd = (state.value as BrowserToolbarState).displayState.pageActionsEnd
                    val browserActionsEnd = (state.value as BrowserToolbarState).displayState.browserActionsEnd
                    val changedInstance = composer.changedInstance(store)
                    var remembered = composer.rememberedValue()
                    // The interaction callback is built once and remembered. It is rebuilt only
                    // when a different store instance arrives or nothing is stored at this slot
                    // yet, so the toolbar receives the same lambda object across recompositions.
                    if (changedInstance || remembered === Composer.Companion.Empty) {
                        remembered = BrowserSimpleToolbarLambda1(store, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val onInteraction = remembered as Function1<*, *>
                    // The colors and enabled come from the constructor. Everything else comes from
                    // the toolbar state read above.
                    TracingUtils.BrowserDisplayToolbar_lPpT5c8(
                        pageOrigin, gravity, progressBarConfig, color1, color2,
                        browserActionsStart, pageActionsStart, pageActionsEnd, browserActionsEnd, onInteraction, enabled,
                        composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
