/*
 * Three-argument composable callback shared by two screens and chosen by kind: 0 renders a
 * shortcuts layout and 1 renders a tab grid item. Each constructor sets kind and fills the same
 * generic fields with its own values, so primary and the extras hold different types per kind and
 * are cast back in invoke. invoke passes the stored values and its three arguments, a scope, the
 * Composer and an Integer, to the chosen renderer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.home.topsites.TopSiteColors;
import org.mozilla.fenix.home.topsites.ui.ShortcutsKt;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$Tab;
import org.mozilla.fenix.tabstray.ui.tabitems.TabGridTabItemKt;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;

public final class TabItemFunction implements Function3 {
    /**
     * Set by the constructor used; invoke treats 0 as the shortcuts case and every other value as
     * the tab case.
     */
    public final byte kind;

    /**
     * Tab host for kind 1, the item content function for kind 0.
     */
    public final Object primary;

    public final boolean flag;

    public final Function1 onSelect;

    /**
     * The tab for kind 1, TopSiteColors for kind 0.
     */
    public final Object firstExtra;

    /**
     * columnCount for kind 0; for kind 1, the int given after the tab.
     */
    public final int number;

    /**
     * Selection state for kind 1, the sponsorship dismiss callback for kind 0.
     */
    public final Object secondExtra;

    public final Function1 onAction;

    /**
     * Callbacks for kind 1, closeAllActivePrivateTabs for kind 0.
     */
    public final Object thirdExtra;

    /**
     * Item context for kind 1, navigateToPrivateBrowsing for kind 0.
     */
    public final Object fourthExtra;

    public final List items;

    public TabItemFunction(
            TabsTrayHost tabHost,
            boolean flag,
            Function1 onSelect,
            TabsTrayItem$Tab tab,
            int number,
            TabsTrayItemSelectionState selectionState,
            Function1 onAction,
            TabItemCallbacks callbacks,
            TabItemContext itemContext,
            List tabs) {
        this.kind = 1;
        this.primary = tabHost;
        this.flag = flag;
        this.onSelect = onSelect;
        this.firstExtra = tab;
        this.number = number;
        this.secondExtra = selectionState;
        this.onAction = onAction;
        this.thirdExtra = callbacks;
        this.fourthExtra = itemContext;
        this.items = tabs;
    }

    /**
     * onScrolledChanged is stored in onSelect and showConfirmationSavedSnackBar in onAction;
     * invoke passes them back in those positions.
     */
    public TabItemFunction(boolean reverseLayout, int columnCount, List shortcuts, Function3 itemContent, TopSiteColors colors, Function1 onScrolledChanged, Function1 showConfirmationSavedSnackBar, Function2 onSponsorshipDismissClicked, Function0 closeAllActivePrivateTabs, Function0 navigateToPrivateBrowsing) {
        super();
        this.kind = 0;
        this.flag = reverseLayout;
        this.number = columnCount;
        this.items = shortcuts;
        this.primary = itemContent;
        this.firstExtra = colors;
        this.onSelect = onScrolledChanged;
        this.onAction = showConfirmationSavedSnackBar;
        this.secondExtra = onSponsorshipDismissClicked;
        this.thirdExtra = closeAllActivePrivateTabs;
        this.fourthExtra = navigateToPrivateBrowsing;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthExtra;
        Object third = this.thirdExtra;
        Object second = this.secondExtra;
        Object first = this.firstExtra;
        Object primary1 = this.primary;
        switch (b) {
            case 0: {
                // These casts must match the kind 0 constructor's assignments, or they throw
                // ClassCastException.
                Function3 triFunction = (Function3)primary1;
                TopSiteColors colors = (TopSiteColors)first;
                Function2 function2 = (Function2)second;
                Function0 function0 = (Function0)third;
                Function0 function02 = (Function0)fourth;
                ComposeScope bt = (ComposeScope)object;
                Composer composer = (Composer)object2;
                int intValue = (Integer)object3;
                ShortcutsKt.ShortcutsWithLayout(this.flag, this.number, this.items, triFunction, colors, this.onSelect, this.onAction, function2, function0, function02, bt, composer, intValue);
                return unit;
            }
            default: {
                TabsTrayHost host = (TabsTrayHost)primary1;
                TabsTrayItem$Tab tab = (TabsTrayItem$Tab)first;
                TabsTrayItemSelectionState state = (TabsTrayItemSelectionState)second;
                TabItemCallbacks callbacks2 = (TabItemCallbacks)third;
                TabItemContext context = (TabItemContext)fourth;
                // For kind 1 the first argument is a NavigationState; for kind 0 it is a
                // ComposeScope.
                NavigationState navigationState = (NavigationState)object;
                Composer composer = (Composer)object2;
                int intValue = (Integer)object3;
                TabGridTabItemKt.TabGridTabItem(host, this.flag, this.onSelect, tab, this.number, state, this.onAction, callbacks2, context, this.items, navigationState, composer, intValue);
                return unit;
            }
        }
    }
}
