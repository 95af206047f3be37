/*
 * Supplies the downloads screen's Compose content as a two-argument function whose kind picks the
 * layer: kind 0 wraps everything in FirefoxTheme, and kind 1 passes the composer and flags to
 * DownloadFragment.renderContent for the stored fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.downloads.listscreen.DownloadFragment;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class DownloadScreenContent implements Function2 {
    public final DownloadFragment fragment;
    public final byte kind;

    @Override
    public final Object invoke(Object v, Object v1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) v;
                int iIntValue = ((Integer) v1).intValue();
                // Flags 2 give false as the second argument while 0, 1 and 3 give true; when
                // shouldExecute says no, the composer skips to the group end.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The themed body is a new kind-1 instance over the same fragment, so the
                    // theme wraps exactly that fragment's rendered content.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(1743962999, true, new DownloadScreenContent(this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) v;
                int iIntValue2 = ((Integer) v1).intValue();
                DownloadFragment.renderContent(this.fragment, it, iIntValue2);
                return Unit.INSTANCE;
        }
    }

    public DownloadScreenContent(DownloadFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
