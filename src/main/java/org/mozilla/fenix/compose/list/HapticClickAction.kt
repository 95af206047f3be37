/*
 * Wraps an optional click callback so that a long-press haptic pulse is performed just before the
 * callback runs. The second constructor always selects branch 0, which tolerates a null callback
 * by doing nothing at all, neither vibrating nor calling.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticClickAction : () -> Unit {
    // Selects which of the merged actions this instance runs.
    private val classId: Int
    private val haptic: HapticFeedback
    private val onClick: (() -> Unit)?

    constructor(
        haptic: HapticFeedback,
        onClick: (() -> Unit)?,
        classId: Int,
    ) {
        this.classId = classId
        this.haptic = haptic
        this.onClick = onClick
    }

    constructor(
        onClick: (() -> Unit)?,
        haptic: HapticFeedback,
    ) {
        this.classId = 0
        this.onClick = onClick
        this.haptic = haptic
    }

    override fun invoke() {
        when (classId) {
            0 -> {
                if (onClick != null) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick.invoke()
                }
            }
            // Branch 1 and any other classId require onClick to be non-null; with null, the !!
            // throws NullPointerException after the haptic has already fired.
            1 -> {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick!!.invoke()
            }
            else -> {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick!!.invoke()
            }
        }
    }
}
