/*
 * Zero-argument callback bound to an InstalledAddonDetailsFragment. Kind 0 passes the fragment to
 * the static handleAddonAction, every other kind calls its uninstallAddon$fenix, and both paths
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.addons.InstalledAddonDetailsFragment;

public final class AddonDetailsAction implements Function0 {
    public final byte kind;
    public final InstalledAddonDetailsFragment fragment;

    public AddonDetailsAction(InstalledAddonDetailsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InstalledAddonDetailsFragment installedAddonDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                InstalledAddonDetailsFragment.handleAddonAction(installedAddonDetailsFragment);
                return unit;
            // Any kind other than 0, not only 1, ends up here.
            default:
                installedAddonDetailsFragment.uninstallAddon$fenix();
                return unit;
        }
    }
}
