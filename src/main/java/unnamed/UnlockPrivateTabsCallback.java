/*
 * The callbacks of the private tabs' unlock screen, one class with two kinds over the fragment:
 * kind 1 goes back to the other tabs, kind 2 unlocks the private tabs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.biometricauthentication.UnlockPrivateTabsFragment;

public final class UnlockPrivateTabsCallback implements Function0 {
    public final UnlockPrivateTabsFragment fragment;
    public final byte kind;

    public UnlockPrivateTabsCallback(UnlockPrivateTabsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.fragment.onSeeOtherTabsClicked();
        } else {
            this.fragment.onUnlockClicked();
        }
        return Unit.INSTANCE;
    }
}
