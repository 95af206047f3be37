/*
 * Handles preference changes, preference clicks and fragment results for the home settings screen,
 * all on one shared HomeSettingsFragment. The variant byte given at construction decides which
 * setting a change writes and which action a click runs, so one class can be registered several
 * times with different variants. Fragment results ignore the variant and always go to the
 * fragment's own handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.preference.Preference;

import org.mozilla.fenix.R;
import org.mozilla.fenix.components.Components;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.settings.HomeSettingsFragment;
import org.mozilla.fenix.settings.ShortcutRowsDialogFragment;

public final class HomeSettingsListener implements FragmentResultListener, Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    // Selects which of the merged listener behaviours this instance performs
    public final byte variant;
    public final HomeSettingsFragment fragment;

    public HomeSettingsListener(HomeSettingsFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {

        // Passes the request key and bundle to the fragment unchanged.
        HomeSettingsFragment.handleFragmentResult(this.fragment, requestKey, bundle);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        Boolean obj2 = null;
        boolean z = false;
        HomeSettingsFragment homeSettingsFragment = this.fragment;
        // Variant 1 writes the reuse-tabs-for-shortcuts setting; every other variant writes the
        // homepage-as-new-tab setting.
        switch (variant) {
            case 1:
             if (newValue instanceof Boolean) {
                 obj2 = (Boolean) newValue;
             }
             // A non-Boolean or null value stores nothing and returns false, which tells the
             // preference framework to reject the change.
             if (obj2 != null) {
             boolean booleanValue = obj2.booleanValue();
             homeSettingsFragment.getFenixSettings$fenix().setReuseTabsForShortcuts(booleanValue);
             z = true;
             }
             return z;

            default:
             if (newValue instanceof Boolean) {
             obj2 = (Boolean) newValue;
             }
             if (obj2 != null) {
             boolean booleanValue2 = obj2.booleanValue();
             homeSettingsFragment.getFenixSettings$fenix().setEnableHomepageAsNewTab(booleanValue2);
             z = true;

             }
             return z;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        HomeSettingsFragment homeSettingsFragment = this.fragment;
        switch (variant) {
            case 3:
                // The tag lookup means a second tap while the dialog is still showing opens no
                // duplicate.
                if (homeSettingsFragment.getChildFragmentManager().findFragmentByTag("shortcut_rows_dialog") == null) {
                    new ShortcutRowsDialogFragment().show(homeSettingsFragment.getChildFragmentManager(), "shortcut_rows_dialog");
                }
                break;
            default:
                View view = homeSettingsFragment.getView();
                // With no view, nothing navigates, but the click is still reported as handled.
                if (view != null) {
                    Components fenixComponents = homeSettingsFragment.fenixComponents;
                    if (fenixComponents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fenixComponents");
                        throw null;
                    }
                    // The two strings are the breadcrumb labels recorded with this navigation to
                    // the wallpaper settings screen.
                    ContextKt.navigateWithBreadcrumb(Navigation.findNavController(view), new ActionOnlyNavDirections(R.id.action_homeSettingsFragment_to_wallpaperSettingsFragment), "HomeSettingsFragment", "ActionHomeSettingsFragmentToWallpaperSettingsFragment", fenixComponents.getAnalytics().getCrashReporter());
                    break;
                }
                break;
        }
        return true;
    }
}
