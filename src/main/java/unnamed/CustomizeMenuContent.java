/*
 * Composable content for the customize-menu fragment. Type 0 wraps a type-1 instance in
 * FirefoxTheme, and type 1 renders the fragment's own content through CustomizeMenuFragment.o0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.menu.compose.customize.CustomizeMenuFragment;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class CustomizeMenuContent implements Function2 {
    public final byte type;
    public final CustomizeMenuFragment fragment;

    public CustomizeMenuContent(CustomizeMenuFragment fragment, byte b) {
        this.type = b;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        CustomizeMenuFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // Flag bits that the composer passes in. Bits 0 and 1 feed the skip check in case 0, and
        // the default case forwards the full value.
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // When Q returns false the content is not composed, and T is called instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested lambda is keyed by the fixed number shown, so it can be
                    // remembered across recompositions.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(1659093482, true, new CustomizeMenuContent(fragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                CustomizeMenuFragment.o0(fragment, composer, intValue);
                return unit;
        }
    }
}
