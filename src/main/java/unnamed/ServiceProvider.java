/*
 * Builds one value per kind code, returned from invoke. Kinds 0 to 14 each return the a() result
 * of the UniffiLib of one appservices package. Kinds 15 to 20 build usage-reporting metrics. Kinds
 * 26 and up build event recorders in the events category, and the remaining kinds return
 * constants, the clock or another action. The kind is fixed at construction, so one instance
 * always yields the same sort of value. Kinds 0 to 5, 7 to 14 and 22, whose cases name members and
 * classes that the tree lacks, and the constructor that takes a ProviderContext are in
 * ServiceProvider.2.java; here those kinds get the settings_page_tapped event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ServiceProvider implements Function0 {
    /**
     * Read on every invoke; values not named by a case fall into the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptyList noExtras = EmptyList.INSTANCE;
        switch (kind) {
            case 6:
                return mozilla.appservices.db_crypto.UniffiLib.createCleaner();
            case 15:
                {
                    // Cases 15 to 20 build the usage-reporting metrics that Usage gives these
                    // kinds, each a fresh object on every call: strings, and the duration.
                    return usage("app_channel");
                }
            case 16:
                {
                    return usage("app_display_version");
                }
            case 17:
                {
                    List list = CollectionsKt.listOf("usage-reporting");
                    Lifetime lifetime = Lifetime.PING;
                    CommonMetricData info = new CommonMetricData("usage", "duration", list, lifetime, false, null);
                    return new DurationMetric(info, TimeUnit.MILLISECOND);
                }
            case 18:
                {
                    return usage("os");
                }
            case 19:
                {
                    return usage("os_version");
                }
            case 20:
                {
                    return usage("reason");
                }
            case 21:
                // Kinds 21, 23 and 25 return shared constants, so the result is the same object on
                // every call.
                return Boolean.FALSE;
            case 23:
                return unit;
            case 24:
                // Returns the wall-clock time in milliseconds, boxed as a Long, read at the moment
                // of the call.
                return System.currentTimeMillis();
            case 25:
                return unit;
            case 26:
                {
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    CommonMetricData info = new CommonMetricData("vpn", "bandwidth_limit_error", list, lifetime, false, null);
                    // Events without extras get EmptyList; the extras list passed in the default
                    // branch marks the one event here that takes the entrypoint key.
                    return new EventMetricType(info, noExtras);
                }
            case 27:
                {
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    CommonMetricData info = new CommonMetricData("vpn", "settings_learn_more_tapped", list, lifetime, false, null);
                    return new EventMetricType(info, noExtras);
                }
            case 28:
                {
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    CommonMetricData info = new CommonMetricData("vpn", "entitled_account_unauthenticated", list, lifetime, false, null);
                    return new EventMetricType(info, noExtras);
                }
            default:
                {
                    // Kind 29 and every other value not listed, including negative bytes, end
                    // here.
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    CommonMetricData info = new CommonMetricData("vpn", "settings_page_tapped", list, lifetime, false, null);
                    List extraKeys = CollectionsKt.listOf("entrypoint");
                    return new EventMetricType(info, extraKeys);
                }
        }
    }

    private static CreditCardsSyncMetric usage(String name) {
        return new CreditCardsSyncMetric(new CommonMetricData("usage", name, CollectionsKt.listOf("usage-reporting"), Lifetime.PING, false, null));
    }

    /**
     * Used for all kinds other than 22.
     */
    public ServiceProvider(byte kind) {
        this.kind = kind;
    }
}
