/*
 * Packs any of thirty composable calls into one two-argument callback, chosen by kind, so a
 * composition can run it again later. Each instance holds two captured objects and an int. invoke
 * casts its first argument to Composer and casts the captured objects to the types that
 * kind expects. It then calls the matching composable and returns Unit.INSTANCE. For most
 * kinds the int is turned into changed bits, for kinds 14, 15, 16 and 21 it is an item position,
 * and for the fragment and settings calls it is passed straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.appstate.recommendations.ContentRecommendationsState;
import org.mozilla.fenix.home.pocket.interactor.PocketStoriesInteractor;
import org.mozilla.fenix.home.pocket.ui.StoriesScreenKt;
import org.mozilla.fenix.settings.doh.DohSettingsNavHostKt;
import org.mozilla.fenix.settings.logins.ui.BiometricAuthenticationHelperKt;
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelHeaderKt;
import org.mozilla.fenix.tabgroups.TabGroupRowKt;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 28 each have a case and every other value falls to
     * default.
     */
    public final byte kind;
    /**
     * Typed Object because its real type depends on kind; a kind paired with the wrong object
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Either raw changed bits or an item position, depending on kind.
     */
    public final int index;
    /**
     * Second captured argument, cast per kind the same way as first.
     */
    public final Object second;

    /**
     * Always builds kind 15, the branch that checks the caller's changed value before drawing one
     * item of provider.
     */
    public ComposeLambdaWrapper2(int index, IndexedItemProvider provider, Object second) {
        this.kind = (byte) 15;
        this.first = provider;
        this.index = index;
        this.second = second;
    }

    /**
     * General form: the caller must pass a kind whose case casts first and second to the types
     * actually stored.
     */
    public ComposeLambdaWrapper2(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Same layout as the general form, with first typed as an IndexedItemProvider and kind given
     * by the caller.
     */
    public ComposeLambdaWrapper2(IndexedItemProvider provider, int index, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object invoke(Object $composer2, Object $changed) {
        // Every branch unboxes changed, so a non-Integer argument fails with ClassCastException
        // before any composable runs; only kind 15 reads its bits.
        switch (this.kind) {
            // Kinds 0 to 4 all take a model in first and a Function1 callback in second.
            case 0:
                Composer $composer = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // The low bit is forced on before changedFlags, so index 6 becomes 7 and index 7
                // stays 7.
                int goosterSpinner34 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ActionComposables.ActionSpecView((ActionSpec) this.first, (Function1) this.second, $composer, goosterSpinner34);
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                int goosterSpinner35 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ActionComposables.ActionButtonView((ActionButton) this.first, (Function1) this.second, $composer3, goosterSpinner35);
                return Unit.INSTANCE;
            case 2:
                Composer $composer4 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                int goosterSpinner36 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ActionComposables.ActionConfigView((ActionConfig) this.first, (Function1) this.second, $composer4, goosterSpinner36);
                return Unit.INSTANCE;
            case 3:
                Composer $composer5 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                int goosterSpinner37 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ActionComposables.AnimatedPillView((AnimatedPillActionRes) this.first, (Function1) this.second, $composer5, goosterSpinner37);
                return Unit.INSTANCE;
            case 4:
                Composer $composer6 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                int goosterSpinner38 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ActionComposables.ActionModelView((ActionModel) this.first, (Function1) this.second, $composer6, goosterSpinner38);
                return Unit.INSTANCE;
            case 5:
                Composer $composer7 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                int goosterSpinner39 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                // Section takes a List as its second argument rather than a callback.
                SectionComposables.Section((SectionInfo) this.first, (List) this.second, $composer7, goosterSpinner39);
                return Unit.INSTANCE;
            case 6:
                Composer $composer8 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                int i = this.index;
                // The host is in first and the callback in second; the int goes through as it is,
                // with no bit forcing.
                androidx.fragment.app.v host = (androidx.fragment.app.v) this.first;
                Function0 callback = (Function0) this.second;
                BiometricAuthenticationHelperKt.BiometricAuthenticationContent(i, callback, $composer8, host);
                return Unit.INSTANCE;
            case 7:
                // Unlike the other branches, the low bit is set after changedFlags instead of on
                // index before it.
                Composer $composer9 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                ((ComposableLambdaImpl) this.first).render(this.second, $composer9, RecomposeScopeImplKt.updateChangedFlags(this.index) | 1);
                return Unit.INSTANCE;
            case 8:
                ProvidedEntry $value = (ProvidedEntry) this.first;
                Function2 $content = (Function2) this.second;
                Composer $composer10 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Provides a single entry around content; kind 9 is the array form of the same
                // call.
                CompositionLocalKt.CompositionLocalProvider($value, $content, $composer10, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 9:
                ProvidedEntry[] $values2 = (ProvidedEntry[]) this.first;
                Function2 $content2 = (Function2) this.second;
                Composer $composer11 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Same as kind 8, but provides every entry in the array.
                CompositionLocalKt.CompositionLocalProvider($values2, $content2, $composer11, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 10:
                Composer $composer12 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Argument order varies by callee: here the changed bits come first and the
                // modifier last.
                ResultUtils.ResultView(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), (Function0) this.first, $composer12, (Modifier) this.second);
                return Unit.INSTANCE;
            case 11:
                Composer $composer13 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // index is passed unmodified, together with the router and the callback.
                DohSettingsNavHostKt.DohSettingsNavHost(this.index, $composer13, (NavRouter) this.first, (Function1) this.second);
                return Unit.INSTANCE;
            case 12:
                Composer $composer14 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Kinds 12 and 13 both pair a model in first with a modifier in second.
                CoroutineBuilders.StatusView((DeliveryStatus) this.first, (Modifier) this.second, $composer14, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 13:
                Composer $composer15 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                FlowUtil.EntryView((ContentEntry) this.first, (Modifier) this.second, $composer15, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 14:
                // index is the item position here, and the changed bits are built from the
                // constant 1 alone.
                Composer $composer16 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                ((ScreenContent) this.first).Item(this.index, this.second, $composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer $composer17 = (Composer) $composer2;
                // The item is drawn only if shouldRun agrees, given the low bit of changed and
                // whether its two low bits differ from 2. For example, changed 2 passes 0 and
                // false, while changed 3 passes 1 and true. When drawn, the item gets 0 as its
                // changed bits.
                if ($composer17.shouldExecute((((Integer) $changed).intValue() & 3) != 2, ((Integer) $changed).intValue() & 1)) {
                    ((IndexedItemProvider) this.first).Item(this.index, this.second, $composer17, 0);
                } else {
                    // When shouldRun declines, skipGroup is called and nothing is drawn by this
                    // branch.
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Same item pattern as kind 14, for a KeyedItemProvider.
                Composer $composer18 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                ((KeyedItemProvider) this.first).Item(this.index, this.second, $composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer $composer19 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                ListComposables.ItemList((List) this.first, (Function0) this.second, $composer19, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 18:
                Composer $composer20 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                Preconditions2.Panel((AwaitHelper) this.first, (PanelState) this.second, $composer20, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 19:
                Composer $composer21 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                ItemComposables.ItemView((ItemState) this.first, (Function1) this.second, $composer21, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 20:
                Composer $composer22 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                DraggableComposables.DraggableContent((DraggableStateHolder) this.first, (ComposableLambdaImpl) this.second, $composer22, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 21:
                // Same item pattern as kind 14, for a ComposeItemProvider.
                Composer $composer23 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                ((ComposeItemProvider) this.first).Item(this.index, this.second, $composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer $composer24 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                RowComposables.Row((Modifier) this.first, (RowCallbacks) this.second, $composer24, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 23:
                Composer $composer25 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // The string sits in first and the bitmap in second, and the callee takes them in
                // the reverse order.
                ProtectionPanelHeaderKt.ProtectionPanelIcon(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), $composer25, (Bitmap) this.second, (String) this.first);
                return Unit.INSTANCE;
            case 24:
                Composer $composer26 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                SheetComposables.Sheet((SheetState) this.first, (Modifier) this.second, $composer26, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 25:
                Composer $composer27 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Recommendations state is in first and the interactor in second; index is passed
                // unmodified.
                StoriesScreenKt.StoriesScreen(this.index, $composer27, (ContentRecommendationsState) this.first, (PocketStoriesInteractor) this.second);
                return Unit.INSTANCE;
            case 26:
                Composer $composer28 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                StripComposables.Strip((StripState) this.first, (Function0) this.second, $composer28, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 27:
                Composer $composer29 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // The modifier, stored second, is passed before the tab group stored in first.
                TabGroupRowKt.TabGroupRow(this.index, $composer29, (Modifier) this.second, (TabsTrayItem.TabGroup) this.first);
                return Unit.INSTANCE;
            case 28:
                Composer $composer30 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Both dialog branches keep the fragment in first and the navigation destination
                // in second.
                TabManagementFragment.closeTabAndDeleteGroupDialog(this.index, $composer30, (TabManagerNavDestination.CloseTabAndDeleteGroupConfirmationDialog) this.second, (TabManagementFragment) this.first);
                return Unit.INSTANCE;
            default:
                Composer $composer31 = (Composer) $composer2;
                ((Integer) $changed).intValue();
                // Reached by kind 29 and by any value not listed above, so an unexpected kind
                // opens this dialog instead of failing.
                TabManagementFragment.ungroupTabGroupDialog(this.index, $composer31, (TabManagerNavDestination.UngroupTabGroupConfirmationDialog) this.second, (TabManagementFragment) this.first);
                return Unit.INSTANCE;
        }
    }
}
