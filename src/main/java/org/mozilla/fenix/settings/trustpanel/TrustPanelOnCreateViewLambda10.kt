/*
 * Forwards one untyped argument, together with the bound store, to a store-updating callback
 * picked by classId; ids other than 0 and 1 all reach the toggle case.
 */
package org.mozilla.fenix.settings.trustpanel

import org.mozilla.fenix.settings.trustpanel.store.AutoplayValue
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

/**
 * Shared function object bound to a [TrustPanelStore]; [classId] picks the callback.
 */
class TrustPanelOnCreateViewLambda10(
    @JvmField val store: TrustPanelStore,
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // The cast to List<*> does not check element types, so those reach onListChanged
            // unchecked.
            0 -> TrustPanelOnCreateView.onListChanged(store, p1 as List<*>)
            1 -> TrustPanelOnCreateViewNested.onAutoplayValueSelected(store, p1 as AutoplayValue)
            else -> TrustPanelOnCreateViewNested.onToggleablePermissionToggled(
                store,
                p1 as WebsitePermission.Toggleable,
            )
        }
    }
}
