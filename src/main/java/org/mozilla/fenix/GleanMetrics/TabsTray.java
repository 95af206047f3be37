/*
 * Exposes the tabs tray telemetry objects as static accessors on an abstract class that has only
 * static members. The static block pairs each private final field with a Lazy wrapping an
 * EventSupplierP, EventSupplierR or EventSupplierS built from a byte. Each accessor returns that
 * holder's getValue result cast to its declared type, mostly EventMetricType. The access point has two
 * routes: getAccessPoint reads its holder, while buildAccessPoint assembles a new SyncEventFactory
 * from literal metadata plus the shared accessPointLabel. Callers need no call order, because the
 * JVM finishes the static block before any accessor returns.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.CreditCardsSyncPing;
import unnamed.EventSupplierP;
import unnamed.EventSupplierR;
import unnamed.EventSupplierS;
import unnamed.ListOwner;
import unnamed.SyncEventFactory;

/**
 * Abstract and made only of static members, so callers reach everything through the class name and
 * never need an instance.
 */
public abstract class TabsTray {
    /**
     * A single CreditCardsSyncPing, created once in the static block and passed to every
     * SyncEventFactory that buildAccessPoint makes, so all those factories share this one object.
     */
    private static final CreditCardsSyncPing accessPointLabel;
    /**
     * Holder read by getAccessPoint. Every Delegate field below follows the same pattern: one
     * holder per accessor, assigned exactly once in the static block because it is final.
     */
    private static final Lazy accessPointDelegate;
    private static final Lazy autoCloseDimissedDelegate;
    private static final Lazy autoCloseSeenDelegate;
    private static final Lazy autoCloseTurnOnClickedDelegate;
    private static final Lazy bookmarkSelectedTabsDelegate;
    private static final Lazy closeAllInactiveTabsDelegate;
    private static final Lazy closeAllTabsDelegate;
    private static final Lazy closeInactiveTabDelegate;
    private static final Lazy closeSelectedTabsDelegate;
    private static final Lazy closedDelegate;
    private static final Lazy closedExistingTabDelegate;
    private static final Lazy enterMultiselectModeDelegate;
    private static final Lazy hasInactiveTabsDelegate;
    private static final Lazy inactiveTabsCfrDismissedDelegate;
    private static final Lazy inactiveTabsCfrSettingsDelegate;
    private static final Lazy inactiveTabsCfrVisibleDelegate;
    private static final Lazy inactiveTabsCollapsedDelegate;
    private static final Lazy inactiveTabsExpandedDelegate;
    private static final Lazy menuOpenedDelegate;
    private static final Lazy newPrivateTabTappedDelegate;
    private static final Lazy newTabTappedDelegate;
    private static final Lazy normalModeTappedDelegate;
    private static final Lazy openInactiveTabDelegate;
    private static final Lazy openedDelegate;
    private static final Lazy openedExistingTabDelegate;
    private static final Lazy privateModeTappedDelegate;
    private static final Lazy saveToCollectionDelegate;
    private static final Lazy selectAllNormalTabsDelegate;
    private static final Lazy selectedTabsToCollectionDelegate;
    private static final Lazy shareSelectedTabsDelegate;
    private static final Lazy shareTabGroupDelegate;
    private static final Lazy syncedModeTappedDelegate;
    private static final Lazy tabAddedToGroupDelegate;
    private static final Lazy tabGroupClosedDelegate;
    private static final Lazy tabGroupColorAssignedDelegate;
    private static final Lazy tabGroupColorChangedDelegate;
    private static final Lazy tabGroupCreateCancelDelegate;
    private static final Lazy tabGroupCreatedDelegate;
    private static final Lazy tabGroupDeletedDelegate;
    private static final Lazy tabGroupEditedDelegate;
    private static final Lazy tabGroupModeTappedDelegate;
    private static final Lazy tabGroupNameChangedDelegate;
    private static final Lazy tabGroupNamedDelegate;
    private static final Lazy tabGroupOnboardingDismissedDelegate;
    private static final Lazy tabGroupOnboardingShownDelegate;
    private static final Lazy tabGroupOpenedDelegate;
    private static final Lazy tabGroupScreenOpenedDelegate;
    private static final Lazy tabGroupUngroupedDelegate;
    private static final Lazy tabLongPressDelegate;
    private static final Lazy tabLongPressDragDelegate;
    private static final Lazy tabLongPressDragRearrangedPositionDelegate;
    /**
     * Last holder. Because each of these fields is static final, it must be definitely assigned by
     * the end of the static block or the class will not compile, so adding a field here also needs
     * an assignment below.
     */
    private static final Lazy ungroupConfirmationDisabledDelegate;

