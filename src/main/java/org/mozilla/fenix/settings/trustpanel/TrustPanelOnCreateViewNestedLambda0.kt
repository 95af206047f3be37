/*
 * Runs one of five actions on the bound MutableState, picked by classId; ids 0 to 3 choose
 * directly, and any other id, such as 4 or 9, runs the fifth.
 */
package org.mozilla.fenix.settings.trustpanel

import androidx.compose.runtime.MutableState

/**
 * Shared no-argument callback bound to a [MutableState]; [classId] picks the action.
 */
class TrustPanelOnCreateViewNestedLambda0(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> TrustPanelOnCreateViewNested.firstStateAction(state)
            1 -> TrustPanelOnCreateViewNested.secondStateAction(state)
            2 -> TrustPanelOnCreateViewNested.thirdStateAction(state)
            3 -> TrustPanelOnCreateViewNested.fourthStateAction(state)
            else -> TrustPanelOnCreateViewNested.fifthStateAction(state)
        }
    }
}
