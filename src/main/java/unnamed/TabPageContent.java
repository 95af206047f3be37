/*
 * Captures every argument of the tab layout and replays them when a pager page composes. The page
 * scope, composer and changed flags come from the call. Together with the captured values they are
 * passed straight to TabLayout, in the order TabLayout declares.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.redux.state.TabsTrayState$Mode;
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TabPageContent implements TernaryInvoker {
    /**
     * The fields mirror TabLayout's parameters one for one; adding a parameter there means adding
     * a field and constructor argument here.
     */
    public final List tabs;
    public final Modifier modifier;
    public final LazyListStateHolder lazyListState;
    public final TabsModel tabsViewModel;
    public final TabsTheme tabsTheme;
    public final Function0 placeholder;
    public final ComposableLambdaImpl content;
    public final ExpansionState expandedState;
    /**
     * The id of the selected tab, kept separate from the SelectionIndex passed next.
     */
    public final int selectedTabId;
    public final SelectionIndex selectedIndex;
    public final boolean isPrivate;
    public final TabsTrayState$Mode mode;
    public final Function1 onTabClick;
    public final Function1 onTabLongClick;
    public final Function1 onTabClose;
    public final Function1 onTabSelect;
    public final Function1 onTabMoved;
    public final Function1 onTabDrag;
    public final Function1 onTabRestore;
    public final String searchQuery;
    public final Function0 emptyContent;
    /**
     * May be null; TabLayout receives it as given.
     */
    public final Integer initialPage;
    public final Function0 footer;
    public final ObservableState tabColors;

    /**
     * Values are stored as given with no checks, so nulls reach TabLayout.
     */
    public TabPageContent(List tabs, Modifier modifier, LazyListStateHolder lazyListState, TabsModel tabsViewModel, TabsTheme tabsTheme, Function0 placeholder, ComposableLambdaImpl content, ExpansionState expandedState, int selectedTabId, SelectionIndex selectedIndex, boolean isPrivate,
            TabsTrayState$Mode mode, Function1 onTabClick, Function1 onTabLongClick, Function1 onTabClose, Function1 onTabSelect,
            Function1 onTabMoved, Function1 onTabDrag, Function1 onTabRestore, String searchQuery, Function0 emptyContent, Integer initialPage, Function0 footer,
            ObservableState tabColors) {
        this.tabs = tabs;
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.tabsViewModel = tabsViewModel;
        this.tabsTheme = tabsTheme;
        this.placeholder = placeholder;
        this.content = content;
        this.expandedState = expandedState;
        this.selectedTabId = selectedTabId;
        this.selectedIndex = selectedIndex;
        this.isPrivate = isPrivate;
        this.mode = mode;
        this.onTabClick = onTabClick;
        this.onTabLongClick = onTabLongClick;
        this.onTabClose = onTabClose;
        this.onTabSelect = onTabSelect;
        this.onTabMoved = onTabMoved;
        this.onTabDrag = onTabDrag;
        this.onTabRestore = onTabRestore;
        this.searchQuery = searchQuery;
        this.emptyContent = emptyContent;
        this.initialPage = initialPage;
        this.footer = footer;
        this.tabColors = tabColors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PageScope pageScope = (PageScope) scope;
        Composer composerValue = (Composer) composer;
        int changedValue = (Integer) changed;
        // The page scope and composer are added after the captured values, then the changed flags
        // last.
        TabLayoutKt.TabLayout(tabs, modifier, lazyListState, tabsViewModel, tabsTheme, placeholder, content, expandedState, selectedTabId, selectedIndex, isPrivate, mode, onTabClick, onTabLongClick, onTabClose, onTabSelect, onTabMoved, onTabDrag, onTabRestore, searchQuery, emptyContent, initialPage, footer, tabColors, pageScope, composerValue, changedValue);
        // The layout emits UI through the composer, so the returned value is only the unit
        // constant.
        return Unit.INSTANCE;
    }
}
