/*
 * Exposes twelve download-screen metrics through static accessors backed by Lazy fields.
 * The static initializer builds one EventSupplier per metric and hands it to a new Lazy;
 * each supplier gets a distinct byte, and together they cover every value from 15 to 26. Eleven
 * accessors cast their getValue result to EventMetricType, while filtered alone casts to
 * CreditCardsSyncMetric, so its supplier must yield that type. The fields are final and set once,
 * and no accessor reads another's field.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncMetric;
import unnamed.EventSupplier;

/**
 * Abstract with only static members, so it is used through the class name rather than
 * instantiated.
 */
public abstract class Downloads {
    private static final Lazy cancelDownload$delegate;
    private static final Lazy deleteSnackbarShown$delegate;
    private static final Lazy deleteSnackbarUndoClicked$delegate;
    private static final Lazy deleted$delegate;
    private static final Lazy filtered$delegate;
    private static final Lazy pauseDownload$delegate;
    private static final Lazy renameFile$delegate;
    private static final Lazy resumeDownload$delegate;
    private static final Lazy retryDownload$delegate;
    private static final Lazy screenViewed$delegate;
    private static final Lazy shareFile$delegate;
    private static final Lazy shareUrl$delegate;

    static {
        // The bytes do not follow field order: cancelDownload takes 15, the next seven fields take
        // 20 to 26, and retryDownload through shareUrl take 16 to 19. A field's byte therefore
        // cannot be worked out from its position.
        EventSupplier cancelDownloadSupplier = new EventSupplier((byte) 15);
        cancelDownload$delegate = LazyKt.lazy(cancelDownloadSupplier);
        EventSupplier deleteSnackbarShownSupplier = new EventSupplier((byte) 20);
        deleteSnackbarShown$delegate = LazyKt.lazy(deleteSnackbarShownSupplier);
        EventSupplier deleteSnackbarUndoClickedSupplier = new EventSupplier((byte) 21);
        deleteSnackbarUndoClicked$delegate = LazyKt.lazy(deleteSnackbarUndoClickedSupplier);
        EventSupplier deletedSupplier = new EventSupplier((byte) 22);
        deleted$delegate = LazyKt.lazy(deletedSupplier);
        EventSupplier filteredSupplier = new EventSupplier((byte) 23);
        filtered$delegate = LazyKt.lazy(filteredSupplier);
        EventSupplier pauseDownloadSupplier = new EventSupplier((byte) 24);
        pauseDownload$delegate = LazyKt.lazy(pauseDownloadSupplier);
        EventSupplier renameFileSupplier = new EventSupplier((byte) 25);
        renameFile$delegate = LazyKt.lazy(renameFileSupplier);
        EventSupplier resumeDownloadSupplier = new EventSupplier((byte) 26);
        resumeDownload$delegate = LazyKt.lazy(resumeDownloadSupplier);
        // retryDownload gets 16, the first of the values skipped between cancelDownload's 15 and
        // deleteSnackbarShown's 20.
        EventSupplier retryDownloadSupplier = new EventSupplier((byte) 16);
        retryDownload$delegate = LazyKt.lazy(retryDownloadSupplier);
        EventSupplier screenViewedSupplier = new EventSupplier((byte) 17);
        screenViewed$delegate = LazyKt.lazy(screenViewedSupplier);
        EventSupplier shareFileSupplier = new EventSupplier((byte) 18);
        shareFile$delegate = LazyKt.lazy(shareFileSupplier);
        EventSupplier shareUrlSupplier = new EventSupplier((byte) 19);
        shareUrl$delegate = LazyKt.lazy(shareUrlSupplier);
    }

    /**
     * Each accessor calls getValue on every use and casts the result; a mismatched type surfaces
     * as a ClassCastException at the call site.
     */
    public static EventMetricType cancelDownload() {
        return (EventMetricType) cancelDownload$delegate.getValue();
    }

    public static EventMetricType deleteSnackbarShown() {
        return (EventMetricType) deleteSnackbarShown$delegate.getValue();
    }

    public static EventMetricType deleteSnackbarUndoClicked() {
        return (EventMetricType) deleteSnackbarUndoClicked$delegate.getValue();
    }

    public static EventMetricType deleted() {
        return (EventMetricType) deleted$delegate.getValue();
    }

    /**
     * Unlike its neighbours, this accessor casts to CreditCardsSyncMetric, so callers receive that
     * type rather than EventMetricType, and changing the cast changes what every caller gets.
     */
    public static CreditCardsSyncMetric filtered() {
        return (CreditCardsSyncMetric) filtered$delegate.getValue();
    }

    public static EventMetricType pauseDownload() {
        return (EventMetricType) pauseDownload$delegate.getValue();
    }

    public static EventMetricType renameFile() {
        return (EventMetricType) renameFile$delegate.getValue();
    }

    public static EventMetricType resumeDownload() {
        return (EventMetricType) resumeDownload$delegate.getValue();
    }

    public static EventMetricType retryDownload() {
        return (EventMetricType) retryDownload$delegate.getValue();
    }

    public static EventMetricType screenViewed() {
        return (EventMetricType) screenViewed$delegate.getValue();
    }

    public static EventMetricType shareFile() {
        return (EventMetricType) shareFile$delegate.getValue();
    }

    /**
     * Backed by byte 19, the last of the 16 to 19 run.
     */
    public static EventMetricType shareUrl() {
        return (EventMetricType) shareUrl$delegate.getValue();
    }
}
