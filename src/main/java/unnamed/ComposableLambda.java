/*
 * Runs one of many three-argument function bodies, picked by the byte kind stored with a target
 * object, through one shared invoke. Most bodies are composable content: they take a modifier or
 * scope, a Composer and changed flags, read and write the composer's remembered slots in a fixed
 * order, and return the built modifier or Unit.INSTANCE. Other bodies handle text selection
 * requests, add debug tabs, update language settings, unlock a RefreshMutex, run an image loading
 * pipeline, or measure a layout. Case 19 builds new instances with kind 15, so those two bodies
 * work as a pair around the same MovableContentHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;
import org.mozilla.fenix.bookmarks.BookmarksStore;
import org.mozilla.fenix.bookmarks.ui.SelectFolderScreenKt;
import org.mozilla.fenix.compose.navigation.BottomSheetScene;
import org.mozilla.fenix.debugsettings.gleandebugtools.GleanDebugToolsFragment;
import org.mozilla.fenix.downloads.listscreen.store.FileItem;
import org.mozilla.fenix.downloads.listscreen.ui.FileListItemKt;
import org.mozilla.fenix.home.bookmarks.Bookmark;
import org.mozilla.fenix.home.bookmarks.view.BookmarksKt;
import org.mozilla.fenix.iconpicker.IconGroupTitle;
import org.mozilla.fenix.iconpicker.ui.AppIconSelectionKt;
import org.mozilla.fenix.longfox.LongFoxText;
import org.mozilla.fenix.longfox.R$drawable;
import org.mozilla.fenix.settings.address.store.AddressState;
import org.mozilla.fenix.settings.address.store.AddressStore;
import org.mozilla.fenix.settings.address.ui.edit.EditAddressScreenKt;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$Error;
import org.mozilla.fenix.tabstray.ui.syncedtabs.SyncedTabsListKt;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguageItemPreference;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesPreferenceKt;
import org.mozilla.fenix.translations.settings.TranslationsSettingsState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;

// Shared lambda body; kind selects which of the bodies below runs.
public final class ComposableLambda implements Function3 {
    /**
     * Object that the chosen body works on; each case casts it to its own type, so the target must
     * match the kind or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke; any value without a case of its own runs the default
     * branch, which expects a TranslationsSettingsState target.
     */
    public final byte kind;

    /**
     * General constructor; the caller must pair the target type with the kind the matching case
     * casts to.
     */
    public ComposableLambda(Object o, byte b) {
        this.target = o;
        this.kind = b;
    }

    /**
     * Fixes kind to 16, the branch that clears the mutex owner and unlocks it; the TokenType
     * argument is not stored.
     */
    public ComposableLambda(RefreshMutex target, TokenType unused) {
        this.target = target;
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case reads p1, p2 and p3 with its own meaning (modifier and composer,
        // start/end/flag, or scope/composer/flags), so callers must pass the types their kind
        // expects.
        switch (this.kind) {
            case 27: {
                ChannelState channelState = (ChannelState) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceableGroup(1980580247);
                DensityValues density = (DensityValues) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // The remembered slots are read in the same order on every composition, so the
                // size state, the action and the callback must stay in this sequence or each read
                // would get another slot's object.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = Flows.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                // The action is rebuilt only when a different ChannelState instance arrives;
                // otherwise the remembered one is reused with the same shared size state.
                boolean changed = composer.changedInstance(channelState);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new SuspendLambdaTask(channelState, mutableState, (byte) 3);
                    composer.updateRememberedValue(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                // The callback closes over density, so a density change rebuilds it; both it and
                // the action share the one mutableState that starts at PackedSize(0L).
                boolean densityChanged = composer.changed(density);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new DensityLambda(density, mutableState, (byte) 5);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                Modifier then = ModifierChains.attach(modifier, new RefreshHandler(action, callback, (byte) 20));
                // The group opened above has to be closed before the modifier is returned, or the
                // composer's group nesting would not balance.
                composer.endReplaceableGroup(false);
                return then;
            }
            case 26: {
                TextFieldCore core = (TextFieldCore) this.target;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean fromSource = (Boolean) p3;
                TextFieldState state = core.state;
                TextSnapshot snapshot;
                if (fromSource) {
                    snapshot = state.source.snapshot();
                } else {
                    snapshot = state.visibleSnapshot();
                }
                long selection = snapshot.selection;
                // The request is applied only for an editable field with both offsets inside the
                // text; for text of length 5, (2, 5) passes while (−1, 3) or (2, 6) returns false.
                if (core.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int defaultOffset = SelectionRange.DEFAULT_OFFSET;
                    // Selection is packed into a long with the start in the high 32 bits and the
                    // end in the low 32 bits; for start 3 and end 5 the value is (3L << 32) | 5,
                    // and an equal request returns true without any change.
                    if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                        return true;
                    }
                    long range = RangePacker.pack(start, end);
                    // Source-based requests and collapsed ranges such as (4, 4) hide the handles;
                    // only a visible-text range with start ≠ end shows selection handles.
                    if (fromSource || start == end) {
                        core.handles.setHandle(HandleKind.None);
                    } else {
                        core.handles.setHandle(HandleKind.Selection);
                    }
                    TextFieldState currentState = core.state;
                    // The range goes to the same text space it was checked against: source offsets
                    // to selectSource, visible offsets to selectVisible.
                    if (fromSource) {
                        currentState.selectSource(range);
                    } else {
                        currentState.selectVisible(range);
                    }
                    return true;
                }
                return false;
            }
            case 25: {
                StoreBase settingsStore = (CommandSource) this.target;
                int count = (Integer) p1;
                boolean resetAccessTime = (Boolean) p2;
                boolean privateTab = (Boolean) p3;
                long currentTimeMillis = System.currentTimeMillis();
                // Creates count debug tabs; count 0 dispatches an empty list, and a negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Every tab gets the same URL and privacy flag and a title built from its
                    // index; when resetAccessTime is set the access time is 0, otherwise all tabs
                    // share the one currentTimeMillis read before the loop.
                    list.add(TabFactory.createTab("www.example.com", privateTab, null, null, null, null, Strings.withIndex(i, "Debug Tab "), null, 0L, 0L, resetAccessTime ? 0L : currentTimeMillis, null, null, null, null, null, null, null, null, false, false, null, false, -2180));
                }
                // All tabs are added in one AddTabsAction, so the store receives one dispatch
                // however large count is.
                settingsStore.dispatch(new AddTabsAction(list));
                return Unit.INSTANCE;
            }
            case 24: {
                LanguageSettingsOwner owner = (LanguageSettingsOwner) this.target;
                String oldValue = (String) p1;
                String newValue = (String) p2;
                boolean enabled = (Boolean) p3;
                // Equal old and new values skip the update, so selecting the current value again
                // does no work.
                if (!oldValue.equals(newValue)) {
                    ((LanguageSettingUpdater) owner.updater.getValue()).apply(newValue, enabled, CollectionBuilders.single(oldValue));
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Several cases only forward the target and the three arguments to a top-level
                // content function and return Unit.
                SyncedTabsListKt.syncedTabsErrorContent((SyncedTabsListItem$Error) this.target, (ColumnContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 22: {
                RestartTarget restartTarget = (RestartTarget) this.target;
                restartTarget.restart();
                return Unit.INSTANCE;
            }
            case 21: {
                AnchoredState anchoredState = (AnchoredState) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceableGroup(-1914520728);
                DensityValues density = (DensityValues) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // Same steps as case 27, except the action is a DispatchTask on an AnchoredState
                // and the DensityLambda uses kind 3.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = Flows.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                boolean changed = composer.changedInstance(anchoredState);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new DispatchTask(anchoredState, mutableState, (byte) 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                boolean densityChanged = composer.changed(density);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new DensityLambda(density, mutableState, (byte) 3);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                Modifier then = ModifierChains.attach(modifier, new RefreshHandler(action, callback, (byte) 20));
                composer.endReplaceableGroup(false);
                return then;
            }
            case 20:
                SelectFolderScreenKt.selectFolderContent((BookmarksStore) this.target, (ColumnContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 19: {
                EntryContentCache map = (EntryContentCache) this.target;
                ParcelKey mapEntry = (ParcelKey) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // When bits 1–2 (mask 6) are clear, the caller did not say whether the entry
                // changed, so the composer is asked: 4 means changed, 2 means the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(mapEntry) ? 4 : 2;
                }
                // Work runs unless the flags show unchanged input and the composer can skip; with
                // flags 18 the masked value equals 18, so the second argument is false and the
                // previous output may be reused.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    Object key = mapEntry.key;
                    // Entries whose key is in the HIDDEN_KEYS local emit only an empty group, so
                    // the group structure stays in place without content.
                    if (!((Set) composer.consume(EntryLocals.HIDDEN_KEYS)).contains(key)) {
                        composer.startReplaceableGroup(1574916499);
                        // The movable group keyed by the entry key lets its content follow the key
                        // when entries move.
                        composer.startMovableGroup(1159182959, key);
                        Object rememberedValue = composer.rememberedValue();
                        // The holder for a key is created once and kept in the map, so the same
                        // content is reused even after its remembered slot is lost; a kind 15
                        // ComposableLambda wraps the new holder.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            Object obj = map.get(key);
                            if (obj == null) {
                                MovableContentHolder holder = new MovableContentHolder();
                                ComposableLambda composableLambda = new ComposableLambda(holder, (byte) 15);
                                obj = new ComposableLambdaImpl(1032736913, true, composableLambda);
                                map.put(key, obj);
                            }
                            rememberedValue = (Function3) obj;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ((Function3) rememberedValue).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new EntryContentLambda(mapEntry, (byte) 2), composer, 54), composer, 54);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1576267665);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // With no need to run, the composer skips to the end of the group and keeps
                    // the earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeSurface surface = (ComposeSurface) this.target;
                ParcelKey mapEntry = (ParcelKey) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(mapEntry) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The surface receives the entry key and a remembered lambda that renders the
                    // entry, so content is provided per key.
                    surface.provide(mapEntry.key, ComposableLambdaKt.rememberComposableLambda(121262920, true, new EntryContentLambda(mapEntry, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Integer num = (Integer) this.target;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A null score makes the text fully transparent but keeps it in the layout, so
                    // the row does not shift when a score arrives; the text then shows 0.
                    Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, num == null ? 0.0F : 1.0F);
                    long fontSize = TextUnits.sp(18);
                    FontFamilyHandle zx = LongFoxText.getZx();
                    long textColor = ColorValues.TEXT_COLOR;
                    // The score goes into the hiscore format string; a share icon follows after a
                    // 12-unit spacer, in the same colour as the text.
                    TextBlock.text(StringResources_androidKt.stringResource(org.mozilla.fenix.longfox.R$string.hiscore, new Object[]{num != null ? num.intValue() : 0}, composer, 0), alphaModifier, textColor, fontSize, null, null, zx,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261992);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12.0F), composer, 0);
                    IconComposables.icon(3080, 4, textColor, composer, null, PainterResources_androidKt.painterResource(R$drawable.share_24, composer, 0),
                            StringResources_androidKt.stringResource(org.mozilla.fenix.longfox.R$string.share_hiscore, composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RefreshMutex refreshMutex = (RefreshMutex) this.target;
                // The owner is cleared before unlock is called, so the mutex is not left recording
                // this owner once it is released.
                RefreshMutex.OWNER.set(refreshMutex, null);
                refreshMutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 15: {
                MovableContentHolder holder = (MovableContentHolder) this.target;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 6) == 0) {
                    // Bit 8 chooses identity comparison with changedInstance instead of
                    // changed(p1); the result sets 4 or 2 as in the cases above.
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1)) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The holder's movable content is inserted with the current composition locals
                    // and p1 as its parameter, so the same content can move between places that
                    // share this holder.
                    composer.insertMovableContent(holder, composer.getCurrentCompositionLocalMap(), p1, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function2Handler content = (Function2Handler) this.target;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A null content emits no group; otherwise an empty group is opened and closed
                    // before the content runs inside its own group.
                    if (content != null) {
                        composer.startReplaceableGroup(-1784851428);
                        composer.endReplaceableGroup(false);
                        if (content != null) {
                            composer.startReplaceableGroup(-1581576368);
                            content.invoke(composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1784203652);
                            composer.endReplaceableGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                GleanDebugToolsFragment.debugToolsContent((GleanDebugToolsFragment) this.target, (ContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 12:
                FileListItemKt.fileItemContent((FileItem) this.target, (BoxContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 11: {
                DisplayMode mode = (DisplayMode) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceableGroup(265352330);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ScopeFactory.createScope(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                ScrollPosition scrollPosition = LayoutSupport.rememberScrollPosition(composer);
                Modifier scrolled = LayoutSupport.scrollModifier(modifier, scrollPosition, false, 12);
                // The three results are combined with | and not ||, so every changed check runs
                // and the composer records each one in order.
                boolean changed = composer.changed(mode.ordinal()) | composer.changedInstance(coroutineScope) | composer.changed(scrollPosition);
                Object rememberedCallback = composer.rememberedValue();
                if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new ScrollLambda(mode, coroutineScope, scrollPosition, (byte) 7);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Modifier result = ModifierCallbacks.withCallback(scrolled, (Function1) rememberedCallback);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 10: {
                AddressStore addressStore = (AddressStore) this.target;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    AddressState state = (AddressState) addressStore.getState();
                    // The delete button appears only when a guid to update is set, that is while
                    // an existing address is being edited; otherwise an empty group keeps the
                    // structure stable.
                    if (state.getGuidToUpdate() != null) {
                        composer.startReplaceableGroup(-41466487);
                        boolean changed = composer.changedInstance(addressStore);
                        Object rememberedDelete = composer.rememberedValue();
                        if (changed || rememberedDelete == Composer.Companion.getEmpty()) {
                            rememberedDelete = new StoreActionLambda(addressStore, (byte) 5);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        TextButtons.textButton((Action) rememberedDelete, StringResources_androidKt.stringResource(R.string.address_menu_delete_address, composer, 0),
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "address.edit.topbar.button.delete"), null, null, false, null,
                                EditAddressScreenKt.getLambda$_36332421$fenix(), composer, 12583296, 120);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-40970611);
                        composer.endReplaceableGroup(false);
                    }
                    boolean saveChanged = composer.changedInstance(addressStore);
                    Object rememberedSave = composer.rememberedValue();
                    // Delete and save use separate remembered StoreActionLambda instances, kinds 5
                    // and 6, both rebuilt when a new AddressStore instance arrives.
                    if (saveChanged || rememberedSave == Composer.Companion.getEmpty()) {
                        rememberedSave = new StoreActionLambda(addressStore, (byte) 6);
                        composer.updateRememberedValue(rememberedSave);
                    }
                    TextButtons.textButton((Action) rememberedSave, StringResources_androidKt.stringResource(R.string.address_menu_save_address, composer, 0), null, null, null, false, null,
                            EditAddressScreenKt.getLambda$1889709942$fenix(), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                DownloadLanguagesPreferenceKt.languageItemContent((DownloadLanguageItemPreference) this.target, (RowContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 8: {
                MenuStore menuStore = (MenuStore) this.target;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    boolean changed = composer.changedInstance(menuStore);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchAction(menuStore, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MenuItemComposables.menuItem(0, (Action) rememberedValue, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoreEditor coreEditor = (CoreEditor) this.target;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean originalOffsets = (Boolean) p3;
                // When originalOffsets is false, the offsets are mapped through offsetMapping
                // before any comparison with the stored selection.
                if (!originalOffsets) {
                    start = coreEditor.offsetMapping.mapOffset(start);
                    end = coreEditor.offsetMapping.mapOffset(end);
                }
                if (coreEditor.enabled) {
                    long selection = coreEditor.value.selection;
                    int defaultOffset = SelectionRange.DEFAULT_OFFSET;
                    // A request equal to the current packed selection falls through and returns
                    // false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                        // Out-of-range offsets hide the selection UI and set SelectionKind.None
                        // without changing the value.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > coreEditor.value.annotatedText.text.length()) {
                            ChannelState channelState = coreEditor.selectionController;
                            channelState.setShowing(false);
                            channelState.setSelectionKind(SelectionKind.None);
                        } else {
                            // Original-offset requests and collapsed ranges hide handles; a real
                            // range from mapped offsets shows them.
                            if (originalOffsets || start == end) {
                                ChannelState channelState = coreEditor.selectionController;
                                channelState.setShowing(false);
                                channelState.setSelectionKind(SelectionKind.None);
                            } else {
                                coreEditor.selectionController.updateHandles(true);
                            }
                            // The new selection is reported through onValueChange with the same
                            // annotated text, so the change reaches the owner and is not written
                            // here.
                            coreEditor.callbacks.onValueChange.invoke(new DataState(coreEditor.value.annotatedText, RangePacker.pack(start, end), null));
                            return true;
                        }
                    }
                }
                return false;
            }
            case 6: {
                ThrowableCallback callback = (ThrowableCallback) this.target;
                Throwable error = (Throwable) p1;
                callback.invoke(error);
                return Unit.INSTANCE;
            }
            case 5: {
                LoaderPipeline pipeline = (LoaderPipeline) this.target;
                LoadRequest request = (LoadRequest) p1;
                LoadSource source = (LoadSource) p2;
                LoadHint hint = (LoadHint) p3;
                Context context = pipeline.context;
                int minSize = pipeline.minSize;
                int maxSize = pipeline.maxSize;
                PipelineDefaults defaults = LoaderPipelineKt.DEFAULTS;
                int dimenRes = request.size.dimenRes;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
                // The target pixel size comes from the request's dimension resource, bounded by
                // the pipeline's min and max sizes, with 2.0F as the last argument.
                SizeSpec sizeSpec = new SizeSpec(dimensionPixelSize, minSize, maxSize, 2.0F);
                LoadResult loaded = LoaderPipelineKt.load(hint, pipeline.loaders, sizeSpec);
                // Loaders are tried first; only a null result falls back to the generator.
                LoadResult result = loaded == null ? pipeline.generator.generate(context, request) : loaded;
                Context processContext = pipeline.context;
                for (ResultProcessor processor : (List<ResultProcessor>) pipeline.processors) {
                    // Processors run in list order, each receiving the previous result, and the
                    // chain stops once any step gives null.
                    if (result == null) {
                        break;
                    }
                    result = processor.process(processContext, request, source, result, sizeSpec);
                }
                return result;
            }
            case 4:
                BottomSheetScene.sheetContent((BottomSheetScene) this.target, (BoxContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 3:
                BookmarksKt.bookmarkItemContent((Bookmark) this.target, (LazyItemContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 2: {
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.target;
                MeasureContext layout = (MeasureContext) p1;
                LayoutScope measurable = (LayoutScope) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                float f = ((FloatHolder) scrollStateHolder.heightState.getValue()).value;
                int height = layout.roundToPx(f);
                // The height bounds are set to the state height rounded to pixels, except when the
                // stored height is exactly 0, where the upper bound becomes Integer.MAX_VALUE; the
                // result is then limited to the incoming constraints.
                DrawCommand draw = measurable.measure(ConstraintsFactory.constrain(constraints.value, ConstraintsFactory.create(0, Integer.MAX_VALUE, height, FloatHolder.valuesEqual(f, 0.0F) ? Integer.MAX_VALUE : height)));
                // The layout takes the measured size, with no alignment lines and an
                // OffsetProvider built from the measured result.
                return layout.layout(draw.width, draw.height, EmptyMap.INSTANCE, new OffsetProvider(draw, (byte) 2));
            }
            case 1:
                AppIconSelectionKt.iconGroupTitleContent((IconGroupTitle) this.target, (ColumnContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 0:
                TrailingIconsKt.trailingIconsContent((LoginsStore) this.target, (ContentScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            default: {
                TranslationsSettingsState translationsSettingsState = (TranslationsSettingsState) this.target;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 32.0F), composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.translation_settings_translation_preference, composer, 0);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    CompositionLocal providerKey = ThemeLocals.LAYOUT;
                    // Horizontal padding comes from the LAYOUT local's metrics; vertical padding
                    // is 8.
                    float horizontalPadding = ((TextStyleHolder) composer.consume(providerKey)).metrics.horizontalPadding();
                    LayoutSupport metrics = ((TextStyleHolder) composer.consume(providerKey)).metrics;
                    Modifier padded = PaddingModifiers.padding(fillWidth, horizontalPadding, 8.0F);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The semantics callback is created once and never rebuilt, since it
                        // captures nothing from this composition.
                        rememberedValue = new KindDispatcher((byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title is drawn at 0.3 alpha while translations are disabled and at full
                    // alpha otherwise.
                    TextBlock.text(title, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(padded, false, (Function1) rememberedValue),
                            ColorValues.withAlpha(((ThemeScope) composer.consume(ColorResolver.COLORS)).textPrimary, !translationsSettingsState.getTranslationsEnabled() ? 0.3F : 1.0F), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) TextStyleDefaults.styles.subtitle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
