/*
 * Composable content for the bookmark fragment, nested in two layers by index. Index 0 wraps
 * everything in FirefoxTheme and supplies a new instance with index 1 as the themed body. That
 * body looks up the AppStore from the fragment's context and renders BookmarksScreen with the
 * shared state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.bookmarks.BookmarkFragment;
import org.mozilla.fenix.bookmarks.BookmarksScreenKt;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class BookmarkScreenContent implements Function2 {
    public final byte index;
    public final BookmarkFragment fragment;
    public final b0 state;

    public BookmarkScreenContent(final b0 state, final BookmarkFragment fragment, final byte index) {
        super();
        this.index = index;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            default: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                // Both layers run their content only when composer.shouldExecute returns true for these flag
                // bits, otherwise they call T. Either way they return Unit.INSTANCE.
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    // requireContext throws if the fragment is not attached, so this body must
                    // compose only while it is attached.
                    final AppStore appStore = ContextKt.getComponents(this.fragment.requireContext()).getAppStore();
                    BookmarksScreenKt.BookmarksScreen(this.state, appStore, null, null, composer, 64, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int flags2 = (Integer)o2;
                if (composer2.shouldExecute((flags2 & 0x3) != 0x2, flags2 & 0x1)) {
                    // The inner instance reuses this state and fragment, so both layers act on the
                    // same objects.
                    FirefoxThemeKt.FirefoxTheme(null, hc2.K(-1506169059, new BookmarkScreenContent(this.state, this.fragment, (byte)1), composer2), composer2, 48, 1);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
