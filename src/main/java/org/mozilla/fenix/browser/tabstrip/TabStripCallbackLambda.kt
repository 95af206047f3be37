/*
 * Bundles the captured values for three two-argument tab strip callbacks: closing a tab, drawing a
 * provider selection dialog, and reacting to a tab change. Each constructor fills [primary],
 * [secondary], [tertiary] and [callback] with different types and fixes [classId]. invoke casts
 * these slots back and casts its own two arguments for the chosen branch, so arguments of the
 * wrong type fail with a ClassCastException.
 */
package org.mozilla.fenix.browser.tabstrip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.feature.prompts.identitycredential.DialogColors
import mozilla.components.feature.tabs.TabsUseCases
import okio.SelectProviderDialog

/** Two-argument lambdas sharing one class; the constructor used sets [classId]. */
class TabStripCallbackLambda : Function2<Any?, Any?, Any?> {
    val primary: Any
    val secondary: Any
    val tertiary: Any
    val callback: Function1<*, *>
    val classId: Int

    constructor(cases: TabsUseCases, function: Function1<*, *>, function1: Function1<*, *>, state: MutableState<Boolean?>) {
        classId = 0
        primary = cases
        callback = function
        secondary = function1
        tertiary = state
    }

    constructor(list: List<*>, companion: Modifier.Companion, colors: DialogColors, function: Function1<*, *>, i: Int) {
        classId = 1
        primary = list
        secondary = companion
        tertiary = colors
        callback = function
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        // Id 0 expects a tab id String and a Boolean, passed in that order after the captured use
        // cases, the two callbacks and the mutable state.
        0 -> handleCloseTab(primary as TabsUseCases, callback, secondary as Function1<*, *>, tertiary as MutableState<Boolean?>, p1 as String, p2 as Boolean)
        1 -> SelectProviderDialog(primary as List<*>, secondary as Modifier.Companion, tertiary as DialogColors, callback, p1 as Composer, updateChangedFlags(1))
        else -> handleTabChange(tertiary as BrowserState, primary as TabsUseCases, callback, secondary as Function1<*, *>, p1 as Boolean, p2 as Int)
    }

    /**
     * This constructor stores the browser state in [tertiary], unlike the other two, and the else
     * branch reads it from there.
     */
    constructor(state: BrowserState, cases: TabsUseCases, function: Function1<*, *>, function1: Function1<*, *>) {
        classId = 2
        tertiary = state
        primary = cases
        callback = function
        secondary = function1
    }
}
