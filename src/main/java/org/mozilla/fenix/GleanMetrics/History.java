/*
 * Exposes sixteen browsing-history metrics as static accessors. The static initializer builds a
 * supplier for each metric, fifteen from EventSpecFactory and one from GleanEventSupplier, and
 * wraps each in a Lazy stored in a private final field. Every accessor returns its
 * Lazy's getValue result cast to EventMetricType, so the supplier class is invisible to
 * callers. Only these fields are kept, and no call order is needed because the initializer
 * completes before any accessor runs.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSpecFactory;
import unnamed.GleanEventSupplier;

/**
 * Abstract and purely static, so it is used through the class name only.
 */
public abstract class History {
    private static final Lazy opened$delegate;
    private static final Lazy openedItem$delegate;
    private static final Lazy openedItemsInNewTabs$delegate;
    private static final Lazy recentSearchesTapped$delegate;
    private static final Lazy removePromptCancelled$delegate;
    private static final Lazy removePromptOpened$delegate;
    private static final Lazy removed$delegate;
    private static final Lazy removedAll$delegate;
    private static final Lazy removedLastHour$delegate;
    private static final Lazy removedTodayAndYesterday$delegate;
    private static final Lazy searchResultTapped$delegate;
    private static final Lazy searchTermGroupOpenTab$delegate;
    private static final Lazy searchTermGroupRemoveAll$delegate;
    private static final Lazy searchTermGroupRemoveTab$delegate;
    private static final Lazy searchTermGroupTapped$delegate;
    private static final Lazy shared$delegate;

    static {
        // opened is listed first yet takes EventSpecFactory byte 14, the highest used here; the
        // other fourteen EventSpecFactory fields take 0 to 13.
        EventSpecFactory openedSupplier = new EventSpecFactory((byte) 14);
        opened$delegate = LazyKt.lazy(openedSupplier);
        // From openedItem to shared, the bytes rise from 0 to 13 in field order, skipping
        // removedAll. Because each byte is a literal, inserting a field does not shift the others.
        EventSpecFactory openedItemSupplier = new EventSpecFactory((byte) 0);
        openedItem$delegate = LazyKt.lazy(openedItemSupplier);
        EventSpecFactory openedItemsInNewTabsSupplier = new EventSpecFactory((byte) 1);
        openedItemsInNewTabs$delegate = LazyKt.lazy(openedItemsInNewTabsSupplier);
        EventSpecFactory recentSearchesTappedSupplier = new EventSpecFactory((byte) 2);
        recentSearchesTapped$delegate = LazyKt.lazy(recentSearchesTappedSupplier);
        EventSpecFactory removePromptCancelledSupplier = new EventSpecFactory((byte) 3);
        removePromptCancelled$delegate = LazyKt.lazy(removePromptCancelledSupplier);
        EventSpecFactory removePromptOpenedSupplier = new EventSpecFactory((byte) 4);
        removePromptOpened$delegate = LazyKt.lazy(removePromptOpenedSupplier);
        EventSpecFactory removedSupplier = new EventSpecFactory((byte) 5);
        removed$delegate = LazyKt.lazy(removedSupplier);
        // removedAll is the only field built from GleanEventSupplier. Its byte 29 differs from
        // every GleanEventSupplier byte in Events (0 to 12) and GoogleLens (27).
        GleanEventSupplier removedAllSupplier = new GleanEventSupplier((byte) 29);
        removedAll$delegate = LazyKt.lazy(removedAllSupplier);
        // removedLastHour resumes the EventSpecFactory sequence at 6, right after removed's 5.
        EventSpecFactory removedLastHourSupplier = new EventSpecFactory((byte) 6);
        removedLastHour$delegate = LazyKt.lazy(removedLastHourSupplier);
        EventSpecFactory removedTodayAndYesterdaySupplier = new EventSpecFactory((byte) 7);
        removedTodayAndYesterday$delegate = LazyKt.lazy(removedTodayAndYesterdaySupplier);
        EventSpecFactory searchResultTappedSupplier = new EventSpecFactory((byte) 8);
        searchResultTapped$delegate = LazyKt.lazy(searchResultTappedSupplier);
        EventSpecFactory searchTermGroupOpenTabSupplier = new EventSpecFactory((byte) 9);
        searchTermGroupOpenTab$delegate = LazyKt.lazy(searchTermGroupOpenTabSupplier);
        EventSpecFactory searchTermGroupRemoveAllSupplier = new EventSpecFactory((byte) 10);
        searchTermGroupRemoveAll$delegate = LazyKt.lazy(searchTermGroupRemoveAllSupplier);
        EventSpecFactory searchTermGroupRemoveTabSupplier = new EventSpecFactory((byte) 11);
        searchTermGroupRemoveTab$delegate = LazyKt.lazy(searchTermGroupRemoveTabSupplier);
        EventSpecFactory searchTermGroupTappedSupplier = new EventSpecFactory((byte) 12);
        searchTermGroupTapped$delegate = LazyKt.lazy(searchTermGroupTappedSupplier);
        // shared takes 13, the last of the 0 to 13 run.
        EventSpecFactory sharedSupplier = new EventSpecFactory((byte) 13);
        shared$delegate = LazyKt.lazy(sharedSupplier);
    }

    /**
     * Reads through getValue on every call; a non-EventMetricType result throws ClassCastException.
     */
    public static EventMetricType opened() {
        return (EventMetricType) opened$delegate.getValue();
    }

    public static EventMetricType openedItem() {
        return (EventMetricType) openedItem$delegate.getValue();
    }

    public static EventMetricType openedItemsInNewTabs() {
        return (EventMetricType) openedItemsInNewTabs$delegate.getValue();
    }

    public static EventMetricType recentSearchesTapped() {
        return (EventMetricType) recentSearchesTapped$delegate.getValue();
    }

    public static EventMetricType removePromptCancelled() {
        return (EventMetricType) removePromptCancelled$delegate.getValue();
    }

    public static EventMetricType removePromptOpened() {
        return (EventMetricType) removePromptOpened$delegate.getValue();
    }

    public static EventMetricType removed() {
        return (EventMetricType) removed$delegate.getValue();
    }

    /**
     * Despite its different supplier class, removedAll returns EventMetricType like every other
     * history accessor.
     */
    public static EventMetricType removedAll() {
        return (EventMetricType) removedAll$delegate.getValue();
    }

    public static EventMetricType removedLastHour() {
        return (EventMetricType) removedLastHour$delegate.getValue();
    }

    public static EventMetricType removedTodayAndYesterday() {
        return (EventMetricType) removedTodayAndYesterday$delegate.getValue();
    }

    public static EventMetricType searchResultTapped() {
        return (EventMetricType) searchResultTapped$delegate.getValue();
    }

    public static EventMetricType searchTermGroupOpenTab() {
        return (EventMetricType) searchTermGroupOpenTab$delegate.getValue();
    }

    public static EventMetricType searchTermGroupRemoveAll() {
        return (EventMetricType) searchTermGroupRemoveAll$delegate.getValue();
    }

    public static EventMetricType searchTermGroupRemoveTab() {
        return (EventMetricType) searchTermGroupRemoveTab$delegate.getValue();
    }

    public static EventMetricType searchTermGroupTapped() {
        return (EventMetricType) searchTermGroupTapped$delegate.getValue();
    }

    /**
     * Final accessor; all sixteen have the same read-and-cast shape, and none reads another's
     * field.
     */
    public static EventMetricType shared() {
        return (EventMetricType) shared$delegate.getValue();
    }
}
