/*
 * Holds six lazily built values for places maintenance, one per static field. Each is created by
 * the same factory class the first time it is read, and the cached value is returned after that.
 */
package org.mozilla.appservices.places.GleanMetrics;


import kotlin.LazyKt;
import org.mozilla.appservices.logins.GleanMetrics.LoginsStore$$ExternalSyntheticLambda0;

public abstract class PlacesManager {

    /**
     * Kotlin's lazy with no mode argument synchronizes first access, so concurrent first reads run
     * the factory only once. The six fields pass consecutive integers, 10 through 15.
     */
    static public final kotlin.Lazy dbSizeAfterMaintenance$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(10));

    static public final kotlin.Lazy runMaintenanceChkPntTime$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(11));

    static public final kotlin.Lazy runMaintenanceOptimizeTime$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(12));

    static public final kotlin.Lazy runMaintenancePruneTime$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(13));

    static public final kotlin.Lazy runMaintenanceTime$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(14));

    static public final kotlin.Lazy runMaintenanceVacuumTime$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(15));
}
