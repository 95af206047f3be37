/*
 * Builds one of a fixed set of values on demand, with the choice made by a kind byte that is fixed
 * at construction. Kinds 0 to 6 describe "listen_to_page" telemetry, and kinds 14 and up describe
 * "logins" telemetry. Both groups are EventMetricType events or millisecond TimedMetric metrics built
 * from CommonMetricData. Kinds 7 to 13 return fixed fallbacks or throw. Every call constructs a fresh
 * object, so results are never shared between calls. Kind 11, which names classes that the tree
 * lacks, is in AnalyticsEventFactory.2.java; here it gets save_edited_login.
 */
package unnamed;

import kotlin.collections.EmptyList;


import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.telemetry.glean.internal.TimeUnit;
public final class AnalyticsEventFactory implements Function0 {
    /**
     * Selects the branch taken by invoke; it is final, so a given instance always yields the same
     * kind of result.
     */
    public final byte kind;

    public AnalyticsEventFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any value not listed, including 29 and every negative byte, reaches the default branch
        // and yields the "save_edited_login" event.
        switch (kind) {
            case 0:
                // Every event here is built with the "events" list and a true sixth argument, and
                // is paired with an extra-key list, which is EmptyList.INSTANCE when the event
                // carries no extra keys.
                return new EventMetricType(new CommonMetricData("listen_to_page", "playback_ended", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 1:
                return new EventMetricType(new CommonMetricData("listen_to_page", "playback_failed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 2:
                // Duration metrics use the "metrics" list, pass false where events pass true, and
                // record in TimeUnit.MILLISECOND.
                return new TimedMetric(new CommonMetricData("listen_to_page", "playback_start_duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 3:
                return new EventMetricType(new CommonMetricData("listen_to_page", "playback_started", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 4:
                return new TimedMetric(new CommonMetricData("listen_to_page", "preparation_duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 5:
                return new EventMetricType(new CommonMetricData("listen_to_page", "requested", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 6:
                return new TimedMetric(new CommonMetricData("listen_to_page", "seek_latency", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 7:
                return null;
            case 8:
                // Kinds 8, 9 and 12 throw instead of returning, so any call reaching them fails
                // with the given message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 10:
                return null;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                // Returns the shared Unit.INSTANCE.
                return Unit.INSTANCE;
            case 14:
                // Unlike most logins events, a successful import carries a "logins_count" extra
                // key.
                return new EventMetricType(new CommonMetricData("logins", "import_successful", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("logins_count"));
            case 15:
                return new EventMetricType(new CommonMetricData("logins", "view_password_login", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 16:
                return new EventMetricType(new CommonMetricData("logins", "copy_login", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 17:
                return new EventMetricType(new CommonMetricData("logins", "delete_saved_login", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 18:
                CollectionsKt.listOf("metrics");
                // Kinds 18 and 25 both return a new CreditCardsSyncPing rather than an
                // EventMetricType.
                return new CreditCardsSyncPing();
            case 19:
                return new EventMetricType(new CommonMetricData("logins", "import_cancelled", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 20:
                // A failed import carries an "error_code" extra key.
                return new EventMetricType(new CommonMetricData("logins", "import_failed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("error_code"));
            case 21:
                return new EventMetricType(new CommonMetricData("logins", "import_from_file_menu_click", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 22:
                return new EventMetricType(new CommonMetricData("logins", "import_started", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 23:
                return new EventMetricType(new CommonMetricData("logins", "management_add_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 24:
                return new EventMetricType(new CommonMetricData("logins", "management_logins_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 25:
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncPing();
            case 26:
                return new EventMetricType(new CommonMetricData("logins", "open_individual_login", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 27:
                return new EventMetricType(new CommonMetricData("logins", "open_login_editor", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 28:
                return new EventMetricType(new CommonMetricData("logins", "open_logins", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            // This branch is also the fallback for every unlisted kind, so adding a new kind means
            // adding a case above it.
            default:
                return new EventMetricType(new CommonMetricData("logins", "save_edited_login", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
        }
    }
}
