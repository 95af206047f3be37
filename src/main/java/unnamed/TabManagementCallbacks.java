/*
 * One Function1 for several tabs-tray handlers of a TabManagementFragment; the kind byte picks the
 * handler and fixes the argument type it casts to. Most handlers dispatch a TabGroupAction or
 * TabsTrayAction to the fragment's tabs-tray store. Of the rest, one records telemetry and changes
 * a setting, and the others delegate to static helpers on the fragment. Every path returns Unit.
 */
package unnamed;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.GleanMetrics.PrivateBrowsingLocked;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.tabstray.data.TabGroupTheme;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction;
import org.mozilla.fenix.tabstray.redux.action.TabsTrayAction;
import org.mozilla.fenix.tabstray.redux.state.Page;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;

public final class TabManagementCallbacks implements Function1 {

    public final TabManagementFragment fragment;

    public final byte kind;

    public TabManagementCallbacks(TabManagementFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object objVal) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TabManagementFragment fragment = this.fragment;

        // The argument must have the type its kind expects, or the cast throws ClassCastException.
        // Kinds 0, 1, 2, 5 and 6 reject null through getClass before acting, while 3, 4 and the
        // default pass the value on unchecked.
        switch (kind) {
            case 0 -> {
                AuthenticationResult authResult = (AuthenticationResult) objVal;
                authResult.getClass();

                // Both events are recorded before the setting changes, so they are already logged
                // if the settings write throws.
                PrivateBrowsingLocked.authSuccess().record();
                PrivateBrowsingLocked.featureEnabled().record();

                // Turns on the private browsing lock setting.
                ContextKt.getComponents(fragment.requireContext()).getSettings()
                        .setPrivateBrowsingModeLocked(true);
                return unit;
            }
            case 1 -> {
                String newTitle = (String) objVal;
                newTitle.getClass();

                fragment.getTabsTrayStore$fenix().dispatch(new TabGroupAction.NameChanged(newTitle));
                return unit;
            }
            case 2 -> {
                TabGroupTheme theme = (TabGroupTheme) objVal;
                theme.getClass();

                fragment.getTabsTrayStore$fenix().dispatch(new TabGroupAction.ThemeChanged(theme));
                return unit;
            }
            case 3 -> {
                Page page = (Page) objVal;
                TabManagementFragment.handlePage(fragment, page);
                return unit;
            }
            case 4 -> {
                TabsTrayItem.Tab tab = (TabsTrayItem.Tab) objVal;
                TabManagementFragment.handleTab(fragment, tab);
                return unit;
            }
            case 5 -> {
                TabsTrayItem selectedTab = (TabsTrayItem) objVal;
                selectedTab.getClass();

                fragment.getTabsTrayStore$fenix().dispatch(new TabsTrayAction.TabItemLongClicked(selectedTab));
                return unit;
            }
            case 6 -> {
                TabsTrayItem.TabGroup selectedTabGroup = (TabsTrayItem.TabGroup) objVal;
                selectedTabGroup.getClass();

                // Only the group's id goes into the action.
                fragment.getTabsTrayStore$fenix().dispatch(new TabGroupAction.SelectedTabsAddedToGroup(selectedTabGroup.getId()));
                return unit;
            }
            // Any kind other than 0 to 6 lands here, and its argument is treated as an Intent.
            default -> {
                Intent intent = (Intent) objVal;
                TabManagementFragment.handleIntent(fragment, intent);
                return unit;
            }
        }
    }
}
