/*
 * Bundles many small two-argument callbacks into one BiCallback type. The byte kind, fixed at
 * construction, picks a branch of invoke, and the three Object slots hold the values that branch
 * casts back to its own types. Most branches are Compose content blocks: they take the composer
 * and a boxed Integer of change flags, then either emit layout nodes or call a screen function.
 * Kind 3 and kind 7 are plain handlers, one for an add-on error and one for a context-menu search.
 * Several constructors store their arguments out of order so each branch's casts line up, so a
 * constructor and its case must be changed together.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;
import org.mozilla.fenix.addons.DownloadAddonDialogFragmentKt;
import org.mozilla.fenix.bookmarks.BookmarksState;
import org.mozilla.fenix.bookmarks.BookmarksStore;
import org.mozilla.fenix.browser.BaseBrowserFragment;
import org.mozilla.fenix.components.Core;
import org.mozilla.fenix.components.menu.compose.CustomizeMenuPopupKt;
import org.mozilla.fenix.components.menu.compose.MenuItemKt;
import org.mozilla.fenix.components.menu.compose.MenuItemState;
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState;
import org.mozilla.fenix.components.metrics.MetricsUtils;
import org.mozilla.fenix.components.metrics.MetricsUtils$Source;
import org.mozilla.fenix.debugsettings.gleandebugtools.GleanDebugToolsStore;
import org.mozilla.fenix.debugsettings.gleandebugtools.ui.GleanDebugToolsScreenKt;
import org.mozilla.fenix.debugsettings.store.DebugDrawerStore;
import org.mozilla.fenix.debugsettings.ui.DebugDrawerKt;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.search.SearchEngineSource;
import org.mozilla.fenix.settings.doh.DohSettingsFragment;
import org.mozilla.fenix.settings.doh.DohSettingsNavHostKt;
import org.mozilla.fenix.settings.doh.DohSettingsState;
import org.mozilla.fenix.settings.doh.info.InfoScreenKt;
import org.mozilla.fenix.theme.FirefoxTheme;
import org.mozilla.fenix.theme.ThemeProviderKt;
import org.mozilla.fenix.utils.Settings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

// Holds the captured values of several two-argument lambdas; kind selects which body runs.
public final class ComposeLambda3 implements BiCallback {

    /**
     * Chooses the branch of invoke. Values 0 to 28 each have a case, and any other value falls to
     * the default branch. Nothing else in the object changes after construction, so one instance
     * always runs the same body.
     */
    public final byte kind;
    /**
     * Each slot's type depends on kind, and the branch that reads it casts it. A wrong type passes
     * construction silently and only fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Like first, its meaning is set by the reading case. The kind-19, kind-21 and kind-25
     * constructors fill it from an argument that is not the second one.
     */
    public final Object second;
    /**
     * Holds the third captured value. The swapped-order constructor fills it from its second
     * argument, not its third.
     */
    public final Object third;

    /**
     * Sets up the kind-26 message row. The alignment positions the row's children vertically, the
     * severity's ordinal picks the icon, and the message is parsed into styled text when shown.
     */
    public ComposeLambda3(Alignment.Vertical alignment, Severity severity, String message, ExtraArgs extra) {
        this.kind = 26;
        this.first = alignment;
        this.second = severity;
        this.third = message;
    }

    /**
     * In Compose branches, firstArg is the composer and secondArg the Integer flags; unboxing a
     * null or non-Integer throws before any UI is emitted. Kind 3 takes an add-on id and a
     * Throwable, and kind 7 takes a UI state and a lookup string. Finished branches return
     * Unit.INSTANCE, except that the two ordinal switches return null after
     * ProxyCallback.fail for an unmapped value.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                // Form for adding a DoH exception. The state decides whether the error is shown,
                // callback is the save action, and inputState holds the typed text.
                DohSettingsState state = (DohSettingsState) this.first;
                Function1 callback = (Function1) this.second;
                MutableState inputState = (MutableState) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                // The body runs only when shouldExecute agrees. Its second argument is false
                // exactly when the two low bits of n equal 2, so n = 2 passes (0, false) while n =
                // 3 passes (1, true). When it declines, the closing path calls skipToGroupEnd and
                // the earlier output stays in place.
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    Modifier mod = LayoutModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16f, 0f, 2);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash is a long. Long.hashCode folds it into the int that
                    // the KEY_HASH setter stores on the node.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, mod);
                    NodeBase.companion.getClass();
                    // Opens a layout node. While the composer is inserting, a new node is built
                    // from LayoutNodes.CONSTRUCTOR; otherwise the node already at this position is
                    // reused. That reuse is why every setter below must run on each pass, to keep
                    // the node current.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    // Setters run in the same order as in every node block in this class: measure
                    // policy, locals, key hash, reconcile, then the resolved modifier. The column
                    // stays open until composer.endNode() after the save button.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8f), composer, 0);
                    // The text is read from inputState on each pass, so the field always shows the
                    // latest value the setter wrote.
                    String inputValue = (String) inputState.getValue();
                    // rememberedValue returns Composer.Companion.getEmpty() the first time this slot is
                    // reached. Only then is a ValueSetter of kind 0 over inputState built and
                    // stored; nothing keys it, so later passes reuse the same instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ValueSetter(inputState, (byte) 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field is marked as in error whenever isUserExceptionValid reports false
                    // for the current state. Placeholder, error text and label all come from
                    // string resources read through the composer.
                    InputFields.textField(
                            inputValue,
                            (Function1) onValueChange,
                            StringResources_androidKt.stringResource(R.string.preference_doh_exceptions_add_placeholder, composer, 0),
                            StringResources_androidKt.stringResource(R.string.preference_doh_exceptions_add_error, composer, 0),
                            null,
                            StringResources_androidKt.stringResource(R.string.preference_doh_exceptions_add_site, composer, 0),
                            !state.isUserExceptionValid(), false, true, 0, 0,
                            null, null, null, null, composer, 805306416, 0, 130352
                    );
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24f), composer, 0);
                    String saveLabel = StringResources_androidKt.stringResource(R.string.preference_doh_exceptions_add_save, composer, 0);
                    Modifier saveMod = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The callback is checked before the slot is read, so a different callback
                    // forces a new StateActionRunnable pairing it with inputState. With an
                    // unchanged callback, the stored runnable is reused.
                    boolean changed = composer.changed(callback);
                    Object saveCallback = composer.rememberedValue();
                    if (changed || saveCallback == Composer.Companion.getEmpty()) {
                        saveCallback = new StateActionRunnable(callback, inputState, (byte) 0);
                        composer.updateRememberedValue(saveCallback);
                    }
                    Buttons.primaryButton(
                            saveLabel, saveMod, false, 0L, 0L, null, null, 0L,
                            (Callback) saveCallback, composer, 48, 252
                    );
                    // Closes the column opened above. Every startCreateNode in a branch needs a
                    // matching end(true) before the branch returns.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skipped pass: the composer keeps this group's earlier output unchanged.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 1: {
                // Row for the IP protection menu entry: a status badge with the label, a spacer, a
                // divider and a clickable chevron box that runs onClick.
                String label = (String) this.first;
                IPProtectionMenuState menuState = (IPProtectionMenuState) this.second;
                Callback onClick = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    FillModifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row fills the available size and centers its children vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMod = ComposedModifierKt.materializeModifier(composer, fill);
                    NodeBase.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(localsSetter, composer, locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(modifierSetter, composer, rowMod);
                    // The badge's semantics block is a DispatchLambda3 of kind 27. It is created
                    // on the first pass and reused afterwards.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new DispatchLambda3((byte) 27);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier badgeMod = SemanticsModifiers.semantics(Modifier.Companion, (Function1) semanticsBlock);
                    MenuItemState itemState;
                    // The status is mapped by ordinal, so the result depends on the order in which
                    // the status enum declares its constants. Ordinals 0, 1, 3, 4 and 7 give
                    // ENABLED, 2, 5 and 6 give ACTIVE, and 8 gives WARNING; anything else goes to
                    // ProxyCallback.fail. Reordering or adding constants silently changes the
                    // badge.
                    switch (menuState.getStatus().ordinal()) {
                        case 0: case 1: case 3: case 4: case 7:
                            itemState = MenuItemState.ENABLED;
                            break;
                        case 2: case 5: case 6:
                            itemState = MenuItemState.ACTIVE;
                            break;
                        case 8:
                            itemState = MenuItemState.WARNING;
                            break;
                        default:
                            ProxyCallback.fail();
                            return null;
                    }
                    MenuItemKt.Badge(label, badgeMod, itemState, composer, 0, 0);
                    CompositionLocal tokensKey = ComposeSurface.LOCAL_TOKENS;
                    // The spacer width is the itemSpacing of the tokens provided under
                    // LOCAL_TOKENS, looked up at this point in the composition.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(
                                    Modifier.Companion,
                                    ((ComposeState) composer.consume(tokensKey)).tokens.itemSpacing()
                            ), composer, 0);
                    LayoutKit tokens = ((ComposeState) composer.consume(tokensKey)).tokens;
                    // The divider is drawn on the same fill modifier, with padding values 0f and
                    // 8f applied, and colored with the theme's borderPrimary.
                    Modifier withPadding = LayoutModifiers.padding(fill, 0f, 8f, 1);
                    CompositionLocal colorsKey = ColorResolver.LOCAL_COLORS;
                    LayoutModifiers.horizontalDivider(withPadding, 0f, ((ThemeScope) composer.consume(colorsKey)).borderPrimary, composer, 0, 2);
                    // Only the chevron area is clickable: clickable wraps fill with onClick as its
                    // action, and padding values 12f and 0f are applied around the result.
                    Modifier linkMod = LayoutModifiers.padding(
                            ClickModifiers.clickable(fill, false, null, new MenuLambda(0), null, onClick, 11),
                            12f, 0f, 2
                    );
                    // A second node nested inside the row, aligning its child to the center end so
                    // the chevron sits at the trailing edge.
                    MeasurePolicy chevronPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int chevronKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap chevronLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chevronMod = ComposedModifierKt.materializeModifier(composer, linkMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    NodeUpdater.set(measurePolicySetter, composer, chevronPolicy);
                    NodeUpdater.set(localsSetter, composer, chevronLocals);
                    // The nested node sets its key hash through NodeUpdates.setKeyHash, reusing
                    // the setters captured for the row rather than fetching them again.
                    NodeUpdates.setKeyHash(chevronKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, chevronMod);
                    Painter icon = IconResources.painter(ComponentDrawables.mozac_ic_chevron_right_24, 0, composer);
                    String contentDesc = StringResources_androidKt.stringResource(R.string.ip_protection_navigate_settings, composer, 0);
                    // The chevron icon is tinted with iconPrimary and carries a content
                    // description for navigating to the settings.
                    IconViews.icon(8, 4, ((ThemeScope) composer.consume(colorsKey)).iconPrimary, composer, null, icon, contentDesc);
                    // Two ends in a row: the first closes the chevron box and the second closes
                    // the outer row. Their count and order must match the two startCreateNode
                    // calls.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 2: {
                LifecycleOwner holder = (LifecycleOwner) this.first;
                Function1 callback = (Function1) this.second;
                Callback onClick = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Pure delegation. The incoming flags are unboxed and then dropped, and the callee
                // receives RecomposeScopeImplKt.updateChangedFlags(1) instead. The same pattern appears in the other
                // delegating branches, each with its own fixed argument.
                ListItems.item(holder, callback, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                // Error handler for an add-on download rather than a Compose block: firstArg is
                // the add-on id and secondArg the failure.
                AddonStore addonStore = (AddonStore) this.first;
                AddonKey addonKey = (AddonKey) this.second;
                BiCallback onError = (BiCallback) this.third;
                String addonId = (String) firstArg;
                Throwable error = (Throwable) secondArg;
                // Calling getClass on both arguments throws NullPointerException for a null id or
                // error before the store is touched.
                addonId.getClass();
                error.getClass();
                // The key is removed from addonStore before the error is forwarded, so onError
                // already sees the store without that entry.
                addonStore.remove(addonKey);
                onError.invoke(addonId, error);
                return Unit.INSTANCE;
            }

            case 4: {
                // The slots are read out of order here: the content sits in second and the
                // expanded state in third.
                Modifier modifier = (Modifier) this.first;
                MutableState expanded = (MutableState) this.third;
                ComposableContent content = (ComposableContent) this.second;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // An onPlaced listener, a ValueSetter of kind 5 that writes into expanded, is
                    // built once and attached to the caller's modifier. Placement updates
                    // therefore reach the expanded state.
                    Object listener = composer.rememberedValue();
                    if (listener == Composer.Companion.getEmpty()) {
                        listener = new ValueSetter(expanded, (byte) 5);
                        composer.updateRememberedValue(listener);
                    }
                    Modifier boxModifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, (Function1) listener);
                    // A box aligned to the top start, with the measure policy's boolean set to
                    // true.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeBase.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // The captured content is rendered inside the box node opened just above.
                    BoxContent.render(0, content, composer, true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 5: {
                DebugDrawerStore debugDrawer = (DebugDrawerStore) this.first;
                Modifier modifier = (Modifier) this.second;
                Settings settings = (Settings) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates to AutofillTools with the debug drawer store, modifier and settings,
                // using fixed flags from RecomposeScopeImplKt.updateChangedFlags(9).
                ThemeProviderKt.AutofillTools(
                        debugDrawer, modifier, settings, composer, RecomposeScopeImplKt.updateChangedFlags(9)
                );
                return Unit.INSTANCE;
            }

            case 6: {
                ArrayList names = (ArrayList) this.first;
                Function1 onNameChange = (Function1) this.second;
                MutableState selectedHolder = (MutableState) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Bitwise | is used instead of || so both checks run on every pass. The
                    // composer records each checked value in sequence, and a short-circuited check
                    // would shift those records. The listener is rebuilt when names is a different
                    // list instance or onNameChange changes.
                    boolean modified = composer.changedInstance(names) | composer.changed(onNameChange);
                    Object listener = composer.rememberedValue();
                    if (modified || listener == Composer.Companion.getEmpty()) {
                        // ExtensionListener of kind 13 captures the names, the selected-name
                        // holder and the callback. It is passed to the lazy column as its content
                        // function.
                        listener = new ExtensionListener(names, selectedHolder, onNameChange, (byte) 13);
                        composer.updateRememberedValue(listener);
                    }
                    // Every optional lazy-column argument is left at its default value, and the
                    // listener supplies the content.
                    LayoutKit.lazyColumn(null, null, null, null, null, null, false, null, (Function1) listener, composer, 0, 511);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 7: {
                // Context-menu search. firstArg carries the text and the private flag, and
                // secondArg is the string that TabSelectors.findSession uses to pick a session
                // from the store's state.
                StateStore searchStore = (BrowserStateStore) this.first;
                Fragment fragment = (BaseBrowserFragment) this.second;
                Intent intent = (Intent) this.third;
                UiState uiState = (UiState) firstArg;
                String query = (String) secondArg;
                SessionSource source = SessionSource.CONTEXT_MENU;
                // Both arguments are null-checked through getClass before any lookup or search
                // starts.
                uiState.getClass();
                query.getClass();
                SessionEntry selectedSession = TabSelectors.findSession(
                        (BrowserStateData) searchStore.getState(), query
                );
                boolean isPrivate = uiState.isPrivate;
                // isPrivate chooses between the private-tab and normal tab search use cases. Both
                // are reached through the fragment's context, so the fragment must be attached,
                // because requireContext throws otherwise.
                SearchUseCase useCase = isPrivate
                        ? (SearchUseCase) ContextKt.getComponents(fragment.requireContext()).getUseCases().getSearchUseCases().privateTabSearch.getValue()
                        : (SearchUseCase) ContextKt.getComponents(fragment.requireContext()).getUseCases().getSearchUseCases().tabSearch.getValue();
                SearchEngineInfo searchEngine = SearchEngineSelectors.selectedOrDefault(
                        ((BrowserStateData) searchStore.getState()).search, isPrivate
                );
                // Search metrics are recorded only when a selected or default engine exists. The
                // search itself runs either way.
                if (searchEngine != null) {
                    MetricsUtils.recordSearchMetrics(searchEngine, true, MetricsUtils$Source.CONTEXT);
                }
                String accessPoint = SearchEngineSource.toSearchAccessPoint(MetricsUtils$Source.CONTEXT);
                // For a custom tab session, the search runs with no session id and then the
                // fragment's activity starts the captured intent. For any other session, or when
                // none was found, the search runs with that session's id or null, and no intent is
                // started.
                boolean isCustomTab = selectedSession instanceof CustomTabSession;
                String text = uiState.text;
                if (isCustomTab) {
                    SearchUseCase.search(useCase, text, source, null, null, null, null, accessPoint, 124);
                    fragment.requireActivity().startActivity(intent);
                } else {
                    String sessionId = selectedSession != null ? selectedSession.getId() : null;
                    SearchUseCase.search(useCase, text, source, null, sessionId, null, null, accessPoint, 108);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                BookmarksStore bookmarksStore = (BookmarksStore) this.first;
                StateHolder bookmarkState = (MutableState) this.third;
                BookmarksScope scope = (BookmarksScope) this.second;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The bookmarks state is read on each pass that runs, so the search button
                    // appears or disappears as getCanEnterSearch changes.
                    BookmarksState state = (BookmarksState) bookmarkState.getValue();
                    boolean canSearch = state.getCanEnterSearch();
                    // Each branch opens a replace group with its own fixed key, so the composer
                    // can tell the two shapes apart when canSearch flips. The empty branch still
                    // opens and closes its group.
                    if (canSearch) {
                        composer.startReplaceGroup(-1680449117);
                        // SearchLambda of kind 1 over scope is built only on the first pass. Later
                        // passes reuse it even if a different scope arrives.
                        Object listener = composer.rememberedValue();
                        if (listener == Composer.Companion.getEmpty()) {
                            listener = new SearchLambda(scope, (byte) 1);
                            composer.updateRememberedValue(listener);
                        }
                        Modifier modifier = ModifierHelpers.withCallback(Modifier.Companion, (Function1) listener);
                        Painter icon = IconResources.painter(ComponentDrawables.mozac_ic_search_24, 0, composer);
                        String contentDesc = StringResources_androidKt.stringResource(R.string.bookmark_search_button_content_description, composer, 0);
                        // The button action, a ButtonLambda of kind 3 over the store, is rebuilt
                        // only when bookmarksStore is a different instance.
                        boolean changed = composer.changedInstance(bookmarksStore);
                        Object btnListener = composer.rememberedValue();
                        if (changed || btnListener == Composer.Companion.getEmpty()) {
                            btnListener = new ButtonLambda(bookmarksStore, (byte) 3);
                            composer.updateRememberedValue(btnListener);
                        }
                        IconButtons.iconButton(icon, modifier, contentDesc, null, null, (Callback) btnListener, composer, 56, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1680053712);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // When the pass is skipped, neither replace group is opened and the earlier
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                AndroidComposeView screen = (AndroidComposeView) this.first;
                ComposeHost host = (ComposeHost) this.second;
                ComposableContent content = (ComposableContent) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates hosting of the content in the AndroidComposeView to
                // ComposeScreens.host, using fixed flags.
                ComposeScreens.host(screen, host, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                // Slot order differs from the reading order: third holds the menu config and
                // second the content function.
                Modifier modifier = (Modifier) this.first;
                MenuConfig menu = (MenuConfig) this.third;
                Function1 content = (Function1) this.second;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The menu is emitted only on passes that shouldExecute allows; skipped passes
                    // keep the earlier menu.
                    MenuViews.menu(modifier, menu, content, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 11: {
                Modifier modifier = (Modifier) this.first;
                ChannelEntry entry = (ChannelEntry) this.second;
                ComposableContent content = (ComposableContent) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ModifierExtensions.channelItem(
                        modifier, entry, content, composer, RecomposeScopeImplKt.updateChangedFlags(385)
                );
                return Unit.INSTANCE;
            }

            case 12: {
                // Crash-debug panel: a countdown text, a retry button, and two crash triggers,
                // each preceded by a warning text, all in a padded, vertically scrollable column.
                Settings settings = (Settings) this.first;
                Context context = (Context) this.second;
                RetryState retryState = (RetryState) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The scroll state comes from rememberScrollState, so the scroll position
                    // survives recomposition of this block.
                    Modifier fillMod = androidx.compose.foundation.ScrollKt.verticalScroll$default(
                            LayoutModifiers.paddingAll(Modifier.Companion, 16f),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
                    );
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(composer, fillMod);
                    NodeBase.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, mod);
                    // The remaining time is clamped at zero and then turned into whole seconds.
                    // For example, 65,400 ms gives 65 s, which DateUtils.formatElapsedTime shows
                    // as 01:05, while a negative remainder such as -500 ms shows as 00:00.
                    String timer = StringResources_androidKt.stringResource(R.string.crash_debug_deferral_timer, new Object[]{
                            DateUtils.formatElapsedTime(Math.max(retryState.remainingMillis(), 0L) / 1000L)
                    }, composer, 0);
                    TypographyHolder typography = TypographyDefaults.typography;
                    TextStyle bodyStyle = (TextStyle) typography.body;
                    TextStyle captionStyle = (TextStyle) typography.caption;
                    TextViews.text(timer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    String retryLabel = StringResources_androidKt.stringResource(R.string.crash_debug_deferral_button, composer, 0);
                    Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The retry action, ButtonLambda2 of kind 9 over settings and retryState, is
                    // rebuilt only when settings is a different instance.
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object retryCallback = composer.rememberedValue();
                    if (settingsChanged || retryCallback == Composer.Companion.getEmpty()) {
                        retryCallback = new ButtonLambda2(settings, retryState, (byte) 9);
                        composer.updateRememberedValue(retryCallback);
                    }
                    Buttons.primaryButton(retryLabel, full, false, 0L, 0L, null, null, 0L, (Callback) retryCallback, composer, 48, 252);
                    String warning1 = StringResources_androidKt.stringResource(R.string.crash_debug_crash_app_warning, composer, 0);
                    CompositionLocal warnColor = ColorResolver.LOCAL_COLORS;
                    // Both warning texts use the caption style and the theme's textCritical color.
                    // The countdown uses the body style with the default color.
                    TextViews.text(warning1, null, ((ThemeScope) composer.consume(warnColor)).textCritical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    String crashLabel = StringResources_androidKt.stringResource(R.string.crash_debug_generic_crash_trigger, composer, 0);
                    Modifier crashMod = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The generic crash trigger, ButtonLambda3 of kind 16, captures nothing, so it
                    // is built once and never rebuilt.
                    Object crashCallback = composer.rememberedValue();
                    if (crashCallback == Composer.Companion.getEmpty()) {
                        crashCallback = new ButtonLambda3((byte) 16);
                        composer.updateRememberedValue(crashCallback);
                    }
                    Buttons.primaryButton(crashLabel, crashMod, false, 0L, 0L, null, null, 0L, (Callback) crashCallback, composer, 100663344, 252);
                    TextViews.text(StringResources_androidKt.stringResource(R.string.crash_debug_startup_crash_warning, composer, 0), null, ((ThemeScope) composer.consume(warnColor)).textCritical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    String startupLabel = StringResources_androidKt.stringResource(R.string.crash_debug_show_startup_crash_screen, composer, 0);
                    Modifier startupMod = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The startup crash screen action, ContextLambda of kind 18, is rebuilt
                    // whenever a different context instance arrives.
                    boolean contextChanged = composer.changedInstance(context);
                    Object startupCallback = composer.rememberedValue();
                    if (contextChanged || startupCallback == Composer.Companion.getEmpty()) {
                        startupCallback = new ContextLambda(context, (byte) 18);
                        composer.updateRememberedValue(startupCallback);
                    }
                    Buttons.primaryButton(startupLabel, startupMod, false, 0L, 0L, null, null, 0L, (Callback) startupCallback, composer, 48, 252);
                    // Closes the scrolling column. It is the only node this branch opens.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 13: {
                MenuGroup group = (MenuGroup) this.first;
                Function1 content = (Function1) this.second;
                Callback onDismiss = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates the group's content with the dismiss callback, using fixed flags.
                ComposeHelpers.groupContent(group, content, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 14: {
                HostState hostState = (HostState) this.first;
                // The slots are read out of order: third holds the counter state and second the
                // content.
                StateHolder counterState = (MutableState) this.third;
                ComposableContent content = (ComposableContent) this.second;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The value field of the object inside counterState is read fresh on each pass
                    // that runs and handed to hostContent with the host state.
                    ComposeWidgets.hostContent(hostState, ((StateValue) counterState.getValue()).value, content, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 15: {
                GroupState switches = (GroupState) this.first;
                SettingsState visible = (SettingsState) this.second;
                StateHolder itemState = (StateHolder) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates to ComposeGroups.group with the three captured states, using fixed
                // flags.
                ComposeGroups.group(switches, visible, itemState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                PopupOffset offset = (PopupOffset) this.first;
                Callback updateMenu = (Callback) this.second;
                Callback closePopup = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates to the customize-menu popup with its offset and two callbacks, using
                // RecomposeScopeImplKt.updateChangedFlags(49).
                CustomizeMenuPopupKt.CustomizeMenuPopup_MDSh_HA(offset, updateMenu, closePopup, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 17: {
                ActionScope scope = (ActionScope) this.first;
                MenuEntry entry = (MenuEntry) this.second;
                Callback expandUndo = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // All three checks run because of the bitwise |. The close action,
                    // MenuLambda2, is rebuilt when scope, entry or expandUndo changes, and
                    // otherwise reused.
                    boolean isChanged = composer.changedInstance(scope) | composer.changed(entry) | composer.changed(expandUndo);
                    Object clickCallback = composer.rememberedValue();
                    if (isChanged || clickCallback == Composer.Companion.getEmpty()) {
                        clickCallback = new MenuLambda2(scope, entry, expandUndo);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Callback onClose = (Callback) clickCallback;
                    String closeButtonLabel = StringResources_androidKt.stringResource(ComponentStrings.mozac_compose_base_close_button_content_description, composer, 0);
                    LayoutKit tokens = ((ComposeState) composer.consume(ComposeSurface.LOCAL_TOKENS)).tokens;
                    // The close button gets 16f padding on every side and the shared close-button
                    // content description.
                    ComposeHelpers.closeButton(0, 0L, onClose, composer, LayoutModifiers.paddingAll(Modifier.Companion, 16.0f), closeButtonLabel);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 18: {
                List items = (List) this.first;
                BiCallback onItemClick = (BiCallback) this.second;
                Callback onDismiss = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates the list with its click and dismiss callbacks, using fixed flags.
                ListScreens.list(
                        items,
                        onItemClick,
                        onDismiss,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }

            case 19: {
                // The slots are rotated by the kind-19 constructor: third holds the input state,
                // first the dismiss callback, and second the alert state.
                MutableState inputState = (MutableState) this.third;
                Callback onDismiss = (Callback) this.first;
                MutableState alertState = (MutableState) this.second;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // A chip with a 5f shadow and rounded corners of 5. Its two lambdas are
                    // wrapped by rememberLambda under distinct fixed keys, so a new wrapped lambda
                    // needs a key of its own.
                    Chips.chip(
                            ComposeHelpers.rememberLambda(-833501923, new ButtonLambda4(inputState, (byte) 3), composer),
                            ComposeWidgets.shadow(Modifier.Companion, 5f, null, 30),
                            ComposeHelpers.rememberLambda(-184909153, new DialogContentLambda(onDismiss, alertState, (byte) 27), composer),
                            null, 0f, CornerShapes.rounded(5), null, composer, 438, 216
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 20: {
                NavControllerHolder navigationState = (NavControllerHolder) this.first;
                List destinations = (List) this.second;
                Callback onDismiss = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates to the debug drawer with the navigation holder, destinations and
                // dismiss callback, using fixed flags.
                DebugDrawerKt.DebugDrawer(
                        navigationState,
                        destinations,
                        onDismiss,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }

            case 21: {
                Function1 onBack = (Function1) this.second;
                DohSettingsFragment fragment = (DohSettingsFragment) this.first;
                Core core = (Core) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The exception actions, a SwitchingFunction1 of kind 0 over the fragment, are
                    // rebuilt when the fragment instance changes.
                    boolean changed = composer.changedInstance(fragment);
                    Object exceptionActions = composer.rememberedValue();
                    if (changed || exceptionActions == Composer.Companion.getEmpty()) {
                        exceptionActions = new SwitchingFunction1(fragment, (byte) 0);
                        composer.updateRememberedValue(exceptionActions);
                    }
                    // The second argument is left null. The last lambda wraps a ComposeLambda5 of
                    // kind 15 over core under a fixed rememberLambda key.
                    DohSettingsNavHostKt.DohSettingsNavHost(
                            onBack,
                            null,
                            (Function1) exceptionActions,
                            ComposeHelpers.rememberLambda(-178530547, new ComposeLambda5(core, (byte) 15), composer),
                            composer, 3072
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                String title = (String) this.first;
                String message = (String) this.second;
                Callback onDismiss = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                // Unlike the other delegating branches, the boxed flags are passed straight
                // through, and title and message follow the composer.
                DownloadAddonDialogFragmentKt.downloadDialog((Integer) secondArg, onDismiss, composer, title, message);
                return Unit.INSTANCE;
            }

            case 23: {
                // Everything goes straight to the screen function. This branch makes no
                // run-or-skip check of its own.
                GleanDebugToolsScreenKt.gleanDebugToolsContent(
                        (Modifier) this.first,
                        (GleanDebugToolsStore) this.second,
                        (MutableState) this.third,
                        (Composer) firstArg,
                        (Integer) secondArg
                );
                return Unit.INSTANCE;
            }

            case 24: {
                Settings settings = (Settings) this.first;
                ThemeScope theme = (ThemeScope) this.second;
                HomeFragment fragment = (HomeFragment) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The tab-groups strip flag comes from settings on each pass. The column spans
                    // the full width with a borderPrimary top divider, and its body is a
                    // HomeFragmentLambda of kind 1 wrapped under a fixed key.
                    FirefoxTheme.TopDividerColumn_cf5BqRc(
                            settings.getShouldShowTabGroupsStrip(),
                            SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                            theme.borderPrimary,
                            ComposeHelpers.rememberLambda(1236691488, new HomeFragmentLambda(settings, fragment, theme, (byte) 1), composer),
                            composer, 3120, 0
                    );
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 25: {
                UriResolver resolver = (UriResolver) this.first;
                // The kind-25 constructor stores the text in third and the close callback in
                // second, matching these reads.
                String text = (String) this.third;
                Function1 onClosed = (Function1) this.second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                DialogViews.dialog(resolver, text, onClosed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 26: {
                Alignment.Vertical alignment = (Alignment.Vertical) this.first;
                Severity severity = (Severity) this.second;
                String message = (String) this.third;
                Composer composer = (Composer) firstArg;
                int n = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The row uses the captured vertical alignment and starts its children at the
                    // leading edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    NodeBase.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(localsSetter, composer, locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(modifierSetter, composer, rowMod);
                    int iconId;
                    // The icon is chosen by severity ordinal: 0 gives the warning icon, 1 the
                    // critical icon, and 2 or 3 the information icon. Any other ordinal goes to
                    // ProxyCallback.fail, so reordering the severity constants changes which icon
                    // appears.
                    switch (severity.ordinal()) {
                        case 0: iconId = ComponentDrawables.mozac_ic_warning_24; break;
                        case 1: iconId = ComponentDrawables.mozac_ic_critical_24; break;
                        case 2: case 3: iconId = ComponentDrawables.mozac_ic_information_24; break;
                        default: ProxyCallback.fail(); return null;
                    }
                    IconViews.icon(56, 12, 0L, composer, null, IconResources.painter(iconId, 0, composer), null);
                    LayoutKit tokens = ((ComposeState) composer.consume(ComposeSurface.LOCAL_TOKENS)).tokens;
                    // A fixed 12f gap separates the icon from the text column.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12f), composer, 0);
                    // Opens a nested column for the text inside the row. It is closed by the first
                    // of the two end(true) calls at the bottom.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                    NodeUpdater.set(localsSetter, composer, columnLocals);
                    NodeUpdates.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, columnMod);
                    // An empty replace group with a fixed key is opened and closed before the
                    // text, and another after it. The group sequence is the same on every pass.
                    composer.startReplaceGroup(-712318186);
                    composer.endReplaceGroup();
                    // changed compares with equals, so the message is parsed into styled text only
                    // when its content differs from the previous pass. Equal messages reuse the
                    // stored parse.
                    boolean changed = composer.changed(message);
                    Object annotatedText = composer.rememberedValue();
                    if (changed || annotatedText == Composer.Companion.getEmpty()) {
                        annotatedText = AnnotatedStrings.parse(message);
                        composer.updateRememberedValue(annotatedText);
                    }
                    TextViews.styledText((StyledText) annotatedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (TextStyle) TypographyDefaults.typography.body, composer, 0, 0, 262142);
                    composer.startReplaceGroup(-711720506);
                    composer.endReplaceGroup();
                    // The first end closes the text column and the second closes the row. Both are
                    // needed for the two nodes opened in this branch.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 27:
                // The slots are read out of order: the string from first, the list from third and
                // the function from second. The flags pass through unchanged.
                InfoScreenKt.infoScreenContent((String) this.first, (ArrayList) this.third, (Function1) this.second, (Composer) firstArg, (Integer) secondArg);
                return Unit.INSTANCE;

            case 28: {
                ExtensionRef ext = (ExtensionRef) this.first;
                LifecycleOwner lifecycle = (LifecycleOwner) this.second;
                Callback onClick = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates the extension entry with its lifecycle holder and click callback,
                // using RecomposeScopeImplKt.updateChangedFlags(7).
                MenuPlacement.extensionContent(ext, lifecycle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            default: {
                // Reached by any kind without its own case. If the slots do not hold these three
                // types, the casts throw ClassCastException.
                UserProfile profile = (UserProfile) this.first;
                ThemeOption option = (ThemeOption) this.second;
                Callback onSelect = (Callback) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates the profile and theme option with the selection callback, using fixed
                // flags.
                LayoutModifiers.profileOption(profile, option, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda3(byte kind, int flags, Object first, Object second, Object third) {
        // Kind is taken as given, and the slots are filled in argument order.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda3(UriResolver resolver, String text, Function1 onClosed, int flags) {
        // The text goes into third and the close callback into second, matching how case 25 reads
        // them.
        this.kind = 25;
        this.first = resolver;
        this.third = text;
        this.second = onClosed;
    }

    public ComposeLambda3(MutableState inputState, Callback onDismiss, MutableState alertState) {
        // Rotates its arguments across the slots to match the reads in case 19.
        this.kind = 19;
        this.third = inputState;
        this.first = onDismiss;
        this.second = alertState;
    }

    public ComposeLambda3(Object first, Object second, Object third, byte kind) {
        // Same as the other generic constructor, with kind passed last and no flags argument.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Note the swapped order: the second argument goes to third and the third to second.
    public ComposeLambda3(Object first, Object third, Object second, boolean unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda3(Function1 onBack, DohSettingsFragment fragment, Core core) {
        // Puts the back callback in second, the fragment in first and core in third, as case 21
        // reads them.
        this.kind = 21;
        this.second = onBack;
        this.first = fragment;
        this.third = core;
    }
}