    static {
        CollectionsKt.listOf("metrics");
        // Assigned before any holder, and Java completes the whole static block before another
        // class can run a static method here, so buildAccessPoint never sees this field unset.
        accessPointLabel = new CreditCardsSyncPing();
        // Byte values recur across supplier classes, so an edit must keep the class and the byte
        // together. For example, 26 and 28 appear with both EventSupplierP and EventSupplierR, and
        // 10 appears with both EventSupplierR and EventSupplierS.
        EventSupplierP eventSupplierP = new EventSupplierP((byte) 26);
        accessPointDelegate = LazyKt.lazy(eventSupplierP);

        EventSupplierP eventSupplierP2 = new EventSupplierP((byte) 28);
        autoCloseDimissedDelegate = LazyKt.lazy(eventSupplierP2);

        EventSupplierR eventSupplierR = new EventSupplierR((byte) 10);
        autoCloseSeenDelegate = LazyKt.lazy(eventSupplierR);

        EventSupplierR eventSupplierR2 = new EventSupplierR((byte) 22);
        autoCloseTurnOnClickedDelegate = LazyKt.lazy(eventSupplierR2);

        // Within this class no supplier class uses the same byte twice: EventSupplierS takes each
        // of 0 to 18 once, EventSupplierR each of 0 to 29 once, and EventSupplierP 26 to 29.
        EventSupplierS eventSupplierS = new EventSupplierS((byte) 4);
        bookmarkSelectedTabsDelegate = LazyKt.lazy(eventSupplierS);

        EventSupplierS eventSupplierS2 = new EventSupplierS((byte) 8);
        closeAllInactiveTabsDelegate = LazyKt.lazy(eventSupplierS2);

        EventSupplierS eventSupplierS3 = new EventSupplierS((byte) 9);
        closeAllTabsDelegate = LazyKt.lazy(eventSupplierS3);

        EventSupplierS eventSupplierS4 = new EventSupplierS((byte) 11);
        closeInactiveTabDelegate = LazyKt.lazy(eventSupplierS4);

        EventSupplierS eventSupplierS5 = new EventSupplierS((byte) 12);
        closeSelectedTabsDelegate = LazyKt.lazy(eventSupplierS5);

        EventSupplierS eventSupplierS6 = new EventSupplierS((byte) 13);
        closedDelegate = LazyKt.lazy(eventSupplierS6);

        EventSupplierR eventSupplierR3 = new EventSupplierR((byte) 7);
        closedExistingTabDelegate = LazyKt.lazy(eventSupplierR3);

        EventSupplierR eventSupplierR4 = new EventSupplierR((byte) 18);
        enterMultiselectModeDelegate = LazyKt.lazy(eventSupplierR4);

        EventSupplierR eventSupplierR5 = new EventSupplierR((byte) 29);
        hasInactiveTabsDelegate = LazyKt.lazy(eventSupplierR5);

        // This EventSupplierS holder takes 10, the one value skipped between closeInactiveTab's 11
        // and the 12 above it, before the sequence resumes at 14.
        EventSupplierS eventSupplierS7 = new EventSupplierS((byte) 10);
        inactiveTabsCfrDismissedDelegate = LazyKt.lazy(eventSupplierS7);

        EventSupplierS eventSupplierS8 = new EventSupplierS((byte) 14);
        inactiveTabsCfrSettingsDelegate = LazyKt.lazy(eventSupplierS8);

        EventSupplierS eventSupplierS9 = new EventSupplierS((byte) 15);
        inactiveTabsCfrVisibleDelegate = LazyKt.lazy(eventSupplierS9);

        EventSupplierS eventSupplierS10 = new EventSupplierS((byte) 16);
        inactiveTabsCollapsedDelegate = LazyKt.lazy(eventSupplierS10);

        EventSupplierS eventSupplierS11 = new EventSupplierS((byte) 17);
        inactiveTabsExpandedDelegate = LazyKt.lazy(eventSupplierS11);

        EventSupplierS eventSupplierS12 = new EventSupplierS((byte) 18);
        menuOpenedDelegate = LazyKt.lazy(eventSupplierS12);

        // newPrivateTabTapped and newTabTapped use EventSupplierP with 27 and 29. That makes four
        // EventSupplierP holders in total, alongside the access point's 26 and autoCloseDimissed's
        // 28.
        EventSupplierP eventSupplierP3 = new EventSupplierP((byte) 27);
        newPrivateTabTappedDelegate = LazyKt.lazy(eventSupplierP3);

        EventSupplierP eventSupplierP4 = new EventSupplierP((byte) 29);
        newTabTappedDelegate = LazyKt.lazy(eventSupplierP4);

        // EventSupplierR starts again at 0 here and climbs in field order. The earlier holders
        // already took 7, 10, 18, 22 and 29, and those values do not recur below.
        EventSupplierR eventSupplierR6 = new EventSupplierR((byte) 0);
        normalModeTappedDelegate = LazyKt.lazy(eventSupplierR6);

        EventSupplierR eventSupplierR7 = new EventSupplierR((byte) 1);
        openInactiveTabDelegate = LazyKt.lazy(eventSupplierR7);

        EventSupplierR eventSupplierR8 = new EventSupplierR((byte) 2);
        openedDelegate = LazyKt.lazy(eventSupplierR8);

        EventSupplierR eventSupplierR9 = new EventSupplierR((byte) 3);
        openedExistingTabDelegate = LazyKt.lazy(eventSupplierR9);

        EventSupplierR eventSupplierR10 = new EventSupplierR((byte) 4);
        privateModeTappedDelegate = LazyKt.lazy(eventSupplierR10);

        EventSupplierR eventSupplierR11 = new EventSupplierR((byte) 5);
        saveToCollectionDelegate = LazyKt.lazy(eventSupplierR11);

        EventSupplierR eventSupplierR12 = new EventSupplierR((byte) 6);
        selectAllNormalTabsDelegate = LazyKt.lazy(eventSupplierR12);

        EventSupplierR eventSupplierR13 = new EventSupplierR((byte) 8);
        selectedTabsToCollectionDelegate = LazyKt.lazy(eventSupplierR13);

        EventSupplierR eventSupplierR14 = new EventSupplierR((byte) 9);
        LazyKt.lazy(eventSupplierR14);

        EventSupplierR eventSupplierR15 = new EventSupplierR((byte) 11);
        shareSelectedTabsDelegate = LazyKt.lazy(eventSupplierR15);

        EventSupplierR eventSupplierR16 = new EventSupplierR((byte) 12);
        shareTabGroupDelegate = LazyKt.lazy(eventSupplierR16);

        EventSupplierR eventSupplierR17 = new EventSupplierR((byte) 13);
        syncedModeTappedDelegate = LazyKt.lazy(eventSupplierR17);

        EventSupplierR eventSupplierR18 = new EventSupplierR((byte) 14);
        tabAddedToGroupDelegate = LazyKt.lazy(eventSupplierR18);

        EventSupplierR eventSupplierR19 = new EventSupplierR((byte) 15);
        tabGroupClosedDelegate = LazyKt.lazy(eventSupplierR19);

        EventSupplierR eventSupplierR20 = new EventSupplierR((byte) 16);
        tabGroupColorAssignedDelegate = LazyKt.lazy(eventSupplierR20);

        EventSupplierR eventSupplierR21 = new EventSupplierR((byte) 17);
        tabGroupColorChangedDelegate = LazyKt.lazy(eventSupplierR21);

        EventSupplierR eventSupplierR22 = new EventSupplierR((byte) 19);
        tabGroupCreateCancelDelegate = LazyKt.lazy(eventSupplierR22);

        EventSupplierR eventSupplierR23 = new EventSupplierR((byte) 20);
        tabGroupCreatedDelegate = LazyKt.lazy(eventSupplierR23);

        EventSupplierR eventSupplierR24 = new EventSupplierR((byte) 21);
        tabGroupDeletedDelegate = LazyKt.lazy(eventSupplierR24);

        EventSupplierR eventSupplierR25 = new EventSupplierR((byte) 23);
        tabGroupEditedDelegate = LazyKt.lazy(eventSupplierR25);

        EventSupplierR eventSupplierR26 = new EventSupplierR((byte) 24);
        tabGroupModeTappedDelegate = LazyKt.lazy(eventSupplierR26);

        EventSupplierR eventSupplierR27 = new EventSupplierR((byte) 25);
        tabGroupNameChangedDelegate = LazyKt.lazy(eventSupplierR27);

        EventSupplierR eventSupplierR28 = new EventSupplierR((byte) 26);
        tabGroupNamedDelegate = LazyKt.lazy(eventSupplierR28);

        EventSupplierR eventSupplierR29 = new EventSupplierR((byte) 27);
        tabGroupOnboardingDismissedDelegate = LazyKt.lazy(eventSupplierR29);

        EventSupplierR eventSupplierR30 = new EventSupplierR((byte) 28);
        tabGroupOnboardingShownDelegate = LazyKt.lazy(eventSupplierR30);

        // EventSupplierS starts again at 0 and runs to 7, skipping 4. Together with the earlier
        // holders, this gives each byte from 0 to 18 exactly one EventSupplierS holder in this
        // class.
        EventSupplierS eventSupplierS13 = new EventSupplierS((byte) 0);
        tabGroupOpenedDelegate = LazyKt.lazy(eventSupplierS13);

        EventSupplierS eventSupplierS14 = new EventSupplierS((byte) 1);
        tabGroupScreenOpenedDelegate = LazyKt.lazy(eventSupplierS14);

        EventSupplierS eventSupplierS15 = new EventSupplierS((byte) 2);
        tabGroupUngroupedDelegate = LazyKt.lazy(eventSupplierS15);

        EventSupplierS eventSupplierS16 = new EventSupplierS((byte) 3);
        tabLongPressDelegate = LazyKt.lazy(eventSupplierS16);

        EventSupplierS eventSupplierS17 = new EventSupplierS((byte) 5);
        tabLongPressDragDelegate = LazyKt.lazy(eventSupplierS17);

        EventSupplierS eventSupplierS18 = new EventSupplierS((byte) 6);
        tabLongPressDragRearrangedPositionDelegate = LazyKt.lazy(eventSupplierS18);

        EventSupplierS eventSupplierS19 = new EventSupplierS((byte) 7);
        ungroupConfirmationDisabledDelegate = LazyKt.lazy(eventSupplierS19);
    }

