/*
 * Holds one string Glean metric, client_association.uid, sent only in the fx-accounts ping and
 * built lazily through MetricFactory id 19.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;


public final class ClientAssociation {
    public static final ClientAssociation INSTANCE = new ClientAssociation();

    private static final Lazy uid = LazyKt.lazy(new MetricFactory(19));
    public static final int $stable = 8;

    private ClientAssociation() {
    }

    static final StringMetricType createUid() {
        // Ping lifetime clears the stored string once the fx-accounts ping is sent, so a later
        // ping carries a value only if it is set again.
        return new StringMetricType(new CommonMetricData("client_association", "uid", CollectionsKt.listOf("fx-accounts"), Lifetime.PING, false, null));
    }

    public final StringMetricType uid() {
        return (StringMetricType) uid.getValue();
    }
}
