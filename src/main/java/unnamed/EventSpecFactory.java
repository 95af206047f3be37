/*
 * Builds one metric definition per kind byte, with a switch in invoke choosing the shape, so one
 * class serves many lazily created metrics. Most kinds wrap a CommonMetricData in a EventMetricType,
 * together with either a list of extra key names or the shared EmptyList. The CommonMetricData
 * holds a category, a name, a one-element list, PING lifetime and three trailing settings. Three
 * labeled sync kinds instead wrap the metadata in a ListOwner and pair it with an object read from
 * HistorySyncHolder and a set of allowed labels. A few kinds return bare objects or perform a side
 * effect. Kinds 15, 16, 18, 19 and 27, which name classes that the tree lacks, are in
 * EventSpecFactory.2.java; here they get home_screen_displayed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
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
            case 17:
                CommonMetricData eventMetadata17 = new CommonMetricData("history_sync_v2", "finished_at", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                return new PingWithUnit(eventMetadata17, durationUnit);
            case 20:
                CollectionsKt.listOf("history-sync");
                // Kinds 20 and 22 return a new bare object with no metadata: 20 a
                // CreditCardsSyncPing, 22 a CreditCardsSyncMetric.
                return new CreditCardsSyncPing();
            case 21:
                CommonMetricData eventMetadata20 = new CommonMetricData("history_sync_v2", "started_at", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null);
                return new PingWithUnit(eventMetadata20, durationUnit);
            case 22:
                CollectionsKt.listOf("history-sync");
                return new CreditCardsSyncMetric();
            case 23:
                // Kinds 23 to 25 build the home bookmarks metrics that HomeBookmarks gives them.
                return new CreditCardsSyncPing(new CommonMetricData("home_bookmarks", "bookmark_clicked", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 24:
                return new CounterMetric(new CommonMetricData("home_bookmarks", "bookmarks_count", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 25:
                return new CreditCardsSyncPing(new CommonMetricData("home_bookmarks", "show_all_bookmarks", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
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