    /**
     * Unlike the getters, this builds a new SyncEventFactory on every call. It nests fresh
     * CommonMetricData (the strings tabs_tray and access_point, a new metrics list, Lifetime.PING,
     * two false flags and 96) inside a new ListOwner, then pairs it with the shared
     * accessPointLabel and a null third argument. Two calls therefore return distinct factories
     * that share one label object.
     */
    public static SyncEventFactory buildAccessPoint() {
        return new SyncEventFactory(new ListOwner(new CommonMetricData("tabs_tray", "access_point", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null)), accessPointLabel, null);
    }

    /**
     * Returns the holder's getValue result cast to EventMetricType. If the supplier behind the holder
     * yields another type, the cast throws ClassCastException at this call, not while the static
     * block runs.
     */
    public static EventMetricType autoCloseDimissed() {
        return (EventMetricType) autoCloseDimissedDelegate.getValue();
    }

    public static EventMetricType autoCloseSeen() {
        return (EventMetricType) autoCloseSeenDelegate.getValue();
    }

    public static EventMetricType autoCloseTurnOnClicked() {
        return (EventMetricType) autoCloseTurnOnClickedDelegate.getValue();
    }

    public static EventMetricType bookmarkSelectedTabs() {
        return (EventMetricType) bookmarkSelectedTabsDelegate.getValue();
    }

