/*
 * Acts as a two-argument callback that renders one of four composable screens, choosing by kind.
 * Each branch passes the stored mode, delegate and selected flag along with the composer given as
 * the first argument. The second argument must be a non-null Integer but is otherwise unused.
 * Every branch returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.browser.applinks.AppLinksPromptFragmentKt;
import org.mozilla.fenix.components.lens.LensUploadLoadingScreenKt;
import org.mozilla.fenix.compose.list.ListItemKt;
import org.mozilla.fenix.settings.autofill.ui.AutofillSettingsScreenKt;
import org.mozilla.fenix.settings.autofill.ui.AutofillSettingsStore;

public final class ComposeScreenInvoker implements Function2 {
    public final byte kind;

    /**
     * Stored as a byte, so an int mode outside -128..127 wraps; for example, 200 becomes -56
     * before it reaches the screen function.
     */
    public final byte mode;

    /**
     * Its runtime type must match what the branch for kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object delegate;

    public final boolean selected;

    /**
     * Fixes kind at 1, so invoke always renders the autofill settings screen with this store.
     */
    public ComposeScreenInvoker(AutofillSettingsStore delegate, boolean selected, int mode) {
        this.kind = (byte)1;
        this.delegate = delegate;
        this.selected = selected;
        this.mode = (byte)mode;
    }

    /**
     * A general form; the caller is responsible for pairing kind with a delegate of the matching
     * type.
     */
    public ComposeScreenInvoker(boolean selected, Object delegate, int mode, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.delegate = delegate;
        this.mode = (byte)mode;
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        Object delegate = this.delegate;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AppLinksPromptFragmentKt.AppLinksPromptContent(mode, composer, (Function1)delegate, selected);
                return unit;
            case 1:
                AutofillSettingsStore autofillSettingsStore = (AutofillSettingsStore)delegate;
                Composer composer2 = (Composer)p1;
                ((Integer)p2).getClass();
                AutofillSettingsScreenKt.AutofillSettingsScreen(mode, composer2, autofillSettingsStore, selected);
                return unit;
            case 2:
                Modifier composeModifier = (Modifier)delegate;
                Composer composer3 = (Composer)p1;
                ((Integer)p2).getClass();
                LensUploadLoadingScreenKt.LensUploadLoadingScreen(mode, composer3, composeModifier, selected);
                return unit;
            // Covers kind 3 and any other byte not matched above.
            default:
                ComposableLambda composeHolder = (ComposableLambda)delegate;
                Composer composer4 = (Composer)p1;
                ((Integer)p2).getClass();
                // Unlike the other branches, the delegate comes before the composer in this
                // argument list.
                ListItemKt.ListItemContent(mode, composeHolder, composer4, selected);
                return unit;
        }
    }

}
