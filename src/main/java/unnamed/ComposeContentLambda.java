/*
 * Bundles many small two-argument callbacks into one class. A constructor records a classId, two
 * captured objects and a boolean. invoke then switches on classId, casts the captured values to
 * the types that branch needs, and forwards them with the receiver to one composable or callback.
 * Most branches treat the receiver as an Composer composer and hand the flag over as 1 or 0. Branch 2
 * lays out a selectable app icon row inline, branches 4 and 13 cache a ListContentLambda and pass
 * it on, and branch 8 answers a GeckoView auth prompt. All fields are final, so an instance runs
 * the same branch every time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.browser.tabstrip.TabStripKt;
import org.mozilla.fenix.components.appstate.setup.checklist.ChecklistItem;
import org.mozilla.fenix.components.appstate.setup.checklist.SetupChecklistState;
import org.mozilla.fenix.components.share.SendToDevicesScreenKt;
import org.mozilla.fenix.debugsettings.addresses.AddressesToolsKt;
import org.mozilla.fenix.debugsettings.ipprotection.CountryCustomizationOption;
import org.mozilla.fenix.debugsettings.ipprotection.IPProtectionLocationToolsKt;
import org.mozilla.fenix.debugsettings.listentopage.ListenToPageToolsKt;
import org.mozilla.fenix.downloads.listscreen.DownloadsScreenKt;
import org.mozilla.fenix.downloads.listscreen.store.HeaderItem;
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor;
import org.mozilla.fenix.home.setup.ui.ChecklistViewKt;
import org.mozilla.fenix.home.topsites.store.PopularSite;
import org.mozilla.fenix.home.topsites.ui.PopularSitesKt;
import org.mozilla.fenix.home.ui.HomepageKt;
import org.mozilla.fenix.iconpicker.AppIcon;
import org.mozilla.fenix.iconpicker.ui.AppIconPreferenceKt;
import org.mozilla.fenix.iconpicker.ui.AppIconSelectionKt;
import org.mozilla.fenix.pdf.SignatureActions;
import org.mozilla.fenix.pdf.SignatureState;
import org.mozilla.fenix.pdf.ui.PdfOverlayContentKt;
import org.mozilla.fenix.settings.autofill.ui.AutofillSettingsScreenKt;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission;
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelKt;
import org.mozilla.fenix.tabgroups.EditTabGroupKt;
import org.mozilla.fenix.tabgroups.strip.TabGroupsStripContentKt;
import org.mozilla.fenix.tabgroups.strip.redux.TabGroupsStripState;
import org.mozilla.fenix.tabstray.data.TabGroupTheme;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.redux.state.TabGroupFormState;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;
import org.mozilla.fenix.tabstray.ui.syncedtabs.SyncedTabsListKt;
import org.mozilla.fenix.tabstray.ui.tabitems.TabGridTabItemKt;
import org.mozilla.fenix.translations.TranslationsDialogBottomSheetKt;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

// Shared two-argument lambda; classId selects which body runs with the two captured values and the flag.
public final class ComposeContentLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 26 pick a matching case in invoke, and any other value
     * falls through to the translations branch, so a new use needs its own case placed before
     * default.
     */
    public final byte classId;
    /**
     * Held as Object and cast only inside invoke to the type the chosen branch expects, so a wrong
     * type fails there with a ClassCastException, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    /**
     * Kept as a boolean but turned into 1 or 0 for the delegates that take an int; in branch 8 it
     * decides whether the username is sent at all.
     */
    public final boolean flag;

    /**
     * Always builds the branch 17 variant holding a Rule and a ComposableLambdaImpl; any non-zero int
     * flag becomes true, so 2 gives true and 0 gives false.
     */
    public ComposeContentLambda(Rule rule, int flag, ComposableLambdaImpl composeHolder, int changed) {
        this.classId = 17;
        this.first = rule;
        this.flag = flag != 0;
        this.second = composeHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte classId = this.classId;
        uqb empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        // Computed once up front because most delegates take the flag as an int; true becomes 1
        // and false becomes 0.
        int flagValue = this.flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    List addresses = (List) first;
                    Function2 onFieldChange = (Function2) second;
                    Composer composer = (Composer) receiver;
                    // Delegates differ in argument order; here the list goes last and the flag
                    // first, so each call must keep its own order rather than a shared pattern.
                    AddressesToolsKt.c(flagValue, onFieldChange, composer, addresses);
                    return unit;
                }
            case 1:
                {
                    AppIcon appIcon = (AppIcon) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) receiver;
                    AppIconPreferenceKt.a(flagValue, composer, onClick, appIcon);
                    return unit;
                }
            case 2:
                {
                    Function0 onSelect = (Function0) first;
                    AppIcon appIcon = (AppIcon) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // The body runs only if Q approves bit 0 of the mask together with whether its
                    // low two bits differ from 2. For changed = 2 the second argument is false;
                    // for changed = 3 it is true. When Q refuses, T is called and nothing is laid
                    // out.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier companion = Modifier.Companion;
                        Modifier sizedModifier = az9.d(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F);
                        p09 role = new p09(3);
                        // The row click wrapper is rebuilt with variant 3 when f(onSelect) returns
                        // true or the slot read by L still holds EMPTY. Otherwise the object
                        // stored on an earlier pass is reused and k0 is not called.
                        boolean selectChanged = composer.changedInstance(onSelect);
                        Object rowClick = composer.rememberedValue();
                        if (selectChanged || rowClick == empty) {
                            rowClick = new CallbackWrapper(onSelect, (byte) 3);
                            composer.updateRememberedValue(rowClick);
                        }
                        Function0 onRowClick = (Function0) rowClick;
                        // The same flag feeds both rfc.L here and iz9.p below, so the row and its
                        // button always receive one selection value.
                        boolean selected = this.flag;
                        Modifier selectableModifier = rfc.L(sizedModifier, selected, role, onRowClick);
                        // ByKindFunction(16) captures no input, so it is created only while the
                        // slot holds EMPTY and never rebuilt afterwards.
                        Object rowSemantics = composer.rememberedValue();
                        if (rowSemantics == empty) {
                            rowSemantics = new ByKindFunction((byte) 16);
                            composer.updateRememberedValue(rowSemantics);
                        }
                        Modifier rowModifier = dk9.b(selectableModifier, true, (Function1) rowSemantics);
                        zl0 verticalAlignment = rj4.F;
                        b29 rowPolicy = a29.a(du8.s, verticalAlignment, composer, 48);
                        // The hash is read from composer.getCompoundKeyHash() before the node is begun and is written
                        // into it later together with the policy, locals and modifier.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = vz5.D(composer, rowModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        uq4 nodeFactory = nl5.l0;
                        // When S is true, k(nodeFactory) is called; otherwise n0 is. Either way
                        // the cba.i writes that follow run in the order policy, locals, hash,
                        // modifier, with cba.h between the hash and the modifier.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        cba.i(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        cba.i(setLocals, composer, rowLocals);
                        Integer boxedHashCode = hashCode;
                        Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        cba.i(setHashCode, composer, boxedHashCode);
                        cba.h(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        cba.i(setModifier, composer, rowMaterialized);
                        Object buttonSemantics = composer.rememberedValue();
                        // Like the row semantics object, this one does not depend on any input and
                        // is cached only on the first pass.
                        if (buttonSemantics == empty) {
                            buttonSemantics = new ByKindFunction((byte) 17);
                            composer.updateRememberedValue(buttonSemantics);
                        }
                        Modifier buttonModifier = dk9.a(companion, (Function1) buttonSemantics);
                        // onSelect is checked again because this second wrapper, variant 4, sits
                        // in its own slot. Without this check the button would keep calling the
                        // onSelect it first captured after the row wrapper had been renewed.
                        boolean selectChangedAgain = composer.changedInstance(onSelect);
                        Object buttonClick = composer.rememberedValue();
                        if (selectChangedAgain || buttonClick == empty) {
                            buttonClick = new CallbackWrapper(onSelect, (byte) 4);
                            composer.updateRememberedValue(buttonClick);
                        }
                        iz9.p(selected, buttonModifier, false, null, (Function0) buttonClick, composer, 0, 12);
                        AppIconSelectionKt.AppIcon_djqs_MU(appIcon, 0.0F, 0.0F, null, composer, 0, 14);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(az9.p(companion, 16.0F), composer, 0);
                        // The column is begun the same way as the row, but it uses du8.v and rj4.H
                        // with a 0 mask, its modifier is just companion, and fa0.q is given the
                        // column hash together with the setHashCode key.
                        uj1 columnPolicy = sj1.a(du8.v, rj4.H, composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = vz5.D(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        cba.i(setMeasurePolicy, composer, columnPolicy);
                        cba.i(setLocals, composer, columnLocals);
                        fa0.q(columnHashCode, composer, setHashCode, composer);
                        cba.i(setModifier, composer, columnMaterialized);
                        // Title text is resolved from getTitleId() through ysb.h and drawn with
                        // typography.h as its style.
                        String title = StringResources_androidKt.stringResource(appIcon.getTitleId(), composer, 0);
                        q8 typography = r8.a;
                        d3b.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) typography.h, composer, 0,
                                0, 131070);
                        Number subtitleId = appIcon.getSubtitleId();
                        // Both branches start with a0 and end with q(false), with keys -424302723
                        // and -424302722, so the calls around them line up whether or not a
                        // subtitle exists. With a null subtitle id nothing is drawn.
                        if (subtitleId == null) {
                            composer.startReplaceGroup(-424302723);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-424302722);
                            String subtitle = StringResources_androidKt.stringResource(subtitleId.intValue(), composer, 0);
                            TextStyle subtitleStyle = (TextStyle) typography.i;
                            // The subtitle takes its colour from field s of the fj1 read from
                            // hj1.a, and its style from typography.i.
                            d3b.b(subtitle, null, ((fj1) composer.consume(hj1.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, subtitleStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // These two q(true) calls close the column first and then the row, the
                        // reverse of the order in which they were begun.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AutofillState state = (AutofillState) first;
                    n64 accountState = (n64) second;
                    Composer composer = (Composer) receiver;
                    AutofillSettingsScreenKt.AutofillSettingsScreen(state, accountState, flagValue != 0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ArrayList categories = (ArrayList) first;
                    Function1 onItemClick = (Function1) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses | rather than || so that g, h and f all run on every pass even when
                        // an earlier one returns true. ListContentLambda variant 0 is rebuilt when
                        // any of the three reports true or the slot is EMPTY.
                        boolean inputsChanged = composer.changed(flagValue != 0) | composer.changed(categories) | composer.changedInstance(onItemClick);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new ListContentLambda(flagValue != 0, categories, onItemClick, (byte) 0);
                            composer.updateRememberedValue(content);
                        }
                        // Only the content lambda is supplied; the other parameters get null,
                        // false or 0, and 511 is passed as the final int.
                        ImmediateResults.c(null, null, null, null, null, null, false, null, (Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ChecklistItem.Task task = (ChecklistItem.Task) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) receiver;
                    ChecklistViewKt.a(flagValue, composer, onClick, task);
                    return unit;
                }
            case 6:
                {
                    HeaderItem headerItem = (HeaderItem) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) receiver;
                    DownloadsScreenKt.f(flagValue, composer, modifier, headerItem);
                    return unit;
                }
            case 7:
                {
                    TabGroupTheme theme = (TabGroupTheme) first;
                    Function1 onThemeClick = (Function1) second;
                    Composer composer = (Composer) receiver;
                    EditTabGroupKt.d(flagValue, composer, onThemeClick, theme);
                    return unit;
                }
            case 8:
                {
                    GeckoSession.PromptDelegate.AuthPrompt prompt = (GeckoSession.PromptDelegate.AuthPrompt) first;
                    GeckoResult result = (GeckoResult) second;
                    String username = (String) receiver;
                    String password = (String) argument;
                    // Does nothing once the prompt is complete, so a repeated call never completes
                    // result a second time.
                    if (!prompt.isComplete()) {
                        // With the flag true, the username in receiver is ignored and only the
                        // password is confirmed. With it false, both are sent, so ("u", "p") gives
                        // confirm("u", "p").
                        if (flagValue != 0) {
                            result.complete(prompt.confirm(password));
                        } else {
                            result.complete(prompt.confirm(username, password));
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    SetupChecklistState setupChecklistState = (SetupChecklistState) first;
                    SessionControlInteractor interactor = (SessionControlInteractor) second;
                    Composer composer = (Composer) receiver;
                    HomepageKt.e(flagValue, composer, setupChecklistState, interactor);
                    return unit;
                }
            case 10:
                {
                    CountryCustomizationOption option = (CountryCustomizationOption) first;
                    Function1 onOptionClick = (Function1) second;
                    Composer composer = (Composer) receiver;
                    IPProtectionLocationToolsKt.b(flagValue, composer, onOptionClick, option);
                    return unit;
                }
            case 11:
                {
                    ListenPageState pageState = (ListenPageState) first;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) receiver;
                    ListenToPageToolsKt.a(flagValue, onClose, composer, pageState);
                    return unit;
                }
            case 12:
                {
                    MenuState menuState = (MenuState) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) receiver;
                    AwaitHelper.f(flagValue != 0, menuState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    List themes = (List) first;
                    Function1 onItemClicked = (Function1) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // Same mask test as the other branches; the ternary with fallback reduces to
                    // (changed & 3) != 2.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // Same caching as branch 4, but it builds ListContentLambda variant 3 over
                        // the themes list with onItemClicked.
                        boolean inputsChanged = composer.changed(flagValue != 0) | composer.changed(themes) | composer.changedInstance(onItemClicked);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new ListContentLambda(flagValue != 0, themes, onItemClicked, (byte) 3);
                            composer.updateRememberedValue(content);
                        }
                        ImmediateResults.c(null, null, null, null, null, null, false, null, (Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SignatureState state = (SignatureState) first;
                    SignatureActions actions = (SignatureActions) second;
                    Composer composer = (Composer) receiver;
                    PdfOverlayContentKt.SignatureDialogContent(flagValue != 0, state, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    PopularSite site = (PopularSite) first;
                    Function0 onDeleteClick = (Function0) second;
                    Composer composer = (Composer) receiver;
                    PopularSitesKt.a(flagValue, onDeleteClick, composer, site);
                    return unit;
                }
            case 16:
                {
                    WebsitePermission.Autoplay autoplay = (WebsitePermission.Autoplay) first;
                    Function1 onValueChange = (Function1) second;
                    Composer composer = (Composer) receiver;
                    ProtectionPanelKt.k(flagValue, composer, onValueChange, autoplay);
                    return unit;
                }
            case 17:
                {
                    Rule rule = (Rule) first;
                    ComposableLambdaImpl composeHolder = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) receiver;
                    // The Rule and ComposableLambdaImpl arrive through the dedicated constructor, which
                    // is the only one here that fixes classId at 17.
                    nuc.k(rule, flagValue, composeHolder, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 18:
                {
                    Set devices = (Set) first;
                    Function1 onItemClicked = (Function1) second;
                    Composer composer = (Composer) receiver;
                    SendToDevicesScreenKt.b(flagValue, composer, devices, onItemClicked);
                    return unit;
                }
            case 19:
                {
                    PairState firstState = (PairState) first;
                    PairState secondState = (PairState) second;
                    Composer composer = (Composer) receiver;
                    p6a.e(firstState, secondState, flagValue != 0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    String message = (String) first;
                    SyncedTabsListItem.ErrorButton errorButton = (SyncedTabsListItem.ErrorButton) second;
                    Composer composer = (Composer) receiver;
                    SyncedTabsListKt.f(flagValue, composer, message, errorButton);
                    return unit;
                }
            case 21:
                {
                    TabsTrayItem.Tab tab = (TabsTrayItem.Tab) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) receiver;
                    TabGridTabItemKt.i(flagValue, composer, onClick, tab);
                    return unit;
                }
            case 22:
                {
                    TabGroupsStripState.Tab tab = (TabGroupsStripState.Tab) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) receiver;
                    TabGroupsStripContentKt.f(flagValue, onClick, composer, tab);
                    return unit;
                }
            case 23:
                {
                    TabManagementFragment fragment = (TabManagementFragment) first;
                    TabGroupFormState formState = (TabGroupFormState) second;
                    Composer composer = (Composer) receiver;
                    TabManagementFragment.t0(fragment, formState, flagValue, composer);
                    return unit;
                }
            case 24:
                {
                    String title = (String) first;
                    Bitmap bitmap = (Bitmap) second;
                    Composer composer = (Composer) receiver;
                    TabStripKt.d(flagValue, composer, bitmap, title);
                    return unit;
                }
            case 25:
                {
                    SourceState sourceState = (SourceState) first;
                    e1b target = (e1b) second;
                    Composer composer = (Composer) receiver;
                    AtomicUpdater.d(flagValue != 0, sourceState, target, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 26:
                {
                    MenuTitle menuTitle = (MenuTitle) first;
                    Function0 onToggleVisibility = (Function0) second;
                    Composer composer = (Composer) receiver;
                    TrailingIconsKt.EyePasswordIconButton(flagValue != 0, menuTitle, onToggleVisibility, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            default:
                {
                    // Reached for classId 27 and for every other unmatched value; first must be a
                    // TranslationsState and second a String.
                    TranslationsState translationsState = (TranslationsState) first;
                    String text = (String) second;
                    Composer composer = (Composer) receiver;
                    TranslationsDialogBottomSheetKt.g(flagValue, composer, translationsState, text);
                    return unit;
                }
        }
    }

    /**
     * Object-first ordering with an int flag, where any non-zero value counts as true.
     */
    public ComposeContentLambda(Object first, Object second, int flag, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag != 0;
    }

    public ComposeContentLambda(Object first, Object second, boolean flag, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Builds the branch 8 variant. The boolean becomes flag, which decides in invoke whether only
     * the password is confirmed.
     */
    public ComposeContentLambda(GeckoSession.PromptDelegate.AuthPrompt prompt, boolean shouldHideUsernameValue, GeckoResult result) {
        this.classId = 8;
        this.first = prompt;
        this.flag = shouldHideUsernameValue;
        this.second = result;
    }

    /**
     * The flag comes first here, unlike the object-first constructors, so passing values in the
     * wrong order makes invoke cast the wrong object.
     */
    public ComposeContentLambda(boolean flag, Object first, Object second, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda(boolean flag, Object first, Object second, int changed, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
