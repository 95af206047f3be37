/*
 * Composes one of three screen sections with a fixed modifier and changed byte, chosen by kind.
 * Case 0 is the downloads header, case 1 the downloads body, and any other value the tab search
 * content. obj2 is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.downloads.listscreen.DownloadsScreenKt;
import org.mozilla.fenix.tabstray.ui.tabsearch.TabSearchScreenKt;

public final class ScreenContentLambda2 implements Function2 {
    public final byte kind;
    public final Modifier $containerBrowserState;
    public final byte changed;

    public ScreenContentLambda2(Modifier composeModifier, int i, byte b) {
        this.kind = b;
        this.$containerBrowserState = composeModifier;
        // The changed value is cut to a byte, so only its low eight bits reach the composable.
        this.changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.changed;
        Modifier composeModifier = this.$containerBrowserState;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                DownloadsScreenKt.downloadsScreenHeader(b2, composer, composeModifier);
                return unit;
            case 1:
                DownloadsScreenKt.downloadsScreenBody(b2, composer, composeModifier);
                return unit;
            default:
                TabSearchScreenKt.tabSearchScreenContent(b2, composer, composeModifier);
                return unit;
        }
    }
}
