/*
 * Defines two Glean metrics in the "activation" category, each listed for the "activation" ping,
 * each created on first access and then reused through a Kotlin Lazy: a UUID kept for the user
 * lifetime and a string kept only for the ping lifetime. Callers reach them through
 * INSTANCE.activationId() and INSTANCE.identifier(), and the static block fills both delegates
 * before either accessor can run.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.UuidMetricType;


public final class Activation {
    private static final Lazy activationIdDelegate;
    private static final Lazy identifierDelegate;
    public static final Activation INSTANCE;
    public static final int $stable = 8;

    private Activation() {
    }

    static {
        INSTANCE = new Activation();
        // lazy() without a mode argument uses synchronized initialization, so concurrent first
        // calls to activationId() still build a single metric object.
        activationIdDelegate = LazyKt.lazy(Activation::activationIdDelegate$lambda$0);
        identifierDelegate = LazyKt.lazy(Activation::identifierDelegate$lambda$2);
    }

    private static final UuidMetricType createActivationId() {
        return new UuidMetricType(new CommonMetricData("activation", "activation_id", CollectionsKt.listOf("activation"), Lifetime.USER, false, null));
    }

    private static final UuidMetricType activationIdDelegate$lambda$0() {
        return createActivationId();
    }

    public final UuidMetricType activationId() {
        return (UuidMetricType)activationIdDelegate.getValue();
    }

    private static final StringMetricType createIdentifier() {
        CommonMetricData meta = new CommonMetricData("activation", "identifier", CollectionsKt.listOf("activation"), Lifetime.PING, false, null);
        return new StringMetricType(meta);
    }

    private static final StringMetricType identifierDelegate$lambda$2() {
        return createIdentifier();
    }

    public final StringMetricType identifier() {
        return (StringMetricType)identifierDelegate.getValue();
    }
}
