/*
 * Composable lambda that renders a StoreState with saved changed bits, using the mode byte to
 * choose between two renderers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.search.SearchFragmentStoreKt;

public final class SearchFragmentAction implements Function2 {

    public final StoreState store;

    public final int bits;

    public final byte mode;

    public SearchFragmentAction(StoreState store, int bits, byte mode) {
        this.mode = mode;
        this.store = store;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int bits = this.bits;
        StoreState store = this.store;
        Composer composer = (Composer) composerArg;
        Integer n = (Integer) changedArg;

        // Mode 0 sets bit 0 in the saved bits and passes them through updateChangedFlags to
        // StoreScreen.render; any other mode hands the raw bits to
        // SearchFragmentStoreKt.renderStore. Both paths touch the changed argument only to fail
        // fast on null.
        switch (mode) {
            case 0 -> {
                n.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                StoreScreen.render(flags, composer, store);
                return unit;
            }
            default -> {
                n.getClass();
                SearchFragmentStoreKt.renderStore(bits, composer, store);
                return unit;
            }
        }
    }
}
