package org.mozilla.fenix.components.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates [MenuDialogFragment.menuStore] on the main dispatcher.
 */
private suspend fun MenuDialogFragment.updateMenuStore() {
        // withContext suspends the caller until updateMenuState has finished on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            updateMenuState(menuStore)
        }
}

/**
 * Second variant of the menu store update, also run on the main dispatcher.
 */
private suspend fun MenuDialogFragment.updateMenuStoreAlternate() {
        // Same main-dispatcher switch and wait as updateMenuStore.
        withContext(Dispatchers.Main) {
            updateMenuState(menuStore)
        }
}
