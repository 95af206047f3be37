/*
 * Composable callback for the home toolbar with two kinds. Kind 0 calls HomeToolbarComposable.h
 * with the enabled flag as a boolean, and kind 1 calls HomeToolbarComposable.c with it as 0 or 1.
 * Which constructor overload is used decides the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.home.toolbar.HomeToolbarComposable;

public final class ToolbarComposableLambda implements Function2 {

    public final HomeToolbarComposable toolbar;
    public final boolean enabled;
    public final ComposeState2 state;
    public final byte kind;
    public ToolbarComposableLambda(HomeToolbarComposable toolbar, boolean enabled, ComposeState2 state) {
        this.kind = 0;
        this.toolbar = toolbar;
        this.enabled = enabled;
        this.state = state;
    }
    /**
     * Any nonzero enabled value counts as true, so an argument of 2 is later passed to c as 1.
     */
    public ToolbarComposableLambda(HomeToolbarComposable toolbar, ComposeState2 state, int enabled) {
        this.kind = 1;
        this.toolbar = toolbar;
        this.state = state;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object arg, Object updated) {
        byte id = this.kind;
        Unit unit = Unit.INSTANCE;
        int v = enabled ? 1 : 0;
        ComposeState2 composeState = this.state;
        HomeToolbarComposable toolbar = this.toolbar;
        Composer composer = (Composer) arg;
        Integer flag = (Integer) updated;
        switch (id) {
            case 0:
                HomeToolbarComposable.h(toolbar, v != 0, composeState, composer, flag);
                break;
            default:
                // Only kind 1 null-checks flag, and it then does not pass flag on.
                flag.getClass();
                HomeToolbarComposable.c(v, composeState, composer, toolbar);
                break;
        }

        return unit;
    }
}
