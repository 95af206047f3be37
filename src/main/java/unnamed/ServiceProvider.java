/*
 * Builds one value per kind code, returned from invoke. Kinds 0 to 14 each return the a() result
 * of the UniffiLib of one appservices package. Kinds 15 to 20 build usage-reporting metrics. Kinds
 * 26 and up build event recorders in the events category, and the remaining kinds return
 * constants, the clock or another action. The kind is fixed at construction, so one instance
 * always yields the same sort of value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.Lifetime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import mozilla.appservices.remotetabs.UniffiLib;

public final class ServiceProvider implements Function0 {
    /**
     * Read on every invoke; values not named by a case fall into the default branch.
     */
    public final byte kind;

    /**
     * The context argument is not stored; this constructor always selects kind 22.
     */
    public ServiceProvider(ProviderContext context) {
        kind = 22;
    }

    @Override
    public final Object invoke() {
        // Copied to a local so the switch reads the field once.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyExtras noExtras = EmptyExtras.INSTANCE;
        switch (kind) {
            case 0:
                // Cases 0 to 14 differ only in which package's UniffiLib is called; the result is
                // returned as is.
                return UniffiLib.a();
            case 1:
                return mozilla.appservices.search.UniffiLib.a();
            case 2:
                return mozilla.appservices.suggest.UniffiLib.a();
            case 3:
                return mozilla.appservices.syncmanager.UniffiLib.a();
            case 4:
                return mozilla.appservices.viaduct.UniffiLib.a();
            case 5:
                return mozilla.appservices.autofill.UniffiLib.a();
            case 6:
                return mozilla.appservices.db_crypto.UniffiLib.a();
            case 7:
                return mozilla.appservices.fxaclient.UniffiLib.a();
            case 8:
                return mozilla.appservices.logins.UniffiLib.a();
            case 9:
                return mozilla.appservices.merino.UniffiLib.a();
            case 10:
                return mozilla.appservices.places.uniffi.UniffiLib.a();
            case 11:
                return mozilla.appservices.push.UniffiLib.a();
            case 12:
                return mozilla.appservices.relay.UniffiLib.a();
            case 13:
                return mozilla.appservices.remotesettings.UniffiLib.a();
            case 14:
                return mozilla.appservices.adsclient.UniffiLib.a();
            case 15:
                {
                    CollectionsKt.listOf("usage-reporting");
                    // Cases 15, 16, 18, 19 and 20 all return a fresh UsageMetric, so two calls
                    // never share an instance.
                    return new UsageMetric();
                }
            case 16:
                {
                    CollectionsKt.listOf("usage-reporting");
                    return new UsageMetric();
                }
            case 17:
                {
                    List list = CollectionsKt.listOf("usage-reporting");
                    Lifetime lifetime = Lifetime.PING;
                    new MetricInfo("usage", "duration", list, lifetime, false, false, 32);
                    DurationMetric metric = new DurationMetric();
                    MetricSupplier supplier = new MetricSupplier(metric);
                    new LazyValue(supplier);
                    // Only the DurationMetric is returned to the caller.
                    return metric;
                }
            case 18:
                {
                    CollectionsKt.listOf("usage-reporting");
                    return new UsageMetric();
                }
            case 19:
                {
                    CollectionsKt.listOf("usage-reporting");
                    return new UsageMetric();
                }
            case 20:
                {
                    CollectionsKt.listOf("usage-reporting");
                    return new UsageMetric();
                }
            case 21:
                // Kinds 21, 23 and 25 return shared constants, so the result is the same object on
                // every call.
                return Boolean.FALSE;
            case 22:
                // Returns a new action with code 18, a separate object from this provider.
                return new IndexedAction((byte) 18);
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
                    MetricInfo info = new MetricInfo("vpn", "bandwidth_limit_error", list, lifetime, false, true, 32);
                    // Events without extras get EmptyExtras; the extras list passed in the default
                    // branch marks the one event here that takes the entrypoint key.
                    return new EventRecorder(info, noExtras);
                }
            case 27:
                {
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    MetricInfo info = new MetricInfo("vpn", "settings_learn_more_tapped", list, lifetime, false, true, 32);
                    return new EventRecorder(info, noExtras);
                }
            case 28:
                {
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    MetricInfo info = new MetricInfo("vpn", "entitled_account_unauthenticated", list, lifetime, false, true, 32);
                    return new EventRecorder(info, noExtras);
                }
            default:
                {
                    // Kind 29 and every other value not listed, including negative bytes, end
                    // here.
                    List list = CollectionsKt.listOf("events");
                    Lifetime lifetime = Lifetime.PING;
                    MetricInfo info = new MetricInfo("vpn", "settings_page_tapped", list, lifetime, false, true, 32);
                    List extraKeys = CollectionsKt.listOf("entrypoint");
                    return new EventRecorder(info, extraKeys);
                }
        }
    }

    /**
     * Used for all kinds other than 22.
     */
    public ServiceProvider(byte kind) {
        this.kind = kind;
    }
}
