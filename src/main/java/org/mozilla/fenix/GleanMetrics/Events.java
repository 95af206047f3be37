/*
 * Exposes twenty-nine general browser metrics as static accessors. The static initializer builds
 * one supplier per metric from two classes, SimpleEventSupplier and GleanEventSupplier, each
 * taking a single byte, and wraps each supplier in a Lazy kept in a private final field.
 * Every accessor returns its Lazy's getValue result cast to EventMetricType, so callers cannot
 * tell which supplier class backs a metric. The fields are assigned once, before any accessor can
 * run, and the accessors depend on neither each other nor call order.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.GleanEventSupplier;
import unnamed.SimpleEventSupplier;

/**
 * Abstract and purely static, so it is reached through the class name and not instantiated.
 */
public abstract class Events {
    private static final Lazy appOpened$delegate;
    private static final Lazy browserMenuAction$delegate;
    private static final Lazy browserToolbarQrScanCompleted$delegate;
    private static final Lazy copyUrlTapped$delegate;
    private static final Lazy customEngineCreated$delegate;
    private static final Lazy customEngineSettingsViewed$delegate;
    private static final Lazy defaultBrowserChanged$delegate;
    private static final Lazy defaultEngineSelected$delegate;
    private static final Lazy enteredUrl$delegate;
    private static final Lazy openedExtPdf$delegate;
    private static final Lazy openedLink$delegate;
    private static final Lazy performedSearch$delegate;
    private static final Lazy preferenceToggled$delegate;
    private static final Lazy printCompleted$delegate;
    private static final Lazy printFailure$delegate;
    private static final Lazy printTapped$delegate;
    private static final Lazy recentlyClosedTabsOpened$delegate;
    private static final Lazy saveToPdfCompleted$delegate;
    private static final Lazy saveToPdfFailure$delegate;
    private static final Lazy saveToPdfTapped$delegate;
    private static final Lazy searchBarTapped$delegate;
    private static final Lazy shareMenuAction$delegate;
    private static final Lazy shareToApp$delegate;
    private static final Lazy syncedTabOpened$delegate;
    private static final Lazy tabViewChanged$delegate;
    private static final Lazy toolbarMenuVisible$delegate;
    private static final Lazy toolbarTabSwipe$delegate;
    private static final Lazy toolbarTabstraySwipe$delegate;
    private static final Lazy whatsNewTapped$delegate;

