/*
 * Composable callback with two modes sharing one fragment: kind 0 wraps the content in
 * FirefoxTheme, whose content is a remembered instance of kind 1, and any other kind draws the
 * fragment's content directly.
 */
package unnamed;

import kotlin.Unit;
import org.mozilla.fenix.settings.address.AddressManagementFragment;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class AddressManagementCompose implements Callable2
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
        final r74 composer = (r74)o;
        final int changed = (Integer)o2;
        switch (this.kind) {
            default: {
                AddressManagementFragment.content(fragment, composer, changed);
                return result;
            }
            case 0: {
                // Kind 0 draws only when composer.Q returns true and calls composer.T() otherwise;
                // with changed 2, (2 & 0x3) equals 2, so false is passed as the second argument.
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdas.rememberLambda(-1241528781, new AddressManagementCompose(fragment, (byte)1), composer), composer, 48, 1);
                }
                else {
                    composer.T();
                }
                return result;
            }
        }
    }
}
