/*
 * Bundles a deferred action as two untyped captured objects plus a kind byte, so one class can
 * stand in for many small callbacks. invoke switches on kind, casts first and second to the types
 * that branch expects, and runs it. Most branches perform a side effect and return Unit.INSTANCE. Others
 * return a computed value such as a new binding, a wrapped position, page content, a float or a
 * boolean. Only the casts check that kind matches the object types, so a mismatched construction
 * fails with ClassCastException when invoke runs, not when the task is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;

import androidx.preference.DialogPreference;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.browser.tabstrip.TabStripItem;
import org.mozilla.fenix.home.intent.SpeechProcessingIntentProcessor;
import org.mozilla.fenix.search.FenixSearchMiddleware$loadUrlUseCase$1;
import org.mozilla.fenix.settings.SyncServersFragment;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchAction$SearchQueryUpdated;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchStore;
import org.mozilla.fenix.share.listadapters.SyncShareOption$SingleDevice;
import org.mozilla.fenix.summarization.SummarizationStoreViewModelKt$asPageLoadingFlow$1$observer$1;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowDestination$AddToTabGroup;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowDestination$MoveToTabGroup;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination$CloseTabAndDeleteGroupConfirmationDialog;
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination$DeleteTabGroupConfirmationDialog;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$CloseTabAndDeleteGroupConfirmed;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$DeleteConfirmed;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$TabAddedToNewTabGroup;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$Tab;
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsListItem$Tab$Action$Close;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;

public final class DispatchTask implements Function0
{
    public final Object first;
    /**
     * Values 0 to 28 have their own branch; any other value, negative bytes included, reaches the
     * default branch.
     */
    public final byte kind;
    public final Object second;
    
    public DispatchTask(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Fixes kind 6 and puts the store in second and the function in first, which are the slots
     * case 6 reads them from. The argument order here is the reverse of the field order.
     */
    public DispatchTask(final BrowserStore browserStore, final Function1 function1) {
        this.kind = 6;
        this.second = browserStore;
        this.first = function1;
    }
    
    // kind selects which of the captured actions runs
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                ((Function1)this.first).invoke((SelectedEntry)this.second);
                return Unit.INSTANCE;
            }
            // Assigns ke6.o's result to field s of the first object rather than calling anything
            // on it.
            case 1: {
                ((ps8)this.first).s = ke6.o((gi9)this.second, rw7.a);
                return Unit.INSTANCE;
            }
            // Computes a position from the manager's current selection and the long read from
            // field a of the second object's value. With no selection or a null handle, the
            // default stays and is returned wrapped in ie7.
            case 2: {
                final jj9 manager = (jj9)this.first;
                final long packedValue = ((j95)((MutableState)this.second).getValue()).a;
                final ji9 selection = manager.j();
                // both packed float halves are NaN
                long position = 9205357640488583168L;
                if (selection != null) {
                    final sl4 handle = manager.i();
                    int n2;
                    if (handle == null) {
                        n2 = -1;
                    }
                    else {
                        // An ordinal with no entry in the switch table yields 0, which reaches the
                        // od4.b() branch and returns null instead of a wrapped position.
                        n2 = kj9.$SwitchMap$unnamed$sl4[handle.ordinal()];
                    }
                    if (n2 != -1) {
                        // Mapped value 1 reads selection.a and value 2 reads selection.b, and
                        // iz9.K combines each with packedValue.
                        if (n2 != 1) {
                            if (n2 != 2) {
                                if (n2 != 3) {
                                    od4.b();
                                    return null;
                                }
                                // Mapped value 3 passes a message to r.k and yields null if that
                                // call returns.
                                r.k("SelectionContainer does not support cursor");
                                return null;
                            }
                            position = iz9.K(manager, packedValue, selection.b);
                        }
                        else {
                            position = iz9.K(manager, packedValue, selection.a);
                        }
                    }
                }
                return new ie7(position);
            }
            case 3: {
                ((Function1)this.first).invoke((Set)this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1)this.first).invoke((SyncShareOption$SingleDevice)this.second);
                return Unit.INSTANCE;
            }
            // The click handler runs before the event is recorded, so a handler that throws also
            // skips the telemetry.
            case 5: {
                final OpenTabSuggestionActions actions = (OpenTabSuggestionActions)this.first;
                final EngineSessionState state = (EngineSessionState)this.second;
                actions.onClick.invoke(state.tab);
                SuggestionTelemetry.recordEvent(12, "opened_tab_suggestion_clicked", null);
                return Unit.INSTANCE;
            }
            // Only builds and returns a binding from the store and function; nothing is invoked
            // here.
            case 6: {
                final BrowserStore store = (BrowserStore)this.second;
                final Function1 function1 = (Function1)this.first;
                return new StoreCallbackBinding(store, function1);
            }
            // Resets both the held text value and the store's search query to empty, in that
            // order. The first object is cast to SettingsSearchStore but used through
            // MenuStoreHolder.
            case 7: {
                final MenuStoreHolder menuStoreHolder = (SettingsSearchStore)this.first;
                ((MutableState)this.second).setValue(new l2b(0L, 6, ""));
                menuStoreHolder.dispatch(new SettingsSearchAction$SearchQueryUpdated(""));
                return Unit.INSTANCE;
            }
            // The binding's constructor takes the store first and the engine second.
            case 8: {
                final TranslationsEngine translationsEngine = (TranslationsEngine)this.first;
                final BrowserStore store2 = (BrowserStore)this.second;
                return new StoreEngineBinding(store2, translationsEngine);
            }
            // Detaches one connectivity callback while holding the at9.b lock, so the map and the
            // shared at9 fields change together. The emptiness check runs even if the callback was
            // not in the map. Once the map is empty, at9.a is unregistered and f, d and e are
            // reset.
            case 9: {
                final br4 callback = (br4)this.first;
                final ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
                final Object lock = at9.b;
                synchronized (lock) {
                    final Map callbacks = at9.c;
                    callbacks.remove(callback);
                    if (callbacks.isEmpty()) {
                        final p46 logger = p46.e();
                        final String tag = qbc.a;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(at9.a);
                        at9.f = null;
                        at9.d = null;
                        at9.e = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                final PreferencesHolder preferencesHolder = (PreferencesHolder)this.first;
                final SyncConnectedListener syncConnectedListener = (SyncConnectedListener)this.second;
                preferencesHolder.preferences.unregisterOnSharedPreferenceChangeListener(syncConnectedListener);
                return Unit.INSTANCE;
            }
            // Nothing happens when Intrinsics.areEqual reports that the entry matches the selected one.
            // Otherwise pi1.x0 runs over the entries with an ActionLambda3 built from the entry
            // and true, and then the observer's target is notified. If the observer or its target
            // is null, no notification is sent.
            case 11: {
                final ListEntry entry = (ListEntry)this.first;
                final EntryList entryList = (EntryList)this.second;
                if (!Intrinsics.areEqual(entry, entryList.selected)) {
                    final ArrayList entries = entryList.entries;
                    final ActionLambda3 action = new ActionLambda3(entry, (byte)20);
                    entries.getClass();
                    pi1.x0(entries, action, true);
                    final EntryObserver observer = entryList.observer;
                    if (observer != null) {
                        final ObserverTarget target = observer.target;
                        if (target != null) {
                            target.notifyChanged(observer, null);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SpeechProcessingIntentProcessor.handleSpeechResult((SpeechResult)this.first, (SpeechProcessingIntentProcessor)this.second);
                return Unit.INSTANCE;
            }
            case 13: {
                ((SelectionCallback)this.first).invoke((SelectionTarget)this.second);
                return Unit.INSTANCE;
            }
            case 14: {
                final SportsSuggestion suggestion = (SportsSuggestion)this.first;
                final SportsSuggestionActions actions2 = (SportsSuggestionActions)this.second;
                final String lowerCase = suggestion.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                final TelemetryAction interaction = TelemetryAction.INTERACTION;
                final Map<String, String> singletonMap = Collections.singletonMap("extra", lowerCase);
                singletonMap.getClass();
                s92.s(new Request2(TelemetryFeature.FEATURE_AWESOMEBAR, interaction, "optimized_suggestion_card_clicked", "sports", singletonMap));
                actions2.onClick.invoke(suggestion.value);
                return Unit.INSTANCE;
            }
            case 15: {
                return ((zv5)this.first).invoke((WorkDatabase)this.second);
            }
            // Uses the same telemetry shape as case 14 but passes no extra map.
            case 16: {
                final SearchSuggestionProvider2 searchSuggestionProvider2 = (SearchSuggestionProvider2)this.first;
                final StockSuggestion stockSuggestion = (StockSuggestion)this.second;
                s92.s(new Request2(TelemetryFeature.FEATURE_AWESOMEBAR, TelemetryAction.INTERACTION, "optimized_suggestion_card_clicked", "stocks", null));
                searchSuggestionProvider2.onSelected.invoke(stockSuggestion.value);
                return Unit.INSTANCE;
            }
            // Returns content already held by a LoadedState. Any other state, or a loaded state
            // whose content is null, falls through to the request's fallback, whose result is cast
            // to PageContent.
            case 17: {
                final MenuStoreHolder menuStoreHolder2 = (MenuStoreHolder)this.first;
                final ContentRequest contentRequest = (ContentRequest)this.second;
                final SyncStateHolder state2 = menuStoreHolder2.getState();
                LoadedState loadedState = null;
                if (state2 instanceof LoadedState) {
                    loadedState = (LoadedState)state2;
                }
                if (loadedState != null) {
                    final PageContent content = loadedState.content;
                    if (content != null) {
                        return content;
                    }
                }
                return (PageContent)((DispatchingFunction0)contentRequest.fallback).invoke();
            }
            // Accepts a null session: the observer is unregistered only when a session exists, and
            // Unit.INSTANCE is returned either way.
            case 18: {
                final EngineSession engineSession = (EngineSession)this.first;
                final SummarizationStoreViewModelKt$asPageLoadingFlow$1$observer$1 observer = (SummarizationStoreViewModelKt$asPageLoadingFlow$1$observer$1)this.second;
                if (engineSession != null) {
                    engineSession.registry.unregister(observer);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SyncServersFragment.applyDialogPreference((DialogPreference)this.first, (SyncServersFragment)this.second);
                return Unit.INSTANCE;
            }
            // The tab's action must be a Close action carrying the device id; any other action
            // type fails the cast.
            case 20: {
                final CloseTabCallback callback2 = (CloseTabCallback)this.first;
                final SyncedTabsListItem$Tab tab = (SyncedTabsListItem$Tab)this.second;
                callback2.invoke(((SyncedTabsListItem$Tab$Action$Close)tab.getAction()).getDeviceId(), tab.getTab());
                return Unit.INSTANCE;
            }
            // Opens the synced tab's URL through the use cases' loadUrlUseCase and records the
            // click after that.
            case 21: {
                final SearchUseCases searchUseCases = (SearchUseCases)this.first;
                LoadUrlUseCases.loadUrl((FenixSearchMiddleware$loadUrlUseCase$1)searchUseCases.loadUrlUseCase, ((SyncedTabSuggestion)this.second).tab.url, null, 14);
                s92.s(new Request2(TelemetryFeature.FEATURE_SYNCEDTABS, TelemetryAction.INTERACTION, "synced_tabs_suggestion_clicked", null, null));
                return Unit.INSTANCE;
            }
            // Both this branch and case 23 build a TabAddedToNewTabGroup action from the
            // destination's tab id.
            case 22: {
                ((Function1)this.first).invoke(new TabGroupAction$TabAddedToNewTabGroup(((TabGroupFlowDestination$AddToTabGroup)this.second).getTabId()));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1)this.first).invoke(new TabGroupAction$TabAddedToNewTabGroup(((TabGroupFlowDestination$MoveToTabGroup)this.second).getTabId()));
                return Unit.INSTANCE;
            }
            // Multiplies the first state's float by the animation's current progress and returns
            // the boxed product; for example, 40 at progress 0.5 gives 20.
            case 24: {
                final float floatValue = ((Number)((i9a)this.first).getValue()).floatValue();
                return ((Number)((ScaleAnimation)this.second).progress.getValue()).floatValue() * floatValue;
            }
            case 25: {
                final StateHolder4 stateHolder4 = (StateHolder4)this.first;
                final TabsTrayItem tabsTrayItem = (TabsTrayItem)this.second;
                return Intrinsics.areEqual(stateHolder4.getItem().getKey(), tabsTrayItem.getId());
            }
            // Returns true only when the flag is set and the held item is not active. The flag is
            // read first, so a false flag never calls getItem.
            case 26: {
                final StateHolder4 stateHolder5 = (StateHolder4)this.first;
                return ((Boolean)((i9a)this.second).getValue()).booleanValue() && !stateHolder5.getItem().isActive();
            }
            // Cases 27 and 28 dispatch the confirmation action that matches the dialog to the
            // fragment's tabs-tray store, carrying the dialog's group.
            case 27: {
                ((TabManagementFragment)this.first).getTabsTrayStore$fenix().dispatch(new TabGroupAction$CloseTabAndDeleteGroupConfirmed(((TabManagerNavDestination$CloseTabAndDeleteGroupConfirmationDialog)this.second).getGroup()));
                return Unit.INSTANCE;
            }
            case 28: {
                ((TabManagementFragment)this.first).getTabsTrayStore$fenix().dispatch(new TabGroupAction$DeleteConfirmed(((TabManagerNavDestination$DeleteTabGroupConfirmationDialog)this.second).getGroup()));
                return Unit.INSTANCE;
            }
            // Treats the pair as a tab-strip callback and item and passes along the item's id and
            // URL.
            default: {
                ((TabStripCallback)this.first).invoke(((TabStripItem)this.second).getId(), ((TabStripItem)this.second).getUrl());
                return Unit.INSTANCE;
            }
        }
    }
}
