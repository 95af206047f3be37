/*
 * Defines the autofill telemetry metrics as one singleton whose ten metric objects are created on
 * first use and then reused. Each private create method builds a Glean metric from a
 * CommonMetricData in the android_autofill category. The eight events go to the events ping with
 * ping lifetime, and the two booleans, enabled and supported, go to the metrics ping with
 * application lifetime. The static initializer wraps one initializer per metric in a Kotlin Lazy,
 * and each instance accessor reads its Lazy, so the first call constructs the metric and later
 * calls get the same object. MetricInitializer ids 1 to 8 call into the public static init
 * methods.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class AndroidAutofill {
    /**
     * One Lazy per metric, each filled in by the static initializer; getValue runs its initializer
     * once under the default synchronized mode and caches the result.
     */
    private static final Lazy confirmCancelledDelegate$delegate;
    private static final Lazy confirmSuccessfulDelegate$delegate;
    private static final Lazy enabledDelegate$delegate;
    public static final int $stable = 8;
    public static final AndroidAutofill INSTANCE;
    private static final Lazy requestMatchingLoginsDelegate$delegate;
    private static final Lazy requestNoMatchingLoginsDelegate$delegate;
    private static final Lazy searchDisplayedDelegate$delegate;
    private static final Lazy searchItemSelectedDelegate$delegate;
    private static final Lazy supportedDelegate$delegate;
    private static final Lazy unlockCancelledDelegate$delegate;
    private static final Lazy unlockSuccessfulDelegate$delegate;

    private static final EventMetricType createConfirmCancelled() {
        // Ping lifetime keeps recorded events only until the events ping carrying them is sent.
        // The empty list declares no extra keys, which matches the NoExtras type the accessors
        // expose.
        return new EventMetricType(new CommonMetricData("android_autofill", "confirm_cancelled", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType createConfirmSuccessful() {
        return new EventMetricType(new CommonMetricData("android_autofill", "confirm_successful", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final BooleanMetricType createEnabled() {
        // Application lifetime keeps the boolean set until the app process ends, and the value is
        // reported in the metrics ping rather than the events ping.
        return new BooleanMetricType(new CommonMetricData("android_autofill", "enabled", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null));
    }

    private static final EventMetricType createRequestMatchingLogins() {
        return new EventMetricType(new CommonMetricData("android_autofill", "request_matching_logins", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType createRequestNoMatchingLogins() {
        return new EventMetricType(new CommonMetricData("android_autofill", "request_no_matching_logins", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType createSearchDisplayed() {
        return new EventMetricType(new CommonMetricData("android_autofill", "search_displayed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType createSearchItemSelected() {
        return new EventMetricType(new CommonMetricData("android_autofill", "search_item_selected", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final BooleanMetricType createSupported() {
        return new BooleanMetricType(new CommonMetricData("android_autofill", "supported", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null));
    }

    private static final EventMetricType createUnlockCancelled() {
        return new EventMetricType(new CommonMetricData("android_autofill", "unlock_cancelled", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType createUnlockSuccessful() {
        return new EventMetricType(new CommonMetricData("android_autofill", "unlock_successful", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    static {
        // INSTANCE is assigned before any delegate, and the constructor is private, so this is the
        // only instance the accessors are ever called on.
        AndroidAutofill fenixAndroidAutofill = new AndroidAutofill();
        INSTANCE = fenixAndroidAutofill;
        // Unlike the eight delegates below, these two are not built through MetricInitializer.
        confirmCancelledDelegate$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda5(28));
        confirmSuccessfulDelegate$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda5(29));
        // MetricInitializer ids 1 to 8 map in order to initEnabled, initRequestMatchingLogins,
        // initRequestNoMatchingLogins, initSearchDisplayed, initSearchItemSelected, initSupported,
        // initUnlockCancelled and initUnlockSuccessful. Each id here must therefore match the
        // field it fills; for example, id 6 builds the supported boolean.
        enabledDelegate$delegate = LazyKt.lazy(new MetricInitializer(1));
        requestMatchingLoginsDelegate$delegate = LazyKt.lazy(new MetricInitializer(2));
        requestNoMatchingLoginsDelegate$delegate = LazyKt.lazy(new MetricInitializer(3));
        searchDisplayedDelegate$delegate = LazyKt.lazy(new MetricInitializer(4));
        searchItemSelectedDelegate$delegate = LazyKt.lazy(new MetricInitializer(5));
        supportedDelegate$delegate = LazyKt.lazy(new MetricInitializer(6));
        unlockCancelledDelegate$delegate = LazyKt.lazy(new MetricInitializer(7));
        unlockSuccessfulDelegate$delegate = LazyKt.lazy(new MetricInitializer(8));
    }

    /**
     * Each init method builds a new metric object on every call. Code that needs the shared,
     * cached metric goes through the matching instance accessor instead, such as
     * INSTANCE.confirmCancelled().
     */
    public static EventMetricType initConfirmCancelled() {
        return createConfirmCancelled();
    }

    public static EventMetricType initConfirmSuccessful() {
        return createConfirmSuccessful();
    }

    public static EventMetricType initUnlockCancelled() {
        return createUnlockCancelled();
    }

    public static EventMetricType initRequestMatchingLogins() {
        return createRequestMatchingLogins();
    }

    public static EventMetricType initUnlockSuccessful() {
        return createUnlockSuccessful();
    }

    public static EventMetricType initSearchItemSelected() {
        return createSearchItemSelected();
    }

    public static BooleanMetricType initSupported() {
        return createSupported();
    }

    public static BooleanMetricType initEnabled() {
        return createEnabled();
    }

    public static EventMetricType initRequestNoMatchingLogins() {
        return createRequestNoMatchingLogins();
    }

    public static EventMetricType initSearchDisplayed() {
        return createSearchDisplayed();
    }

    private AndroidAutofill() {
    }

    /**
     * The first call from any thread triggers the lazy initializer. The cast assumes the
     * initializer returned an EventMetricType, and the NoExtras type argument is not checked at
     * runtime.
     */
    public final EventMetricType<NoExtras> confirmCancelled() {
        Object value = confirmCancelledDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    public final EventMetricType<NoExtras> confirmSuccessful() {
        Object value = confirmSuccessfulDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    /**
     * Returns the cached application-lifetime boolean built by MetricInitializer id 1.
     */
    public final BooleanMetricType enabled() {
        Object value = enabledDelegate$delegate.getValue();
        return (BooleanMetricType) value;
    }

    public final EventMetricType<NoExtras> requestMatchingLogins() {
        Object value = requestMatchingLoginsDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    public final EventMetricType<NoExtras> requestNoMatchingLogins() {
        Object value = requestNoMatchingLoginsDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    public final EventMetricType<NoExtras> searchDisplayed() {
        Object value = searchDisplayedDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    public final EventMetricType<NoExtras> searchItemSelected() {
        Object value = searchItemSelectedDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    /**
     * Returns the cached boolean built by MetricInitializer id 6.
     */
    public final BooleanMetricType supported() {
        Object value = supportedDelegate$delegate.getValue();
        return (BooleanMetricType) value;
    }

    public final EventMetricType<NoExtras> unlockCancelled() {
        Object value = unlockCancelledDelegate$delegate.getValue();
        return (EventMetricType) value;
    }

    /**
     * If this delegate's initializer returned a different metric type, this cast would throw
     * ClassCastException on the first call.
     */
    public final EventMetricType<NoExtras> unlockSuccessful() {
        Object value = unlockSuccessfulDelegate$delegate.getValue();
        return (EventMetricType) value;
    }
}
