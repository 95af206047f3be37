/*
 * Builds one metric definition per kind byte, with a switch in invoke choosing the shape, so one
 * class serves many lazily created metrics. Most kinds wrap a CommonMetricData in a EventMetricType,
 * together with either a list of extra key names or the shared EmptyList. The CommonMetricData
 * holds a category, a name, a one-element list, PING lifetime and three trailing settings. Three
 * labeled sync kinds instead wrap the metadata in a ListOwner and pair it with a sub-metric read from
 * HistorySyncV2 and a set of allowed labels. A few kinds return bare objects or perform a side
 * effect. Kinds 15 and 27, which no file asks for and whose cases name classes that the tree
 * lacks, are in EventSpecFactory.2.java; here they get home_screen_displayed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;

import kotlin.collections.ArraysKt;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import org.mozilla.appservices.syncmanager.GleanMetrics.HistorySyncV2;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The kind never changes after construction, so every invoke on one instance takes the same branch
 * and allocates a new result each time.
 */
public final class EventSpecFactory implements Function0 {
    public final byte kind;

    public EventSpecFactory(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        byte kind = this.kind;
        // Shared by the two timestamp kinds, 17 and 21, which pair their metadata with
        // milliseconds.
        TimeUnit durationUnit = TimeUnit.MILLISECOND;
        // One EmptyList instance is reused for every event that records no extra keys.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 is the only event with three extra keys, and kind 2 has one, page_number.
                // Every other event kind passes emptyList. All event kinds use the events list
                // and the trailing values false, true, 32.
                CommonMetricData eventMetadata = new CommonMetricData("history", "opened_item", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                List list = CollectionsKt.listOf(new String[]{"is_private", "is_remote", "time_group"});
                return new EventMetricType(eventMetadata, list);
            case 1:
                CommonMetricData eventMetadata2 = new CommonMetricData("history", "opened_items_in_new_tabs", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata2, emptyList);
            case 2:
                CommonMetricData eventMetadata3 = new CommonMetricData("history", "recent_searches_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                List pageList = CollectionsKt.listOf("page_number");
                return new EventMetricType(eventMetadata3, pageList);
            case 3:
                CommonMetricData eventMetadata4 = new CommonMetricData("history", "remove_prompt_cancelled", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata4, emptyList);
            case 4:
                CommonMetricData eventMetadata5 = new CommonMetricData("history", "remove_prompt_opened", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata5, emptyList);
            case 5:
                CommonMetricData eventMetadata6 = new CommonMetricData("history", "removed", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata6, emptyList);
            case 6:
                CommonMetricData eventMetadata7 = new CommonMetricData("history", "removed_last_hour", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata7, emptyList);
            case 7:
                CommonMetricData eventMetadata8 = new CommonMetricData("history", "removed_today_and_yesterday", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata8, emptyList);
            case 8:
                CommonMetricData eventMetadata9 = new CommonMetricData("history", "search_result_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata9, emptyList);
            case 9:
                CommonMetricData eventMetadata10 = new CommonMetricData("history", "search_term_group_open_tab", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata10, emptyList);
            case 10:
                CommonMetricData eventMetadata11 = new CommonMetricData("history", "search_term_group_remove_all", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata11, emptyList);
            case 11:
                CommonMetricData eventMetadata12 = new CommonMetricData("history", "search_term_group_remove_tab", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata12, emptyList);
            case 12:
                CommonMetricData eventMetadata13 = new CommonMetricData("history", "search_term_group_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata13, emptyList);
            case 13:
                CommonMetricData eventMetadata14 = new CommonMetricData("history", "shared", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata14, emptyList);
            case 14:
                CommonMetricData eventMetadata15 = new CommonMetricData("history", "opened", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata15, emptyList);
            case 16:
                // The three labeled sync kinds (16, 18, 19) are the only ones passing 96 as the
                // last argument. The two timestamp kinds keep 32 but, like them, pass false as the
                // second flag.
                CommonMetricData eventMetadata16 = new CommonMetricData("history_sync_v2", "failure_reason", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                ListOwner listOwner = new ListOwner(eventMetadata16);
                // Kinds 16, 18 and 19 take their sub-metric from HistorySyncV2's failureReasonLabel,
                // incomingLabel and outgoingLabel.
                StringMetricType metric = HistorySyncV2.failureReasonLabel;
                // Each labeled kind gets its own fixed set of label strings; for example kind 19
                // gets only failed_to_upload and uploaded.
                Set set = ArraysKt.toSet(new String[]{"auth", "other", "unexpected"});
                return new SyncEventFactory(listOwner, metric, set);
            case 17:
                CommonMetricData eventMetadata17 = new CommonMetricData("history_sync_v2", "finished_at", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                return new PingWithUnit(eventMetadata17, durationUnit);
            case 18:
                CommonMetricData eventMetadata18 = new CommonMetricData("history_sync_v2", "incoming", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                ListOwner listOwnerIncoming = new ListOwner(eventMetadata18);
                CounterMetricType store = HistorySyncV2.incomingLabel;
                Set setIncoming = ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"});
                return new SyncEventFactory(listOwnerIncoming, store, setIncoming);
            case 19:
                CommonMetricData eventMetadata19 = new CommonMetricData("history_sync_v2", "outgoing", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                ListOwner listOwnerOutgoing = new ListOwner(eventMetadata19);
                CounterMetricType handshakePing = HistorySyncV2.outgoingLabel;
                Set setOutgoing = ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"});
                return new SyncEventFactory(listOwnerOutgoing, handshakePing, setOutgoing);
            case 20:
                CollectionsKt.listOf("history-sync");
                // Kinds 20, 22, 23, 24 and 25 return a new bare object with no metadata: 20, 23
                // and 25 a CreditCardsSyncPing, 22 a CreditCardsSyncMetric, 24 a CounterMetric.
                return new CreditCardsSyncPing();
            case 21:
                CommonMetricData eventMetadata20 = new CommonMetricData("history_sync_v2", "started_at", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                return new PingWithUnit(eventMetadata20, durationUnit);
            case 22:
                CollectionsKt.listOf("history-sync");
                return new CreditCardsSyncMetric();
            case 23:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 24:
                CollectionsKt.listOf("metrics");
                return new CounterMetric();
            case 25:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 26:
                CommonMetricData eventMetadata21 = new CommonMetricData("home_bookmarks", "shown", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata21, emptyList);
            case 28:
                CommonMetricData eventMetadata22 = new CommonMetricData("home_menu", "settings_item_clicked", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata22, emptyList);
            // Kind 29 and any other value outside 0 to 28, including negative bytes, fall through
            // to home_screen_displayed, so an unexpected kind yields this event instead of
            // failing.
            default:
                CommonMetricData eventMetadata23 = new CommonMetricData("home_screen", "home_screen_displayed", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
                return new EventMetricType(eventMetadata23, emptyList);
        }
    }
}
