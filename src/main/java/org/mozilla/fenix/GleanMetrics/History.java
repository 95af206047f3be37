/*
 * Exposes sixteen browsing-history metrics as static accessors. The static initializer builds a
 * supplier for each metric, fifteen from EventSpecFactory and one from GleanEventSupplier, and
 * wraps each in a LazyLauncher stored in a private final field. Every accessor returns its
 * LazyLauncher's getValue result cast to EventBundle, so the supplier class is invisible to
 * callers. Only these fields are kept, and no call order is needed because the initializer
 * completes before any accessor runs.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.EventSpecFactory;
import unnamed.GleanEventSupplier;
import unnamed.LazyLauncher;

/**
 * Abstract and purely static, so it is used through the class name only.
 */
public abstract class History {
    private static final LazyLauncher opened$delegate;
    private static final LazyLauncher openedItem$delegate;
    private static final LazyLauncher openedItemsInNewTabs$delegate;
    private static final LazyLauncher recentSearchesTapped$delegate;
    private static final LazyLauncher removePromptCancelled$delegate;
    private static final LazyLauncher removePromptOpened$delegate;
    private static final LazyLauncher removed$delegate;
    private static final LazyLauncher removedAll$delegate;
    private static final LazyLauncher removedLastHour$delegate;
    private static final LazyLauncher removedTodayAndYesterday$delegate;
    private static final LazyLauncher searchResultTapped$delegate;
    private static final LazyLauncher searchTermGroupOpenTab$delegate;
    private static final LazyLauncher searchTermGroupRemoveAll$delegate;
    private static final LazyLauncher searchTermGroupRemoveTab$delegate;
    private static final LazyLauncher searchTermGroupTapped$delegate;
    private static final LazyLauncher shared$delegate;

    static {
        // opened is listed first yet takes EventSpecFactory byte 14, the highest used here; the
        // other fourteen EventSpecFactory fields take 0 to 13.
        EventSpecFactory openedSupplier = new EventSpecFactory((byte) 14);
        opened$delegate = new LazyLauncher(openedSupplier);
        // From openedItem to shared, the bytes rise from 0 to 13 in field order, skipping
        // removedAll. Because each byte is a literal, inserting a field does not shift the others.
        EventSpecFactory openedItemSupplier = new EventSpecFactory((byte) 0);
        openedItem$delegate = new LazyLauncher(openedItemSupplier);
        EventSpecFactory openedItemsInNewTabsSupplier = new EventSpecFactory((byte) 1);
        openedItemsInNewTabs$delegate = new LazyLauncher(openedItemsInNewTabsSupplier);
        EventSpecFactory recentSearchesTappedSupplier = new EventSpecFactory((byte) 2);
        recentSearchesTapped$delegate = new LazyLauncher(recentSearchesTappedSupplier);
        EventSpecFactory removePromptCancelledSupplier = new EventSpecFactory((byte) 3);
        removePromptCancelled$delegate = new LazyLauncher(removePromptCancelledSupplier);
        EventSpecFactory removePromptOpenedSupplier = new EventSpecFactory((byte) 4);
        removePromptOpened$delegate = new LazyLauncher(removePromptOpenedSupplier);
        EventSpecFactory removedSupplier = new EventSpecFactory((byte) 5);
        removed$delegate = new LazyLauncher(removedSupplier);
        // removedAll is the only field built from GleanEventSupplier. Its byte 29 differs from
        // every GleanEventSupplier byte in Events (0 to 12) and GoogleLens (27).
        GleanEventSupplier removedAllSupplier = new GleanEventSupplier((byte) 29);
        removedAll$delegate = new LazyLauncher(removedAllSupplier);
        // removedLastHour resumes the EventSpecFactory sequence at 6, right after removed's 5.
        EventSpecFactory removedLastHourSupplier = new EventSpecFactory((byte) 6);
        removedLastHour$delegate = new LazyLauncher(removedLastHourSupplier);
        EventSpecFactory removedTodayAndYesterdaySupplier = new EventSpecFactory((byte) 7);
        removedTodayAndYesterday$delegate = new LazyLauncher(removedTodayAndYesterdaySupplier);
        EventSpecFactory searchResultTappedSupplier = new EventSpecFactory((byte) 8);
        searchResultTapped$delegate = new LazyLauncher(searchResultTappedSupplier);
        EventSpecFactory searchTermGroupOpenTabSupplier = new EventSpecFactory((byte) 9);
        searchTermGroupOpenTab$delegate = new LazyLauncher(searchTermGroupOpenTabSupplier);
        EventSpecFactory searchTermGroupRemoveAllSupplier = new EventSpecFactory((byte) 10);
        searchTermGroupRemoveAll$delegate = new LazyLauncher(searchTermGroupRemoveAllSupplier);
        EventSpecFactory searchTermGroupRemoveTabSupplier = new EventSpecFactory((byte) 11);
        searchTermGroupRemoveTab$delegate = new LazyLauncher(searchTermGroupRemoveTabSupplier);
        EventSpecFactory searchTermGroupTappedSupplier = new EventSpecFactory((byte) 12);
        searchTermGroupTapped$delegate = new LazyLauncher(searchTermGroupTappedSupplier);
        // shared takes 13, the last of the 0 to 13 run.
        EventSpecFactory sharedSupplier = new EventSpecFactory((byte) 13);
        shared$delegate = new LazyLauncher(sharedSupplier);
    }

    /**
     * Reads through getValue on every call; a non-EventBundle result throws ClassCastException.
     */
    public static EventBundle opened() {
        return (EventBundle) opened$delegate.getValue();
    }

    public static EventBundle openedItem() {
        return (EventBundle) openedItem$delegate.getValue();
    }

    public static EventBundle openedItemsInNewTabs() {
        return (EventBundle) openedItemsInNewTabs$delegate.getValue();
    }

    public static EventBundle recentSearchesTapped() {
        return (EventBundle) recentSearchesTapped$delegate.getValue();
    }

    public static EventBundle removePromptCancelled() {
        return (EventBundle) removePromptCancelled$delegate.getValue();
    }

    public static EventBundle removePromptOpened() {
        return (EventBundle) removePromptOpened$delegate.getValue();
    }

    public static EventBundle removed() {
        return (EventBundle) removed$delegate.getValue();
    }

    /**
     * Despite its different supplier class, removedAll returns EventBundle like every other
     * history accessor.
     */
    public static EventBundle removedAll() {
        return (EventBundle) removedAll$delegate.getValue();
    }

    public static EventBundle removedLastHour() {
        return (EventBundle) removedLastHour$delegate.getValue();
    }

    public static EventBundle removedTodayAndYesterday() {
        return (EventBundle) removedTodayAndYesterday$delegate.getValue();
    }

    public static EventBundle searchResultTapped() {
        return (EventBundle) searchResultTapped$delegate.getValue();
    }

    public static EventBundle searchTermGroupOpenTab() {
        return (EventBundle) searchTermGroupOpenTab$delegate.getValue();
    }

    public static EventBundle searchTermGroupRemoveAll() {
        return (EventBundle) searchTermGroupRemoveAll$delegate.getValue();
    }

    public static EventBundle searchTermGroupRemoveTab() {
        return (EventBundle) searchTermGroupRemoveTab$delegate.getValue();
    }

    public static EventBundle searchTermGroupTapped() {
        return (EventBundle) searchTermGroupTapped$delegate.getValue();
    }

    /**
     * Final accessor; all sixteen have the same read-and-cast shape, and none reads another's
     * field.
     */
    public static EventBundle shared() {
        return (EventBundle) shared$delegate.getValue();
    }
}
