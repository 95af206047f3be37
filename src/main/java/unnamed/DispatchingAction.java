/*
 * Packs many small no-argument callbacks into one class: each instance holds two untyped values
 * and a selector byte. invoke casts the two values to the types the chosen branch expects, then
 * calls, stores or checks something with them. Most branches forward the first value to a function
 * held in the second, some behind a null or state check. Others run a click handler and then
 * record a named event through EventRecorder. Branches return the unit result unless they return a
 * computed value, and one branch walks a slot storage by its packed control bytes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.mozilla.fenix.components.Push;
import org.mozilla.fenix.components.QrScanFenixFeature;
import org.mozilla.fenix.components.menu.share.QRCodeDialogFragment;
import org.mozilla.fenix.home.recentsyncedtabs.RecentSyncedTab;
import org.mozilla.fenix.home.recenttabs.RecentTab$Tab;
import org.mozilla.fenix.home.recenttabs.view.RecentTabMenuItem;
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem$RecentHistoryGroup;
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem$RecentHistoryHighlight;
import org.mozilla.fenix.home.recentvisits.view.RecentVisitMenuItem;
import org.mozilla.fenix.pbmlock.PrivateBrowsingLockFeatureKt;
import org.mozilla.fenix.perf.ProfilerSettings;
import org.mozilla.fenix.perf.ProfilerStartDialogFragment;
import org.mozilla.fenix.perf.ProfilerStopDialogFragment;
import org.mozilla.fenix.perf.ProfilerUiState;
import org.mozilla.fenix.perf.ProfilerUiState$Gathering;
import org.mozilla.fenix.perf.ProfilerUiState$Idle;
import org.mozilla.fenix.perf.ProfilerUiState$Stopping;
import org.mozilla.fenix.search.FenixSearchMiddleware$searchUseCase$1;
import org.mozilla.fenix.settings.search.SearchEngineIconLoader;
import org.mozilla.fenix.settings.trustpanel.store.AutoplayValue;
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission$Toggleable;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument action over two captured values; the {@code kind} byte picks which body runs.
 */
