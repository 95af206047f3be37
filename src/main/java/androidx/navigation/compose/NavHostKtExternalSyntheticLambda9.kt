/*
 * Picks the enter or exit transition for a navigation change inside an AnimatedContent scope. Id 0
 * returns an EnterTransition based on the target entry, and any other id returns an ExitTransition
 * based on the initial entry. Both read the captured ComposeNavigator's isPop and the `f$3` flag:
 * if either is true, the pop function `f$1` supplies the transition, otherwise the forward
 * function `f$2` does. The destination is cast to ComposeNavigator.Destination first, so an entry
 * with another destination type throws before any transition is chosen.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import io.sentry.util.LogUtils

/**
 * `f$1` is the pop factory and `f$2` the forward factory. Both receive the transition scope and
 * must return the type the branch casts to.
 */
class `NavHostKt$$ExternalSyntheticLambda9`(
    @JvmField val `f$0`: ComposeNavigator,
    @JvmField val `f$1`: Function1<*, *>,
    @JvmField val `f$2`: Function1<*, *>,
    @JvmField val `f$3`: MutableState<*>,
    @JvmField val `$r8$classId`: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val popFunction = `f$1` as Function1<Any?, Any?>
        val forwardFunction = `f$2` as Function1<Any?, Any?>
        val state: State<*> = `f$3`
        val navigator = `f$0`
        val classId = `$r8$classId`
        // The input must be an AnimatedContentTransitionScope. Each branch further needs the Impl
        // class to read initialState and targetState.
        val scope = input as AnimatedContentTransitionScope<*>
        return when (classId) {
            // The enter side looks at the target entry, since the entering content is the one
            // being shown.
            0 -> {
                val impl = scope as AnimatedContentTransitionScopeImpl<*>
                val destination = (impl.targetState as NavBackStackEntry).destination
                val composeDestination = destination as ComposeNavigator.Destination
                val transition: EnterTransition
                // Example: isPop false and the flag false choose the forward factory, while isPop
                // true or the flag true chooses the pop factory.
                if (!navigator.isPop.value && !(state.value as Boolean)) {
                    // The hierarchy is only type-checked; it does not change the chosen transition.
                    val iterator = LogUtils.getHierarchy(composeDestination).iterator()
                    while (iterator.hasNext()) {
                        val hierarchyDestination = iterator.next() as NavDestination
                        if (hierarchyDestination is ComposeNavigator.Destination) {
                            continue
                        }
                        if (hierarchyDestination is ComposeNavGraphNavigator.ComposeNavGraph) {
                            continue
                        }
                    }
                    transition = forwardFunction.invoke(impl) as EnterTransition
                } else {
                    val iterator = LogUtils.getHierarchy(composeDestination).iterator()
                    while (iterator.hasNext()) {
                        val hierarchyDestination = iterator.next() as NavDestination
                        if (hierarchyDestination is ComposeNavigator.Destination) {
                            continue
                        }
                        if (hierarchyDestination is ComposeNavGraphNavigator.ComposeNavGraph) {
                            continue
                        }
                    }
                    transition = popFunction.invoke(impl) as EnterTransition
                }
                transition
            }
            else -> {
                // The exit side reads initialState, the entry being left, so the destination cast
                // applies to that entry instead.
                val impl = scope as AnimatedContentTransitionScopeImpl<*>
                val destination = (impl.initialState as NavBackStackEntry).destination
                val composeDestination = destination as ComposeNavigator.Destination
                val transition: ExitTransition
                // This uses the same test as the enter side, reading isPop and the flag at the
                // moment this exit call runs.
                if (!navigator.isPop.value && !(state.value as Boolean)) {
                    val iterator = LogUtils.getHierarchy(composeDestination).iterator()
                    while (iterator.hasNext()) {
                        val hierarchyDestination = iterator.next() as NavDestination
                        if (hierarchyDestination is ComposeNavigator.Destination) {
                            continue
                        }
                        if (hierarchyDestination is ComposeNavGraphNavigator.ComposeNavGraph) {
                            continue
                        }
                    }
                    transition = forwardFunction.invoke(impl) as ExitTransition
                } else {
                    val iterator = LogUtils.getHierarchy(composeDestination).iterator()
                    while (iterator.hasNext()) {
                        val hierarchyDestination = iterator.next() as NavDestination
                        if (hierarchyDestination is ComposeNavigator.Destination) {
                            continue
                        }
                        if (hierarchyDestination is ComposeNavGraphNavigator.ComposeNavGraph) {
                            continue
                        }
                    }
                    // A pop factory that returns anything other than an ExitTransition fails here
                    // with ClassCastException.
                    transition = popFunction.invoke(impl) as ExitTransition
                }
                transition
            }
        }
    }
}
