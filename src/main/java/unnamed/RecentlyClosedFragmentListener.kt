/*
 * Callback for the recently closed screen that picks its action from kind: 0 re-dispatches the
 * current browsing mode, navigates to the browser and loads the given URL or search; any other
 * value passes the argument, the screen's state, to RecentlyClosedFragment.updateState.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.components.appstate.AppAction.BrowsingModeManagerModeChanged
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.library.recentlyclosed.RecentlyClosedFragment
import org.mozilla.fenix.library.recentlyclosed.RecentlyClosedFragmentState

class RecentlyClosedFragmentListener(
    private val fragment: RecentlyClosedFragment,
    private val kind: Byte
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The unchecked casts throw ClassCastException if the argument has the wrong type.
                val url = p1 as String
                val store = fragment.requireContext().application.components.appStore
                store.dispatch(BrowsingModeManagerModeChanged(store.state.mode))

                fragment.findNavController().openToBrowser()

                val browserUseCases = fragment.requireContext().application.components.useCases.fenixBrowserUseCases
                browserUseCases.loadUrlOrSearch(url, true)
            }
            else -> fragment.updateState(p1 as RecentlyClosedFragmentState)
        }
    }
}
