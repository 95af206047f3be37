/*
 * Exposes the saved-logins metrics through eighteen static accessors. Each accessor reads a final
 * Lazy assigned once in the static initializer and casts its value to EventMetricType or
 * CreditCardsSyncPing. Sixteen holders come from AnalyticsEventFactory and two from
 * MetricsProvider, each set apart only by its byte code. No state is shared between holders, so
 * the accessors can be called in any order. The first call to any of them initializes the class,
 * and with it all eighteen holders.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AnalyticsEventFactory;
import unnamed.CreditCardsSyncPing;
import unnamed.MetricsProvider;

public abstract class Logins {
    private static final Lazy copyLoginLazy;
    private static final Lazy deleteSavedLoginLazy;
    private static final Lazy deletedLazy;
    private static final Lazy importCancelledLazy;
    private static final Lazy importFailedLazy;
    private static final Lazy importFromFileMenuClickLazy;
    private static final Lazy importStartedLazy;
    private static final Lazy importSuccessfulLazy;
    private static final Lazy managementAddTappedLazy;
    private static final Lazy managementLoginsTappedLazy;
    private static final Lazy modifiedLazy;
    private static final Lazy openIndividualLoginLazy;
    private static final Lazy openLoginEditorLazy;
    private static final Lazy openLoginsLazy;
    private static final Lazy saveEditedLoginLazy;
    private static final Lazy saveLoginsSettingChangedLazy;
    private static final Lazy savedLazy;
    private static final Lazy viewPasswordLoginLazy;

    static {
        // AnalyticsEventFactory codes 16 to 29 follow field order, except importSuccessful (14)
        // and viewPasswordLogin (15), which sit at the low end. The whole range stays clear of the
        // 0 to 6 used by ListenToPage.
        AnalyticsEventFactory copyLoginFactory = new AnalyticsEventFactory((byte) 16);
        copyLoginLazy = LazyKt.lazy(copyLoginFactory);

        AnalyticsEventFactory deleteSavedLoginFactory = new AnalyticsEventFactory((byte) 17);
        deleteSavedLoginLazy = LazyKt.lazy(deleteSavedLoginFactory);

        // deleted uses code 18 but its accessor casts to CreditCardsSyncPing, unlike the
        // EventMetricType accessors around it. modified (code 25) is the other such case.
        AnalyticsEventFactory deletedFactory = new AnalyticsEventFactory((byte) 18);
        deletedLazy = LazyKt.lazy(deletedFactory);

        AnalyticsEventFactory importCancelledFactory = new AnalyticsEventFactory((byte) 19);
        importCancelledLazy = LazyKt.lazy(importCancelledFactory);

        AnalyticsEventFactory importFailedFactory = new AnalyticsEventFactory((byte) 20);
        importFailedLazy = LazyKt.lazy(importFailedFactory);

        AnalyticsEventFactory importFromFileMenuClickFactory = new AnalyticsEventFactory((byte) 21);
        importFromFileMenuClickLazy = LazyKt.lazy(importFromFileMenuClickFactory);

        AnalyticsEventFactory importStartedFactory = new AnalyticsEventFactory((byte) 22);
        importStartedLazy = LazyKt.lazy(importStartedFactory);

        // Code 14 belongs to importSuccessful even though its field comes after importStarted's
        // 22, so renumbering has to follow the field, not the line position.
        AnalyticsEventFactory importSuccessfulFactory = new AnalyticsEventFactory((byte) 14);
        importSuccessfulLazy = LazyKt.lazy(importSuccessfulFactory);

        AnalyticsEventFactory managementAddTappedFactory = new AnalyticsEventFactory((byte) 23);
        managementAddTappedLazy = LazyKt.lazy(managementAddTappedFactory);

        AnalyticsEventFactory managementLoginsTappedFactory = new AnalyticsEventFactory((byte) 24);
        managementLoginsTappedLazy = LazyKt.lazy(managementLoginsTappedFactory);

        AnalyticsEventFactory modifiedFactory = new AnalyticsEventFactory((byte) 25);
        modifiedLazy = LazyKt.lazy(modifiedFactory);

        AnalyticsEventFactory openIndividualLoginFactory = new AnalyticsEventFactory((byte) 26);
        openIndividualLoginLazy = LazyKt.lazy(openIndividualLoginFactory);

        AnalyticsEventFactory openLoginEditorFactory = new AnalyticsEventFactory((byte) 27);
        openLoginEditorLazy = LazyKt.lazy(openLoginEditorFactory);

        AnalyticsEventFactory openLoginsFactory = new AnalyticsEventFactory((byte) 28);
        openLoginsLazy = LazyKt.lazy(openLoginsFactory);

        AnalyticsEventFactory saveEditedLoginFactory = new AnalyticsEventFactory((byte) 29);
        saveEditedLoginLazy = LazyKt.lazy(saveEditedLoginFactory);

        // The two MetricsProvider holders use codes 0 and 1. MediaState uses 22 and 23 of the same
        // type, so the codes do not overlap.
        MetricsProvider saveLoginsSettingChangedFactory = new MetricsProvider((byte) 0);
        saveLoginsSettingChangedLazy = LazyKt.lazy(saveLoginsSettingChangedFactory);

        MetricsProvider savedFactory = new MetricsProvider((byte) 1);
        savedLazy = LazyKt.lazy(savedFactory);

        AnalyticsEventFactory viewPasswordLoginFactory = new AnalyticsEventFactory((byte) 15);
        viewPasswordLoginLazy = LazyKt.lazy(viewPasswordLoginFactory);
    }

    public static EventMetricType copyLogin() {
        return (EventMetricType) copyLoginLazy.getValue();
    }

    public static EventMetricType deleteSavedLogin() {
        return (EventMetricType) deleteSavedLoginLazy.getValue();
    }

    /**
     * A ClassCastException here, in modified or in saved would mean the holder's value is not a
     * CreditCardsSyncPing. The cast is checked at each call.
     */
    public static CreditCardsSyncPing deleted() {
        return (CreditCardsSyncPing) deletedLazy.getValue();
    }

    public static EventMetricType importCancelled() {
        return (EventMetricType) importCancelledLazy.getValue();
    }

    public static EventMetricType importFailed() {
        return (EventMetricType) importFailedLazy.getValue();
    }

    public static EventMetricType importFromFileMenuClick() {
        return (EventMetricType) importFromFileMenuClickLazy.getValue();
    }

    public static EventMetricType importStarted() {
        return (EventMetricType) importStartedLazy.getValue();
    }

    public static EventMetricType importSuccessful() {
        return (EventMetricType) importSuccessfulLazy.getValue();
    }

    public static EventMetricType managementAddTapped() {
        return (EventMetricType) managementAddTappedLazy.getValue();
    }

    public static EventMetricType managementLoginsTapped() {
        return (EventMetricType) managementLoginsTappedLazy.getValue();
    }

    public static CreditCardsSyncPing modified() {
        return (CreditCardsSyncPing) modifiedLazy.getValue();
    }

    public static EventMetricType openIndividualLogin() {
        return (EventMetricType) openIndividualLoginLazy.getValue();
    }

    public static EventMetricType openLoginEditor() {
        return (EventMetricType) openLoginEditorLazy.getValue();
    }

    public static EventMetricType openLogins() {
        return (EventMetricType) openLoginsLazy.getValue();
    }

    public static EventMetricType saveEditedLogin() {
        return (EventMetricType) saveEditedLoginLazy.getValue();
    }

    /**
     * saveLoginsSettingChanged and saved both come from MetricsProvider, yet they cast to
     * different types, EventMetricType and CreditCardsSyncPing. The cast therefore follows the code,
     * not the factory class.
     */
    public static EventMetricType saveLoginsSettingChanged() {
        return (EventMetricType) saveLoginsSettingChangedLazy.getValue();
    }

    public static CreditCardsSyncPing saved() {
        return (CreditCardsSyncPing) savedLazy.getValue();
    }

    /**
     * Code 15 pairs with this accessor even though it is declared last, and the value is cast to
     * EventMetricType like most of its neighbours.
     */
    public static EventMetricType viewPasswordLogin() {
        return (EventMetricType) viewPasswordLoginLazy.getValue();
    }
}
