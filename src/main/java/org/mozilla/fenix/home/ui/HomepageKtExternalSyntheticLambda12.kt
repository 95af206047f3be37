/*
 * Replays the setup checklist when Compose calls it with a Composer and an Int, using the state
 * and interactor it captured at construction.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.mozilla.fenix.components.appstate.setup.checklist.SetupChecklistState
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor
import org.mozilla.fenix.home.setup.ui.SetupChecklist

/**
 * Restarts the setup checklist composables on recomposition.
 */
class HomepageKtExternalSyntheticLambda12(
    private val state: SetupChecklistState,
    private val interactor: SessionControlInteractor,
    changedFlags: Int,
    classId: Int
) : (Any?, Any?) -> Any? {
    private val classId: Int

    init {
        this.classId = classId
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        changedArg as Int
        // classId 0 goes through MaybeAddSetupChecklist, and any other id calls SetupChecklist
        // directly. Both calls get flags derived from the constant 1 rather than from changedArg.
        when (classId) {
            0 -> {
                val updatedFlags = updateChangedFlags(1)
                MaybeAddSetupChecklist(state, interactor, composer, updatedFlags)
            }
            else -> {
                val updatedFlags = updateChangedFlags(1)
                SetupChecklist(state, interactor, composer, updatedFlags)
            }
        }
        return Unit
    }
}
