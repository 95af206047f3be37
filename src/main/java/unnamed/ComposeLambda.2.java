/*
 * Holds one deferred Compose call per object and runs it when invoked with a composer. The byte
 * variant picks which renderer to call, four untyped slots and one int carry that renderer's
 * arguments, and invoke casts each slot back to the type that renderer expects. Every branch
 * returns Unit.INSTANCE. The constructors put each argument into a fixed slot, and the case
 * for that variant reads the slots in that same layout, so a constructor and its case must change
 * together.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.compose.MenuKt;
import org.mozilla.fenix.compose.TabThumbnailImageData;
import org.mozilla.fenix.downloads.listscreen.store.FileItem$ContentTypeFilter;
import org.mozilla.fenix.downloads.listscreen.ui.FiltersKt;
import org.mozilla.fenix.home.blocklist.BlocklistHandlerKt;
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor;
import org.mozilla.fenix.home.sports.ui.SportsCardPagerKt;
import org.mozilla.fenix.home.topsites.TopSiteState;
import org.mozilla.fenix.home.topsites.TopSitesKt;
import org.mozilla.fenix.home.topsites.interactor.TopSiteInteractor;
import org.mozilla.fenix.home.topsites.store.ShortcutsState;
import org.mozilla.fenix.home.topsites.ui.ShortcutsScreenKt;
import org.mozilla.fenix.iconpicker.AppIcon;
import org.mozilla.fenix.iconpicker.ui.AppIconSelectionKt;
import org.mozilla.fenix.reviewprompt.ui.CustomReviewPromptKt;
import org.mozilla.fenix.settings.biometric.ui.SecureScreenKt;
import org.mozilla.fenix.settings.biometric.ui.state.SecureScreenStore;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowDestination$AddToTabGroup;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowDestination$MoveToTabGroup;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowFragment;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowState;
import org.mozilla.fenix.translations.DownloadIndicatorKt;
import org.mozilla.fenix.webcompat.store.WebCompatReporterState;
import org.mozilla.fenix.webcompat.ui.WebCompatReporterKt;

/**
 * Each instance is built once with every argument it needs and can be invoked again with a fresh
 * composer, since invoke only reads its final fields.
 */
public final class ComposeLambda implements TwoArgCallback {
    /**
     * Selects the branch in invoke: values 0 to 27 have their own case, and any other value falls
     * to the default ReporterContent call.
     */
    public final byte variant;
    /**
     * The four slots are untyped, and their meaning depends on variant; a slot holding the wrong
     * type only fails at invoke time, with a ClassCastException from that case's cast.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most cases treat this as a flags word and pass it through changedFlags with bit 1 set, while
     * cases 3, 7, 8, 20, 21, 24, 25, 26 and the default pass it to the renderer as a plain
     * argument.
     */
    public final int intArg;

    /**
     * General constructor: the caller picks the variant and the slot order, so the arguments must
     * match the layout that the chosen case casts to.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int i, byte b) {
        this.variant = b;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.intArg = i;
    }

    /**
     * Stores the slots out of argument order (holder in arg3, modifier in arg1, callback in arg2)
     * because case 21 reads them that way.
     */
    public ComposeLambda(List list, ComposableLambdaImpl composeHolder, Modifier composeModifier, TwoArgCallback callback, int i, int variant) {
        this.variant = (byte) 21;
        this.arg0 = list;
        this.arg3 = composeHolder;
        this.arg1 = composeModifier;
        this.arg2 = callback;
        this.intArg = i;
    }

    /**
     * The last argument becomes intArg, which case 4 ORs with 1 before changedFlags; a value of 4
     * becomes changedFlags(5).
     */
    public ComposeLambda(PresetItem presetItem, ItemStyle itemStyle, Function1 function1, ComposableLambdaImpl composeHolder, int variant) {
        this.variant = (byte) 4;
        this.arg0 = presetItem;
        this.arg1 = itemStyle;
        this.arg2 = function1;
        this.arg3 = composeHolder;
        this.intArg = variant;
    }

    /**
     * The int here is data for NumberRange, passed as its third argument, because case 7 uses a
     * fixed changedFlags value instead.
     */
    public ComposeLambda(Integer num, Integer otherNum, int i, Function1 function1, Function1 otherFunction, int variant) {
        this.variant = (byte) 7;
        this.arg0 = num;
        this.arg1 = otherNum;
        this.intArg = i;
        this.arg2 = function1;
        this.arg3 = otherFunction;
    }

    /**
     * The holder goes in arg3 so that case 5 can invoke it with arg0 to arg2 as its three leading
     * arguments.
     */
    public ComposeLambda(ComposableLambdaImpl composeHolder, Object first, Object second, Object third, int i) {
        this.variant = (byte) 5;
        this.arg3 = composeHolder;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.intArg = i;
    }