    static {
        // appOpened is listed first but gets SimpleEventSupplier byte 14, the lowest here. The
        // SimpleEventSupplier bytes in this class cover 14 to 29 with none repeated, and the
        // GleanEventSupplier bytes cover 0 to 12.
        SimpleEventSupplier appOpenedSupplier = new SimpleEventSupplier((byte) 14);
        appOpened$delegate = LazyKt.lazy(appOpenedSupplier);
        // browserMenuAction takes GleanEventSupplier byte 12, the highest in this class, even
        // though the run starting at customEngineCreated begins at 0.
        GleanEventSupplier browserMenuActionSupplier = new GleanEventSupplier((byte) 12);
        browserMenuAction$delegate = LazyKt.lazy(browserMenuActionSupplier);
        // The QR-scan and copy-URL metrics take 26 and 29, outside the 15 to 24 run used further
        // down, so a byte cannot be inferred from field position.
        SimpleEventSupplier browserToolbarQrScanCompletedSupplier = new SimpleEventSupplier((byte) 26);
        browserToolbarQrScanCompleted$delegate = LazyKt.lazy(browserToolbarQrScanCompletedSupplier);
        SimpleEventSupplier copyUrlTappedSupplier = new SimpleEventSupplier((byte) 29);
        copyUrlTapped$delegate = LazyKt.lazy(copyUrlTappedSupplier);
        // customEngineCreated through recentlyClosedTabsOpened take GleanEventSupplier bytes 0 to
        // 11 in field order. openedExtPdf is the one field in that stretch built from
        // SimpleEventSupplier instead.
        GleanEventSupplier customEngineCreatedSupplier = new GleanEventSupplier((byte) 0);
        customEngineCreated$delegate = LazyKt.lazy(customEngineCreatedSupplier);
        GleanEventSupplier customEngineSettingsViewedSupplier = new GleanEventSupplier((byte) 1);
        customEngineSettingsViewed$delegate = LazyKt.lazy(customEngineSettingsViewedSupplier);
        GleanEventSupplier defaultBrowserChangedSupplier = new GleanEventSupplier((byte) 2);
        defaultBrowserChanged$delegate = LazyKt.lazy(defaultBrowserChangedSupplier);
        GleanEventSupplier defaultEngineSelectedSupplier = new GleanEventSupplier((byte) 3);
        defaultEngineSelected$delegate = LazyKt.lazy(defaultEngineSelectedSupplier);
        GleanEventSupplier enteredUrlSupplier = new GleanEventSupplier((byte) 4);
        enteredUrl$delegate = LazyKt.lazy(enteredUrlSupplier);
        // openedExtPdf takes SimpleEventSupplier 25, between the 15 to 24 run and the QR-scan
        // metric's 26.
        SimpleEventSupplier openedExtPdfSupplier = new SimpleEventSupplier((byte) 25);
        openedExtPdf$delegate = LazyKt.lazy(openedExtPdfSupplier);
        GleanEventSupplier openedLinkSupplier = new GleanEventSupplier((byte) 5);
        openedLink$delegate = LazyKt.lazy(openedLinkSupplier);
        GleanEventSupplier performedSearchSupplier = new GleanEventSupplier((byte) 6);
        performedSearch$delegate = LazyKt.lazy(performedSearchSupplier);
        GleanEventSupplier preferenceToggledSupplier = new GleanEventSupplier((byte) 7);
        preferenceToggled$delegate = LazyKt.lazy(preferenceToggledSupplier);
        // The three print metrics use GleanEventSupplier 8, 9 and 10, while the matching
        // save-to-PDF metrics below use SimpleEventSupplier 15, 16 and 17. Similarly named metrics
        // can therefore come from different supplier classes.
        GleanEventSupplier printCompletedSupplier = new GleanEventSupplier((byte) 8);
        printCompleted$delegate = LazyKt.lazy(printCompletedSupplier);
        GleanEventSupplier printFailureSupplier = new GleanEventSupplier((byte) 9);
        printFailure$delegate = LazyKt.lazy(printFailureSupplier);
        GleanEventSupplier printTappedSupplier = new GleanEventSupplier((byte) 10);
        printTapped$delegate = LazyKt.lazy(printTappedSupplier);
        GleanEventSupplier recentlyClosedTabsOpenedSupplier = new GleanEventSupplier((byte) 11);
        recentlyClosedTabsOpened$delegate = LazyKt.lazy(recentlyClosedTabsOpenedSupplier);
        // From saveToPdfCompleted to toolbarTabSwipe, the fields take SimpleEventSupplier bytes 15
        // to 24 in order.
        SimpleEventSupplier saveToPdfCompletedSupplier = new SimpleEventSupplier((byte) 15);
        saveToPdfCompleted$delegate = LazyKt.lazy(saveToPdfCompletedSupplier);
        SimpleEventSupplier saveToPdfFailureSupplier = new SimpleEventSupplier((byte) 16);
        saveToPdfFailure$delegate = LazyKt.lazy(saveToPdfFailureSupplier);
        SimpleEventSupplier saveToPdfTappedSupplier = new SimpleEventSupplier((byte) 17);
        saveToPdfTapped$delegate = LazyKt.lazy(saveToPdfTappedSupplier);
        SimpleEventSupplier searchBarTappedSupplier = new SimpleEventSupplier((byte) 18);
        searchBarTapped$delegate = LazyKt.lazy(searchBarTappedSupplier);
        SimpleEventSupplier shareMenuActionSupplier = new SimpleEventSupplier((byte) 19);
        shareMenuAction$delegate = LazyKt.lazy(shareMenuActionSupplier);
        SimpleEventSupplier shareToAppSupplier = new SimpleEventSupplier((byte) 20);
        shareToApp$delegate = LazyKt.lazy(shareToAppSupplier);
        SimpleEventSupplier syncedTabOpenedSupplier = new SimpleEventSupplier((byte) 21);
        syncedTabOpened$delegate = LazyKt.lazy(syncedTabOpenedSupplier);
        SimpleEventSupplier tabViewChangedSupplier = new SimpleEventSupplier((byte) 22);
        tabViewChanged$delegate = LazyKt.lazy(tabViewChangedSupplier);
        SimpleEventSupplier toolbarMenuVisibleSupplier = new SimpleEventSupplier((byte) 23);
        toolbarMenuVisible$delegate = LazyKt.lazy(toolbarMenuVisibleSupplier);
        SimpleEventSupplier toolbarTabSwipeSupplier = new SimpleEventSupplier((byte) 24);
        toolbarTabSwipe$delegate = LazyKt.lazy(toolbarTabSwipeSupplier);
        // The last two fields take 27 and 28. Together with appOpened, openedExtPdf, the QR-scan
        // and copy-URL fields, they complete the 14 to 29 range.
        SimpleEventSupplier toolbarTabstraySwipeSupplier = new SimpleEventSupplier((byte) 27);
        toolbarTabstraySwipe$delegate = LazyKt.lazy(toolbarTabstraySwipeSupplier);
        SimpleEventSupplier whatsNewTappedSupplier = new SimpleEventSupplier((byte) 28);
        whatsNewTapped$delegate = LazyKt.lazy(whatsNewTappedSupplier);
    }

