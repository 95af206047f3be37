/*
 * A two-argument function object whose behavior is fixed by the kind byte and applied to the
 * single captured object. Most kinds are Compose content bodies: p1 is the composer and p2 the
 * change flags, the body runs only when shouldRun allows, and callbacks are remembered and rebuilt
 * when the captured object changes. Other kinds handle autocomplete selection changes, forward
 * floats into state, compute sheet anchors, select whole text, dispatch changed snapshot objects
 * to scopes or to the recompose loop, save mutable state and check flow context elements. Kinds
 * 13, 14, 28 and the default return computed values; every other kind returns Unit.INSTANCE.
 */
/*
 * Holds one deferred Compose call per object and runs it when invoked with a composer. The byte
 * variant picks which renderer to call, four untyped slots and one int carry that renderer's
 * arguments, and invoke casts each slot back to the type that renderer expects. Every branch
 * returns Unit.INSTANCE. The constructors put each argument into a fixed slot, and the case
 * for that variant reads the slots in that same layout, so a constructor and its case must change
 * together.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.Editable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.PopupLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.components.PrefsBackedClientUuid;
import org.mozilla.fenix.components.appstate.blockedtrackers.BlockedTrackersState;
import org.mozilla.fenix.components.lens.LensCameraFragment;
import org.mozilla.fenix.components.menu.share.QRCodeDialogFragment;
import org.mozilla.fenix.components.toolbar.NavigationBarComposeView;
import org.mozilla.fenix.compose.MenuItem;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.longfox.SparklesKt;
import org.mozilla.fenix.perf.ProfilerStopDialogFragment;
import org.mozilla.fenix.settings.logins.ImportPasswordsDialogFragment;
import org.mozilla.fenix.settings.logins.ui.LoginItem;
import org.mozilla.fenix.theme.FirefoxThemeKt;
import org.mozilla.fenix.trackingprotection.ProtectionsDashboardContentKt;
import org.mozilla.fenix.trackingprotection.ProtectionsDashboardFragment;
import java.util.ArrayList;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeLambda implements Function2 {
    /** Set by the slot constructors below, whose variants invokeSlots runs. */
    public boolean slots;

    /**
     * Selects the case in invoke; values 0 to 28 have their own case, and any other value falls
     * through to the default flow context check.
     */
    public byte kind;
    /**
     * Receiver for the chosen case; its runtime type must match what that case casts it to, or the
     * cast throws ClassCastException.
     */
    public Object captured;

    public ComposeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambda(Object captured, int index, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Casts p1 and p2 as the selected kind expects; for composable kinds a non-Integer p2 fails
     * the unboxing cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.slots) {
            return invokeSlots(p1, p2);
        }
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldRun accepts the low flag bit together with the
                // test that the two low bits are not 2; otherwise skipGroup keeps what the
                // previous composition emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Context context = ((ImportPasswordsDialogFragment) captured).requireContext();
                    // The store is reached through the fragment's context, and requireContext
                    // throws when the fragment is not attached, so this body needs an attached
                    // fragment.
                    final PasswordStore passwordsStorage = ContextKt.getApplication(((ImportPasswordsDialogFragment) captured).requireContext()).getComponents().getCore().getPasswordsStorage();
                    PasswordsImportSession importSession = new PasswordsImportSession();
                    IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                    final ComponentWrapper importTask = new ComponentWrapper(dispatcher, context, (byte) 20);
                    final PasswordsImporter passwordsImporter = new PasswordsImporter(importTask, importSession, passwordsStorage);
                    final String passwordsImporterTitle = StringResources_androidKt.stringResource(StringResIds.mozac_feature_passwords_importer_dialog_title, composer, 0);
                    // The result handler is rebuilt when the captured fragment differs from the
                    // last composition or nothing is remembered yet; otherwise the same remembered
                    // instance is handed to the dialog.
                    boolean capturedChanged = composer.changed(captured);
                    Object onResult = composer.rememberedValue();
                    if (capturedChanged || onResult == Composer.Companion.getEmpty()) {
                        onResult = new org.mozilla.fenix.settings.logins.ImportPasswordsResultHandler((ImportPasswordsDialogFragment) captured);
                        composer.updateRememberedValue(onResult);
                    }
                    PhenotypeFeatures.importPasswordsDialog(passwordsImporter, passwordsImporterTitle, (Function1) onResult, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Delegates the whole body to the captured host's content, building the flags with
                // changedFlags(1) and ignoring p2.
                Composer composer = (Composer) p1;
                ((ComposeHostView) captured).content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                // p1 and p2 are the new selection start and end; nothing happens unless an
                // autocomplete suggestion span is attached.
                int selStart = (Integer) p1;
                int selEnd = (Integer) p2;
                Editable text = ((InlineAutocompleteEditText) captured).getText();
                int composingSpanStart = text.getSpanStart(InlineAutocompleteEditText.S);
                // A caret sitting exactly at the span start counts as no move: with the span at 3,
                // selection (3, 3) leaves the suggestion in place.
                boolean selectionAtSpanStart = composingSpanStart == selStart && composingSpanStart == selEnd;
                // J is true while the commit below edits the text, so selection changes fired by
                // that editing stop here; a negative span start means no suggestion is shown.
                if (!((InlineAutocompleteEditText) captured).J && !selectionAtSpanStart && composingSpanStart >= 0) {
                    // A selection wholly before the suggestion, such as (1, 1) with the span at 3,
                    // hands the text to e; a selection reaching past the span start commits the
                    // suggestion instead.
                    if (selStart <= composingSpanStart && selEnd <= composingSpanStart) {
                        ((InlineAutocompleteEditText) captured).e(text);
                    } else if (text.getSpanStart(InlineAutocompleteEditText.S) >= 0) {
                        // The selection moved into the suggestion: keep it as typed text
                        ((InlineAutocompleteEditText) captured).beginBatchEdit();
                        ((InlineAutocompleteEditText) captured).J = true;
                        // Every span object held in K is removed from the text, so none of it
                        // stays marked as suggestion.
                        Iterator iterator = ((InlineAutocompleteEditText) captured).K.iterator();
                        while (iterator.hasNext()) {
                            text.removeSpan(iterator.next());
                        }
                        ((InlineAutocompleteEditText) captured).I = text.length();
                        ((InlineAutocompleteEditText) captured).setCursorVisible(true);
                        ((InlineAutocompleteEditText) captured).J = false;
                        ((InlineAutocompleteEditText) captured).endBatchEdit();
                        // The listener D, when set, gets the committed text as both arguments, and
                        // only after the batch edit has ended.
                        Function2 listener = ((InlineAutocompleteEditText) captured).D;
                        if (listener != null) {
                            String currentText = text.toString();
                            listener.invoke(currentText, currentText);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the captured holder's user id as plain text with every other text
                    // parameter left at its default.
                    String userId = ((PrefsBackedClientUuid) captured).getUserId_bpdqYB4();
                    TextComposables.text(userId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Forwards the composer and the flags unchanged to the fragment's static
                // composeContent.
                LensCameraFragment.composeContent((LensCameraFragment) captured, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 5: {
                // p1 must be a boxed Float; p2 is ignored.
                float value = (Float) p1;
                ((FloatStateOwner) captured).floatState.setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String host = ((LoginItem) captured).getUrl();
                    host = StringsKt.substringAfter(host, "://", host);
                    // Strip the first matching well-known subdomain prefix
                    Iterator iterator = CollectionsKt.listOf(new String[]{"www.", "m.", "mobile."}).iterator();
                    while (iterator.hasNext()) {
                        String prefix = (String) iterator.next();
                        if (StringsKt.startsWith(host, prefix, false)) {
                            host = host.substring(prefix.length());
                            break;
                        }
                    }
                    // The stripped host is shown in the subtitle style from
                    // TypographyHolder.current.
                    TextComposables.text(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) TypographyHolder.current.subtitleStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The sparkles box is emitted before the button, so it comes first in the
                    // layout.
                    BoxLayout.box(null, null, null, SparklesKt.getLambda$_1858545558$longfox(), composer, 3072, 7);
                    // The click handler is remembered and rebuilt only when the captured
                    // SparklesHost changes or nothing is stored yet.
                    boolean capturedChanged = composer.changed(captured);
                    Object onClick = composer.rememberedValue();
                    if (capturedChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new NavigationSupplier((SparklesHost) captured, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    FragmentNavigation.button(0, 1, (Function0) onClick, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only p2 is used: its value goes to the captured target's update, and p1 is ignored.
            case 8:
                ((PositionTarget) captured).update(((EventData) p2).value);
                return Unit.INSTANCE;
            case 9:
                // Passes the composer on with flags from changedFlags(9) instead of reading p2.
                EventFactory.render((MenuAttribution) captured, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = ((MenuItem) captured).getTitle();
                    ColorValue color = ((MenuItem) captured).getColor_QN2ZGVo();
                    long textColor;
                    // A null color means the item has none of its own, so the theme text color
                    // from localColors is used; otherwise color.value is the text color.
                    if (color == null) {
                        // Each branch opens and closes its own group with a distinct key, so the
                        // composer can tell which branch ran last time.
                        composer.startReplaceGroup(1010366678);
                        textColor = ((ThemeScope) composer.consume(ColorResolver.localColors)).textColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1010365438);
                        composer.endReplaceGroup();
                        textColor = color.value;
                    }
                    TextComposables.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, (TextStyle) TypographyHolder.current.bodyStyle, composer, 0, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon resource comes from the captured holder and is drawn at a size of
                    // 24.
                    Painter notificationStatusIcon = PainterResources_androidKt.painterResource(((StatusIconHolder) captured).iconRes, composer, 0);
                    Modifier iconModifier = Modifier.Companion;
                    ImmediateResults iconTint = ((ContentColorHolder) composer.consume(ComposeSurface.localContentColor)).color;
                    IconComposables.icon(56, 8, 0L, composer, SizeModifiers.size(iconModifier, 24.0F), notificationStatusIcon, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the captured view's Content with flags from changedFlags(1); p2 is
            // ignored.
            case 12:
                ((ContentHostView) captured).Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1);
                return Unit.INSTANCE;
            case 13: {
                // p1 is the measured sheet size and p2 the packed constraints, whose maximum
                // height is the full height all offsets are measured from.
                PackedSize sheetSize = (PackedSize) p1;
                float fullHeight = PackedConstraints.maxHeight(((PackedConstraints) p2).value);
                SheetPosition hidden = SheetPosition.Hidden;
                SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                // Offsets of the positions the sheet can settle at
                Map anchors = new LinkedHashMap();
                // Hidden is always an anchor, at an offset equal to the full height; the
                // LinkedHashMap keeps hidden, partially expanded and expanded in insertion order.
                anchors.put(hidden, Float.valueOf(fullHeight));
                // The low 32 bits of packedValue hold the sheet height.
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2.0f;
                // Example: full height 2000 and sheet height 1200 give a partially expanded anchor
                // at 1000, since 1200 > 1000; a 600 high sheet gets none, and no sheet does while
                // skipPartiallyExpanded is set.
                if (sheetHeight > halfHeight && !((SheetAnchorsOwner) captured).skipPartiallyExpanded) {
                    anchors.put(partiallyExpanded, Float.valueOf(halfHeight));
                }
                int contentHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                // A zero-height sheet gets no expanded anchor, leaving hidden as the only
                // position.
                if (contentHeight != 0) {
                    // Expanded sits at full height minus sheet height, clamped at 0: 2000 and 1200
                    // give 800, while a 2500 high sheet gives 0.
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, fullHeight - contentHeight)));
                }
                AnchorMap availableAnchorsForTransition = new AnchorMap(anchors);
                // Keep the current position if it is still available, else fall back to a smaller one
                SheetPosition target;
                // Maps the current position's ordinal to an anchor that still exists: ordinal 0
                // stays hidden, ordinal 1 keeps expanded or drops to hidden, ordinal 2 keeps
                // partially expanded, then tries expanded, then hidden.
                switch (((SheetPosition) ((SheetAnchorsOwner) captured).anchoredState.currentValueState.getValue()).ordinal()) {
                    case 0:
                        target = hidden;
                        break;
                    case 1:
                        if (anchors.containsKey(expanded)) {
                            target = expanded;
                        } else {
                            target = hidden;
                        }
                        break;
                    case 2:
                        if (anchors.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (anchors.containsKey(expanded)) {
                            target = expanded;
                        } else {
                            target = hidden;
                        }
                        break;
                    default:
                        // An unknown ordinal is reported through ProxyCallback.fail and this case
                        // returns null.
                        ProxyCallback.fail();
                        return null;
                }
                // Returns the new anchor map paired with the target position.
                return new Pair(availableAnchorsForTransition, target);
            }
            case 14: {
                SelectionLayoutInfo info = (SelectionLayoutInfo) p1;
                // Selects the whole text: for the text hello the offsets are (5, 0) when the
                // handles are crossed and (0, 5) otherwise.
                return ((SelectionState) captured).handlesCrossed ? info.withOffsets(info.layoutResult.layoutInput.text.value.length(), 0) : info.withOffsets(0, info.layoutResult.layoutInput.text.value.length());
            }
            case 15: {
                // p1 is the set of changed objects; p2 is unused.
                Set allScopes = (Set) p1;
                // cancelledIds is handed to processScopeCallbacks; whatever list it holds after
                // the scan is resumed at the end.
                ElementHolder cancelledIds = new ElementHolder();
                // The scan and the resumes below all run while holding the registry lock.
                synchronized (((ScopeRegistry) captured).lock) {
                    SlotMap map = ((ScopeRegistry) captured).scopes;
                    ActionLambda processScopeCallbacks = new ActionLambda(allScopes, (ScopeRegistry) captured, cancelledIds, (byte) 1);
                    ImmediateResults.runObserved(1, processScopeCallbacks);
                    // keys and metadata are the map's slot arrays: each long in metadata describes
                    // eight slots, one byte per slot, and slot s of group g holds keys[g * 8 + s].
                    Object[] keys = map.keys;
                    long[] metadata = map.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups in which no slot is occupied
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Only the final group is partial: when group equals lastGroup, ~0
                                // >>> 31 is 1 and 7 slots are read; for earlier groups the
                                // difference is negative, its complement non-negative, and all 8
                                // slots are read.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128, with its high bit clear, marks an
                                    // occupied slot.
                                    if ((slots & 0xffL) < 128L) {
                                        processScopeCallbacks.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Collected callbacks are resumed with Unit.INSTANCE in list order, only
                    // after every key has been visited.
                    List callbacks = (List) cancelledIds.element;
                    if (callbacks != null) {
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((PendingResumable) callbacks.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same behavior as kind 17, reaching the content through ComposableContentView.
                ComposableContentOwner owner = (ComposableContentView) captured;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content is invoked with flags 0 rather than the incoming flags.
                    owner.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposableContentOwner) captured).getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the navigation bar view's Content with flags from changedFlags(1); p2
            // is ignored.
            case 18:
                ((NavigationBarComposeView) captured).Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1);
                return Unit.INSTANCE;
            case 19: {
                // p1 must be a boxed Float; p2 is ignored.
                float value = (Float) p1;
                ((AnimatedFloatHolder) captured).floatState.setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // captured is a nullable Integer resource; null emits an empty group where the
                // icon would be.
                Integer iconRes = (Integer) captured;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (iconRes == null) {
                        // Distinct group keys for the two branches keep the icon's slots from
                        // being reused when the resource switches between null and non-null.
                        composer.startReplaceGroup(-2000048636);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2000048635);
                        IconComposables.icon(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(iconRes, composer, 0), null);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.icon(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(((IconHolder) captured).iconRes, composer, 0), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the popup layout's Content with flags from changedFlags(1); p2 is
            // ignored.
            case 22:
                ((PopupLayout) captured).Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1);
                return Unit.INSTANCE;
            case 23:
                // Forwards the composer and the flags unchanged to the fragment's static
                // composeContent.
                ProfilerStopDialogFragment.composeContent((ProfilerStopDialogFragment) captured, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The app store is reached through the fragment's context, so the fragment
                    // must be attached.
                    AppStore appStore = ContextKt.getComponents(((ProtectionsDashboardFragment) captured).requireContext()).getAppStore();
                    // The state selector has no key, so it is created on first composition and
                    // kept afterwards.
                    Object stateSelector = composer.rememberedValue();
                    if (stateSelector == Composer.Companion.getEmpty()) {
                        stateSelector = new MultiActionFunction((byte) 11);
                        composer.updateRememberedValue(stateSelector);
                    }
                    ObservableStateKt blockedTrackersState = PhenotypeFeatures.observeAsState(appStore, (Function1) stateSelector, composer, 56);

                    // The count, the weekly log and the earliest date all come from the observed
                    // BlockedTrackersState.
                    int trackersBlocked = ((BlockedTrackersState) blockedTrackersState.getValue()).getTrackersBlockedCount();
                    List trackersLog = ((BlockedTrackersState) blockedTrackersState.getValue()).getTrackersBlockedThisWeek();
                    Long earliestTrackingDate = ((BlockedTrackersState) blockedTrackersState.getValue()).getEarliestTrackingDate();
                    boolean capturedChanged = composer.changed(captured);
                    Object clickHandler = composer.rememberedValue();
                    // Unlike the selector, the click handler is rebuilt whenever the captured
                    // fragment changes.
                    if (capturedChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new NotificationIconLambda((ProtectionsDashboardFragment) captured, (byte) 26);
                        composer.updateRememberedValue(clickHandler);
                    }
                    ProtectionsDashboardContentKt.ProtectionsDashboardContent(trackersBlocked, trackersLog, earliestTrackingDate, (Function0) clickHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A missing arguments bundle and a missing qr_code_uri entry both leave uri
                    // null, and the dialog content receives that null.
                    BaseBundle arguments = ((QRCodeDialogFragment) captured).getArguments();
                    Uri uri;
                    String qrCodeUri;
                    if (arguments != null && (qrCodeUri = arguments.getString("qr_code_uri")) != null) {
                        uri = Uri.parse(qrCodeUri);
                    } else {
                        uri = null;
                    }
                    // The dialog content is wrapped in FirefoxTheme and gets the parsed uri and
                    // the fragment.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(1407237300, true, new QrCodeDialogLambda(uri, (QRCodeDialogFragment) captured, (byte) 0), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier iconModifier = Modifier.Companion;
                    CompositionLocal contentColorKey = ComposeSurface.localContentColor;
                    ImmediateResults color = ((ContentColorHolder) composer.consume(contentColorKey)).color;
                    color = ((ContentColorHolder) composer.consume(contentColorKey)).color;

                    // The row is padded and lays its children out from the start, centered
                    // vertically.
                    Modifier rowModifier = AwaitHelper.padding(iconModifier, 16.0f, 8.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Row node: create it on first composition, reuse it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) keyHash);
                    Updaters.finishUpdate(composer);
                    // The text gets weight 1 in the row, so it fills the width left after the
                    // spacer and the edit icon.
                    WeightedModifier textModifier = RowScopeModifiers.weighted(composer, modifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);

                    TextStyle bodyStyle = (TextStyle) TypographyHolder.current.bodyStyle;
                    CompositionLocal colorsKey = ColorResolver.localColors;
                    // Shows the captured annotated text in body style with the theme text color.
                    TextComposables.annotatedText((AnnotatedText) captured, textModifier, ((ThemeScope) composer.consume(colorsKey)).textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, bodyStyle, composer, 0, 24960, 241656);

                    ImmediateResults contentColor = ((ContentColorHolder) composer.consume(contentColorKey)).color;

                    // A 16 wide spacer separates the text from the trailing edit icon.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(iconModifier, 16.0f), composer, 0);
                    Painter editIcon = PainterResources_androidKt.painterResource(IconResources.mozac_ic_edit_24, composer, 0);
                    long editIconTint = ((ThemeScope) composer.consume(colorsKey)).iconColor;
                    // The semantics block has no key, so one instance is created and reused in
                    // every later composition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new MultiActionFunction((byte) 14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    IconComposables.icon(56, 0, editIconTint, composer, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(iconModifier, false, (Function1) semanticsBlock), editIcon, null);

                    // Ends the row node opened by startReusableNode; every child above must be
                    // emitted before it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // p1 is the set of changed objects; p2 is unused.
                Set set = (Set) p1;
                // Stays null unless a waiter is taken while the lock is held.
                Object awaiter = null;

                synchronized (((RecomposeLoop) captured).stateLock) {
                    // Changes are recorded only while the loop state compares at or above Idle; in
                    // earlier states they are dropped and no waiter is woken.
                    if (((LoopState) ((RecomposeLoop) captured).stateFlow.getValue()).compareTo(LoopState.Idle) >= 0) {
                        MutableSlotSet pendingChangeList = ((RecomposeLoop) captured).pendingChanges;
                        // A SetView is scanned through its backing MutableSlotSet with the same
                        // slot layout as kind 15; any other set is iterated normally.
                        if (set instanceof SetView) {
                            MutableSlotSet changedSet = ((SetView) set).backing;
                            Object[] elements = changedSet.elements;
                            long[] metadata = changedSet.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Skip groups in which no slot is occupied
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object value = elements[(group << 3) + slot];
                                                // An AtomicFlagHolder is queued only when it has
                                                // flag 1; every other value is always queued.
                                                if (!(value instanceof AtomicFlagHolder) || ((AtomicFlagHolder) value).hasFlag(1)) {
                                                    pendingChangeList.add(value);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : set) {
                                if (value instanceof AtomicFlagHolder && !((AtomicFlagHolder) value).hasFlag(1)) {
                                    continue;
                                }
                                pendingChangeList.add(value);
                            }
                        }

                        // takeAwaiter is reached only on the branch that recorded changes.
                        awaiter = ((RecomposeLoop) captured).takeAwaiter();
                    }
                }

                // The waiter is resumed after the lock is released, so the code it runs does not
                // execute while stateLock is held.
                if (awaiter != null) {
                    ((Controller2) awaiter).resumeWith(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                // p1 is passed to saveFunction and p2 is the state whose value is saved.
                Object saved = null;
                if (p2 instanceof SnapshotValue) {
                    SnapshotValue state = (SnapshotValue) p2;
                    Object value = state.getValue();
                    // Only the current value is saved; a null result from saveFunction makes the
                    // whole save return null.
                    Object savedValue = ((Function2) ((TabSaver) captured).saveFunction).invoke(p1, value);
                    if (savedValue != null) {
                        ValuePolicy policy = state.policy();
                        // The saved value is wrapped together with the original state's policy, so
                        // the policy travels with it.
                        saved = SnapshotStateKt.mutableStateOf(savedValue, policy);
                    }
                } else {
                    // Any other state type is reported and this case returns null.
                    Intrinsics.throwIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return saved;
            }
            default: {
                // Works as a fold step: p1 is the running count and p2 one emission context
                // element, compared with the collector's element under the same key.
                int count = (Integer) p1;
                LoadableItem element = (LoadableItem) p2;
                KeyType key = element.getKey();
                LoadableItem collectElement = ((InterceptedContinuation) captured).collectContext.get(key);
                // For the job key, the emitting job must descend from the collecting job through
                // scoped jobs only.
                if (key == DialogTheme.jobKey) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    Object emissionParent = null;
                    // Walk up past scoped jobs to the job that emitted
                    while (emissionJob != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // ScopedJob; running out of parents leaves emissionParent null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedJob)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) emissionJob;
                        // The parent handle is read with a volatile read at a fixed field offset.
                        ParentLink parentHandle = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile(scopedJob, JobOffsets.parentHandleOffset);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // When collectJob is null, a walk that ends at null still passes.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job element adds to the count only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other mismatching element sets the count to Integer.MIN_VALUE, which
                    // stays negative after any realistic number of later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    // A matching element adds one.
                    count++;
                }
                return count;
            }
        }
    }

    /**
     * Each instance is built once with every argument it needs and can be invoked again with a fresh
     * composer, since invoke only reads its final fields.
     */
    /**
     * Selects the branch in invoke: values 0 to 27 have their own case, and any other value falls
     * to the default ReporterContent call.
     */
    public byte variant;
    /**
     * The four slots are untyped, and their meaning depends on variant; a slot holding the wrong
     * type only fails at invoke time, with a ClassCastException from that case's cast.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Most cases treat this as a flags word and pass it through changedFlags with bit 1 set, while
     * cases 3, 7, 8, 20, 21, 24, 25, 26 and the default pass it to the renderer as a plain
     * argument.
     */
    public int intArg;

    /**
     * General constructor: the caller picks the variant and the slot order, so the arguments must
     * match the layout that the chosen case casts to.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int i, byte b) {
        this.slots = true;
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
    public ComposeLambda(List list, ComposableLambdaImpl composeHolder, Modifier composeModifier, Function2 callback, int i, int variant) {
        this.slots = true;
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
        this.slots = true;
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
        this.slots = true;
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
        this.slots = true;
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
        this.slots = true;
        this.variant = (byte) 26;
        this.arg0 = tabThumbnailImageData;
        this.intArg = i;
        this.arg1 = thumbnailInfo;
        this.arg2 = modifier;
        this.arg3 = str;
    }

    private Object invokeSlots(Object composerArg, Object changedArg) {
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
                FilterRenderer.FilterBar((Function0) arg0, (Modifier) arg1, (FilterOptions) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
                MenuSection.Section((MenuItems) arg0, (Function0) arg1, (Modifier) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
                CustomReviewPromptKt.ReviewPromptContent(this.intArg, (Function0) arg2, composer, (Modifier) arg3, (ReviewState) arg0, (String) arg1);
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
                MenuPlacement.Placement((Boolean) arg0, this.arg1, (LifecycleOwner) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
                AwaitHelper.SteppedContent((SteppedState) arg0, (ComposeTheme) arg1, (Function0) arg2, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
                SecureScreenKt.SecureScreen((SecureScreenStore) arg0, (String) arg1, (Function0) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
                ShortcutsScreenKt.ShortcutsContent(this.intArg, (Function0) arg3, composer, (ItemList) arg1, (TopSiteInteractor) arg2, (ShortcutsState) arg0);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableLambdaImpl composeHolder = (ComposableLambdaImpl) arg3;
                // intArg is passed as data before the composer, and the flags argument is fixed at
                // changedFlags(49).
                SportsCardPagerKt.SportsCardPager((List) arg0, composeHolder, (Modifier) arg1, (Function2) arg2, this.intArg, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HeaderRenderer.Header((Function0) arg0, (HeaderState) arg1, (HeaderActions) arg2, (Modifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
                TopSitesKt.TopSites((TopSiteState) arg0, (SessionControlInteractor) arg1, (Function0) arg2, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any variant outside 0 to 27, such as 28 or a negative byte, lands here with no
            // check, so those instances must hold this case's slot layout.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WebCompatReporterKt.ReporterContent(this.intArg, (Function0) arg2, composer, (String) arg1, (Function1) arg3, (WebCompatReporterState) arg0);
                return unit;
            }
        }
    }
}
