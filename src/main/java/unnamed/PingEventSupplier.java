/*
 * Returns one fixed kind of value per call to invoke, chosen by the kind byte given at
 * construction. The values include telemetry event descriptions that pair metadata with their
 * allowed extra keys, current timestamps, shared constants, new holder and snapshot objects, and
 * lists that pair three-letter ISO language or country codes with their two-letter forms. Most
 * kinds build a new object on every call, while the constant kinds return the same shared instance
 * each time. Kinds 1, 2, 10, 11, 13, 14, 17, 18, 23 and 26, whose cases name classes that the tree
 * lacks, are in PingEventSupplier.2.java; here they get the send_tab event.
 */
package unnamed;


import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.MemoryUnit;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PingEventSupplier implements Function0 {

    /**
     * Read only in invoke; 0 to 28 have their own branches, and any other byte, including a
     * negative one, gets the send_tab event.
     */
    public final byte kind;

    public PingEventSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returned unchanged by kinds 5, 9 and 24.
        Unit unit = Unit.INSTANCE;

        // Reused as the extras of events that carry no extra keys.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            // Settings
            case 0:
                // Metadata takes the category first and the event name second; every event branch
                // here uses the events lookup, Lifetime.PING and 32.
                CommonMetricData extra = new CommonMetricData(

                    "settings_search",
                    "search_result_clicked",

                    CollectionsKt.listOf("events"),
                    Lifetime.PING,
                    false, null);
                // Pairs the metadata with the two extra keys this event accepts.
                return new EventMetricType(
                    extra,
                    CollectionsKt.listOf(
                        new String[]{
                            "is_recent_search",
                            "item_preference_key"
                        }
                    )
                );
            case 3:
                // Kind 3 yields null, so callers of this supplier must handle a null result.
                return null;
            case 4:
                // Read at each call, not at construction, so kinds 4, 6, 16 and 25 return the
                // current epoch milliseconds every time.
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                return unit;
            case 6:
                return Long.valueOf(System.currentTimeMillis());
            case 7:
                return new EventMetricType(
                    new CommonMetricData(
                        "shortcuts_library",
                        "viewed",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            case 8:
                return Boolean.TRUE;
            case 9:
                return unit;
            case 12:
                // Unlike the other event branches, the extras here come from a second
                // EventFactory.T call rather than from a fixed key list.
                return new EventMetricType(
                    new CommonMetricData(
                        "splash_screen",
                        "first_launch_extended",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    CollectionsKt.listOf("data_fetched")
                );
            case 15:
                return new EventMetricType(
                    new CommonMetricData(
                        "start_on_home",
                        "enter_home_screen",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            case 16:
                return Long.valueOf(System.currentTimeMillis());
            case 19:
                // Kinds 19, 20 and 21 build the storage sizes that StorageStats gives them, each a
                // new memory distribution in bytes, named after its accessor.
                return new MetricsSnapshot(new CommonMetricData("storage.stats", "app_bytes", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), MemoryUnit.BYTE);
            case 20:
                return new MetricsSnapshot(new CommonMetricData("storage.stats", "cache_bytes", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), MemoryUnit.BYTE);
            case 21:
                return new MetricsSnapshot(new CommonMetricData("storage.stats", "data_dir_bytes", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), MemoryUnit.BYTE);
            case 22:
                // Storage query timing in nanoseconds; its metadata passes false where every event
                // branch passes true.
                return new TimedMetric(
                    new CommonMetricData(
                        "storage.stats",
                        "query_stats_duration",
                        CollectionsKt.listOf("metrics"),
                        Lifetime.PING,
                        false, null),
                    TimeUnit.NANOSECOND
                );
            case 24:
                return unit;
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            case 27:
                return new EventMetricType(
                    new CommonMetricData(
                        "sync_account",
                        "manage_account",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            case 28:
                return new EventMetricType(
                    new CommonMetricData(
                        "sync_account",
                        "opened",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            // Catches every kind not listed above, so an unexpected byte yields send_tab rather
            // than an error.
            default:
                return new EventMetricType(
                    new CommonMetricData(
                        "sync_account",
                        "send_tab",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    EmptyList.INSTANCE
                );
        }
    }

    public PingEventSupplier(Object owner, byte kind) {
        this.kind = kind;
    }
}
