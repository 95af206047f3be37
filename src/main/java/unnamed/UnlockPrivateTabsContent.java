/*
 * Composable content for unlocking private tabs, built as one class with two kinds. Kind 0 wraps a
 * kind 1 instance of itself in the app theme. Kind 1 builds the back and unlock callbacks for the
 * fragment and shows UnlockPrivateTabsScreen. Both branches call composer.Q with bits of the count
 * argument and call composer.T instead when Q returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.pbmlock.UnlockPrivateTabsFragment;
import org.mozilla.fenix.pbmlock.UnlockPrivateTabsScreenKt;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class UnlockPrivateTabsContent implements Function2 {
    public final byte kind;
    public final UnlockPrivateTabsFragment fragment;
    public final boolean locked;

    public UnlockPrivateTabsContent(UnlockPrivateTabsFragment fragment, boolean locked, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object arg, Object commit) {
        byte id = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skip = this.locked;
        UnlockPrivateTabsFragment fragment = this.fragment;
        r74 composer = (r74) arg;
        int count = (Integer) commit;
        switch (id) {
            case 0:
                // For count 3 the arguments are 1 and true; for count 2 they are 0 and false.
                if (composer.Q(count & 1, (count & 3) != 2)) {
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdas.composableLambda(
                            1629082049, new UnlockPrivateTabsContent(fragment, skip, (byte)1), composer), composer, 48, 1);
                } else {
                    composer.T();
                }

                break;
            default:

                if (composer.Q(count & 1, (count & 3) != 2)) {

                    boolean fragmentChanged = composer.h(fragment);

                    Object onBack = composer.L();

                    // A new callback is built and handed to composer.k0 only when
                    // composer.h(fragment) is true or composer.L() returned
                    // ComposerDefaults.EMPTY; otherwise the object returned by L is reused. The
                    // unlock callback below follows the same pattern.
                    if (fragmentChanged || onBack == ComposerDefaults.EMPTY)
                    {
                        onBack = new UnlockPrivateTabsCallback(this.fragment, (byte)1);
                        composer.k0(onBack);
                    }
                    Function0 onBackAction = (Function0)onBack;

                    fragmentChanged = composer.h(fragment);

                    Object onUnlock = composer.L();

                    if (fragmentChanged || onUnlock == ComposerDefaults.EMPTY)
                    {
                        onUnlock = new UnlockPrivateTabsCallback(this.fragment, (byte)2);
                        composer.k0(onUnlock);
                    }
                    // The screen receives the negation of locked as its last argument.
                    UnlockPrivateTabsScreenKt.UnlockPrivateTabsScreen(
                            0, onBackAction, (Function0)onUnlock, composer, !skip);
                } else {
                    composer.T();
                }

                break;
        }

        return unit;
    }
}
