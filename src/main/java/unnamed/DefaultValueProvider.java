/*
 * Maps the case id fixed at construction to a default value, and invoke returns that value. Ids 0
 * to 4 and 22 to 28 build telemetry event metric definitions. Ids 5 to 10 supply a
 * composition-local default or fail for locals that must be provided. Other ids return random
 * UUIDs, a test tag, the current time, text defaults, Unit, a float triple, or a main-thread
 * dispatcher with its frame clock, and any unlisted id yields a main-looper Handler. Most cases
 * build a new object on each call. Ids 5 to 10, 14 to 17 and 19 to 21, whose cases name classes
 * that the tree lacks, are in DefaultValueProvider.2.java; here they get the Handler.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import mozilla.telemetry.glean.private_.EventMetricType;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Ids 0 to 28 have their own branches; any other value, negative ones included, reaches the
     * default branch.
     */
    public final byte caseId;

    public DefaultValueProvider(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(caseId) {
            case 0: {
                // Each event metric is sent in the events ping with PING lifetime and is named by
                // a category and an event name; the list that follows names its extra keys.
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "feedback", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"model", "rating", "session_id"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 1: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "first_response", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"model", "session_id"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 2: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "provider_initialized", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"model", "session_id"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 3: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "requested", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"session_id", "trigger"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 4: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("ai_summarize", "started", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"content_type", "length_chars", "length_words", "model",
                        "session_id", "trigger"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 11:
                // Ids 11 and 13 give a fresh random UUID on every call rather than a stored one.
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 18:
                // Returns the wall-clock time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            case 22: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_exit_info", "process_exited", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"date", "importance", "process_type", "pss", "reason", "rss"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 23: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_icon", "new_private_tab_tapped", pings, lifetime, false, null);
                // This event has no extra keys, so an EmptyList takes the place of a key list.
                EmptyList extraKeys = EmptyList.INSTANCE;
                return new EventMetricType(metadata, extraKeys);
            }
            case 24: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_icon_selection", "app_icon_selection_confirmed", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"new_icon", "old_icon"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 25: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_icon_selection", "error_snackbar_shown", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf(new String[]{"new_icon", "old_icon"});
                return new EventMetricType(metadata, extraKeys);
            }
            case 26: {
                // Id 26 returns the app menu's sign_into_sync counter, which AppMenu gives it,
                // rather than an event metric.
                return new CreditCardsSyncPing(new CommonMetricData("app_menu", "sign_into_sync", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            }
            case 27: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_theme", "dark_theme_selected", pings, lifetime, false, null);
                // The theme events take a single extra key, source.
                List extraKeys = CollectionsKt.listOf("source");
                return new EventMetricType(metadata, extraKeys);
            }
            case 28: {
                List pings = CollectionsKt.listOf("events");
                Lifetime lifetime = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("app_theme", "oled_theme_selected", pings, lifetime, false, null);
                List extraKeys = CollectionsKt.listOf("source");
                return new EventMetricType(metadata, extraKeys);
            }
            default: {
                Looper mainLooper = Looper.getMainLooper();
                // Every unlisted id gets a new Handler on the main looper.
                return new Handler(mainLooper);
            }
        }
    }
}
