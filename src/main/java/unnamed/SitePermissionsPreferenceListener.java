/*
 * Handles preference events for the site settings fragment: a click opens the site permissions
 * exceptions screen, and a value change dispatches one store action.
 */
package unnamed;

import kotlin.Pair;

import androidx.preference.Preference;

import java.util.Arrays;

import org.mozilla.fenix.R;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.settings.sitepermissions.SiteSettingsFragment;

public final class SitePermissionsPreferenceListener implements DataConsumer, PreferenceChangeListener {
    public final SiteSettingsFragment fragment;

    public SitePermissionsPreferenceListener(SiteSettingsFragment siteSettingsFragment) {
        this.fragment = siteSettingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The arguments bundle is built from an empty array, so no arguments are passed; returning
        // true marks the click handled.
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_site_permissions_to_exceptions, BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0)), null);
        return true;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue is ignored and the same action is dispatched for every change; returning true
        // lets the preference keep the new value.
        ContextKt.getComponents(fragment.requireContext()).getCore().getStore().dispatch(StoreAction.INSTANCE);
        return true;
    }
}
