/*
 * Deferred action on an icon-selection fragment whose kind chooses the result. Kind 0 builds a
 * DefaultAppIconRepository from the package manager and package name; any other kind returns a
 * Boolean about pinned shortcuts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Build;

import java.util.Objects;

import org.mozilla.fenix.iconpicker.DefaultAppIconRepository;
import org.mozilla.fenix.iconpicker.ui.AppIconSelectionFragment;
import org.mozilla.fenix.tabgroups.TabGroupTelemetry;
import org.mozilla.fenix.utils.ShortcutManagerWrapperDefault;

public final class AppIconLambda implements Function0 {
    public final byte kind;
    public final AppIconSelectionFragment fragment;

    public AppIconLambda(AppIconSelectionFragment appIconSelectionFragment, byte b) {
        this.kind = b;
        this.fragment = appIconSelectionFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AppIconSelectionFragment dialogFragment = this.fragment;
        switch (b) {
            case 0:
                androidx.fragment.app.q fragmentManager = dialogFragment;
                // requireContext throws IllegalStateException if the fragment isn't attached, and
                // a null package manager or name throws NullPointerException.
                return new DefaultAppIconRepository(new TabGroupTelemetry(Objects.requireNonNull(fragmentManager.requireContext().getPackageManager())), Objects.requireNonNull(fragmentManager.requireContext().getPackageName()));
            default:
                androidx.fragment.app.q fragment = dialogFragment;
                boolean belowAndroid10 = Build.VERSION.SDK_INT < 29;
                boolean noPinnedShortcuts = new ShortcutManagerWrapperDefault(fragment.requireContext()).getPinnedShortcuts().isEmpty();
                // True only on SDK levels below 29 with at least one pinned shortcut; e.g. SDK 28
                // with two shortcuts gives true, SDK 30 gives false.
                return belowAndroid10 && !noPinnedShortcuts;
        }
    }
}
