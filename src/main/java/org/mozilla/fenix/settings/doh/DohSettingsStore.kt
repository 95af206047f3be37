/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.doh

import mozilla.components.lib.state.Action
import mozilla.components.lib.state.State
import mozilla.components.lib.state.Store

/** The pages of the DoH settings screen. */
enum class DohSettingsPage { Root, Exceptions, AddExceptions, DefaultInfo, IncreasedInfo, MaxInfo, UltraInfo }

/**
 * What the DoH settings screen shows: its [page], whether the custom provider dialog is open, and
 * the sites excepted from DoH (nothing built adds one: the form that adds them is not in the tree).
 */
data class DohSettingsState(
    val page: DohSettingsPage = DohSettingsPage.Root,
    val isCustomProviderDialogOn: Boolean = false,
    val exceptions: List<String> = emptyList(),
) : State

/** An action of the DoH settings screen. */
sealed interface DohSettingsAction : Action

/** The actions of the screen's levels page. */
sealed interface DohSettingsRootAction : DohSettingsAction {
    object ExceptionsClicked : DohSettingsRootAction
    object CustomClicked : DohSettingsRootAction
    object DefaultInfoClicked : DohSettingsRootAction
    object IncreasedInfoClicked : DohSettingsRootAction
    object MaxInfoClicked : DohSettingsRootAction
    object UltraInfoClicked : DohSettingsRootAction

    /** The actions of the custom provider dialog. */
    sealed interface DohCustomProviderDialogAction : DohSettingsRootAction {
        object CancelClicked : DohCustomProviderDialogAction
    }
}

/** The actions of the screen's exceptions page. */
sealed interface ExceptionsAction : DohSettingsAction {
    object AddExceptionsClicked : ExceptionsAction
    object RemoveAllClicked : ExceptionsAction
}

/** Holds the DoH settings screen's [DohSettingsState]; each click of the screen is an action. */
class DohSettingsStore : Store<DohSettingsState, DohSettingsAction>(DohSettingsState(), ::reduce)

private fun reduce(state: DohSettingsState, action: DohSettingsAction) = when (action) {
    DohSettingsRootAction.ExceptionsClicked -> state.copy(page = DohSettingsPage.Exceptions)
    DohSettingsRootAction.CustomClicked -> state.copy(isCustomProviderDialogOn = true)
    DohSettingsRootAction.DohCustomProviderDialogAction.CancelClicked -> state.copy(isCustomProviderDialogOn = false)
    DohSettingsRootAction.DefaultInfoClicked -> state.copy(page = DohSettingsPage.DefaultInfo)
    DohSettingsRootAction.IncreasedInfoClicked -> state.copy(page = DohSettingsPage.IncreasedInfo)
    DohSettingsRootAction.MaxInfoClicked -> state.copy(page = DohSettingsPage.MaxInfo)
    DohSettingsRootAction.UltraInfoClicked -> state.copy(page = DohSettingsPage.UltraInfo)
    ExceptionsAction.AddExceptionsClicked -> state.copy(page = DohSettingsPage.AddExceptions)
    ExceptionsAction.RemoveAllClicked -> state.copy(exceptions = emptyList())
}
