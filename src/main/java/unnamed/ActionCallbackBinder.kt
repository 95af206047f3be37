/*
 * Builds one callback for each action the availability object supports and null for each it does
 * not. It then passes all of them, with the bounds, to the dispatcher in a single call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCallbackBinder(
    val dispatcher: ActionDispatcher,
    val scope: CoroutineScope,
) {

    suspend fun bind(availability: ActionAvailability, bounds: RectBounds) {
        // Refresh runs first so that every supports check below reads the updated state.
        availability.refresh()
        var onInternalUrlClick: ActionCallback? = null
        // Only the first three actions are built with the coroutine scope, and the index argument
        // tells them apart.
        val onMyOrdersActionClick = if (!availability.supportsMyOrdersAction()) null else ScopedActionCallback(availability, scope, availability, 0)
        val onRewardsClick = if (!availability.supportsRewards()) null else ScopedActionCallback(availability, scope, availability, 1)
        val onResultsClick = if (!availability.supportsResults()) null else ScopedActionCallback(availability, scope, availability, 2)
        val onTwoFactorSignIn = if (!availability.supportsTwoFactorSignIn()) null else ActionCallback(availability, availability, 0)
        if (availability.supportsInternalUrl()) {
            onInternalUrlClick = ActionCallback(availability, availability, 1)
        }
        // The argument order is fixed, so a null in any position means that action is unavailable.
        dispatcher.setActions(bounds, onMyOrdersActionClick, onRewardsClick, onResultsClick, onTwoFactorSignIn, onInternalUrlClick)
    }
}
