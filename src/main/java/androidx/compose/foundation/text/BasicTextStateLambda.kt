/*
 * One Function1 type serves many callers: each instance pairs a MutableState with an integer
 * selector fixed at construction, and invoke branches on that selector to decide what the argument
 * means. Most branches cast the argument to an expected type and store it in the state. Several
 * instead read a callback out of the state and call it with the argument, and a few derive a
 * result from the current state value: a toggled set, a turned game direction, a collection size
 * or a menu transition. Every branch except 4 dereferences the state with !!, so a null state
 * throws there.
 */
package androidx.compose.foundation.text

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue

import com.google.common.base.Strings

import org.jsoup.SerializationException
import org.mozilla.fenix.bookmarks.BookmarksState
import org.mozilla.fenix.components.menu.MenuDialogFragmentLambda
import org.mozilla.fenix.components.menu.Route
import org.mozilla.fenix.longfox.Direction
import org.mozilla.fenix.longfox.GameState

/**
 * Shared lambda holding a [MutableState]; [switching_field] selects which of the
 * state-updating bodies runs on [invoke].
 */
class BasicTextStateLambda(
    @JvmField val state: MutableState<Any?>?,
    @JvmField val switching_field: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val state = this.state
        // The else branch takes every selector outside 0 to 28, so an unexpected selector runs the
        // focus handling instead of being rejected.
        when (switching_field) {
            0 -> {
                val it2 = obj as TextSubstitutionValue
                // The state follows the substitution toggle: it holds the substitution while that
                // is shown and the original text otherwise.
                state!!.value = if (it2.isShowingSubstitution) it2.substitution else it2.original
                return Unit
            }
            1 -> {
                // Branches 1, 5 and 23 forward the possibly null offset to whatever callback the
                // state holds at call time, so replacing the state value redirects later events to
                // a new callback.
                val offset = obj as Offset?
                (state!!.value as Function1<Any?, Any?>).invoke(offset)
                return Unit
            }
            2 -> {
                val f = obj as Float
                (state!!.value as Function1<Any?, Any?>).invoke(f)
                return Unit
            }
            3 -> {
                val f = obj as Float
                // Unlike branch 2, the callback's result is returned, converted through Number, so
                // the callback may return any numeric type.
                return ((state!!.value as Function1<Any?, Any?>).invoke(f) as Number).toFloat()
            }
            4 -> {
                // The only branch that tolerates a null state: the list is dropped instead of
                // throwing.
                val it3 = obj as List<*>?
                if (state != null) {
                    state.value = it3
                }
                return Unit
            }
            5 -> {
                val offset2 = obj as Offset?
                (state!!.value as Function1<Any?, Any?>).invoke(offset2)
                return Unit
            }
            6 -> {
                state!!.value = obj as LayoutCoordinates?
                return Unit
            }
            7 -> {
                state!!.value = obj as LayoutCoordinates?
                return Unit
            }
            8 -> {
                state!!.value = obj as LayoutCoordinates?
                return Unit
            }
            9 -> {
                state!!.value = obj as Selection?
                return Unit
            }
            10 -> {
                state!!.value = obj as LayoutCoordinates?
                return Unit
            }
            11 -> {
                val booleanValue = obj as Boolean
                state!!.value = booleanValue
                return Unit
            }
            12 -> {
                val booleanValue2 = obj as Boolean
                state!!.value = booleanValue2
                return Unit
            }
            13 -> {
                val semantics = obj as SemanticsPropertyReceiver
                // Reports the bookmark list as bookmarkItems.size rows and one column; for
                // example, 12 bookmarks give CollectionInfo(12, 1). The state is only read here.
                SemanticsPropertiesKt.setCollectionInfo(
                    semantics,
                    CollectionInfo((state!!.value as BookmarksState).bookmarkItems.size, 1),
                )
                return Unit
            }
            14 -> {
                val booleanValue3 = obj as Boolean
                state!!.value = booleanValue3
                return Unit
            }
            15 -> {
                // The argument must be a FocusStateImpl; only its focused flag is kept, and
                // branches 27, 28 and else do the same.
                val focused = (obj as FocusState as FocusStateImpl).isFocused()
                state!!.value = focused
                return Unit
            }
            16 -> {
                val booleanValue4 = obj as Boolean
                state!!.value = booleanValue4
                return Unit
            }
            17 -> {
                obj as AnimatedContentTransitionScopeImpl
                val with: ContentTransform
                // The main menu route gets the smaller arguments 75 and 70 with size-transform
                // lambda 0; any other route gets 150 and 140 with lambda 4.
                if (state!!.value as Route == Route.MainMenu) {
                    val enterTransition: EnterTransitionImpl = Strings.enterMenu(75, 70, EasingKt.LinearOutSlowInEasing)
                    val exitTransition: ExitTransitionImpl = Strings.exitSubmenu(75, EasingKt.FastOutLinearInEasing)
                    with = ContentTransform(enterTransition, exitTransition)
                    with.sizeTransform = AnimatedContentKt.`SizeTransform$default`(1, MenuDialogFragmentLambda(0))
                } else {
                    val enterTransition: EnterTransitionImpl = Strings.enterSubmenu(150, 140, EasingKt.LinearOutSlowInEasing)
                    val exitTransition: ExitTransitionImpl = Strings.exitMenu(150, EasingKt.FastOutLinearInEasing)
                    with = ContentTransform(enterTransition, exitTransition)
                    with.sizeTransform = AnimatedContentKt.`SizeTransform$default`(1, MenuDialogFragmentLambda(4))
                }
                // No state is written; a new ContentTransform is built and returned on each call.
                return with
            }
            18 -> {
                val booleanValue5 = obj as Boolean
                state!!.value = booleanValue5
                return Unit
            }
            19 -> {
                val it = obj as String
                state!!.value = it
                return Unit
            }
            20 -> {
                val it = obj as String
                val mutableState = state!!
                val set = mutableState.value as Set<Any?>
                // Toggles membership and stores a new set rather than changing the old one: {a, b}
                // with b becomes {a}, and with c becomes {a, b, c}.
                if (set.contains(it)) {
                    val minus = set.minus(it)
                    mutableState.value = minus
                } else {
                    mutableState.value = set.plus(it)
                }
                return Unit
            }
            21 -> {
                state!!.value = obj as TextFieldValue
                return Unit
            }
            22 -> {
                val newDirection = obj as Direction
                var gameState = state!!.value as GameState
                val direction = gameState.direction
                // A turn is accepted only when it is not the reverse of the current direction; for
                // example, ordinal 0 is refused while moving DOWN. An ordinal outside 0 to 3
                // throws SerializationException.
                when (newDirection.ordinal) {
                    0 -> if (direction != Direction.DOWN) {
                        gameState = GameState.`copy_3PrxY5A$default`(gameState, null, null, newDirection, false, 0, false, 0, 0, 1015)
                    }
                    1 -> if (direction != Direction.UP) {
                        gameState = GameState.`copy_3PrxY5A$default`(gameState, null, null, newDirection, false, 0, false, 0, 0, 1015)
                    }
                    2 -> if (direction != Direction.RIGHT) {
                        gameState = GameState.`copy_3PrxY5A$default`(gameState, null, null, newDirection, false, 0, false, 0, 0, 1015)
                    }
                    3 -> if (direction != Direction.LEFT) {
                        gameState = GameState.`copy_3PrxY5A$default`(gameState, null, null, newDirection, false, 0, false, 0, 0, 1015)
                    }
                    else -> throw SerializationException(false)
                }
                // Runs even when the turn was refused, writing the unchanged game state back.
                state.value = gameState
                return Unit
            }
            23 -> {
                val offset2 = obj as Offset?
                (state!!.value as Function1<Any?, Any?>).invoke(offset2)
                return Unit
            }
            24 -> {
                state!!.value = obj as String
                return Unit
            }
            25 -> {
                state!!.value = obj as String
                return Unit
            }
            26 -> {
                state!!.value = obj as String
                return Unit
            }
            27 -> {
                val focused2 = (obj as FocusState as FocusStateImpl).isFocused()
                state!!.value = focused2
                return Unit
            }
            28 -> {
                val focused3 = (obj as FocusState as FocusStateImpl).isFocused()
                state!!.value = focused3
                return Unit
            }
            else -> {
                // Also the fallback for any selector outside 0 to 28, with the same focus handling
                // as 15, 27 and 28.
                val focused4 = (obj as FocusState as FocusStateImpl).isFocused()
                state!!.value = focused4
                return Unit
            }
        }
    }
}
