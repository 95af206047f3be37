/*
 * Adapts a CfrToolsStore to a two-argument call that takes a composer and an Integer. The kind
 * picks AppIconReducerKt.CfrToolsContent or CfrTools, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsStore;
import org.mozilla.fenix.iconpicker.AppIconReducerKt;

public final class CfrToolsLambda implements Function2 {
    public final byte kind;
    public final CfrToolsStore store;

    /**
     * The int argument is ignored, so this constructor always selects kind 1.
     */
    public CfrToolsLambda(CfrToolsStore cfrToolsStore, int i) {
        this.kind = 1;
        this.store = cfrToolsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CfrToolsStore cfrToolsStore = this.store;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (b) {
            case 0:
                AppIconReducerKt.CfrToolsContent(changed, composer, cfrToolsStore);
                return unit;
            case 1:
                // The incoming Integer is unboxed but its value is discarded, and
                // RecomposeScopeImplKt.updateChangedFlags(9) is passed in its place.
                changed.intValue();
                AppIconReducerKt.CfrTools(RecomposeScopeImplKt.updateChangedFlags(9), composer, cfrToolsStore);
                return unit;
            default:
                int i = changed.intValue();
                // CfrTools runs with 8 only when composer.shouldExecute accepts the low bit of changed and the
                // test that its low two bits differ from 2; otherwise composer.skipToGroupEnd() is called. For
                // changed = 2 that second argument is false.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    AppIconReducerKt.CfrTools(8, composer, cfrToolsStore);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public CfrToolsLambda(CfrToolsStore cfrToolsStore, byte b) {
        this.kind = b;
        this.store = cfrToolsStore;
    }
}
