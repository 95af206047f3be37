/*
 * Holds toolbar state, the composable and five display flags. A later call with a composer and a
 * change mask passes all of them to BrowserToolbarComposable.composeToolbar and returns Unit. All
 * fields are final, so every call renders from the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.toolbar.BrowserToolbarComposable;

public final class ToolbarContent implements Function2 {
    public final MutableState state;
    public final BrowserToolbarComposable composable;
    public final boolean expanded;
    public final boolean focused;
    public final ToolbarActions actions;
    public final boolean showMenu;
    public final boolean showTabs;
    public final boolean showProgress;

    public ToolbarContent(MutableState mutableState, BrowserToolbarComposable browserToolbarComposable, boolean expanded, boolean focused, ToolbarActions actions, boolean showMenu, boolean showTabs, boolean showProgress) {
        this.state = mutableState;
        this.composable = browserToolbarComposable;
        this.expanded = expanded;
        this.focused = focused;
        this.actions = actions;
        this.showMenu = showMenu;
        this.showTabs = showTabs;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A non-Integer change mask fails the cast, and a null one fails the unboxing.
        int changed = (Integer) obj2;
        MutableState mutableState = this.state;
        BrowserToolbarComposable browserToolbarComposable = this.composable;
        boolean expanded = this.expanded;
        boolean focused = this.focused;
        ToolbarActions actions = this.actions;
        boolean showMenu = this.showMenu;
        boolean showTabs = this.showTabs;
        boolean showProgress = this.showProgress;
        // composeToolbar is static, so the instance is passed as its second argument; the flags
        // follow, and the composer and change mask come last.
        BrowserToolbarComposable.composeToolbar(mutableState, browserToolbarComposable, expanded, focused, actions, showMenu, showTabs, showProgress, composer, changed);
        return Unit.INSTANCE;
    }
}
