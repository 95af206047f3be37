/*
 * Routes one untyped argument to a trust panel callback picked by classId, letting one Function1
 * class serve many call sites; ids outside 0 to 7, such as 8 or -1, reach the else branch.
 */
package org.mozilla.fenix.settings.trustpanel

import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Shared function object whose [classId] picks which state, session or error callback is invoked.
 */
class TrustPanelOnCreateViewLambda0(
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> TrustPanelOnCreateView.firstStateSelector(p1 as TrustPanelState)
            // Id 1 expects a SessionState and id 2 a Throwable; other ids expect a
            // TrustPanelState, and a mismatched argument fails the cast.
            1 -> TrustPanelObserveTrackersChange.sessionStateSelector(p1 as SessionState)
            2 -> TrustPanelOnCreateView.onError(p1 as Throwable)
            3 -> TrustPanelOnCreateView.secondStateSelector(p1 as TrustPanelState)
            4 -> TrustPanelOnCreateView.thirdStateSelector(p1 as TrustPanelState)
            5 -> TrustPanelOnCreateView.fourthStateSelector(p1 as TrustPanelState)
            6 -> TrustPanelOnCreateView.fifthStateSelector(p1 as TrustPanelState)
            7 -> TrustPanelOnCreateView.sixthStateSelector(p1 as TrustPanelState)
            else -> TrustPanelOnCreateView.seventhStateSelector(p1 as TrustPanelState)
        }
    }
}