    /**
     * The int becomes the second argument of ThumbnailImage, and the string goes in arg3, which
     * case 26 casts back to String.
     */
    public ComposeLambda(TabThumbnailImageData tabThumbnailImageData, int i, ThumbnailInfo thumbnailInfo, Modifier modifier, String str, int variant) {
        this.variant = (byte) 26;
        this.arg0 = tabThumbnailImageData;
        this.intArg = i;
        this.arg1 = thumbnailInfo;
        this.arg2 = modifier;
        this.arg3 = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int flags = this.intArg;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This is the pattern for most cases: cast each slot to its parameter type, then
                // pass changedFlags of the stored flags with bit 1 set; stored flags of 6 give
                // changedFlags(7).
                ScreenRenderer.Screen((ScreenState) arg0, (ScreenActions) arg1, (ScreenCallbacks) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FilterRenderer.FilterBar((NoArgCallback) arg0, (Modifier) arg1, (FilterOptions) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MainLooperHandlerFactory.Content((Function1) arg0, (Modifier) arg1, (Function1) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // AppIconGroup takes the raw intArg first and the composer second, and reads arg1
                // last, so its argument order differs from the slot order.
                AppIconSelectionKt.AppIconGroup(this.intArg, composer, (ItemList) arg0, (Map) arg2, (Function1) arg3, (AppIcon) arg1);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckboxRenderer.PresetCheckbox((PresetItem) arg0, (ItemStyle) arg1, (Function1) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposableLambdaImpl) arg3).invoke(this.arg0, this.arg1, this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MenuSection.Section((MenuItems) arg0, (NoArgCallback) arg1, (Modifier) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses a fixed changedFlags value in place of the stored int, which is passed as
                // data in the third position.
                ComposableLambdas.NumberRange((Integer) arg0, (Integer) arg1, this.intArg, (Function1) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reads slots out of order: arg2 is the callback, arg3 the modifier, arg0 the
                // state and arg1 the string, and intArg goes first unconverted.
                CustomReviewPromptKt.ReviewPromptContent(this.intArg, (NoArgCallback) arg2, composer, (Modifier) arg3, (ReviewState) arg0, (String) arg1);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableLambdas.SelectableList((ArrayList) arg0, (List) arg1, (Set) arg2, (Set) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DownloadIndicatorKt.DownloadIndicator((String) arg0, (Modifier) arg1, (String) arg2, (ReviewState) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FiltersKt.Filters((FileItem$ContentTypeFilter) arg0, (List) arg1, (Modifier) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MinidumpReader.ImageRow((ImageSource) arg0, (String) arg1, (Rule) arg2, (ValueHolder4) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // arg1 is passed on without a cast, so any object stored there reaches Placement
                // as is.
                MenuPlacement.Placement((Boolean) arg0, this.arg1, (LifecycleHolder) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeWidgetsKt.Banner((BannerState) arg0, (String) arg1, (BannerActions) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AwaitHelper.SteppedContent((SteppedState) arg0, (ComposeTheme) arg1, (NoArgCallback) arg2, (NoArgCallback) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SecureScreenKt.SecureScreenImpl((String) arg0, (BlocklistHandlerKt) arg1, (Function1) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SecureScreenKt.SecureScreen((SecureScreenStore) arg0, (String) arg1, (NoArgCallback) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SourcePicker.Picker((SearchWidgetSource) arg0, (Modifier) arg1, (PaletteState) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AutofillSourcePicker.Picker((AutofillTextSource) arg0, (Modifier) arg1, (PaletteState) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots are read out of order: arg3 is the callback, arg1 the item list, arg2 the
                // interactor and arg0 the state, matching ShortcutsContent's parameter order.
                ShortcutsScreenKt.ShortcutsContent(this.intArg, (NoArgCallback) arg3, composer, (ItemList) arg1, (TopSiteInteractor) arg2, (ShortcutsState) arg0);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableLambdaImpl composeHolder = (ComposableLambdaImpl) arg3;
                // intArg is passed as data before the composer, and the flags argument is fixed at
                // changedFlags(49).
                SportsCardPagerKt.SportsCardPager((List) arg0, composeHolder, (Modifier) arg1, (TwoArgCallback) arg2, this.intArg, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HeaderRenderer.Header((NoArgCallback) arg0, (HeaderState) arg1, (HeaderActions) arg2, (Modifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HeaderRenderer.HeaderText((String) arg0, (String) arg1, (HeaderState) arg2, (Modifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The destination in arg3 decides whether this case or case 25 must be used, and
                // intArg is passed raw before the composer.
                TabGroupFlowFragment.MoveToTabGroupContent((TabGroupFlowFragment) arg0, (TabGroupFlowState) arg1, (Function1) arg2, (TabGroupFlowDestination$MoveToTabGroup) arg3, this.intArg, composer);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TabGroupFlowFragment.AddToTabGroupContent((TabGroupFlowFragment) arg0, (TabGroupFlowState) arg1, (Function1) arg2, (TabGroupFlowDestination$AddToTabGroup) arg3, this.intArg, composer);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags value is fixed at changedFlags(3073), and intArg travels as
                // ThumbnailImage's second argument.
                MenuKt.ThumbnailImage((TabThumbnailImageData) arg0, this.intArg, (ThumbnailInfo) arg1, (Modifier) arg2, (String) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TopSitesKt.TopSites((TopSiteState) arg0, (SessionControlInteractor) arg1, (NoArgCallback) arg2, (NoArgCallback) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any variant outside 0 to 27, such as 28 or a negative byte, lands here with no
            // check, so those instances must hold this case's slot layout.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WebCompatReporterKt.ReporterContent(this.intArg, (NoArgCallback) arg2, composer, (String) arg1, (Function1) arg3, (WebCompatReporterState) arg0);
                return unit;
            }
        }
    }
}
