/*
 * The rest of EventSpecFactory: the kinds of its invoke whose bodies name classes that the tree
 * does not hold (EventLogger, the labeled sync kinds' HistorySyncHolder fields and PolicyArrays,
 * and the CallbackListener that NullCallback implements). Their only caller, HistorySyncHolder
 * (16, 18, 19), is out of the build too. Moved aside unchanged, out of the build until those are
 * known.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import kotlin.collections.ArraysKt;

public final class EventSpecFactory {
    public final byte kind;

    public EventSpecFactory(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 15:
                // Kind 15 builds no metric: each invoke logs history_suggestion_removed with code
                // 12 and returns the unit value, so calling this instance twice logs twice.
                EventLogger.log(12, "history_suggestion_removed", null);
                return Unit.INSTANCE;
            case 16:
                // The three labeled sync kinds (16, 18, 19) are the only ones passing 96 as the
                // last argument. The two timestamp kinds keep 32 but, like them, pass false as the
                // second flag.
                CommonMetricData eventMetadata16 = new CommonMetricData("history_sync_v2", "failure_reason", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                ListOwner listOwner = new ListOwner(eventMetadata16);
                // Kind 16 reads the holder's syncLock field, and kinds 18 and 19 read
                // syncStoreFirst and syncStoreSecond. Each call wraps whatever object the field
                // holds at that moment.
                CreditCardsSyncMetric metric = HistorySyncHolder.syncLock;
                // Each labeled kind gets its own fixed set of label strings; for example kind 19
                // gets only failed_to_upload and uploaded.
                Set set = ArraysKt.toSet(new String[]{"auth", "other", "unexpected"});
                return new SyncEventFactory(listOwner, metric, set);
            case 18:
                CommonMetricData eventMetadata18 = new CommonMetricData("history_sync_v2", "incoming", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                ListOwner listOwnerIncoming = new ListOwner(eventMetadata18);
                CreditCardsSyncPing store = HistorySyncHolder.syncStoreFirst;
                Set setIncoming = ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"});
                return new SyncEventFactory(listOwnerIncoming, store, setIncoming);
            case 19:
                CommonMetricData eventMetadata19 = new CommonMetricData("history_sync_v2", "outgoing", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                ListOwner listOwnerOutgoing = new ListOwner(eventMetadata19);
                CreditCardsSyncPing handshakePing = HistorySyncHolder.syncStoreSecond;
                Set setOutgoing = ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"});
                return new SyncEventFactory(listOwnerOutgoing, handshakePing, setOutgoing);
            case 27:
                // Kind 27 returns a NullCallback rather than a metric.
                return new NullCallback();
            default:
                return null;
        }
    }
}
