/*
 * Two-argument function that, when invoked with a composer and an Integer, calls one of two shown
 * functions with the stored arguments and returns Unit.INSTANCE. The constructor used fixes kind, which
 * selects the target. The two constructors differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelHeaderKt;
import org.mozilla.fenix.tabgroups.strip.TabGroupsStripContentKt;

public final class PanelContentAction implements Function2 {
    public final Function0 first;
    public final boolean flag;
    public final Function0 second;
    public final Modifier state;
    public final int mode;
    public final byte kind;

    public PanelContentAction(Function0 first,
                              boolean flag,
                              Function0 second,
                              Modifier state,
                              int mode) {
        // The constructor that takes first ahead of flag sets kind 0, which routes invoke to
        // ProtectionPanelHeaderKt.a.
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.state = state;
        this.mode = mode;
    }

    public PanelContentAction(boolean flag,
                              Function0 first, Function0 second,
                              Modifier state,
                              int mode) {
        // The constructor that takes flag first sets kind 1; any kind other than 0 routes to
        // TabGroupsStripContentKt.a.
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                ProtectionPanelHeaderKt.a(this.mode, this.first, this.second, composer, this.state, this.flag);
                break;
            default:
                TabGroupsStripContentKt.a(this.mode, this.first, this.second, composer, this.state, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

}
