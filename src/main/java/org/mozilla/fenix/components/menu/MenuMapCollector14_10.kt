package org.mozilla.fenix.components.menu

import kotlin.coroutines.Continuation
import org.mozilla.fenix.browser.TranslationsBindingOnStateMapNotNull

/** Continuation for the emit call of an inlined map collector. */
class MenuMapCollector14_10 (
    public val owner: TranslationsBindingOnStateMapNotNull,
) {
    var label: Int = 0
    var result: Any? = null

    public suspend fun invokeSuspend(result: Any?) {
                this.result = result
                // Marks the continuation as resumed.
                label = label or Int.MIN_VALUE
                // Label now has its sign bit set, with the lower bits kept; for example 0 becomes
                // Int.MIN_VALUE.
                owner.emit(null)
    }
}
