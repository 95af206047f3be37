/*
 * Groups 26 metric accessors for one category. The static block builds one Lazy per field,
 * each over either a PingDefaults or an EventSpecFactory2 supplier marked by a byte. Every public
 * method returns its own launcher's getValue, cast to EventMetricType. The accessors share no state
 * beyond these fields and need no call order, since class initialization completes before the
 * first accessor body runs.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSpecFactory2;
import unnamed.PingDefaults;

public abstract class BookmarksManagement {
    /**
     * Each field below is static final and assigned exactly once in the static block. Java runs
     * that block under the class-initialization lock, so no accessor can observe an unassigned
     * delegate from another thread.
     */
    private static final Lazy edited$delegate;
    private static final Lazy folderAdd$delegate;
    private static final Lazy folderRemove$delegate;
    private static final Lazy importCancelled$delegate;
    private static final Lazy importFailed$delegate;
    private static final Lazy importFromFileMenuClick$delegate;
    private static final Lazy importStarted$delegate;
    private static final Lazy importSuccessful$delegate;
    private static final Lazy moved$delegate;
    private static final Lazy multiRemoved$delegate;
    private static final Lazy open$delegate;
    private static final Lazy openAllInNewTabs$delegate;
    private static final Lazy openInNewTab$delegate;
    private static final Lazy openInNewTabs$delegate;
    private static final Lazy openInPrivateTab$delegate;
    private static final Lazy openInPrivateTabs$delegate;
    private static final Lazy removed$delegate;
    private static final Lazy searchIconTapped$delegate;
    private static final Lazy searchResultTapped$delegate;
    private static final Lazy shared$delegate;
    private static final Lazy sortByAToZ$delegate;
    private static final Lazy sortByCustom$delegate;
    private static final Lazy sortByNewest$delegate;
    private static final Lazy sortByOldest$delegate;
    private static final Lazy sortByZToA$delegate;
    private static final Lazy sortMenuClicked$delegate;

    static {
        // In this block, PingDefaults tags run from 15 to 29 and EventSpecFactory2 tags from 0 to
        // 10, with no repeats. The tags follow neither field order nor alphabetical order: edited
        // takes 25, moved 26 and folderAdd 27.
        edited$delegate = LazyKt.lazy(new PingDefaults((byte)25));
        folderAdd$delegate = LazyKt.lazy(new PingDefaults((byte)27));
        folderRemove$delegate = LazyKt.lazy(new PingDefaults((byte)28));
        importCancelled$delegate = LazyKt.lazy(new PingDefaults((byte)29));
        // The import fields are split across suppliers: importFailed, importFromFileMenuClick and
        // importStarted use EventSpecFactory2 tags 0 to 2, while importCancelled and
        // importSuccessful stay on PingDefaults.
        importFailed$delegate = LazyKt.lazy(new EventSpecFactory2((byte)0));
        importFromFileMenuClick$delegate = LazyKt.lazy(new EventSpecFactory2((byte)1));
        importStarted$delegate = LazyKt.lazy(new EventSpecFactory2((byte)2));
        // importSuccessful takes 15, the lowest PingDefaults tag here, even though the import
        // field declared just before it, importCancelled, takes 29.
        importSuccessful$delegate = LazyKt.lazy(new PingDefaults((byte)15));
        moved$delegate = LazyKt.lazy(new PingDefaults((byte)26));
        // multiRemoved through removed take EventSpecFactory2 tags 3 to 10 in field order.
        // Together with 0 to 2 above and tag 29 in Collections, those EventSpecFactory2 tags are
        // already paired with other fields.
        multiRemoved$delegate = LazyKt.lazy(new EventSpecFactory2((byte)3));
        open$delegate = LazyKt.lazy(new EventSpecFactory2((byte)4));
        openAllInNewTabs$delegate = LazyKt.lazy(new EventSpecFactory2((byte)5));
        openInNewTab$delegate = LazyKt.lazy(new EventSpecFactory2((byte)6));
        openInNewTabs$delegate = LazyKt.lazy(new EventSpecFactory2((byte)7));
        openInPrivateTab$delegate = LazyKt.lazy(new EventSpecFactory2((byte)8));
        openInPrivateTabs$delegate = LazyKt.lazy(new EventSpecFactory2((byte)9));
        removed$delegate = LazyKt.lazy(new EventSpecFactory2((byte)10));
        // searchIconTapped through sortMenuClicked take consecutive PingDefaults tags 16 to 24 in
        // field order.
        searchIconTapped$delegate = LazyKt.lazy(new PingDefaults((byte)16));
        searchResultTapped$delegate = LazyKt.lazy(new PingDefaults((byte)17));
        shared$delegate = LazyKt.lazy(new PingDefaults((byte)18));
        sortByAToZ$delegate = LazyKt.lazy(new PingDefaults((byte)19));
        sortByCustom$delegate = LazyKt.lazy(new PingDefaults((byte)20));
        sortByNewest$delegate = LazyKt.lazy(new PingDefaults((byte)21));
        sortByOldest$delegate = LazyKt.lazy(new PingDefaults((byte)22));
        sortByZToA$delegate = LazyKt.lazy(new PingDefaults((byte)23));
        sortMenuClicked$delegate = LazyKt.lazy(new PingDefaults((byte)24));
    }

    /**
     * Each accessor reads its delegate's getValue and casts to EventMetricType. If the supplier yields
     * another type, the cast throws ClassCastException at this call, not at class load.
     */
    public static EventMetricType edited() {
        return (EventMetricType)BookmarksManagement.edited$delegate.getValue();
    }

    public static EventMetricType folderAdd() {
        return (EventMetricType)BookmarksManagement.folderAdd$delegate.getValue();
    }

    public static EventMetricType folderRemove() {
        return (EventMetricType)BookmarksManagement.folderRemove$delegate.getValue();
    }

    public static EventMetricType importCancelled() {
        return (EventMetricType)BookmarksManagement.importCancelled$delegate.getValue();
    }

    /**
     * Backed by EventSpecFactory2 rather than PingDefaults, unlike importCancelled just above;
     * callers still receive the same EventMetricType type.
     */
    public static EventMetricType importFailed() {
        return (EventMetricType)BookmarksManagement.importFailed$delegate.getValue();
    }

    public static EventMetricType importFromFileMenuClick() {
        return (EventMetricType)BookmarksManagement.importFromFileMenuClick$delegate.getValue();
    }

    public static EventMetricType importStarted() {
        return (EventMetricType)BookmarksManagement.importStarted$delegate.getValue();
    }

    /**
     * Reads the delegate built from PingDefaults tag 15; it is separate from importStarted and
     * importFailed, which sit on the other supplier class.
     */
    public static EventMetricType importSuccessful() {
        return (EventMetricType)BookmarksManagement.importSuccessful$delegate.getValue();
    }

    public static EventMetricType moved() {
        return (EventMetricType)BookmarksManagement.moved$delegate.getValue();
    }

    public static EventMetricType multiRemoved() {
        return (EventMetricType)BookmarksManagement.multiRemoved$delegate.getValue();
    }

    public static EventMetricType open() {
        return (EventMetricType)BookmarksManagement.open$delegate.getValue();
    }

    public static EventMetricType openAllInNewTabs() {
        return (EventMetricType)BookmarksManagement.openAllInNewTabs$delegate.getValue();
    }

    /**
     * Separate from openInNewTabs below: this one uses EventSpecFactory2 tag 6 and that one tag 7,
     * so the singular and plural accessors never read each other's field.
     */
    public static EventMetricType openInNewTab() {
        return (EventMetricType)BookmarksManagement.openInNewTab$delegate.getValue();
    }

    public static EventMetricType openInNewTabs() {
        return (EventMetricType)BookmarksManagement.openInNewTabs$delegate.getValue();
    }

    /**
     * The same singular and plural split holds for private tabs, with tag 8 here and tag 9 in
     * openInPrivateTabs.
     */
    public static EventMetricType openInPrivateTab() {
        return (EventMetricType)BookmarksManagement.openInPrivateTab$delegate.getValue();
    }

    public static EventMetricType openInPrivateTabs() {
        return (EventMetricType)BookmarksManagement.openInPrivateTabs$delegate.getValue();
    }

    /**
     * removed (tag 10) and multiRemoved (tag 3) are distinct delegates; folderRemove is a third
     * one, on PingDefaults tag 28.
     */
    public static EventMetricType removed() {
        return (EventMetricType)BookmarksManagement.removed$delegate.getValue();
    }

    public static EventMetricType searchIconTapped() {
        return (EventMetricType)BookmarksManagement.searchIconTapped$delegate.getValue();
    }

    public static EventMetricType searchResultTapped() {
        return (EventMetricType)BookmarksManagement.searchResultTapped$delegate.getValue();
    }

    public static EventMetricType shared() {
        return (EventMetricType)BookmarksManagement.shared$delegate.getValue();
    }

    /**
     * The five sort accessors and sortMenuClicked read six separate delegates, with PingDefaults
     * tags 19 to 24.
     */
    public static EventMetricType sortByAToZ() {
        return (EventMetricType)BookmarksManagement.sortByAToZ$delegate.getValue();
    }

    public static EventMetricType sortByCustom() {
        return (EventMetricType)BookmarksManagement.sortByCustom$delegate.getValue();
    }

    public static EventMetricType sortByNewest() {
        return (EventMetricType)BookmarksManagement.sortByNewest$delegate.getValue();
    }

    public static EventMetricType sortByOldest() {
        return (EventMetricType)BookmarksManagement.sortByOldest$delegate.getValue();
    }

    public static EventMetricType sortByZToA() {
        return (EventMetricType)BookmarksManagement.sortByZToA$delegate.getValue();
    }

    public static EventMetricType sortMenuClicked() {
        return (EventMetricType)BookmarksManagement.sortMenuClicked$delegate.getValue();
    }
}
