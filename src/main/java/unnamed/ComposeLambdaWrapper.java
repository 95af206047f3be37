/*
 * Packs many two-argument callbacks into one class. Each constructor stores up to three captured
 * objects, a boolean and a kind code. invoke switches on that code, casts the captures to the
 * types its branch expects, and forwards them with the call arguments to one helper call. Most
 * branches treat the first argument as an Composer and the second as an Integer, but kind 27 takes a
 * TranslationSettingsOption and a Boolean. Every branch returns Unit.INSTANCE. A kind that does not match
 * the stored types only fails when invoke runs, as a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.R;
import org.mozilla.fenix.addons.DownloadAddonDialogFragmentKt;
import org.mozilla.fenix.browser.applinks.AppLinksPromptFragmentKt;
import org.mozilla.fenix.components.lens.CameraMode;
import org.mozilla.fenix.components.lens.LensCameraScreenKt;
import org.mozilla.fenix.components.menu.MenuFragment;
import org.mozilla.fenix.components.menu.compose.MenuItemKt;
import org.mozilla.fenix.components.menu.compose.MenuItemState;
import org.mozilla.fenix.components.share.SendToDevicesScreenKt;
import org.mozilla.fenix.components.toolbar.BrowserNavigationBar;
import org.mozilla.fenix.crashes.UnsubmittedCrashDialogKt;
import org.mozilla.fenix.downloads.RenameAndChangeLocationDialogContentKt;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.home.collections.CollectionItemKt;
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem$RecentHistoryHighlight;
import org.mozilla.fenix.home.toolbar.HomeNavigationBar;
import org.mozilla.fenix.perf.ProfilerStartDialogFragment;
import org.mozilla.fenix.settings.biometric.ui.SecureScreenKt;
import org.mozilla.fenix.settings.doh.info.InfoScreenKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchBarKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchStore;
import org.mozilla.fenix.settings.trustpanel.store.WebsiteInfoState;
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission$Toggleable;
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelKt;
import org.mozilla.fenix.settings.wallpaper.CustomWallpaperKt;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowFragment;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowState;
import org.mozilla.fenix.tabgroups.strip.TabGroupsStripContentKt;
import org.mozilla.fenix.tabgroups.strip.redux.TabGroupsStripState$TabGroupStripVisible;
import org.mozilla.fenix.tabgroups.strip.redux.TabGroupsStripStore;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$Tab;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$TabGroup;
import org.mozilla.fenix.tabstray.ui.syncedtabs.SyncedTabsListKt;
import org.mozilla.fenix.tabstray.ui.tabsearch.TabSearchScreenKt;
import org.mozilla.fenix.theme.FirefoxTheme;
import org.mozilla.fenix.translations.TranslationSettingsOption;
import org.mozilla.fenix.translations.TranslationsDialogFragment;
import org.mozilla.fenix.utils.Settings;
import org.mozilla.fenix.webcompat.store.WebCompatReporterState$BrokenSiteReason;
import org.mozilla.fenix.webcompat.ui.WebCompatReporterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Branch selector read by invoke. Values 0 through 28 pick the matching case, and any other
     * value falls to the default branch. Four constructors fix it at 3, 21, 4 or 6; the others
     * take it from the caller.
     */
    public final byte kind;
    /**
     * First captured value, read into the local converter in invoke. Its type depends on kind: for
     * example, a String title for kind 0, a Uri for kind 3 and a WebsiteInfoState for kind 15.
     */
    public final Object first;
    /**
     * Second captured value, read as snapshot in invoke. For kinds 13 and 24 it holds the object
     * that other kinds keep in first, so the position is not uniform across kinds.
     */
    public final Object second;
    /**
     * Third captured value, read as composition in invoke; in most kinds it is an Function0 or Function1
     * callback.
     */
    public final Object third;
    /**
     * Captured boolean; invoke copies it into the int isComposing as 1 or 0, while kinds 3, 6, 10,
     * 21, 25 and 27 pass this.flag itself.
     */
    public final boolean flag;

    /**
     * Kind 3 constructor for the wallpaper branch; the trailing int is accepted but never stored,
     * so it has no effect on invoke.
     */
    public ComposeLambdaWrapper(Uri oldUri, Uri newUri, boolean flag, Function3 callback, int changed) {
        this.kind = 3;
        this.first = oldUri;
        this.second = newUri;
        this.flag = flag;
        this.third = callback;
    }

    /**
     * Kind 21 constructor: the store goes into first and the query into second, matching the casts
     * in case 21.
     */
    public ComposeLambdaWrapper(SettingsSearchStore store, jy3 query, boolean flag, Function1 callback) {
        this.kind = 21;
        this.first = store;
        this.second = query;
        this.flag = flag;
        this.third = callback;
    }

    /**
     * General constructor taking first, second, third and flag in field order, with kind supplied
     * by the caller.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Parameter order differs from field order: the Object goes into second and the String into
     * first. Any nonzero int makes flag true, so 0 gives false while 1 or -1 give true.
     */
    public ComposeLambdaWrapper(Object second, String first, q44 third, int flag, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag != 0;
    }

    /**
     * Like the general constructor, but the boolean comes second in the parameter list; callers
     * must pass values in this order because first, second and third are all plain Object.
     */
    public ComposeLambdaWrapper(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 constructor: the language String lands in first, the formatter in second and the
     * nullable size in third. In case 4 a null language skips the per-language title.
     */
    public ComposeLambdaWrapper(boolean flag, wj2 sizeFormatter, Long size, String language) {
        this.kind = 4;
        this.flag = flag;
        this.second = sizeFormatter;
        this.third = size;
        this.first = language;
    }

    /**
     * Kind 6 constructor; the trailing int is not stored, and case 6 always passes RecomposeScopeImplKt.updateChangedFlags(3121) in
     * its place.
     */
    public ComposeLambdaWrapper(boolean flag, Function1 callback, Modifier modifier, ComposableLambda label, int changed) {
        this.kind = 6;
        this.flag = flag;
        this.first = callback;
        this.second = modifier;
        this.third = label;
    }

    /**
     * Overload with the boolean first and kind last; fields are stored in parameter order.
     */
    public ComposeLambdaWrapper(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Overload with kind first and an int flag, where any nonzero value means true.
     */
    public ComposeLambdaWrapper(byte kind, int flag, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag != 0;
    }

    /**
     * Dispatches on kind. Each branch casts first, second and third to the types its kind was
     * built with, casts the two call arguments, makes one helper call and returns Unit.INSTANCE. Arguments
     * of other types throw ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object argument, Object secondArgument) {
        byte kind = this.kind;
        // Base value handed to fillMaxWidth, az9.d and ab.O in cases 7 and 11.
        Modifier modifier = Modifier.Companion;
        // Compared with tabKey through Intrinsics.areEqual in cases 1, 8 and 11.
        zbb comparisonKey = zbb.a;
        // Sentinel that L() results are compared against in cases 1, 8, 11 and 25; seeing it makes
        // the branch build a new object and pass it to k0.
        uqb empty = Composer.Companion.getEmpty();
        // Holds only the captured flag as 1 or 0, whatever its name suggests; helpers that take an
        // int receive it in this form.
        int isComposing = this.flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        // composition, snapshot and converter are simply third, second and first under other
        // names; each branch casts them by position.
        Object composition = this.third;
        Object snapshot = this.second;
        Object converter = this.first;

        switch (kind) {
            // Kind 0: first is the title and second the message, forwarded with the drawable and
            // flag.
            case 0: {
                String title = (String) converter;
                String message = (String) snapshot;
                Drawable drawable = (Drawable) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                AppLinksPromptFragmentKt.appLinksPromptContent(isComposing, composer, drawable, title, message);
                return unit;
            }
            // Kind 1 calls ogc.c with the list from the state in third. The selection argument is
            // true only when Intrinsics.areEqual(tabKey, zbb.a) holds and flag is false.
            case 1: {
                acb tabKey = (acb) converter;
                BrowserNavigationBar browserNavigationBar = (BrowserNavigationBar) snapshot;
                MutableState mutableState = (MutableState) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                // The low two bits of the int argument feed Q. For example, flags 2 gives (0,
                // false), 3 gives (1, true) and 0 gives (0, true). When Q returns false the branch
                // calls T and skips the rest.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the current value of the state held in third and takes its u.y list;
                    // the cast requires third to be a MutableState.
                    List list = ((cy0) mutableState.getValue()).u.y;
                    boolean selected = Intrinsics.areEqual(tabKey, comparisonKey) && isComposing == 0;
                    boolean changed = composer.changed(browserNavigationBar);
                    // The object from L is reused unless h returns true for browserNavigationBar
                    // or L returned the sentinel. Only in those cases is a NavigationBarLambda
                    // with code 29 built and passed to k0.
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new NavigationBarLambda(browserNavigationBar, (byte) 29);
                        composer.updateRememberedValue(callback);
                    }
                    ogc.c(list, tabKey, selected, (Function1) callback, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: the collection comes from first, and the two Function0 actions are passed in the
            // order second, then third.
            case 2: {
                nna collection = (nna) converter;
                Function0 firstAction = (Function0) snapshot;
                Function0 secondAction = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                CollectionItemKt.collectionItemContent(isComposing, firstAction, secondAction, composer, collection);
                return unit;
            }
            // Kind 3: first is the old Uri and second the new one, as the kind 3 constructor
            // stores them. It passes this.flag rather than isComposing, with RecomposeScopeImplKt.updateChangedFlags(1) as the
            // first argument.
            case 3: {
                Uri uri = (Uri) converter;
                Uri uri2 = (Uri) snapshot;
                Function3 callback = (Function3) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                CustomWallpaperKt.CustomWallpaper(RecomposeScopeImplKt.updateChangedFlags(1), callback, composer, uri, uri2, this.flag);
                return unit;
            }
            // Kind 4 builds a title and then draws it. With flag true and size 5, it uses the
            // all-languages string with the formatted 5. With flag false, language "de" and a null
            // size, it uses the per-language string with "de" and the formatted 0L. With flag
            // false and a null language, text stays null and nothing is drawn.
            case 4: {
                wj2 sizeFormatter = (wj2) snapshot;
                Long size = (Long) composition;
                String text = (String) converter;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (isComposing != 0) {
                        // Every path through this title logic calls a0 and q(false) the same
                        // number of times; any new path must keep that pairing.
                        composer.startReplaceGroup(-1307924582);
                        // A null size is formatted as 0L rather than skipped.
                        Object[] formatArgs = {sizeFormatter.a(size != null ? size.longValue() : 0L)};
                        text = StringResources_androidKt.stringResource(R.string.delete_language_all_languages_file_dialog_title, formatArgs, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1307646512);
                        if (text == null) {
                            composer.startReplaceGroup(-1307646513);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1307646512);
                            Object[] formatArgs = {text, sizeFormatter.a(size != null ? size.longValue() : 0L)};
                            text = StringResources_androidKt.stringResource(R.string.delete_language_file_dialog_title, formatArgs, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // text is null only when flag was false and no language was captured; both
                    // outcomes still make an a0 and q(false) pair.
                    if (text == null) {
                        composer.startReplaceGroup(-1307331119);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1307331118);
                        // Draws the title through d3b.b, with r8.a.b as the TextStyle argument.
                        d3b.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) r8.a.b, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: title, message and modifier are forwarded with flag.
            case 5: {
                String title = (String) converter;
                String message = (String) snapshot;
                Modifier contentModifier = (Modifier) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                DownloadAddonDialogFragmentKt.downloadAddonDialogContent(isComposing, composer, contentModifier, title, message);
                return unit;
            }
            // Kind 6 ignores the int argument's value and passes RecomposeScopeImplKt.updateChangedFlags(3121) together with
            // this.flag, the callback, the modifier and the label.
            case 6: {
                Function1 callback = (Function1) converter;
                Modifier contentModifier = (Modifier) snapshot;
                ComposableLambda label = (ComposableLambda) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3121);
                xd8.a(this.flag, callback, contentModifier, label, composer, changedFlags);
                return unit;
            }
            // Kind 7 passes a condition that is true when the tab strip is at the bottom and flag
            // is false, or whenever the tab groups strip is shown. && binds tighter than ||, so
            // getShouldShowTabGroupsStrip alone makes it true. The content is a HomeFragmentLambda
            // with code 0 wrapped by hc2.K, and colors.B is passed alongside it.
            case 7: {
                Settings settings = (Settings) converter;
                fj1 colors = (fj1) snapshot;
                HomeFragment homeFragment = (HomeFragment) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FirefoxTheme.TopDividerColumn_cf5BqRc(settings.getShouldShowTabStripAtBottom() && isComposing == 0 || settings.getShouldShowTabGroupsStrip(), SizeKt.fillMaxWidth(modifier, 1.0f), colors.B, hc2.K(491152079, new HomeFragmentLambda(settings, homeFragment, colors, (byte) 0), composer), composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 mirrors kind 1 for a HomeNavigationBar, caching a HomeNavigationBarLambda
            // with code 16 under the same h and sentinel rule.
            case 8: {
                acb tabKey = (acb) converter;
                HomeNavigationBar homeNavigationBar = (HomeNavigationBar) snapshot;
                MutableState mutableState = (MutableState) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    List list = ((cy0) mutableState.getValue()).u.y;
                    boolean selected = Intrinsics.areEqual(tabKey, comparisonKey) && isComposing == 0;
                    boolean changed = composer.changed(homeNavigationBar);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new HomeNavigationBarLambda(homeNavigationBar, (byte) 16);
                        composer.updateRememberedValue(callback);
                    }
                    ogc.c(list, tabKey, selected, (Function1) callback, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: camera mode, callback and modifier are forwarded with flag.
            case 9: {
                CameraMode cameraMode = (CameraMode) converter;
                Function1 callback = (Function1) snapshot;
                Modifier contentModifier = (Modifier) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                LensCameraScreenKt.lensCameraScreenContent(isComposing, composer, contentModifier, callback, cameraMode);
                return unit;
            }
            // Kind 10 passes the raw int argument on unchanged instead of only type-checking it,
            // together with this.flag.
            case 10: {
                MenuFragment menuFragment = (MenuFragment) converter;
                cm4 menuHandler = (cm4) snapshot;
                us6 menuActions = (us6) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                MenuFragment.menuContent(menuFragment, this.flag, menuHandler, menuActions, composer, flags);
                return unit;
            }
            // Kind 11 builds a container whose height is 60 when Intrinsics.areEqual(tabKey, zbb.a) is true and
            // 48 otherwise. It adds a pointer handler, a semantics block and full width. Inside,
            // it places the items list through elc.c and, only when flag is true, a divider
            // aligned at rj4.w.
            case 11: {
                acb tabKey = (acb) converter;
                List items = (List) snapshot;
                Function1 onItemClick = (Function1) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier heightModifier = az9.d(modifier, Intrinsics.areEqual(tabKey, comparisonKey) ? 60.0f : 48.0f);
                    Object pointerHandler = composer.rememberedValue();
                    // PointerInputLambdas.handler and the SemanticsLambda objects are stored only
                    // when L returns the sentinel. They are built from constants alone, so no h
                    // check is made before reuse.
                    if (pointerHandler == empty) {
                        pointerHandler = PointerInputLambdas.handler;
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier inputModifier = yia.a(heightModifier, unit, (PointerInputEventHandler) pointerHandler);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda((byte) 28);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier containerModifier = SizeKt.fillMaxWidth(dk9.b(inputModifier, true, (Function1) semanticsBlock), 1.0f);
                    ze6 measurePolicy = os0.c(rj4.v, false);
                    // Reads composer.getCompoundKeyHash() as a long and hashes it; the boxed result is written at
                    // ComposeUiNode.Companion.getSetCompositeKeyHash() below.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = vz5.D(composer, containerModifier);
                    // getClass on qp1.c throws if it is null; the result is unused.
                    qp1.c.getClass();
                    // Emit the container layout node and apply its policy, locals, hash and modifier.
                    composer.startReusableNode();
                    // k(nl5.l0) runs when S is true and n0 otherwise; both paths continue with the
                    // same cba writes.
                    if (composer.getInserting()) {
                        composer.createNode(nl5.l0);
                    } else {
                        composer.useNode();
                    }
                    // The cba.i writes go in the order policy, locals, hash, then cba.h, then
                    // modifier. The q(true) at the end of this branch pairs with the e0 above,
                    // while the inner a0 calls pair with q(false).
                    cba.i(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    cba.i(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedHashCode = hashCode;
                    cba.i(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHashCode);
                    cba.h(composer);
                    cba.i(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // The list modifier applies ab.O with 12.0f, 0.0f and 2, then full width, and
                    // is aligned at rj4.z through scope.
                    Modifier listModifier = SizeKt.fillMaxWidth(ab.O(modifier, 12.0f, 0.0f, 2), 1.0f);
                    am0 alignment = rj4.z;
                    at0 scope = at0.a;
                    elc.c(items, onItemClick, scope.a(listModifier, alignment), du8.y, composer, 3072, 0);
                    // The divider appears only when flag is true. The else path still calls a0 and
                    // q(false), so both paths make the same number of calls.
                    if (isComposing != 0) {
                        composer.startReplaceGroup(-210069179);
                        Modifier alignedModifier = scope.a(modifier, rj4.w);
                        Object dividerSemantics = composer.rememberedValue();
                        if (dividerSemantics == empty) {
                            dividerSemantics = new SemanticsLambda((byte) 29);
                            composer.updateRememberedValue(dividerSemantics);
                        }
                        ab.a(dk9.b(alignedModifier, false, (Function1) dividerSemantics), 0.0f, 0L, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-209860642);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: the fragment comes from first here, whereas kind 13 takes it from second.
            case 12: {
                ProfilerStartDialogFragment profilerStartDialogFragment = (ProfilerStartDialogFragment) converter;
                Function1 callback = (Function1) snapshot;
                Function0 action = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                ProfilerStartDialogFragment.startProfilerContent(profilerStartDialogFragment, callback, action, isComposing, composer);
                return unit;
            }
            // Kind 13 swaps positions: the message String is in first and the fragment in second,
            // matching constructors that store the String in first.
            case 13: {
                ProfilerStartDialogFragment profilerStartDialogFragment = (ProfilerStartDialogFragment) snapshot;
                String message = (String) converter;
                Function0 action = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                ProfilerStartDialogFragment.profilerMessageContent(profilerStartDialogFragment, message, action, isComposing, composer);
                return unit;
            }
            // Kind 14: the ArrayList of items comes from first and the two Function1 callbacks
            // from second and third, in that order.
            case 14: {
                ArrayList items = (ArrayList) converter;
                Function1 firstCallback = (Function1) snapshot;
                Function1 secondCallback = (Function1) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                ProtectionPanelKt.protectionPanelItems(isComposing, composer, items, firstCallback, secondCallback);
                return unit;
            }
            // Kind 15 picks one layout. If flag is true, it shows only the local PDF item.
            // Otherwise, if isSecured, it shows the secure row, plus a qualified-certificate row
            // when isQwac. If neither holds, it shows the not-secure row marked CRITICAL.
            case 15: {
                WebsiteInfoState websiteInfoState = (WebsiteInfoState) converter;
                Function0 onSecurityClick = (Function0) snapshot;
                Function0 onQwacClick = (Function0) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (isComposing != 0) {
                        composer.startReplaceGroup(-1774534616);
                        MenuItemKt.MenuItem(StringResources_androidKt.stringResource(R.string.connection_security_panel_local_pdf, composer, 0), PainterResources_androidKt.painterResource(gg8.mozac_ic_save_file_24, composer, 0), null, null, null, 0, null, null, null, null, null, null, composer, 64, 0, 262140);
                        composer.endReplaceGroup();
                    } else if (websiteInfoState.isSecured()) {
                        composer.startReplaceGroup(-1774237791);
                        String secureLabel = StringResources_androidKt.stringResource(R.string.connection_security_panel_secure, composer, 0);
                        dp7 lockIcon = PainterResources_androidKt.painterResource(gg8.mozac_ic_lock_24, composer, 0);
                        int verifiedByRes = R.string.connection_security_panel_verified_by;
                        Object[] verifiedByArgs = new Object[1];
                        // A missing certificate, a missing issuer or a null vz5.q result gives a
                        // null name, which becomes "" so the format argument is never null.
                        X509Certificate certificate = websiteInfoState.getCertificate();
                        Principal issuerDN = certificate != null ? certificate.getIssuerDN() : null;
                        String issuerName = vz5.q(issuerDN != null ? issuerDN.getName() : null);
                        if (issuerName == null) {
                            issuerName = "";
                        }
                        verifiedByArgs[0] = issuerName;
                        MenuItemKt.MenuItem(secureLabel, lockIcon, null, null, StringResources_androidKt.stringResource(verifiedByRes, verifiedByArgs, composer, 0), 0, null, null, null, onSecurityClick, null, null, composer, 64, 0, 260028);
                        // Reached only for secured sites, so onQwacClick is used nowhere else.
                        if (websiteInfoState.isQwac()) {
                            composer.startReplaceGroup(-1773688409);
                            int issuedToRes = R.string.connection_security_panel_issued_to;
                            Object[] issuedToArgs = new Object[1];
                            X509Certificate qwac = websiteInfoState.getQwac();
                            Principal subjectDN = qwac != null ? qwac.getSubjectDN() : null;
                            String subjectName = vz5.q(subjectDN != null ? subjectDN.getName() : null);
                            // Same null handling for the QWAC subject: no certificate, no subject
                            // or a null vz5.q result gives an empty string.
                            issuedToArgs[0] = subjectName != null ? subjectName : "";
                            MenuItemKt.MenuTextItem(StringResources_androidKt.stringResource(issuedToRes, issuedToArgs, composer, 0), null, StringResources_androidKt.stringResource(R.string.connection_security_panel_qualified_certificate, composer, 0), 0, null, false, onQwacClick, composer, 0, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1773215597);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1773190549);
                        // No click action is passed for the not-secure row; onSecurityClick is
                        // wired only on the secure one.
                        MenuItemKt.MenuItem(StringResources_androidKt.stringResource(R.string.connection_security_panel_not_secure, composer, 0), PainterResources_androidKt.painterResource(gg8.mozac_ic_lock_slash_multicolor_24, composer, 0), null, null, null, 0, null, MenuItemState.CRITICAL, null, null, null, null, composer, 805306432, 0, 261628);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16: the label comes from first and the toggleable permission from second.
            case 16: {
                WebsitePermission$Toggleable toggleable = (WebsitePermission$Toggleable) snapshot;
                String label = (String) converter;
                Function1 callback = (Function1) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                ProtectionPanelKt.toggleablePermissionItem(isComposing, composer, label, callback, toggleable);
                return unit;
            }
            // Kind 17: the highlight from first is passed last, after the list and callback.
            case 17: {
                RecentlyVisitedItem$RecentHistoryHighlight highlight = (RecentlyVisitedItem$RecentHistoryHighlight) converter;
                List items = (List) snapshot;
                Function1 callback = (Function1) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                InfoScreenKt.infoScreenContent(isComposing, composer, items, callback, highlight);
                return unit;
            }
            // Kind 18: the file name comes from first and the modifier from second.
            case 18: {
                Modifier contentModifier = (Modifier) snapshot;
                String fileName = (String) converter;
                Function0 action = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                RenameAndChangeLocationDialogContentKt.renameDialogContent(isComposing, action, composer, contentModifier, fileName);
                return unit;
            }
            // Kind 19 forwards three Function0 actions in the order first, second, third.
            case 19: {
                Function0 firstAction = (Function0) converter;
                Function0 secondAction = (Function0) snapshot;
                Function0 thirdAction = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                SecureScreenKt.secureScreenContent(isComposing, firstAction, secondAction, thirdAction, composer);
                return unit;
            }
            // Kind 20: the devices ArrayList comes from first and the Set from second.
            case 20: {
                ArrayList devices = (ArrayList) converter;
                Set set = (Set) snapshot;
                Function1 callback = (Function1) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                SendToDevicesScreenKt.sendToDevicesContent(isComposing, composer, devices, set, callback);
                return unit;
            }
            // Besides kind 10, this is the only composable branch that forwards the int argument's
            // value; it goes first, with this.flag last.
            case 21: {
                SettingsSearchStore settingsSearchStore = (SettingsSearchStore) converter;
                jy3 searchQuery = (jy3) snapshot;
                Function1 callback = (Function1) composition;
                Composer composer = (Composer) argument;
                SettingsSearchBarKt.settingsSearchBarContent(((Integer) secondArgument).intValue(), searchQuery, composer, callback, settingsSearchStore, this.flag);
                return unit;
            }
            // Kind 22: second must be a Boolean or null, and a null survives the cast and is
            // passed on.
            case 22: {
                String title = (String) converter;
                Boolean expanded = (Boolean) snapshot;
                Function0 action = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                SyncedTabsListKt.syncedTabsItemContent(isComposing, action, composer, expanded, title);
                return unit;
            }
            // Kind 23: fragment, callback and flow state are taken from first, second and third.
            case 23: {
                TabGroupFlowFragment tabGroupFlowFragment = (TabGroupFlowFragment) converter;
                Function1 callback = (Function1) snapshot;
                TabGroupFlowState tabGroupFlowState = (TabGroupFlowState) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                TabGroupFlowFragment.flowContent(tabGroupFlowFragment, callback, tabGroupFlowState, isComposing, composer);
                return unit;
            }
            // Kind 24 takes the tab group from second and the fragment from first.
            case 24: {
                TabsTrayItem$TabGroup tabGroup = (TabsTrayItem$TabGroup) snapshot;
                TabGroupFlowFragment tabGroupFlowFragment = (TabGroupFlowFragment) converter;
                TabGroupFlowState tabGroupFlowState = (TabGroupFlowState) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                TabGroupFlowFragment.tabGroupContent(tabGroupFlowFragment, tabGroup, tabGroupFlowState, isComposing, composer);
                return unit;
            }
            // Kind 25 builds three callbacks bound to tabGroupsStripStore: a StripSelectionLambda
            // with code 2 and StripActionLambdas with codes 0 and 1. Each is rebuilt only when h
            // returns true for the store or L gives the sentinel. Each block makes one h call and
            // one L call, so the three blocks must keep this order.
            case 25: {
                TabGroupsStripState$TabGroupStripVisible stripVisible = (TabGroupsStripState$TabGroupStripVisible) converter;
                sq5 stripState = (sq5) snapshot;
                TabGroupsStripStore tabGroupsStripStore = (TabGroupsStripStore) composition;
                Composer composer = (Composer) argument;
                int flags = ((Integer) secondArgument).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean storeChanged = composer.changed(tabGroupsStripStore);
                    Object onSelect = composer.rememberedValue();
                    if (storeChanged || onSelect == empty) {
                        onSelect = new StripSelectionLambda(tabGroupsStripStore, (byte) 2);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    boolean storeChanged2 = composer.changed(tabGroupsStripStore);
                    Object firstAction = composer.rememberedValue();
                    if (storeChanged2 || firstAction == empty) {
                        firstAction = new StripActionLambda(tabGroupsStripStore, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    boolean storeChanged3 = composer.changed(tabGroupsStripStore);
                    Object secondAction = composer.rememberedValue();
                    if (storeChanged3 || secondAction == empty) {
                        secondAction = new StripActionLambda(tabGroupsStripStore, (byte) 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    // null goes in the sixth position and this.flag in the seventh.
                    TabGroupsStripContentKt.TabGroupsStripContent(stripVisible, stripState, selectCallback, firstCallback, (Function0) secondAction, null, this.flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26: the tab comes from first, the o19 from second and the callback from third.
            case 26: {
                TabsTrayItem$Tab tab = (TabsTrayItem$Tab) converter;
                o19 prefKey = (o19) snapshot;
                Function1 callback = (Function1) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                TabSearchScreenKt.tabSearchItemContent(isComposing, composer, prefKey, callback, tab);
                return unit;
            }
            // Kind 27 is the only branch not built around Composer. argument must be a
            // TranslationSettingsOption and secondArgument a Boolean, which is unboxed and throws
            // NullPointerException if null.
            case 27: {
                Function0 action = (Function0) converter;
                TranslationsDialogFragment translationsDialogFragment = (TranslationsDialogFragment) snapshot;
                View view = (View) composition;
                TranslationSettingsOption translationSettingsOption = (TranslationSettingsOption) argument;
                TranslationsDialogFragment.onSettingOptionChanged(this.flag, action, translationsDialogFragment, view, translationSettingsOption, ((Boolean) secondArgument).booleanValue());
                return unit;
            }
            // Kind 28: the crash text comes from first, the action from second and the callback
            // from third.
            case 28: {
                String crashText = (String) converter;
                Function0 action = (Function0) snapshot;
                Function1 callback = (Function1) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                UnsubmittedCrashDialogKt.crashDialogContent(isComposing, action, composer, crashText, callback);
                return unit;
            }
            // Runs for any kind outside 0 to 28, so a wrong kind ends here and fails at the cast
            // unless first happens to be a BrokenSiteReason.
            default: {
                WebCompatReporterState$BrokenSiteReason brokenSiteReason = (WebCompatReporterState$BrokenSiteReason) converter;
                Function1 callback = (Function1) snapshot;
                Function0 action = (Function0) composition;
                Composer composer = (Composer) argument;
                ((Integer) secondArgument).getClass();
                WebCompatReporterKt.brokenSiteReasonContent(isComposing, action, composer, callback, brokenSiteReason);
                return unit;
            }
        }
    }
}
