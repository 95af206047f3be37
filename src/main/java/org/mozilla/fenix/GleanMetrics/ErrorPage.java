/*
 * Exposes four error-page metrics: the static initializer wraps SimpleEventSupplier instances in
 * Lazy instances, and each accessor casts its Lazy's getValue result to
 * EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SimpleEventSupplier;

public abstract class ErrorPage {
    private static final Lazy archiveButtonClicked$delegate;
    private static final Lazy archiveSearchWebSelected$delegate;
    private static final Lazy archivedVersionOpened$delegate;
    private static final Lazy visitedError$delegate;

    static {
        // Bytes 9 to 12 follow field order, so archiveButtonClicked gets 9 and visitedError gets
        // 12.
        SimpleEventSupplier archiveButtonClickedSupplier = new SimpleEventSupplier((byte) 9);
        archiveButtonClicked$delegate = LazyKt.lazy(archiveButtonClickedSupplier);
        SimpleEventSupplier archiveSearchWebSelectedSupplier = new SimpleEventSupplier((byte) 10);
        archiveSearchWebSelected$delegate = LazyKt.lazy(archiveSearchWebSelectedSupplier);
        SimpleEventSupplier archivedVersionOpenedSupplier = new SimpleEventSupplier((byte) 11);
        archivedVersionOpened$delegate = LazyKt.lazy(archivedVersionOpenedSupplier);
        SimpleEventSupplier visitedErrorSupplier = new SimpleEventSupplier((byte) 12);
        visitedError$delegate = LazyKt.lazy(visitedErrorSupplier);
    }

    /**
     * Like every accessor here, it keeps no state of its own and hands all work to getValue and
     * the cast.
     */
    public static EventMetricType archiveButtonClicked() {
        return (EventMetricType) archiveButtonClicked$delegate.getValue();
    }

    public static EventMetricType archiveSearchWebSelected() {
        return (EventMetricType) archiveSearchWebSelected$delegate.getValue();
    }

    public static EventMetricType archivedVersionOpened() {
        return (EventMetricType) archivedVersionOpened$delegate.getValue();
    }

    /**
     * visitedError, byte 12, is backed by the last supplier built in the static block.
     */
    public static EventMetricType visitedError() {
        return (EventMetricType) visitedError$delegate.getValue();
    }
}
