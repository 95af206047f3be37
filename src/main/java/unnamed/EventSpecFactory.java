/*
 * Builds one metric definition per kind byte, with a switch in invoke choosing the shape, so one
 * class serves many lazily created metrics. Most kinds wrap an EventMetadata in an EventBundle,
 * together with either a list of extra key names or the shared EmptyPayload. The EventMetadata
 * holds a category, a name, a one-element list, PING lifetime and three trailing settings. Three
 * labeled sync kinds instead wrap the metadata in a ListOwner and pair it with an object read from
 * HistorySyncHolder and a set of allowed labels. A few kinds return bare objects or perform a side
 * effect.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The kind never changes after construction, so every invoke on one instance takes the same branch
 * and allocates a new result each time.
 */
public final class EventSpecFactory implements NullaryFunction {
    public final byte kind;

    public EventSpecFactory(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        byte kind = this.kind;
        // Shared by the two timestamp kinds, 17 and 21, which pair their metadata with
        // milliseconds.
        DurationUnit durationUnit = DurationUnit.MILLISECOND;
        // One EmptyPayload instance is reused for every event that records no extra keys.
        EmptyPayload emptyPayload = EmptyPayload.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 is the only event with three extra keys, and kind 2 has one, page_number.
                // Every other event kind passes emptyPayload. All event kinds use the events list
                // and the trailing values false, true, 32.
                EventMetadata eventMetadata = new EventMetadata("history", "opened_item", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                List list = CollectionsKt.listOf(new String[]{"is_private", "is_remote", "time_group"});
                return new EventBundle(eventMetadata, list);
            case 1:
                EventMetadata eventMetadata2 = new EventMetadata("history", "opened_items_in_new_tabs", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata2, emptyPayload);
            case 2:
                EventMetadata eventMetadata3 = new EventMetadata("history", "recent_searches_tapped", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                List pageList = CollectionsKt.listOf("page_number");
                return new EventBundle(eventMetadata3, pageList);
            case 3:
                EventMetadata eventMetadata4 = new EventMetadata("history", "remove_prompt_cancelled", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata4, emptyPayload);
            case 4:
                EventMetadata eventMetadata5 = new EventMetadata("history", "remove_prompt_opened", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata5, emptyPayload);
            case 5:
                EventMetadata eventMetadata6 = new EventMetadata("history", "removed", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata6, emptyPayload);
            case 6:
                EventMetadata eventMetadata7 = new EventMetadata("history", "removed_last_hour", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata7, emptyPayload);
            case 7:
                EventMetadata eventMetadata8 = new EventMetadata("history", "removed_today_and_yesterday", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata8, emptyPayload);
            case 8:
                EventMetadata eventMetadata9 = new EventMetadata("history", "search_result_tapped", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata9, emptyPayload);
            case 9:
                EventMetadata eventMetadata10 = new EventMetadata("history", "search_term_group_open_tab", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata10, emptyPayload);
            case 10:
                EventMetadata eventMetadata11 = new EventMetadata("history", "search_term_group_remove_all", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata11, emptyPayload);
            case 11:
                EventMetadata eventMetadata12 = new EventMetadata("history", "search_term_group_remove_tab", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata12, emptyPayload);
            case 12:
                EventMetadata eventMetadata13 = new EventMetadata("history", "search_term_group_tapped", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata13, emptyPayload);
            case 13:
                EventMetadata eventMetadata14 = new EventMetadata("history", "shared", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata14, emptyPayload);
            case 14:
                EventMetadata eventMetadata15 = new EventMetadata("history", "opened", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata15, emptyPayload);
            case 15:
                // Kind 15 builds no metric: each invoke logs history_suggestion_removed with code
                // 12 and returns the unit value, so calling this instance twice logs twice.
                EventLogger.log(12, "history_suggestion_removed", null);
                return Unit.INSTANCE;
            case 16:
                // The three labeled sync kinds (16, 18, 19) are the only ones passing 96 as the
                // last argument. The two timestamp kinds keep 32 but, like them, pass false as the
                // second flag.
                EventMetadata eventMetadata16 = new EventMetadata("history_sync_v2", "failure_reason", CollectionsKt.listOf("history-sync"), MetricLifetime.PING, false, false, 96);
                ListOwner listOwner = new ListOwner(eventMetadata16);
                // Kind 16 reads the holder's syncLock field, and kinds 18 and 19 read
                // syncStoreFirst and syncStoreSecond. Each call wraps whatever object the field
                // holds at that moment.
                CreditCardsSyncMetric metric = HistorySyncHolder.syncLock;
                // Each labeled kind gets its own fixed set of label strings; for example kind 19
                // gets only failed_to_upload and uploaded.
                Set set = PolicyArrays.toSet(new String[]{"auth", "other", "unexpected"});
                return new SyncEventFactory(listOwner, metric, set);
            case 17:
                EventMetadata eventMetadata17 = new EventMetadata("history_sync_v2", "finished_at", CollectionsKt.listOf("history-sync"), MetricLifetime.PING, false, false, 32);
                return new PingWithUnit(eventMetadata17, durationUnit);
            case 18:
                EventMetadata eventMetadata18 = new EventMetadata("history_sync_v2", "incoming", CollectionsKt.listOf("history-sync"), MetricLifetime.PING, false, false, 96);
                ListOwner listOwnerIncoming = new ListOwner(eventMetadata18);
                CreditCardsSyncPing store = HistorySyncHolder.syncStoreFirst;
                Set setIncoming = PolicyArrays.toSet(new String[]{"applied", "failed_to_apply", "reconciled"});
                return new SyncEventFactory(listOwnerIncoming, store, setIncoming);
            case 19:
                EventMetadata eventMetadata19 = new EventMetadata("history_sync_v2", "outgoing", CollectionsKt.listOf("history-sync"), MetricLifetime.PING, false, false, 96);
                ListOwner listOwnerOutgoing = new ListOwner(eventMetadata19);
                CreditCardsSyncPing handshakePing = HistorySyncHolder.syncStoreSecond;
                Set setOutgoing = PolicyArrays.toSet(new String[]{"failed_to_upload", "uploaded"});
                return new SyncEventFactory(listOwnerOutgoing, handshakePing, setOutgoing);
            case 20:
                CollectionsKt.listOf("history-sync");
                // Kinds 20, 22, 23, 24 and 25 return a new bare object with no metadata: 20, 23
                // and 25 a CreditCardsSyncPing, 22 a CreditCardsSyncMetric, 24 a HistoryMetric.
                return new CreditCardsSyncPing();
            case 21:
                EventMetadata eventMetadata20 = new EventMetadata("history_sync_v2", "started_at", CollectionsKt.listOf("history-sync"), MetricLifetime.PING, false, false, 32);
                return new PingWithUnit(eventMetadata20, durationUnit);
            case 22:
                CollectionsKt.listOf("history-sync");
                return new CreditCardsSyncMetric();
            case 23:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 24:
                CollectionsKt.listOf("metrics");
                return new HistoryMetric();
            case 25:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 26:
                EventMetadata eventMetadata21 = new EventMetadata("home_bookmarks", "shown", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata21, emptyPayload);
            case 27:
                // Kind 27 returns a NullCallback rather than a metric.
                return new NullCallback();
            case 28:
                EventMetadata eventMetadata22 = new EventMetadata("home_menu", "settings_item_clicked", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata22, emptyPayload);
            // Kind 29 and any other value outside 0 to 28, including negative bytes, fall through
            // to home_screen_displayed, so an unexpected kind yields this event instead of
            // failing.
            default:
                EventMetadata eventMetadata23 = new EventMetadata("home_screen", "home_screen_displayed", CollectionsKt.listOf("events"), MetricLifetime.PING, false, true, 32);
                return new EventBundle(eventMetadata23, emptyPayload);
        }
    }
}
