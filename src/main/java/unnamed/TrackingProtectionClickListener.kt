/*
 * One listener type serves several preferences on the tracking protection settings screen, and the
 * kind byte picks the action. Kind 0 opens the support page for the tracking protection topic.
 * Kind 2 navigates to the exceptions screen. Kind 1 and all other kinds hand the click to the
 * fragment's static handlers. Every branch reports the click as handled.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.SupportUtils.SumoTopic
import org.mozilla.fenix.settings.TrackingProtectionFragment

class TrackingProtectionClickListener(
    private val fragment: TrackingProtectionFragment,
    private val kind: Byte,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind.toInt()) {
            0 -> {
                val context = NavHostFragment.findNavController(fragment)
                // The app switches to the browser before the support URL is loaded, so the page
                // opens in the browser view.
                context.openToBrowser()
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.requireContext()
                    .components
                    .useCases
                    .fenixBrowserUseCases
                    .loadUrlOrSearch(
                        SupportUtils.getGenericSumoURLForTopic(SumoTopic.TRACKING_PROTECTION),
                        true,
                    )
            }
            1 -> {
                TrackingProtectionFragment.handlePreferenceClick(fragment, preference)
            }
            2 -> {
                val actionId = R.id.action_trackingProtectionFragment_to_exceptionsFragment
                // The destination gets an empty argument bundle, and no navigation options are
                // given.
                val bundle: Bundle = bundleOf()
                // requireView throws if the fragment's view has already been destroyed.
                Navigation.findNavController(fragment.requireView()).navigate(
                    actionId,
                    bundle,
                    null,
                )
            }
            else -> {
                // Every kind other than 0, 1 and 2, including negative bytes, ends up here.
                TrackingProtectionFragment.handleDefaultPreferenceClick(fragment, preference)
            }
        }
        // Returning true tells the Preference that the click was consumed.
        return true
    }
}
