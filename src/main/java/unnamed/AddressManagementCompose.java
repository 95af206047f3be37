/*
 * Composable callback with two modes sharing one fragment: kind 0 wraps the content in
 * FirefoxTheme, whose content is a remembered instance of kind 1, and any other kind draws the
 * fragment's content directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.address.AddressManagementFragment;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class AddressManagementCompose implements Function2
{
    public final byte kind;
    public final AddressManagementFragment fragment;

    public AddressManagementCompose(final AddressManagementFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit result = Unit.INSTANCE;
        final AddressManagementFragment fragment = this.fragment;
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        switch (this.kind) {
            default: {
                AddressManagementFragment.content(fragment, composer, changed);
                return result;
            }
            case 0: {
                // Kind 0 draws only when composer.shouldExecute returns true and calls composer.skipToGroupEnd() otherwise;
                // with changed 2, (2 & 0x3) equals 2, so false is passed as the second argument.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(-1241528781, true, new AddressManagementCompose(fragment, (byte)1), composer, 54), composer, 48, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
