/*
 * Captures every argument for one tab-layout page and replays them into TabLayoutKt.TabLayout when
 * invoked with a Composer and an Integer. The constructor only stores references. Invoke reorders
 * them into the composable's parameter order and returns Unit, so the same instance can serve
 * every recomposition without rebuilding anything.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState$Mode;
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt;

public final class TabsTrayPageParams implements Function2 {
    public final Modifier modifier;
    public final ElevationSpec elevation;
    public final ComposableLambdaImpl holder;
    public final TrayInsets insets;
    public final Function0 onNewTab;
    public final Function0 onEmptyBin;
    public final Function1 onTabClick;
    public final Function1 onTabClose;
    public final Function1 onTabMenu;
    public final Function1 onTabDrag;
    public final Function1 onTabDrop;
    public final Function1 onTabReorder;
    public final Function1 onSelectionChange;
    public final Function1 onScroll;
    public final TabsTrayState$Mode mode;
    public final Integer selectedIndex;
    public final List tabs;
    public final boolean isPrivate;
    public final int startPadding, endPadding, bottomPadding, columns;

    public final boolean showHeader;

    public final boolean isCompact;

    /**
     * The constructor order differs from both the field order and the order TabLayout expects, and
     * the unnamed callbacks are mapped by position: the tenth argument becomes onTabClose, the
     * eleventh onTabMenu, the eighteenth onNewTab and the twenty-first onEmptyBin. A change to any
     * of these signatures needs this mapping updated.
     */
    public TabsTrayPageParams(List tabs, boolean isPrivate, int columns, TabsTrayState$Mode mode, boolean showHeader, Modifier modifier, boolean isCompact, ElevationSpec elevation, Function1 onTabClick, Function1 function1, Function1 function12, TrayInsets insets, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function0, ComposableLambdaImpl holder, Integer selectedIndex, Function0 function02, int startPadding, int endPadding, int bottomPadding) {
        this.tabs = tabs;
        this.isPrivate = isPrivate;
        this.columns = columns;
        this.mode = mode;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.elevation = elevation;
        this.onTabClick = onTabClick;
        this.onTabClose = function1;
        this.onTabMenu = function12;
        this.insets = insets;
        this.onTabDrag = function13;
        this.onTabDrop = function14;
        this.onTabReorder = function15;
        this.onSelectionChange = function16;
        this.onScroll = function17;
        this.onNewTab = function0;
        this.holder = holder;
        this.selectedIndex = selectedIndex;
        this.onEmptyBin = function02;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object pack, Object space) {
        // The Integer is only null-checked and is not forwarded. TabLayout receives the Composer
        // eighth, after the three paddings, the column count, holder, onNewTab and onEmptyBin.
        Composer composerh = (Composer) pack;
        ((Integer) space).getClass();
        TabLayoutKt.TabLayout(this.columns, this.startPadding, this.endPadding, this.bottomPadding, this.holder, this.onNewTab, this.onEmptyBin, composerh, this.insets, this.modifier, this.elevation, this.selectedIndex, this.tabs, this.onTabClick, this.onTabClose, this.onTabMenu, this.onTabDrag, this.onTabDrop, this.onTabReorder, this.onSelectionChange, this.onScroll, this.mode, this.isPrivate, this.showHeader, this.isCompact);
        return Unit.INSTANCE;
    }
}
