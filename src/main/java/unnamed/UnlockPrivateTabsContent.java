/*
 * Composable content for unlocking private tabs, built as one class with two kinds. Kind 0 wraps a
 * kind 1 instance of itself in the app theme. Kind 1 builds the back and unlock callbacks for the
 * fragment and shows UnlockPrivateTabsScreen. Both branches call composer.shouldExecute with bits of the count
 * argument and call composer.skipToGroupEnd() instead when Q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.biometricauthentication.UnlockPrivateTabsFragment;
import org.mozilla.fenix.biometricauthentication.UnlockPrivateTabsScreenKt;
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
        Unit unit = Unit.INSTANCE;
        boolean skip = this.locked;
        UnlockPrivateTabsFragment fragment = this.fragment;
        Composer composer = (Composer) arg;
        int count = (Integer) commit;
        switch (kind) {
            case 0:
                // For count 3 the arguments are 1 and true; for count 2 they are 0 and false.
                if (composer.shouldExecute((count & 3) != 2, count & 1)) {
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(1629082049, true, new UnlockPrivateTabsContent(fragment, skip, (byte)1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            default:

                if (composer.shouldExecute((count & 3) != 2, count & 1)) {

                    boolean fragmentChanged = composer.changed(fragment);

                    Object onBack = composer.rememberedValue();

                    // A new callback is built and handed to composer.updateRememberedValue only when
                    // composer.changed(fragment) is true or composer.rememberedValue() returned
                    // Composer.Companion.getEmpty(); otherwise the object returned by L is reused. The
                    // unlock callback below follows the same pattern.
                    if (fragmentChanged || onBack == Composer.Companion.getEmpty())
                    {
                        onBack = new UnlockPrivateTabsCallback(this.fragment, (byte)1);
                        composer.updateRememberedValue(onBack);
                    }
                    Function0 onBackAction = (Function0)onBack;

                    fragmentChanged = composer.changed(fragment);

                    Object onUnlock = composer.rememberedValue();

                    if (fragmentChanged || onUnlock == Composer.Companion.getEmpty())
                    {
                        onUnlock = new UnlockPrivateTabsCallback(this.fragment, (byte)2);
                        composer.updateRememberedValue(onUnlock);
                    }
                    // The screen receives the negation of locked as its last argument.
                    UnlockPrivateTabsScreenKt.UnlockPrivateTabsScreen(
                            0, onBackAction, (Function0)onUnlock, composer, !skip);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
        }

        return unit;
    }
}
