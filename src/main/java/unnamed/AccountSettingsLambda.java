/*
 * Zero-argument callback bound to one account settings fragment, whose result depends on kind.
 * Kind 0 shows a long snackbar with the empty device name error. Kinds 1 and 3 return the account
 * and sync devices preferences. Kind 2 reports whether autofill is supported, and any other kind
 * looks up the sync now preference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Objects;

import kotlin.Unit;
import org.mozilla.fenix.R;
import org.mozilla.fenix.compose.snackbar.Snackbar;
import org.mozilla.fenix.compose.snackbar.SnackbarState;
import org.mozilla.fenix.compose.snackbar.SnackbarState$Duration$Preset;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.settings.ExtensionsKt;
import org.mozilla.fenix.settings.account.AccountSettingsFragment;

public final class AccountSettingsLambda implements Function0 {
    public final byte kind;
    public final AccountSettingsFragment fragment;

    public AccountSettingsLambda(AccountSettingsFragment accountSettingsFragment, byte b) {
        this.kind = b;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireView throws when the fragment has no view, so kind 0 must run only while
                // the view exists; the result is always Unit.
                Snackbar.Companion.make(this.fragment.requireView(), new SnackbarState(Objects.requireNonNull(this.fragment.getString(R.string.empty_device_name_error)), null, SnackbarState$Duration$Preset.Long, null, false, null, 122)).show();
                return Unit.INSTANCE;
            case 1:
                return AccountSettingsFragment.accountPreference(this.fragment);
            case 2:
                // requireContext throws once the fragment is detached from its context.
                return Boolean.valueOf(ContextKt.getComponents(this.fragment.requireContext()).getSettings().isAutofillSupported());
            case 3:
                return AccountSettingsFragment.syncDevicesPreference(this.fragment);
            default:
                return ExtensionsKt.requirePreference(this.fragment, R.string.pref_key_sync_now);
        }
    }
}
