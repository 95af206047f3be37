/*
 * Returns a default value chosen by the kind byte fixed at construction, serving as a no-argument
 * Function0 provider for many unrelated defaults. Some kinds build telemetry event objects for credit
 * card screens and credit card sync. Some build a custom tabs service store or feature objects,
 * some return constants, and several can only fail, by calling CoroutineDispatchers.missing or by
 * throwing. Most kinds construct a new object on every invoke, so a caller that needs one shared
 * instance must cache the result. Kinds 0 to 2, 5, 6, 8 to 13, 19 and 20, whose cases name classes
 * that the tree lacks, are in ProviderDefaultsFactory.2.java; here they get the outgoing event.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.ArraysKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


public final class ProviderDefaultsFactory implements Function0 {
    public final byte kind;

    public ProviderDefaultsFactory(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        // The shared Unit.INSTANCE is what kinds 7, 14, 17 and 18 return; EmptyList is used by the
        // event bundles and by the store.
        Unit unit = Unit.INSTANCE;
        EmptyList none = EmptyList.INSTANCE;

        switch (kind) {
            case 4:
                return null;
            case 23:
                // Kinds 23, 24 and 25 build credit_cards events for add tapped, card tapped and
                // modified, each bundled with EmptyList.
                return new EventMetricType(new CommonMetricData(
                        "credit_cards", "management_add_tapped", CollectionsKt.listOf("events"),
                        Lifetime.PING, false, null), none);
            case 16:
                // Kind 16 always throws, with the debug drawer message.
                throw new ArithmeticException("Debug drawer triggered exception.");
            case 22:
                // Kinds 21 and 22 behave the same: the eventList result is discarded and a new
                // CreditCardsSyncPing is returned.
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 21:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 15:
                // Boxed to a Long holding the current time in milliseconds, so each call returns a
                // different value.
                return System.currentTimeMillis();
            case 24:
                return new EventMetricType(new CommonMetricData(
                        "credit_cards", "management_card_tapped", CollectionsKt.listOf("events"),
                        Lifetime.PING, false, null), none);
            case 14:
                return unit;
            case 7:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 25:
                return new EventMetricType(new CommonMetricData(
                        "credit_cards", "modified", CollectionsKt.listOf("events"),
                        Lifetime.PING, false, null), none);
            case 3:
                // Kinds 3 and 4 return null.
                return null;
            case 26:
                // Kinds 26 and 28 and the default each pair a creditcards_sync_v2 event's metadata
                // with a metric and the set of reason strings it accepts. Kind 26 accepts auth,
                // other and unexpected.
                CommonMetricData authMeta = new CommonMetricData("creditcards_sync_v2", "failure_reason",
                        CollectionsKt.listOf("creditcards-sync"),
                        Lifetime.PING, false, null);

                ListOwner authOwner = new ListOwner(authMeta);

                CreditCardsSyncMetric authMetric = CreditCardsSyncDefaults.failureMetric;

                Set<String> validReasons = ArraysKt.toSet(new String[]{"auth", "other", "unexpected"});

                return new SyncEventFactory(authOwner, authMetric, validReasons);

            case 27:
                CommonMetricData finishedMeta = new CommonMetricData("creditcards_sync_v2", "finished_at",
                        CollectionsKt.listOf("creditcards-sync"),
                        Lifetime.PING, false, null);

                TimeUnit ms = TimeUnit.MILLISECOND;
                // finished_at is paired with a millisecond unit instead of a reason set.
                return new PingWithUnit(finishedMeta, ms);

            case 28:
                // Kind 28 builds the incoming event, which accepts applied, failed_to_apply and
                // reconciled.
                CommonMetricData outgoingMeta = new CommonMetricData("creditcards_sync_v2", "incoming",
                        CollectionsKt.listOf("creditcards-sync"),
                        Lifetime.PING, false, null);

                ListOwner outgoingOwner = new ListOwner(outgoingMeta);

                CreditCardsSyncPing pingV2 = CreditCardsSyncDefaults.incomingPing;

                Set<String> outgoingReasons = ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"});

                return new SyncEventFactory(outgoingOwner, pingV2, outgoingReasons);

            default:
                // Every kind not listed above, such as 29 or any negative value, builds the
                // outgoing event, which accepts failed_to_upload and uploaded.
                CommonMetricData meta = new CommonMetricData(
                        "creditcards_sync_v2", "outgoing",
                        CollectionsKt.listOf("creditcards-sync"),
                        Lifetime.PING, false, null);

                ListOwner ownerMeta = new ListOwner(meta);

                CreditCardsSyncPing syncMetric = CreditCardsSyncDefaults.outgoingPing;

                Set<String> outgoingResults = ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"});

                return new SyncEventFactory(ownerMeta, syncMetric, outgoingResults);
        }
    }
}
