package org.mozilla.fenix.settings.trustpanel

import androidx.compose.runtime.MutableState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore

/**
 * Shared no-argument callback; [target] is a fragment or a store depending on [classId].
 */
class TrustPanelOnCreateViewLambda8(
    @JvmField val target: Any?,
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int,
) : Function0<Any?> {

    /**
     * The caller must pair classId with target: 0 needs a TrustPanelFragment, any other value
     * needs a TrustPanelStore, or the cast throws.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> TrustPanelOnCreateView.onFragmentStateAction(target as TrustPanelFragment, state)
            else -> TrustPanelOnCreateViewNested.onStoreStateAction(target as TrustPanelStore, state)
        }
    }
}
