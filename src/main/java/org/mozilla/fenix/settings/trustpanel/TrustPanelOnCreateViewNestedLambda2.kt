/*
 * Runs a no-argument action picked by classId; ids 0 to 2 cast target to TrustPanelStore, every
 * other id to TrustPanelFragment.
 */
package org.mozilla.fenix.settings.trustpanel

import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore

/**
 * Shared no-argument callback; [target] is a store, or the fragment for the last case.
 */
class TrustPanelOnCreateViewNestedLambda2(
    @JvmField val target: Any?,
    @JvmField val classId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            // A target of the wrong type for its id fails the cast only when invoked, not at
            // construction.
            0 -> TrustPanelOnCreateViewNested.firstStoreAction(target as TrustPanelStore)
            1 -> TrustPanelOnCreateViewNested.secondStoreAction(target as TrustPanelStore)
            2 -> TrustPanelOnCreateViewNested.thirdStoreAction(target as TrustPanelStore)
            else -> TrustPanelOnCreateViewNested.onFragmentAction(target as TrustPanelFragment)
        }
    }
}