    public static EventMetricType closeAllInactiveTabs() {
        return (EventMetricType) closeAllInactiveTabsDelegate.getValue();
    }

    public static EventMetricType closeAllTabs() {
        return (EventMetricType) closeAllTabsDelegate.getValue();
    }

    /**
     * One of two accessors in this class cast to CreditCardsSyncPing instead of EventMetricType
     * (openInactiveTab is the other), so callers get the same type as accessPointLabel.
     */
    public static CreditCardsSyncPing closeInactiveTab() {
        return (CreditCardsSyncPing) closeInactiveTabDelegate.getValue();
    }

    public static EventMetricType closeSelectedTabs() {
        return (EventMetricType) closeSelectedTabsDelegate.getValue();
    }

    public static EventMetricType closed() {
        return (EventMetricType) closedDelegate.getValue();
    }

    public static EventMetricType closedExistingTab() {
        return (EventMetricType) closedExistingTabDelegate.getValue();
    }

    public static EventMetricType enterMultiselectMode() {
        return (EventMetricType) enterMultiselectModeDelegate.getValue();
    }

    /**
     * Reads the holder built on EventSupplierP with 26. Unlike buildAccessPoint it constructs
     * nothing itself, so whether repeated calls give the same object depends on
     * Lazy.getValue.
     */
    public static SyncEventFactory getAccessPoint() {
        return (SyncEventFactory) accessPointDelegate.getValue();
    }

