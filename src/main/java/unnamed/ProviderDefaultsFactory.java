/*
 * Returns a default value chosen by the kind byte fixed at construction, serving as a no-argument
 * Function0 provider for many unrelated defaults. Some kinds build telemetry event objects for credit
 * card screens and credit card sync. Some build a custom tabs service store or feature objects,
 * some return constants, and several can only fail, by calling CoroutineDispatchers.missing or by
 * throwing. Most kinds construct a new object on every invoke, so a caller that needs one shared
 * instance must cache the result.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.components.lib.crash.handler.CrashHandlerService;

import org.mozilla.fenix.Config;
import org.mozilla.fenix.longfox.LongFoxFeature;
import org.mozilla.fenix.summarization.eligibility.DefaultSummarizationEligibilityChecker;

public final class ProviderDefaultsFactory implements Function0 {
    public final byte kind;

    public ProviderDefaultsFactory(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        // The shared Unit.INSTANCE is what kinds 7, 14, 17 and 18 return; EmptyList is used by the
        // event bundles and by the store.
        Unit unit = Unit.INSTANCE;
        EmptyList none = EmptyList.INSTANCE;

        switch (type) {
            case 0:
                // Kinds 0, 1, 2 and 5 pass a name to CoroutineDispatchers.missing and never return
                // a value; if that call returns, throw null raises a NullPointerException.
                CoroutineDispatchers.missing("LocalInputManager");
                throw null;
            case 4:
                return null;
            case 5:
                CoroutineDispatchers.missing("LocalTextToolbar");
                throw null;
            case 10:
                return new LongFoxFeature();
            case 20:
                return TabCounterKt.stateOf(false);
            case 13:
                int i = CrashHandlerService.u;
                return FenixComponents.INSTANCE.getCrashReporter();
            case 23:
                // Kinds 23, 24 and 25 build credit_cards events for add tapped, card tapped and
                // modified, each bundled with EmptyList.
                return new EventMetricType(new CommonMetricData(
                        "credit_cards", "management_add_tapped", CollectionsKt.listOf("events"),
                        st5.PING, false, null), none);
            case 2:
                CoroutineDispatchers.missing("LocalProvidableLocaleList");
                throw null;
            case 6:
                // Kind 6 hands its message to bq1.b and then always throws nm1.
                bq1.b("Unexpected call to default provider");
                throw new nm1((byte) 5);
            case 16:
                // Kind 16 always throws, with the debug drawer message.
                throw new ArithmeticException("Debug drawer triggered exception.");
            case 11:
                return new NullCallback();
            case 22:
                // Kinds 21 and 22 behave the same: the eventList result is discarded and a new
                // CreditCardsSyncPing is returned.
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 21:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 9:
                return new DefaultSummarizationEligibilityChecker();
            case 15:
                // Boxed to a Long holding the current time in milliseconds, so each call returns a
                // different value.
                return System.currentTimeMillis();
            case 1:
                CoroutineDispatchers.missing("LocalLayoutDirection");
                throw null;
            case 12:
                // A boxed Boolean taken from the build channel's debug flag.
                return Config.getChannel().isDebug();
            case 24:
                return new EventMetricType(new CommonMetricData(
                        "credit_cards", "management_card_tapped", CollectionsKt.listOf("events"),
                        st5.PING, false, null), none);
            case 14:
                return unit;
            case 7:
                return unit;
            case 8:
                EmptyMapping emptyMap = EmptyMapping.INSTANCE;
                TabsServiceState initialState = new TabsServiceState(emptyMap);
                TabsServiceReducer reducer = TabsServiceReducer.INSTANCE;
                // The reducer is referenced through FunctionRef by the name reduce and a JVM
                // descriptor that takes a CustomTabsServiceState and a CustomTabsAction and
                // returns the state. The store starts from an empty mapping.
                FunctionRef reduceRef = new FunctionRef(2, reducer, TabsServiceReducer.class, "reduce",
                        "reduce(Lmozilla/components/feature/customtabs/store/CustomTabsServiceState;Lmozilla/components/feature/customtabs/store/CustomTabsAction;)Lmozilla/components/feature/customtabs/store/CustomTabsServiceState;",
                        0, (byte) 1);
                return new TabsServiceStore(initialState, reduceRef, none);
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                // Kinds 19 and 20 both return a fresh state holding false, not a shared one.
                return TabCounterKt.stateOf(false);
            case 25:
                return new EventMetricType(new CommonMetricData(
                        "credit_cards", "modified", CollectionsKt.listOf("events"),
                        st5.PING, false, null), none);
            case 3:
                // Kinds 3 and 4 return null.
                return null;
            case 26:
                // Kinds 26 and 28 and the default each pair a creditcards_sync_v2 event's metadata
                // with a metric and the set of reason strings it accepts. Kind 26 accepts auth,
                // other and unexpected.
                CommonMetricData authMeta = new CommonMetricData("creditcards_sync_v2", "failure_reason",
                        CollectionsKt.listOf("creditcards-sync"),
                        st5.PING, false, null);

                ListOwner authOwner = new ListOwner(authMeta);

                CreditCardsSyncMetric authMetric = CreditCardsSyncDefaults.failureMetric;

                Set<String> validReasons = PolicyArrays.toSet(new String[]{"auth", "other", "unexpected"});

                return new SyncEventFactory(authOwner, authMetric, validReasons);

            case 27:
                CommonMetricData finishedMeta = new CommonMetricData("creditcards_sync_v2", "finished_at",
                        CollectionsKt.listOf("creditcards-sync"),
                        st5.PING, false, null);

                t6b ms = t6b.MILLISECOND;
                // finished_at is paired with a millisecond unit instead of a reason set.
                return new PingWithUnit(finishedMeta, ms);

            case 28:
                // Kind 28 builds the incoming event, which accepts applied, failed_to_apply and
                // reconciled.
                CommonMetricData outgoingMeta = new CommonMetricData("creditcards_sync_v2", "incoming",
                        CollectionsKt.listOf("creditcards-sync"),
                        st5.PING, false, null);

                ListOwner outgoingOwner = new ListOwner(outgoingMeta);

                CreditCardsSyncPing pingV2 = CreditCardsSyncDefaults.incomingPing;

                Set<String> outgoingReasons = PolicyArrays.toSet(new String[]{"applied", "failed_to_apply", "reconciled"});

                return new SyncEventFactory(outgoingOwner, pingV2, outgoingReasons);

            default:
                // Every kind not listed above, such as 29 or any negative value, builds the
                // outgoing event, which accepts failed_to_upload and uploaded.
                CommonMetricData meta = new CommonMetricData(
                        "creditcards_sync_v2", "outgoing",
                        CollectionsKt.listOf("creditcards-sync"),
                        st5.PING, false, null);

                ListOwner ownerMeta = new ListOwner(meta);

                CreditCardsSyncPing syncMetric = CreditCardsSyncDefaults.outgoingPing;

                Set<String> outgoingResults = PolicyArrays.toSet(new String[]{"failed_to_upload", "uploaded"});

                return new SyncEventFactory(ownerMeta, syncMetric, outgoingResults);
        }
    }
}
