/*
 * Implements a four-argument callback that draws one of two settings views, chosen by the kind
 * byte given at construction. Kind 0 takes a DohSettingsStore and a ComposableLambdaImpl as its captured
 * pair, reads the store's current DohSettingsState, and passes it to DohSettingsScreen along with
 * ten callbacks built around the same store. Any other kind takes a Function2 click handler and a state
 * holder, and draws the recent search at the index given as the second argument. Both branches
 * return unit, and the third argument is the Composer handed to every nested call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.doh.DohSettingsState;
import org.mozilla.fenix.settings.doh.DohSettingsStore;
import org.mozilla.fenix.settings.doh.root.DohSettingsScreenKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchItem;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchResultItemKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsComposeLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the DoH screen, anything else for a recent-search row.
     * first and second must match the casts that branch applies, or invoke throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SettingsComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object first = this.first;
        // Compared by reference with the result of L below. A match means nothing is stored yet,
        // so a new lambda is built.
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        switch (kind) {
            case 0:
                DohSettingsStore dohSettingsStore = (DohSettingsStore) first;
                ComposableLambdaImpl labelState = (ComposableLambdaImpl) second;
                ScreenScope screenScope = (ScreenScope) p1;
                ActionItem actionItem = (ActionItem) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();
                screenScope.getClass();
                actionItem.getClass();
                // The state is read once per invoke, so the screen gets the value the flow holds
                // at this call.
                DohSettingsState dohSettingsState = (DohSettingsState) ComposeStateUtils.collectAsState(dohSettingsStore.getStateFlow(), composer).getValue();
                // Each of the ten blocks below has the same shape. The value from L is kept unless
                // h reports the store as changed or the value is EMPTY; in that case a new lambda
                // is built over the store with a byte tag and handed to k0. A different store
                // instance therefore rebuilds all ten callbacks.
                boolean changed = composer.changed(dohSettingsStore);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DohStateLambda(dohSettingsStore, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                boolean changed2 = composer.changed(dohSettingsStore);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DohActionLambda(dohSettingsStore, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changed3 = composer.changed(dohSettingsStore);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DohSelectLambda(dohSettingsStore, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function2 function2 = (Function2) rememberedValue3;
                boolean changed4 = composer.changed(dohSettingsStore);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new DohActionLambda(dohSettingsStore, (byte) 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                boolean changed5 = composer.changed(dohSettingsStore);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new DohActionLambda(dohSettingsStore, (byte) 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                boolean changed6 = composer.changed(dohSettingsStore);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new DohSelectLambda(dohSettingsStore, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 function22 = (Function2) rememberedValue6;
                boolean changed7 = composer.changed(dohSettingsStore);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new DohActionLambda(dohSettingsStore, (byte) 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function04 = (Function0) rememberedValue7;
                boolean changed8 = composer.changed(dohSettingsStore);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new DohActionLambda(dohSettingsStore, (byte) 6);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function05 = (Function0) rememberedValue8;
                boolean changed9 = composer.changed(dohSettingsStore);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new DohActionLambda(dohSettingsStore, (byte) 7);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function06 = (Function0) rememberedValue9;
                boolean changed10 = composer.changed(dohSettingsStore);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new DohActionLambda(dohSettingsStore, (byte) 8);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // Callbacks are passed in this order: DohStateLambda tag 5, DohActionLambda tag 2,
                // DohSelectLambda tag 0, DohActionLambda tags 3 and 4, DohSelectLambda tag 1,
                // DohActionLambda tags 5 to 8, then labelState. Swapping two blocks above changes
                // which callback reaches which parameter.
                DohSettingsScreenKt.DohSettingsScreen(dohSettingsState, function1, function0, function2, function02, function03, function22, function04, function05, function06, (Function0) rememberedValue10, labelState, composer, 0, 0);
                return unit;
            default:
                Function2 function23 = (Function2) first;
                MutableState mutableState = (MutableState) second;
                ItemScope itemScope = (ItemScope) p1;
                int intValue = ((Integer) p2).intValue();
                Composer composer2 = (Composer) p3;
                int intValue2 = ((Integer) p4).intValue();
                itemScope.getClass();
                // When neither bit of 48 is set, 32 or 16 is added depending on d(intValue). If
                // either bit is already present, the flags pass through unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // Worked values: flags 0 become 32 or 16, and 32 & 145 = 0 and 16 & 145 = 16 both
                // differ from 144, so Q gets true. Flags 144 skip the step above because 144 & 48
                // = 16, and since 144 & 145 = 144, Q gets false. When Q returns false, T runs
                // instead of the row.
                if (composer2.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    // The second argument must be a valid index into getRecentSearches(). The
                    // state is read twice, here and again for the query on the next line.
                    SettingsSearchItem settingsSearchItem = (SettingsSearchItem) ((SettingsSearchState) mutableState.getValue()).getRecentSearches().get(intValue);
                    String searchQuery = ((SettingsSearchState) mutableState.getValue()).getSearchQuery();
                    // The non-short-circuit | makes sure f and h are both called every time, even
                    // when the first already reports a change.
                    boolean changed11 = composer2.changedInstance(function23) | composer2.changed(settingsSearchItem);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        // Rebuilt when the handler or the item changes, so the click lambda
                        // captures the handler and the item from this call.
                        rememberedValue11 = new SearchResultClickLambda(function23, settingsSearchItem, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    SettingsSearchResultItemKt.SettingsSearchResultItem(settingsSearchItem, searchQuery, (Function0) rememberedValue11, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
