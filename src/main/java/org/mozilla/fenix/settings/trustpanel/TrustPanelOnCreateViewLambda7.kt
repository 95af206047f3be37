/*
 * Wraps two callbacks in one Function1 class: each public constructor fixes classId and what
 * target holds, and invoke casts target back to match.
 */
package org.mozilla.fenix.settings.trustpanel

import androidx.compose.runtime.MutableState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategory

/**
 * Shared function object: with a fragment it handles a map, with a state it handles a
 * tracking protection category.
 */
class TrustPanelOnCreateViewLambda7 private constructor(
    @JvmField val classId: Int,
    @JvmField val target: Any?,
    @JvmField val store: TrustPanelStore,
) : Function1<Any?, Any?> {

    /**
     * Sets classId 0, so invoke treats target as a TrustPanelFragment and the argument as a Map.
     */
    constructor(fragment: TrustPanelFragment, store: TrustPanelStore) : this(0, fragment, store)

    /**
     * Sets classId 1; since the primary constructor is private, target and classId always agree.
     */
    constructor(store: TrustPanelStore, state: MutableState<*>) : this(1, state, store)

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val map = p1 as Map<*, *>
                TrustPanelOnCreateView.onMapChanged(target as TrustPanelFragment, store, map)
            }
            else -> {
                val category = p1 as TrackingProtectionCategory
                TrustPanelOnCreateViewNested.onTrackingProtectionCategorySelected(
                    store,
                    target as MutableState<*>,
                    category,
                )
            }
        }
    }
}