public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own branches, and every other value,
     * including negatives, runs the default one.
     */
    public final byte kind;
    /**
     * Holds whatever the selected branch casts it to, so a mismatch between kind and the stored
     * types shows up only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchingAction(final Object first$, final Object second$, final byte kind) {
        this.kind = kind;
        this.first = first$;
        this.second = second$;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Integer elementCount = (Integer) first;
                Function1 onResult = (Function1) second;
                // A null count skips the callback instead of handing it null.
                if (elementCount != null) {
                    onResult.invoke(elementCount);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                CounterHolder holder = (CounterHolder) first;
                CallbackAction2 block = (CallbackAction2) second;
                // The block runs only while the counter reads exactly zero; this is a single read
                // with no retry, so any nonzero count suppresses it.
                if (((AtomicCounter) holder.counter).get() == 0) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ObservableSource tut = (ObservableSource) first;
                Function1 onLocationChange = (Function1) second;
                WebLocationObservable webLocationObservable = ((ObservableSourceImpl) tut).current;
                // The observable is read once from the current field, and when none is set the
                // listener is not called.
                if (webLocationObservable != null) {
                    onLocationChange.invoke(webLocationObservable);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                CallbackHolder browserParent = (CallbackHolder) first;
                Function2 windowRequestHandler = (Function2) second;
                // Replaces any handler already stored in the holder; the branch does nothing else.
                browserParent.callback = windowRequestHandler;
                return Unit.INSTANCE;
            }
            case 4 -> {
                Context context = (Context) first;
                DimensionSpec dimension = (DimensionSpec) second;
                // Returns the value from ContextResources.resolve instead of the unit result.
                return ContextResources.resolve(context, dimension.value);
            }
            case 5 -> {
                PrivateBrowsingLockFeatureKt.a((androidx.fragment.app.q) first, (Function0) second);
                return Unit.INSTANCE;
            }
            case 6 -> {
                ProfilerSettings settings = (ProfilerSettings) first;
                MutableState settings$delegate = (MutableState) second;
                settings$delegate.setValue(settings);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ProfilerStartDialogFragment fragment = (ProfilerStartDialogFragment) first;
                MutableState uiState$delegate = (MutableState) second;
                ProfilerUiState uiState = (ProfilerUiState) uiState$delegate.getValue();
                // r0 runs only when the state is Idle, so any other state, including null, leaves
                // the fragment untouched.
                if (uiState instanceof ProfilerUiState$Idle) {
                    fragment.r0(false, false, false);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                ProfilerStopDialogFragment fragment1 = (ProfilerStopDialogFragment) first;
                MutableState uiState$delegate1 = (MutableState) second;
                ProfilerUiState uiState1 = (ProfilerUiState) uiState$delegate1.getValue();
                // The test is inverted here: r0 runs for every state except Gathering and
                // Stopping, so a null state also triggers it.
                if (!(uiState1 instanceof ProfilerUiState$Gathering)
                        && !(uiState1 instanceof ProfilerUiState$Stopping)) {
                    fragment1.r0(false, false, false);
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                WebsitePermission$Toggleable permission = (WebsitePermission$Toggleable) first;
                Function1 onGuideToggled = (Function1) second;
                onGuideToggled.invoke(permission);
                return Unit.INSTANCE;
            }
            case 10 -> {
                AutoplayValue value = (AutoplayValue) first;
                Function1 onAutoplayChange = (Function1) second;
                onAutoplayChange.invoke(value);
                return Unit.INSTANCE;
            }
            case 11 -> {
                Push push = (Push) first;
                ComponentDependency callback = (ComponentDependency) second;
                // Returns the result of Push.b directly, so the caller receives that value rather
                // than the unit result.
                return Push.b(push, callback);
            }
            case 12 -> {
                QRCodeDialogFragment.s0((QRCodeDialogFragment) first, (Uri) second);
                return Unit.INSTANCE;
            }
            case 13 -> {
                QrScanFenixFeature.c((QrScanFenixFeature) first, (String) second);
                return Unit.INSTANCE;
            }
            case 14 -> {
                RecentSyncedTab tab = (RecentSyncedTab) first;
                Function1 onRecentSyncedTabClick = (Function1) second;
                // A missing synced tab skips the click callback.
                if (tab != null) {
                    onRecentSyncedTabClick.invoke(tab);
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                RecentTab$Tab tab1 = (RecentTab$Tab) first;
                Function1 onRecentTabClick = (Function1) second;
                // Passes the a field of the tab's state, not the tab object itself.
                onRecentTabClick.invoke(tab1.getState().a);
                return Unit.INSTANCE;
            }
            case 16 -> {
                RecentTabMenuItem item = (RecentTabMenuItem) first;
                RecentTab$Tab tab2 = (RecentTab$Tab) second;
                // The menu item supplies its own click function, and the tab is forwarded with no
                // null check.
                item.getOnClick().invoke(tab2);
                return Unit.INSTANCE;
            }
            case 17 -> {
                RecentlyVisitedItem$RecentHistoryHighlight highlight = (RecentlyVisitedItem$RecentHistoryHighlight) first;
                Function1 onRecentHistoryHighlightClick = (Function1) second;
                onRecentHistoryHighlightClick.invoke(highlight);
                return Unit.INSTANCE;
            }
            case 18 -> {
                RecentVisitMenuItem item1 = (RecentVisitMenuItem) first;
                RecentlyVisitedItem$RecentHistoryHighlight highlight1 = (RecentlyVisitedItem$RecentHistoryHighlight) second;
                item1.getOnClick().invoke(highlight1);
                return Unit.INSTANCE;
            }
            case 19 -> {
                RecentlyVisitedItem$RecentHistoryGroup group = (RecentlyVisitedItem$RecentHistoryGroup) first;
                Function1 onRecentHistoryGroupClick = (Function1) second;
                onRecentHistoryGroupClick.invoke(group);
                return Unit.INSTANCE;
            }
            case 20 -> {
                RecentVisitMenuItem item2 = (RecentVisitMenuItem) first;
                RecentlyVisitedItem$RecentHistoryGroup group1 = (RecentlyVisitedItem$RecentHistoryGroup) second;
                item2.getOnClick().invoke(group1);
                return Unit.INSTANCE;
            }
            case 21 -> {
                // Walks the storage's control bytes eight slots at a time and hands every
                // occupied slot's element to the consumer.
                ObjectSetStorage storage = (ObjectSetStorage) first;
                ElementConsumer block = (ElementConsumer) second;
                Object[] objects = storage.elements;
                long[] metadata = storage.metadata;
                // Only length minus one control words are scanned, and with fewer than two words
                // lastIndex is negative and nothing is visited. For a length of 3, lastIndex is 1,
                // so words 0 and 1 are read and word 2 never is.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // Shifting the complement left by 7 lines each byte's bit 0 up with its
                        // bit 7. The masked result equals the full mask only when every byte has
                        // bit 7 set and bit 0 clear, and such a word holds no element and is
                        // skipped whole.
                        if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Yields 8 for every word before lastIndex and 7 for lastIndex itself.
                            // At i equal to lastIndex, ~0 is -1, whose top bit makes the
                            // subtraction 1; for smaller i the complement is non-negative and
                            // contributes 0.
                            int slotsPerGroup = 8 - ((~(i - lastIndex)) >>> 31);
                            int index = 0;
                            while (index < slotsPerGroup) {
                                // A low byte below 128 (bit 7 clear) marks an occupied slot, whose
                                // element sits at word index times eight plus byte position, so
                                // byte 3 of word 2 maps to element 19.
                                if ((slot & 255L) < 128) {
                                    block.accept(objects[(i << 3) + index]);
                                }
                                // Brings the next control byte into the low eight bits; the sign
                                // bits shifted in only reach bytes that are never examined.
                                slot >>= 8;
                                index++;
                            }
                            // Only the seven-slot pass over lastIndex reaches this break, while a
                            // skipped last word is caught instead by the lastIndex test below.
                            if (slotsPerGroup != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                SharedPreferences prefs = (SharedPreferences) first;
                String countryCode = (String) second;
                prefs.getClass(); // null check on the receiver before `edit()`
                SharedPreferences.Editor edit = prefs.edit();
                // When StringMatcher.isBlank reports the code blank, the fixed literal is stored
                // instead, so the key is always written with some value.
                edit.putString("region.home", StringsKt.isBlank(countryCode) ? "XX" : countryCode);
                // apply updates the in-memory preferences at once and persists asynchronously, so
                // this branch does not wait on storage.
                edit.apply();
                return Unit.INSTANCE;
            }
            case 23 -> {
                ActionClickHandler callback1 = (ActionClickHandler) first;
                String icon = (String) second;
                callback1.onClick.invoke(icon);
                // Recorded only after the handler returns, so if the handler throws, no event is
                // logged.
                EventRecorder.record(12, "search_action_clicked", null);
                return Unit.INSTANCE;
            }
            case 24 -> {
                SearchEngineIconLoader loader = (SearchEngineIconLoader) first;
                String href = (String) second;
                return SearchEngineIconLoader.a(loader, href);
            }
            case 25 -> {
                SuggestionClickHandler callback2 = (SuggestionClickHandler) first;
                Suggestion inner = (Suggestion) second;
                callback2.onClick.invoke(inner);
                return Unit.INSTANCE;
            }
            case 26 -> {
                SuggestionTextClickHandler callback3 = (SuggestionTextClickHandler) first;
                String icon1 = (String) second;
                callback3.onClick.invoke(icon1);
                // As in the action branch, the handler runs first and the event is recorded only
                // if it returns normally.
                EventRecorder.record(12, "search_suggestion_clicked", null);
                return Unit.INSTANCE;
            }
            case 27 -> {
                FenixSearchMiddleware$searchUseCase$1 searchUseCase = (FenixSearchMiddleware$searchUseCase$1) first;
                String searchTerms = (String) second;
                searchUseCase.invoke(searchTerms);
                // The search runs before the event is recorded, so a throwing search leaves no
                // event.
                EventRecorder.record(12, "search_term_suggestion_clicked", null);
                return Unit.INSTANCE;
            }
            case 28 -> {
                Context context1 = (Context) first;
                ComponentDependency shortcutIntentProcessor = (ComponentDependency) second;
                // requireNonNull makes a null package name fail immediately rather than being
                // stored in the binding.
                return new PackageBinding(
                        Objects.requireNonNull(context1.getPackageName()),
                        shortcutIntentProcessor);
            }
            default -> {
                SearchWidgetSource source = (SearchWidgetSource) first;
                Function1 loadFragment = (Function1) second;
                // Reached for every kind above 28 as well as for negative kinds, so any unmatched
                // selector gets this branch's casts.
                loadFragment.invoke(source);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the function as the second value and the other argument as the first, so callers that
     * pass the function first still match branches that cast second to a function.
     */
    public DispatchingAction(final Function1 function, final Object first$, final byte kind) {
        this.kind = kind;
        this.second = function;
        this.first = first$;
    }
}
