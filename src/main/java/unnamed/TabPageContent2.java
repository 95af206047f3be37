/*
 * Captures every value the tab page layout needs, and each time it is invoked with a ScreenState
 * it passes them all, together with that screen, to TabLayoutKt.c and returns Unit.INSTANCE. All state is
 * fixed at construction, so one instance always lays out the same tabs, callbacks and index range;
 * only the screen argument differs between calls. Nothing here checks the index pair, the list or
 * the callbacks, so they reach the layout as given.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.redux.state.TabsTrayState$Mode;
import org.mozilla.fenix.tabstray.ui.tabpage.TabCollectionSemantics;
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt;
import org.mozilla.fenix.tabstray.ui.tabpage.TabReorderGeometry;
import androidx.compose.runtime.State;

public final class TabPageContent2 implements Function1 {
    public final ComposableLambdaImpl scope;
    public final List tabs;
    public final int firstIndex;
    public final int lastIndex;
    public final Function0 onTabAction;
    public final TabCollectionSemantics collectionSemantics;
    public final Integer selectedTabId;
    public final Function0 onSelect;
    public final State tabSpacing;
    public final TabReorderGeometry reorderGeometry;
    public final DragState dragState;
    public final ComposeScope listState;
    public final boolean isPrivate;
    public final TabsTrayState$Mode mode;
    public final DragController scrollState;
    public final Function1 onTabClick;
    public final Function1 onTabLongClick;
    public final Function1 onTabClose;
    public final Function1 onTabMove;
    public final Function1 onTabMenu;
    public final Function1 onTabSelectAll;
    public final Function1 onTabDrop;
    public final String title;
    public final Function0 onDismiss;
    public final MutableState tabState;
    /**
     * Parameters are stored one-to-one in declaration order. TabLayoutKt.c takes them in this same
     * order, so adding or reordering a parameter means changing the call in invoke too.
     */
    public TabPageContent2(
        ComposableLambdaImpl scope, List tabs, int firstIndex, int lastIndex, Function0 onTabAction,
        TabCollectionSemantics collectionSemantics, Integer selectedTabId, Function0 onSelect,
        State tabSpacing, TabReorderGeometry reorderGeometry, DragState dragState,
        ComposeScope listState, boolean isPrivate, TabsTrayState$Mode mode, DragController scrollState,
        Function1 onTabClick, Function1 onTabLongClick, Function1 onTabClose,
        Function1 onTabMove, Function1 onTabMenu, Function1 onTabSelectAll,
        Function1 onTabDrop, String title, Function0 onDismiss,
        MutableState tabState) {

        this.scope = scope;
        this.tabs = tabs;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.onTabAction = onTabAction;
        this.collectionSemantics = collectionSemantics;
        this.selectedTabId = selectedTabId;
        this.onSelect = onSelect;
        this.tabSpacing = tabSpacing;
        this.reorderGeometry = reorderGeometry;
        this.dragState = dragState;
        this.listState = listState;
        this.isPrivate = isPrivate;
        this.mode = mode;
        this.scrollState = scrollState;
        this.onTabClick = onTabClick;
        this.onTabLongClick = onTabLongClick;
        this.onTabClose = onTabClose;
        this.onTabMove = onTabMove;
        this.onTabMenu = onTabMenu;
        this.onTabSelectAll = onTabSelectAll;
        this.onTabDrop = onTabDrop;
        this.title = title;
        this.onDismiss = onDismiss;
        this.tabState = tabState;

    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.tabState;
        // The cast throws ClassCastException for any argument that is not a ScreenState, before
        // any layout work starts.
        ScreenState screen = (ScreenState)obj;
        // tabState goes second to last and the screen goes last, after all the stored values.
        TabLayoutKt.c(scope, tabs, firstIndex, lastIndex, onTabAction, collectionSemantics, selectedTabId, onSelect, tabSpacing, reorderGeometry, dragState, listState, isPrivate, mode, scrollState, onTabClick, onTabLongClick, onTabClose, onTabMove, onTabMenu, onTabSelectAll, onTabDrop, title, onDismiss, state, screen);
        return Unit.INSTANCE;
    }
}
