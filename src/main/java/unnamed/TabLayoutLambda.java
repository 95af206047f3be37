/*
 * Lazy-list content callback for the tabs tray. It captures twenty-three values and, when invoked
 * with a LazyListScope, passes all of them plus that scope to TabLayoutKt.renderTabLayout, then
 * returns Unit. It holds no logic of its own, so adding a parameter means changing the fields, the
 * constructor and the call together, keeping renderTabLayout's order, where holder comes first and
 * scope last.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.redux.state.TabsTrayState$Mode;
import org.mozilla.fenix.tabstray.ui.tabpage.TabCollectionSemantics;
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt;
import org.mozilla.fenix.tabstray.ui.tabpage.TabReorderGeometry;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class TabLayoutLambda implements Function1 {
    public final List tabs;
    public final boolean enabled;
    public final ComposableLambdaImpl holder;
    public final int width;
    public final StateHolder4 stateHolder;
    public final TabsTrayState$Mode mode;
    public final TabCollectionSemantics semantics;
    public final TabReorderGeometry geometry;
    public final DragState dragState;
    public final Function1 onTabClick;
    public final Function1 onTabLongPress;
    public final Function1 onCloseClick;
    public final Function1 onTabSelected;
    public final Function1 onTabMove;
    public final Function1 onTabDrop;
    public final Function1 onTabEnd;
    public final Function0 onAddTab;
    /**
     * Boxed Integer, so it can be passed on as null, which a plain int could not carry.
     */
    public final Integer badge;
    public final Function0 onEmptyClick;
    public final String title;
    public final Function0 onRetry;
    public final State observable;
    public final MutableState state;

    /**
     * Stores each argument unchanged. Constructor order (holder, tabs, width, stateHolder, mode,
     * enabled, ...) differs from field declaration order, so callers passing arguments by position
     * must follow this signature.
     */
    public TabLayoutLambda(ComposableLambdaImpl holder, List tabs, int width, StateHolder4 stateHolder, TabsTrayState$Mode mode, boolean enabled, TabCollectionSemantics semantics, TabReorderGeometry geometry, DragState dragState, Function1 onTabClick, Function1 onTabLongPress, Function1 onCloseClick, Function1 onTabSelected, Function1 onTabMove, Function1 onTabDrop, Function1 onTabEnd, Function0 onAddTab, Integer badge, Function0 onEmptyClick, String title, Function0 onRetry, State observable, MutableState state) {
        this.holder = holder;
        this.tabs = tabs;
        this.width = width;
        this.stateHolder = stateHolder;
        this.mode = mode;
        this.enabled = enabled;
        this.semantics = semantics;
        this.geometry = geometry;
        this.dragState = dragState;
        this.onTabClick = onTabClick;
        this.onTabLongPress = onTabLongPress;
        this.onCloseClick = onCloseClick;
        this.onTabSelected = onTabSelected;
        this.onTabMove = onTabMove;
        this.onTabDrop = onTabDrop;
        this.onTabEnd = onTabEnd;
        this.onAddTab = onAddTab;
        this.badge = badge;
        this.onEmptyClick = onEmptyClick;
        this.title = title;
        this.onRetry = onRetry;
        this.observable = observable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // The state is read before p1 is cast. An argument that is not a LazyListScope throws
        // ClassCastException before anything is rendered.
        MutableState mutableState = this.state;

        LazyListScope scope = (LazyListScope) p1;

        // Every invocation passes the values captured at construction, so repeated calls differ
        // only in what the mutable state and observable objects hold at that moment.
        TabLayoutKt.renderTabLayout(
                this.holder,
                this.tabs,
                this.width,
                this.stateHolder,
                this.mode,
                this.enabled,
                this.semantics,
                this.geometry,
                this.dragState,
                this.onTabClick,
                this.onTabLongPress,
                this.onCloseClick,
                this.onTabSelected,
                this.onTabMove,
                this.onTabDrop,
                this.onTabEnd,
                this.onAddTab,
                this.badge,
                this.onEmptyClick,
                this.title,
                this.onRetry,
                this.observable,
                mutableState,
                scope
        );

        return Unit.INSTANCE;
    }
}
