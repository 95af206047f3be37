/*
 * Exposes the PDF viewer's toolbar and signature dialog events, all returned as EventMetricType. Two
 * supplier classes feed the launchers. EventDescriptorSupplier covers the download, print and
 * share taps with bytes 27 to 29. MetricSupplier covers the sign flow with bytes 0 to 5. A byte
 * only identifies something together with its supplier class: PrivacyNoticeBanner also uses 27 to
 * 29, but as MetricSupplier bytes attached to different events.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventDescriptorSupplier;
import unnamed.MetricSupplier;

public abstract class PdfViewer {
    private static final Lazy downloadTapped$delegate;
    private static final Lazy printTapped$delegate;
    private static final Lazy shareTapped$delegate;
    private static final Lazy signDialogAddCompleted$delegate;
    private static final Lazy signDialogAddFailure$delegate;
    private static final Lazy signDialogAddTapped$delegate;
    private static final Lazy signDialogClearTapped$delegate;
    private static final Lazy signDialogCloseTapped$delegate;
    private static final Lazy signTapped$delegate;

    static {
        // The three toolbar taps use consecutive EventDescriptorSupplier bytes in field order:
        // download 27, print 28, share 29.
        EventDescriptorSupplier downloadSupplier = new EventDescriptorSupplier((byte) 27);
        downloadTapped$delegate = LazyKt.lazy(downloadSupplier);
        EventDescriptorSupplier printSupplier = new EventDescriptorSupplier((byte) 28);
        printTapped$delegate = LazyKt.lazy(printSupplier);
        EventDescriptorSupplier shareSupplier = new EventDescriptorSupplier((byte) 29);
        shareTapped$delegate = LazyKt.lazy(shareSupplier);
        // The sign flow takes MetricSupplier bytes 0 through 5 in field order, ending with
        // signTapped at 5. PerfStartup continues from 6.
        MetricSupplier addCompletedSupplier = new MetricSupplier((byte) 0);
        signDialogAddCompleted$delegate = LazyKt.lazy(addCompletedSupplier);
        MetricSupplier addFailureSupplier = new MetricSupplier((byte) 1);
        signDialogAddFailure$delegate = LazyKt.lazy(addFailureSupplier);
        MetricSupplier addTappedSupplier = new MetricSupplier((byte) 2);
        signDialogAddTapped$delegate = LazyKt.lazy(addTappedSupplier);
        MetricSupplier clearTappedSupplier = new MetricSupplier((byte) 3);
        signDialogClearTapped$delegate = LazyKt.lazy(clearTappedSupplier);
        MetricSupplier closeTappedSupplier = new MetricSupplier((byte) 4);
        signDialogCloseTapped$delegate = LazyKt.lazy(closeTappedSupplier);
        MetricSupplier signSupplier = new MetricSupplier((byte) 5);
        signTapped$delegate = LazyKt.lazy(signSupplier);
    }

    /**
     * Casts the byte-27 EventDescriptorSupplier value; the same number under MetricSupplier
     * belongs to PrivacyNoticeBanner.displayedDate, which is not a EventMetricType accessor.
     */
    public static EventMetricType downloadTapped() {
        return (EventMetricType) downloadTapped$delegate.getValue();
    }

    public static EventMetricType printTapped() {
        return (EventMetricType) printTapped$delegate.getValue();
    }

    public static EventMetricType shareTapped() {
        return (EventMetricType) shareTapped$delegate.getValue();
    }

    /**
     * The add-completed and add-failure outcomes come from separate delegates (bytes 0 and 1), so
     * the two can be recorded independently.
     */
    public static EventMetricType signDialogAddCompleted() {
        return (EventMetricType) signDialogAddCompleted$delegate.getValue();
    }

    public static EventMetricType signDialogAddFailure() {
        return (EventMetricType) signDialogAddFailure$delegate.getValue();
    }

    public static EventMetricType signDialogAddTapped() {
        return (EventMetricType) signDialogAddTapped$delegate.getValue();
    }

    /**
     * The clear and close taps in the dialog use bytes 3 and 4.
     */
    public static EventMetricType signDialogClearTapped() {
        return (EventMetricType) signDialogClearTapped$delegate.getValue();
    }

    public static EventMetricType signDialogCloseTapped() {
        return (EventMetricType) signDialogCloseTapped$delegate.getValue();
    }

    /**
     * Separate from signDialogAddTapped (byte 2): signTapped (byte 5) is the entry tap, and the
     * dialog accessors cover actions inside it.
     */
    public static EventMetricType signTapped() {
        return (EventMetricType) signTapped$delegate.getValue();
    }
}
