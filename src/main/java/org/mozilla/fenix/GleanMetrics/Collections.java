/*
 * Exposes eleven metric accessors backed by static Lazy fields, all built in the static
 * initializer. The first field's supplier is an EventSpecFactory2 and the other ten use
 * ComponentProvider. Each accessor casts its launcher's getValue to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComponentProvider;
import unnamed.EventSpecFactory2;

public abstract class Collections {
    private static final Lazy addTabButton$delegate;
    private static final Lazy allTabsRestored$delegate;
    private static final Lazy removed$delegate;
    private static final Lazy renameButton$delegate;
    private static final Lazy renamed$delegate;
    private static final Lazy saved$delegate;
    private static final Lazy shared$delegate;
    private static final Lazy tabRemoved$delegate;
    private static final Lazy tabRestored$delegate;
    private static final Lazy tabSelectOpened$delegate;
    private static final Lazy tabsAdded$delegate;

    static {
        // addTabButton uses EventSpecFactory2 tag 29, the same supplier class that
        // BookmarksManagement pairs with tags 0 to 10.
        addTabButton$delegate = LazyKt.lazy(new EventSpecFactory2((byte)29));
        // ComponentProvider tags do not follow field order: allTabsRestored through shared get 4
        // to 9, while the tab fields declared later get 0 to 3. CollectionsMigration continues
        // with 10 and 11.
        allTabsRestored$delegate = LazyKt.lazy(new ComponentProvider((byte)4));
        removed$delegate = LazyKt.lazy(new ComponentProvider((byte)5));
        renameButton$delegate = LazyKt.lazy(new ComponentProvider((byte)6));
        renamed$delegate = LazyKt.lazy(new ComponentProvider((byte)7));
        saved$delegate = LazyKt.lazy(new ComponentProvider((byte)8));
        shared$delegate = LazyKt.lazy(new ComponentProvider((byte)9));
        // tabRemoved, tabRestored, tabSelectOpened and tabsAdded take ComponentProvider 0 to 3 in
        // field order.
        tabRemoved$delegate = LazyKt.lazy(new ComponentProvider((byte)0));
        tabRestored$delegate = LazyKt.lazy(new ComponentProvider((byte)1));
        tabSelectOpened$delegate = LazyKt.lazy(new ComponentProvider((byte)2));
        tabsAdded$delegate = LazyKt.lazy(new ComponentProvider((byte)3));
    }

    /**
     * Each accessor takes no argument and reads only its own static delegate, so every call
     * consults the same delegate.
     */
    public static EventMetricType addTabButton() {
        return (EventMetricType)Collections.addTabButton$delegate.getValue();
    }

    public static EventMetricType allTabsRestored() {
        return (EventMetricType)Collections.allTabsRestored$delegate.getValue();
    }

    public static EventMetricType removed() {
        return (EventMetricType)Collections.removed$delegate.getValue();
    }

    public static EventMetricType renameButton() {
        return (EventMetricType)Collections.renameButton$delegate.getValue();
    }

    public static EventMetricType renamed() {
        return (EventMetricType)Collections.renamed$delegate.getValue();
    }

    public static EventMetricType saved() {
        return (EventMetricType)Collections.saved$delegate.getValue();
    }

    public static EventMetricType shared() {
        return (EventMetricType)Collections.shared$delegate.getValue();
    }

    /**
     * Kept apart from removed above: tabRemoved reads the ComponentProvider 0 delegate and removed
     * the ComponentProvider 5 one.
     */
    public static EventMetricType tabRemoved() {
        return (EventMetricType)Collections.tabRemoved$delegate.getValue();
    }

    public static EventMetricType tabRestored() {
        return (EventMetricType)Collections.tabRestored$delegate.getValue();
    }

    public static EventMetricType tabSelectOpened() {
        return (EventMetricType)Collections.tabSelectOpened$delegate.getValue();
    }

    public static EventMetricType tabsAdded() {
        return (EventMetricType)Collections.tabsAdded$delegate.getValue();
    }
}
