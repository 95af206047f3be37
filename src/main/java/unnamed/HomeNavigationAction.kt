/*
 * Supplies a homepage action that the constructor turns into one of two behaviours. Variant 0
 * wraps HomeContent built from the store, fragment and settings into a composable lambda. Variant 1
 * opens the homepage. With enableHomepageAsNewTab set, it adds a homepage tab in the app's current
 * private or normal mode. Otherwise it navigates the fragment's nav controller to the global home
 * destination.
 */
package unnamed

import org.mozilla.fenix.Config
import org.mozilla.fenix.browser.BaseBrowserFragment
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.components.appstate.AppState
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.utils.Settings
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.fragment.findNavController

class HomeNavigationAction private constructor(
    private val variant: Byte,
    private val fragment: BaseBrowserFragment,
    private val appStore: AppStore,
    private val settings: Settings
) :
    Function0<Any> {
    /**
     * The two public constructors differ only in parameter order, and that order alone selects the
     * variant.
     */
    constructor(args: BaseBrowserFragment, appStore: AppStore, settings: Settings) : this(0, args, appStore, settings)
    constructor(settings: Settings, args: BaseBrowserFragment, appStore: AppStore) : this(1, args, appStore, settings)

    override fun invoke(): Any {
        return when (variant.toInt()) {
            0 -> composableLambdaInstance(
                1364953508, true, HomeContent(appStore, fragment, settings)
            )

            else -> {
                if (settings.enableHomepageAsNewTab) {
                    // The new tab's privacy follows the mode held in the app store's current
                    // state.
                    fragment.requireContext().components.useCases.fenixBrowserUseCases.addNewHomepageTab(
                        (appStore.state as AppState).mode.isPrivate
                    )
                } else {
                    fragment.findNavController()
                        .navigate(
                            Config.actionGlobalHome(
                                null,
                                !settings.enableHomepageTrendingRecentSearch,
                                false
                            )
                        )
                }
                // Gives Unit as the Any result of this branch.
                Unit
            }
        }
    }
}