    /**
     * Each accessor reads its Lazy on every call; a getValue result that is not an
     * EventMetricType throws ClassCastException.
     */
    public static EventMetricType appOpened() {
        return (EventMetricType) appOpened$delegate.getValue();
    }

    /**
     * Backed by a GleanEventSupplier yet returns the same EventMetricType type as the
     * SimpleEventSupplier-backed accessors. Changing the supplier class therefore needs no caller
     * change, as long as getValue still yields a EventMetricType.
     */
    public static EventMetricType browserMenuAction() {
        return (EventMetricType) browserMenuAction$delegate.getValue();
    }

    public static EventMetricType browserToolbarQrScanCompleted() {
        return (EventMetricType) browserToolbarQrScanCompleted$delegate.getValue();
    }

    public static EventMetricType copyUrlTapped() {
        return (EventMetricType) copyUrlTapped$delegate.getValue();
    }

    public static EventMetricType customEngineCreated() {
        return (EventMetricType) customEngineCreated$delegate.getValue();
    }

    public static EventMetricType customEngineSettingsViewed() {
        return (EventMetricType) customEngineSettingsViewed$delegate.getValue();
    }

    public static EventMetricType defaultBrowserChanged() {
        return (EventMetricType) defaultBrowserChanged$delegate.getValue();
    }

    public static EventMetricType defaultEngineSelected() {
        return (EventMetricType) defaultEngineSelected$delegate.getValue();
    }

    public static EventMetricType enteredUrl() {
        return (EventMetricType) enteredUrl$delegate.getValue();
    }

    /**
     * Backed by SimpleEventSupplier 25, although its neighbours are GleanEventSupplier-backed.
     */
    public static EventMetricType openedExtPdf() {
        return (EventMetricType) openedExtPdf$delegate.getValue();
    }

    public static EventMetricType openedLink() {
        return (EventMetricType) openedLink$delegate.getValue();
    }

    public static EventMetricType performedSearch() {
        return (EventMetricType) performedSearch$delegate.getValue();
    }

    public static EventMetricType preferenceToggled() {
        return (EventMetricType) preferenceToggled$delegate.getValue();
    }

    /**
     * The print accessors return EventMetricType from GleanEventSupplier-backed launchers, exactly as
     * the save-to-PDF accessors do from SimpleEventSupplier-backed ones.
     */
    public static EventMetricType printCompleted() {
        return (EventMetricType) printCompleted$delegate.getValue();
    }

    public static EventMetricType printFailure() {
        return (EventMetricType) printFailure$delegate.getValue();
    }

    public static EventMetricType printTapped() {
        return (EventMetricType) printTapped$delegate.getValue();
    }

    public static EventMetricType recentlyClosedTabsOpened() {
        return (EventMetricType) recentlyClosedTabsOpened$delegate.getValue();
    }

    public static EventMetricType saveToPdfCompleted() {
        return (EventMetricType) saveToPdfCompleted$delegate.getValue();
    }

    public static EventMetricType saveToPdfFailure() {
        return (EventMetricType) saveToPdfFailure$delegate.getValue();
    }

    public static EventMetricType saveToPdfTapped() {
        return (EventMetricType) saveToPdfTapped$delegate.getValue();
    }

    public static EventMetricType searchBarTapped() {
        return (EventMetricType) searchBarTapped$delegate.getValue();
    }

    public static EventMetricType shareMenuAction() {
        return (EventMetricType) shareMenuAction$delegate.getValue();
    }

    /**
     * Backed by SimpleEventSupplier 20. Nothing in this class refers to Events$ShareToAppExtra,
     * despite the shared name.
     */
    public static EventMetricType shareToApp() {
        return (EventMetricType) shareToApp$delegate.getValue();
    }

    public static EventMetricType syncedTabOpened() {
        return (EventMetricType) syncedTabOpened$delegate.getValue();
    }

    public static EventMetricType tabViewChanged() {
        return (EventMetricType) tabViewChanged$delegate.getValue();
    }

    public static EventMetricType toolbarMenuVisible() {
        return (EventMetricType) toolbarMenuVisible$delegate.getValue();
    }

    public static EventMetricType toolbarTabSwipe() {
        return (EventMetricType) toolbarTabSwipe$delegate.getValue();
    }

    public static EventMetricType toolbarTabstraySwipe() {
        return (EventMetricType) toolbarTabstraySwipe$delegate.getValue();
    }

    /**
     * whatsNewTapped, byte 28, ends the accessor list; all twenty-nine accessors have the same
     * read-and-cast shape.
     */
    public static EventMetricType whatsNewTapped() {
        return (EventMetricType) whatsNewTapped$delegate.getValue();
    }
}
