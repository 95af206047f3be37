/*
 * Builds a no-argument callback that writes to one shared boolean Compose state, with classId
 * choosing the write when the callback runs. Ids 2 and 12 flip the current value, each other id
 * from 0 to 28 stores a fixed true or false, and any id outside that range stores true.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.runtime.MutableState

/**
 * Sets, clears or toggles a boolean [MutableState], depending on [classId].
 */
class HomepageKtExternalSyntheticLambda11(
    private val state: MutableState<Boolean>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        // For example, classId 4 always leaves the state true and classId 3 always leaves it
        // false, while calling classId 2 twice brings it back to where it began.
        when (classId) {
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = !state.value
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = false
            8 -> state.value = true
            9 -> state.value = false
            10 -> state.value = true
            11 -> state.value = false
            12 -> state.value = !state.value
            13 -> state.value = false
            14 -> state.value = true
            15 -> state.value = false
            16 -> state.value = true
            17 -> state.value = false
            18 -> state.value = false
            19 -> state.value = true
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = true
            23 -> state.value = false
            24 -> state.value = true
            25 -> state.value = false
            26 -> state.value = false
            27 -> state.value = true
            28 -> state.value = false
            else -> state.value = true
        }
    }
}