    public static EventMetricType hasInactiveTabs() {
        return (EventMetricType) hasInactiveTabsDelegate.getValue();
    }

    public static EventMetricType inactiveTabsCfrDismissed() {
        return (EventMetricType) inactiveTabsCfrDismissedDelegate.getValue();
    }

    public static EventMetricType inactiveTabsCfrSettings() {
        return (EventMetricType) inactiveTabsCfrSettingsDelegate.getValue();
    }

    public static EventMetricType inactiveTabsCfrVisible() {
        return (EventMetricType) inactiveTabsCfrVisibleDelegate.getValue();
    }

    public static EventMetricType inactiveTabsCollapsed() {
        return (EventMetricType) inactiveTabsCollapsedDelegate.getValue();
    }

    public static EventMetricType inactiveTabsExpanded() {
        return (EventMetricType) inactiveTabsExpandedDelegate.getValue();
    }

    public static EventMetricType menuOpened() {
        return (EventMetricType) menuOpenedDelegate.getValue();
    }

    /**
     * Reads one of only four EventSupplierP-backed holders; the cast type is still EventMetricType, as
     * with the R- and S-backed getters, so the supplier class does not decide the return type.
     */
    public static EventMetricType newPrivateTabTapped() {
        return (EventMetricType) newPrivateTabTappedDelegate.getValue();
    }

    public static EventMetricType newTabTapped() {
        return (EventMetricType) newTabTappedDelegate.getValue();
    }

    public static EventMetricType normalModeTapped() {
        return (EventMetricType) normalModeTappedDelegate.getValue();
    }

    /**
     * The second CreditCardsSyncPing accessor, backed by EventSupplierR with 1, while
     * closeInactiveTab is backed by EventSupplierS with 11. The two share a return type but not a
     * supplier class.
     */
    public static CreditCardsSyncPing openInactiveTab() {
        return (CreditCardsSyncPing) openInactiveTabDelegate.getValue();
    }

    public static EventMetricType opened() {
        return (EventMetricType) openedDelegate.getValue();
    }

    public static EventMetricType openedExistingTab() {
        return (EventMetricType) openedExistingTabDelegate.getValue();
    }

    public static EventMetricType privateModeTapped() {
        return (EventMetricType) privateModeTappedDelegate.getValue();
    }

    public static EventMetricType saveToCollection() {
        return (EventMetricType) saveToCollectionDelegate.getValue();
    }

    public static EventMetricType selectAllNormalTabs() {
        return (EventMetricType) selectAllNormalTabsDelegate.getValue();
    }

    public static EventMetricType selectedTabsToCollection() {
        return (EventMetricType) selectedTabsToCollectionDelegate.getValue();
    }

