/*
 * Exposes six customize-menu metrics through static accessors. At class initialization, a
 * MetricsSupplier is built for each metric, tagged 15 to 20 in field order, and wrapped in a
 * LazyLauncher kept in a private final field. Each accessor returns its LazyLauncher's getValue
 * result cast to EventBundle. The JVM finishes the static initializer before any accessor can run,
 * so callers need no set-up or call order.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricsSupplier;

public abstract class CustomizeMenu {
    private static final LazyLauncher backPressed$delegate;
    private static final LazyLauncher launched$delegate;
    private static final LazyLauncher previewClicked$delegate;
    private static final LazyLauncher resetToDefaultClicked$delegate;
    private static final LazyLauncher sectionMoved$delegate;
    private static final LazyLauncher shown$delegate;

    static {
        // Each supplier is created first because it is the only constructor argument of its
        // LazyLauncher. The byte is the only value that tells one MetricsSupplier apart from
        // another.
        MetricsSupplier backPressedSupplier = new MetricsSupplier((byte) 15);
        backPressed$delegate = new LazyLauncher(backPressedSupplier);
        MetricsSupplier launchedSupplier = new MetricsSupplier((byte) 16);
        launched$delegate = new LazyLauncher(launchedSupplier);
        MetricsSupplier previewClickedSupplier = new MetricsSupplier((byte) 17);
        previewClicked$delegate = new LazyLauncher(previewClickedSupplier);
        MetricsSupplier resetToDefaultClickedSupplier = new MetricsSupplier((byte) 18);
        resetToDefaultClicked$delegate = new LazyLauncher(resetToDefaultClickedSupplier);
        MetricsSupplier sectionMovedSupplier = new MetricsSupplier((byte) 19);
        sectionMoved$delegate = new LazyLauncher(sectionMovedSupplier);
        MetricsSupplier shownSupplier = new MetricsSupplier((byte) 20);
        shown$delegate = new LazyLauncher(shownSupplier);
    }

    /**
     * Every call reaches getValue; a result that is not an EventBundle makes the cast throw
     * ClassCastException.
     */
    public static EventBundle backPressed() {
        return (EventBundle) backPressed$delegate.getValue();
    }

    public static EventBundle launched() {
        return (EventBundle) launched$delegate.getValue();
    }

    public static EventBundle previewClicked() {
        return (EventBundle) previewClicked$delegate.getValue();
    }

    public static EventBundle resetToDefaultClicked() {
        return (EventBundle) resetToDefaultClicked$delegate.getValue();
    }

    public static EventBundle sectionMoved() {
        return (EventBundle) sectionMoved$delegate.getValue();
    }

    public static EventBundle shown() {
        return (EventBundle) shown$delegate.getValue();
    }
}
