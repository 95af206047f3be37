package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Creates the metric selected by id; shared by the lazy metric holders of several classes.
public final class MetricSupplier implements Function0 {
    /**
     * Each id stands for one factory. The holder classes hard-code these numbers, so renumbering a
     * case silently hands them a different metric.
     */
    public final int id;

    public MetricSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // A Lazy calls invoke() only once per holder. A factory therefore runs once per metric,
        // and every later access reuses the same instance.
        switch (this.id) {
            case 0:
                return Menu.dismissCfrFactory();
            case 15:
                return Menu.showCfrFactory();
            case 16:
                return MetaAttribution.appFactory();
            case 17:
                return MetaAttribution.dataFactory();
            case 18:
                return MetaAttribution.nonceFactory();
            case 19:
                return MetaAttribution.tFactory();
            // Ids 1 to 14, 20 to 28 and the default, which call factories that the built Logins,
            // MediaNotification, MediaState and Metrics lack, are in MetricSupplier.2.java; here
            // they give null.
            default:
                return null;
        }
    }
}