    public static EventMetricType shareSelectedTabs() {
        return (EventMetricType) shareSelectedTabsDelegate.getValue();
    }

    /**
     * Backed by EventSupplierR with 12. Its neighbour shareSelectedTabs uses 11 from the same
     * class, so swapping these two bytes would silently swap what the two accessors return.
     */
    public static EventMetricType shareTabGroup() {
        return (EventMetricType) shareTabGroupDelegate.getValue();
    }

    public static EventMetricType syncedModeTapped() {
        return (EventMetricType) syncedModeTappedDelegate.getValue();
    }

    public static EventMetricType tabAddedToGroup() {
        return (EventMetricType) tabAddedToGroupDelegate.getValue();
    }

    public static EventMetricType tabGroupClosed() {
        return (EventMetricType) tabGroupClosedDelegate.getValue();
    }

    public static EventMetricType tabGroupColorAssigned() {
        return (EventMetricType) tabGroupColorAssignedDelegate.getValue();
    }

    public static EventMetricType tabGroupColorChanged() {
        return (EventMetricType) tabGroupColorChangedDelegate.getValue();
    }

    public static EventMetricType tabGroupCreateCancel() {
        return (EventMetricType) tabGroupCreateCancelDelegate.getValue();
    }

    /**
     * Backed by EventSupplierR with 20. The holder between tabGroupColorChanged (17) and this one
     * uses 19, because 18 already belongs to enterMultiselectMode.
     */
    public static EventMetricType tabGroupCreated() {
        return (EventMetricType) tabGroupCreatedDelegate.getValue();
    }

    public static EventMetricType tabGroupDeleted() {
        return (EventMetricType) tabGroupDeletedDelegate.getValue();
    }

    public static EventMetricType tabGroupEdited() {
        return (EventMetricType) tabGroupEditedDelegate.getValue();
    }

    /**
     * Backed by EventSupplierR with 24; 22 was taken earlier by autoCloseTurnOnClicked, so the
     * sequence steps from tabGroupDeleted's 21 to tabGroupEdited's 23.
     */
    public static EventMetricType tabGroupModeTapped() {
        return (EventMetricType) tabGroupModeTappedDelegate.getValue();
    }

    public static EventMetricType tabGroupNameChanged() {
        return (EventMetricType) tabGroupNameChangedDelegate.getValue();
    }

    public static EventMetricType tabGroupNamed() {
        return (EventMetricType) tabGroupNamedDelegate.getValue();
    }

    public static EventMetricType tabGroupOnboardingDismissed() {
        return (EventMetricType) tabGroupOnboardingDismissedDelegate.getValue();
    }

    public static EventMetricType tabGroupOnboardingShown() {
        return (EventMetricType) tabGroupOnboardingShownDelegate.getValue();
    }

    /**
     * Backed by EventSupplierS with 0, the first of the holders that start EventSupplierS again at
     * the bottom of the static block.
     */
    public static EventMetricType tabGroupOpened() {
        return (EventMetricType) tabGroupOpenedDelegate.getValue();
    }

    public static EventMetricType tabGroupScreenOpened() {
        return (EventMetricType) tabGroupScreenOpenedDelegate.getValue();
    }

    public static EventMetricType tabGroupUngrouped() {
        return (EventMetricType) tabGroupUngroupedDelegate.getValue();
    }

    public static EventMetricType tabLongPress() {
        return (EventMetricType) tabLongPressDelegate.getValue();
    }

    /**
     * Backed by EventSupplierS with 5, skipping 4 because bookmarkSelectedTabs already holds it.
     */
    public static EventMetricType tabLongPressDrag() {
        return (EventMetricType) tabLongPressDragDelegate.getValue();
    }

    public static EventMetricType tabLongPressDragRearrangedPosition() {
        return (EventMetricType) tabLongPressDragRearrangedPositionDelegate.getValue();
    }

    /**
     * Reads the last holder assigned in the static block. Every EventMetricType getter here has this
     * same shape and differs only in which holder it reads.
     */
    public static EventMetricType ungroupConfirmationDisabled() {
        return (EventMetricType) ungroupConfirmationDisabledDelegate.getValue();
    }
}
