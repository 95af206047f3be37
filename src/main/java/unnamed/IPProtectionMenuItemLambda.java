/*
 * Wraps an IPProtectionMenuState and two Function0 callbacks so IPProtectionMenuItem can be called later
 * as a two-argument function, in one of two modes picked by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.menu.compose.IPProtectionMenuItemKt;
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState;

public final class IPProtectionMenuItemLambda implements Function2 {
    public final byte kind;
    public final IPProtectionMenuState state;
    public final Function0 leading;
    public final Function0 trailing;

    public IPProtectionMenuItemLambda(IPProtectionMenuState iPProtectionMenuState, Function0 function0, Function0 function02) {
        // The three-argument constructor sets kind 1, the path that checks the incoming flags
        // before drawing.
        this.kind = (byte) 1;
        this.state = iPProtectionMenuState;
        this.leading = function0;
        this.trailing = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.trailing;
        Function0 function02 = this.leading;
        IPProtectionMenuState iPProtectionMenuState = this.state;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (kind) {
            case 0:
                num.getClass();
                // Kind 0 always draws. It passes RecomposeScopeImplKt.updateChangedFlags(1) in place of the incoming
                // integer, which is only null-checked.
                IPProtectionMenuItemKt.IPProtectionMenuItem(iPProtectionMenuState, function02, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                int intValue = num.intValue();
                // Q's second argument is false only when the low two bits are exactly 2: false for
                // 2, true for 0, 1 or 3. When Q returns false, T runs instead of the item.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IPProtectionMenuItemKt.IPProtectionMenuItem(iPProtectionMenuState, function02, function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The trailing int only selects this constructor, which sets kind 0. Its value is not kept.
     */
    public IPProtectionMenuItemLambda(IPProtectionMenuState iPProtectionMenuState, Function0 function0, Function0 function02, int i) {
        this.kind = (byte) 0;
        this.state = iPProtectionMenuState;
        this.leading = function0;
        this.trailing = function02;
    }
}
