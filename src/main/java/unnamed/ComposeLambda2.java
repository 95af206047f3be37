/*
 * Packs the arguments of one of a dozen composable calls into a single two-argument callback, with
 * the kind byte choosing the call. Each constructor stores up to three objects in arg0 to arg2,
 * plus a boolean flag and the changed bits. Some constructors fix kind themselves and others take
 * it as a parameter. The slot a given argument lands in differs per constructor, so invoke must
 * cast arg0 to arg2 exactly as the matching constructor stored them. invoke receives the composer
 * and an Integer; most kinds forward everything to a render function, while kinds 0 and 7 build
 * their UI inline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.bookmarks.BookmarksState;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.settings.creditcards.ui.CreditCardEditorScreenKt;
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelBannerKt;
import org.mozilla.fenix.tabgroups.ExpandedTabGroupActions;
import org.mozilla.fenix.tabgroups.TabGroupRowKt;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;
import org.mozilla.fenix.webcompat.store.WebCompatReporterState;
import org.mozilla.fenix.webcompat.ui.WebCompatReporterKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambda2 implements BiInvoker {
    /**
     * Kinds 0 to 10 each have their own case in invoke; any other value, such as 11, reaches the
     * web-compat reporter branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed bits captured at construction. Some branches pass them on as they are; others OR in
     * bit 1 and run them through RecomposeScopeImplKt.updateChangedFlags first.
     */
    public final int changed;

    /**
     * Kind 10: the int flag becomes true for any non-zero value, e.g. 2 gives true.
     */
    public ComposeLambda2(int changed, int flag, Function0 action, MenuTitle title, ComposeScope2 scope) {
        this.kind = (byte) 10;
        this.arg0 = scope;
        this.arg1 = title;
        this.arg2 = action;
        this.changed = changed;
        this.flag = flag != 0;
    }

    /**
     * The caller supplies the kind, and the slots are filled in parameter order: first to arg0,
     * second to arg1, third to arg2.
     */
    public ComposeLambda2(byte b, int i, Object first, Object second, Object third, boolean z) {
        this.kind = b;
        this.arg0 = first;
        this.arg1 = second;
        this.flag = z;
        this.arg2 = third;
        this.changed = i;
    }

    /**
     * Slot order differs from parameter order here: target goes to arg0, action to arg1 and
     * valueAction to arg2.
     */
    public ComposeLambda2(byte b, int i, Function0 action, ValueInvoker valueAction, Object target, boolean z) {
        this.kind = b;
        this.flag = z;
        this.arg0 = target;
        this.arg1 = action;
        this.arg2 = valueAction;
        this.changed = i;
    }

    public ComposeLambda2(int changed, boolean z, PromptData data, PromptConfig config, Function1 block, int i) {
        this.kind = (byte) 8;
        this.changed = changed;
        this.flag = z;
        this.arg0 = data;
        this.arg1 = config;
        this.arg2 = block;
    }

    public ComposeLambda2(int changed, boolean z, ObservableState shouldShowInstall, PromptConfig config, Function1 block) {
        this.kind = (byte) 7;
        this.changed = changed;
        this.flag = z;
        this.arg0 = shouldShowInstall;
        this.arg1 = config;
        this.arg2 = block;
    }

    public ComposeLambda2(Object composeTheme, boolean z, Function0 async, Object derivedState, int i, byte b) {
        this.kind = b;
        this.arg0 = composeTheme;
        this.flag = z;
        this.arg1 = async;
        this.arg2 = derivedState;
        this.changed = i;
    }

    /**
     * Kind 6: domain and text fill arg0 and arg1, modifier fills arg2, and any non-zero flag
     * counts as true.
     */
    public ComposeLambda2(String domain, String text, int changed, Modifier modifier, int flag) {
        this.kind = (byte) 6;
        this.arg0 = domain;
        this.arg1 = text;
        this.changed = changed;
        this.arg2 = modifier;
        this.flag = flag != 0;
    }

    /**
     * Kind 3: onAction goes to arg2 and state to arg1, the reverse of their parameter order.
     */
    public ComposeLambda2(HomeFragment homeFragment, boolean z, Function1 onAction, ComposableLambdaImpl state, int changed) {
        this.kind = (byte) 3;
        this.arg0 = homeFragment;
        this.flag = z;
        this.arg2 = onAction;
        this.arg1 = state;
        this.changed = changed;
    }

    public ComposeLambda2(TabManagementFragment fragment, TabManagerNavDestination.ExpandedTabGroup tabGroup, Function1 onTabsTrayAction, boolean z, int changed) {
        this.kind = (byte) 9;
        this.arg0 = fragment;
        this.arg1 = tabGroup;
        this.arg2 = onTabsTrayAction;
        this.flag = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches read the same three slots and the changed bits once up front, then
        // reinterpret them according to kind.
        byte b = this.kind;
        Object empty = Composer.Companion.getEmpty();
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (b) {
            case 0:
                ContentInsets insets = (ContentInsets) obj6;
                BookmarksState bookmarksState = (BookmarksState) obj5;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the incoming int is passed along, and the second argument is false only
                // when the low two bits equal 2 (an incoming 2 gives false, 3 gives true). When
                // shouldExecute returns false, the whole group is skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier viewportBounds = AwaitHelper.padding(AwaitHelper.withPadding(modifier2, insets), 0.0f, 16.0f, 1);
                    // The semantics block is cached in the composer's slot and rebuilt only when
                    // bookmarksState changes or the slot still holds the EMPTY marker on first
                    // composition.
                    boolean h2 = composer.changed(bookmarksState);
                    Object obj7 = composer.rememberedValue();
                    if (h2 || obj7 == empty) {
                        obj7 = new ResultMapper(bookmarksState, (byte) 25);
                        composer.updateRememberedValue(obj7);
                    }
                    Modifier c1 = SizeModifiers.fill(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(viewportBounds, false, (Function1) obj7), 1.0f);
                    FloatHolder3 floatHolder3 = ActionType.ALIGNMENT;
                    // The list block depends on four inputs, so a change in state, flag, callback
                    // identity or changed bits recreates it. The non-short-circuit | ensures every
                    // changed call runs, so each input's slot is visited on every pass.
                    boolean h3 = composer.changed(bookmarksState) | composer.changed(this.flag) | composer.changedInstance(function1) | composer.changed(i);
                    Object obj8 = composer.rememberedValue();
                    if (h3 || obj8 == empty) {
                        obj8 = new BookmarksListBlock(bookmarksState, i, this.flag, function1);
                        composer.updateRememberedValue(obj8);
                    }
                    BundleUtils.render(c1, null, null, null, floatHolder3, null, false, null, (Function1) obj8, composer, 196608, 478);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 headlineItem1 = (Function0) obj6;
                Function0 headlineItem2 = (Function0) obj5;
                Function0 aboutVersionItem = (Function0) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CreditCardEditorScreenKt.EditorButtons(this.changed, headlineItem1, headlineItem2, aboutVersionItem, composer2, this.flag);
                return unit;
            case 2:
                TabsTrayItem.TabGroup group = (TabsTrayItem.TabGroup) obj6;
                ExpandedTabGroupActions tabGroup = (ExpandedTabGroupActions) obj5;
                TabGroupFeature tabGroupsFeature = (TabGroupFeature) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored bits before RecomposeScopeImplKt.updateChangedFlags; e.g. a
                // stored 0 is passed as updateChangedFlags(1).
                TabGroupRowKt.ExpandedTabGroup(group, tabGroup, this.flag, tabGroupsFeature, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 3:
                HomeFragment homeFragment = (HomeFragment) obj6;
                Function1 onAction = (Function1) obj4;
                ComposableLambdaImpl state = (ComposableLambdaImpl) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Rendering is delegated to a static helper that takes the fragment as its first
                // argument, with the stored changed bits passed unmodified.
                HomeFragment.renderContent(homeFragment, this.flag, onAction, state, this.changed, composer4);
                return unit;
            case 4:
                ComposeTheme theme = (ComposeTheme) obj6;
                Function0 onBookmarksClick = (Function0) obj5;
                Function0 onBookmarkLongClicked = (Function0) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RetryHelper.content(theme, this.flag, onBookmarksClick, onBookmarkLongClicked, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 5:
                ArrayList createCollectionItems = (ArrayList) obj6;
                Function0 onItemClick = (Function0) obj5;
                Modifier modifier3 = (Modifier) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultHelper.content(createCollectionItems, this.flag, onItemClick, modifier3, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 6:
                String domain = (String) obj6;
                String text = (String) obj5;
                Modifier modifier4 = (Modifier) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The boolean flag is turned back into 0 or 1 for this call.
                ProtectionPanelBannerKt.ProtectionPanelBanner(this.changed, this.flag ? 1 : 0, composer7, modifier4, domain, text);
                return unit;
            case 7:
                ObservableState shouldShowInstall = (ObservableState) obj6;
                PromptConfig makeOfflineErrorPage = (PromptConfig) obj5;
                Function1 block = (Function1) obj4;
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The tab counter is drawn first; after it, visibility follows the current
                    // value of shouldShowInstall.
                    Flows.TabCounter(this.changed, this.flag, false, 0L, composer8, 0, 12);
                    boolean booleanValue = ((Boolean) shouldShowInstall.getValue()).booleanValue();
                    Object obj9 = composer8.rememberedValue();
                    // Unlike the blocks in kind 0, the toggle is created only when the slot is
                    // EMPTY and is not re-keyed on shouldShowInstall, so the same StateToggle is
                    // reused for as long as this slot lives.
                    if (obj9 == empty) {
                        obj9 = new StateToggle(shouldShowInstall, (byte) 18);
                        composer8.updateRememberedValue(obj9);
                    }
                    // The config, block and state are captured in a ContentLambda of kind 20,
                    // which is wrapped as a composable lambda and handed to show as its content.
                    VisibilityHost.show(booleanValue, (Function0) obj9, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1952615716, true, new ContentLambda(makeOfflineErrorPage, block, shouldShowInstall, (byte) 20), composer8, 54), composer8, 1572912, 60);
                }
                return unit;
            case 8:
                boolean shouldShowUnreadIndicator = this.flag;
                PromptData shouldShowResearchSurfaceComposable = (PromptData) obj6;
                PromptConfig makeOfflineErrorPage2 = (PromptConfig) obj5;
                Function1 block2 = (Function1) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags receives a constant 1 here, while the stored changed bits go
                // separately as the first argument.
                PromptContent.render(this.changed, shouldShowUnreadIndicator, shouldShowResearchSurfaceComposable, makeOfflineErrorPage2, block2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                TabManagementFragment tabManagementFragment = (TabManagementFragment) obj6;
                TabManagerNavDestination.ExpandedTabGroup tabGroup2 = (TabManagerNavDestination.ExpandedTabGroup) obj5;
                Function1 onTabsTrayAction = (Function1) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                TabManagementFragment.renderExpandedTabGroup(tabManagementFragment, tabGroup2, onTabsTrayAction, this.flag, this.changed, composer10);
                return unit;
            case 10:
                ComposeScope2 flowProperties = (ComposeScope2) obj6;
                MenuTitle chart = (MenuTitle) obj5;
                Function0 overflowMenuEntry = (Function0) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed bits get bit 1 before reaching the render method of the scope
                // object held in arg0.
                flowProperties.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flag ? 1 : 0, overflowMenuEntry, composer11, chart);
                return unit;
            default:
                // The default branch covers kind 11 and any other unlisted kind; slots holding
                // other types fail here with ClassCastException.
                WebCompatReporterState reporterState = (WebCompatReporterState) obj6;
                Function0 reporterAction = (Function0) obj5;
                Function1 onReporterAction = (Function1) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                WebCompatReporterKt.WebCompatReporterContent(this.changed, reporterAction, composer12, onReporterAction, reporterState, this.flag);
                return unit;
        }
    }
}
