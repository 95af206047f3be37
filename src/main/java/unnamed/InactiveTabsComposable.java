/*
 * Renders the inactive-tabs list in the tabs tray from captured state and callbacks when invoked
 * with a composer and an integer of changed flags. It passes the tab list, both expansion flags
 * and the click callbacks to InactiveTabsList. Before that, onTabsOpened and onTabsClosed are
 * wrapped in StateCallbackLambda objects that also hold expandedState, and each wrapper is reused
 * on later invocations unless its source callback is flagged. After the list, list layout adds a
 * size modifier of 16.0 and grid layout adds nothing. When the check on the changed bits fails,
 * the whole body is skipped and composer.skipToGroupEnd() is called instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$Tab;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState$InactiveTabsState;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState$TabsTrayConfig;
import org.mozilla.fenix.tabstray.ui.inactivetabs.InactiveTabsKt;

public final class InactiveTabsComposable implements Function2 {
    public final TabsTrayState$InactiveTabsState inactiveTabsState;
    public final boolean isDisplayed;
    public final Function1 onTabSelected;
    public final Function0 onTabClosed;
    public final Function0 onTabsOpened;
    public final Function0 onTabsClosed;
    public final Function1 onGroupClicked;
    public final Function1 onInactiveTabsClosed;
    public final Function0 onEnableClicked;
    public final Function0 onDismissClicked;
    public final Function0 onSettingsClicked;
    public final TabsTrayState$TabsTrayConfig config;
    /**
     * Its Boolean value is read on every invocation, and the same state object is handed to both
     * callback wrappers.
     */
    public final MutableState expandedState;

    public InactiveTabsComposable(TabsTrayState$InactiveTabsState inactiveTabsState, boolean isDisplayed, Function1 onTabSelected, Function0 onTabClosed, Function0 onTabsOpened, Function0 onTabsClosed, Function1 onGroupClicked, Function1 onInactiveTabsClosed, Function0 onEnableClicked, Function0 onDismissClicked, Function0 onSettingsClicked, TabsTrayState$TabsTrayConfig config, MutableState expandedState) {
        this.inactiveTabsState = inactiveTabsState;
        this.isDisplayed = isDisplayed;
        this.onTabSelected = onTabSelected;
        this.onTabClosed = onTabClosed;
        this.onTabsOpened = onTabsOpened;
        this.onTabsClosed = onTabsClosed;
        this.onGroupClicked = onGroupClicked;
        this.onInactiveTabsClosed = onInactiveTabsClosed;
        this.onEnableClicked = onEnableClicked;
        this.onDismissClicked = onDismissClicked;
        this.onSettingsClicked = onSettingsClicked;
        this.config = config;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both arguments come from the low two bits of changed; when (changed & 3) equals 2, the
        // second argument is false.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List<TabsTrayItem$Tab> tabs = this.inactiveTabsState.getTabs();
            boolean isExpanded = this.inactiveTabsState.isExpanded();
            MutableState mutableState = this.expandedState;
            // Unboxed here so InactiveTabsList gets a plain boolean; a value that is not a Boolean
            // would throw ClassCastException.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Function0 tabsOpened = this.onTabsOpened;
            boolean openedChanged = composer.changedInstance(tabsOpened);
            Object openedCallback = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new wrapper is built only when composer.changedInstance flags tabsOpened or the value from
            // composer.rememberedValue is still the shared empty marker; otherwise the stored wrapper object is
            // reused unchanged.
            if (openedChanged || openedCallback == emptyMarker) {
                openedCallback = new StateCallbackLambda(tabsOpened, mutableState, (byte) 2);
                composer.updateRememberedValue(openedCallback);
            }
            Function0 onOpened = (Function0) openedCallback;
            Function0 tabsClosed = this.onTabsClosed;
            boolean closedChanged = composer.changedInstance(tabsClosed);
            Object closedCallback = composer.rememberedValue();
            // Same reuse rule for onTabsClosed, with tag 3 instead of 2 so the two wrappers carry
            // different ids.
            if (closedChanged || closedCallback == emptyMarker) {
                closedCallback = new StateCallbackLambda(tabsClosed, mutableState, (byte) 3);
                composer.updateRememberedValue(closedCallback);
            }
            InactiveTabsKt.InactiveTabsList(tabs, isExpanded, booleanValue, this.isDisplayed, this.onTabSelected, this.onTabClosed, onOpened, (Function0) closedCallback, this.onGroupClicked, this.onInactiveTabsClosed, this.onEnableClicked, this.onDismissClicked, this.onSettingsClicked, composer, 0);
            // Each branch passes its own constant to a0; the grid branch adds nothing after the
            // list.
            if (this.config.getDisplayTabsInGrid()) {
                composer.startReplaceGroup(1040312274);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1040197915);
                Spacing spacing = ((SurfaceConfig) composer.consume(ComposeSurface.local)).spacing;
                // Only list layout gets this size modifier of 16.0 on the base modifier.
                LayoutHelpers.applySizeModifier(Modifier.Companion, 16.0F, composer, false);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE on every path, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
