/*
 * Exposes onboarding events as static accessors that all return EventMetricType. The static
 * initializer wraps one EventDescriptorSupplier per event in a Lazy. Each accessor casts
 * its own delegate's value, so whatever the supplier yields for that byte must be a EventMetricType,
 * or the call throws ClassCastException. The accessors share no state beyond reading the final
 * fields that the initializer assigns.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventDescriptorSupplier;

public abstract class Onboarding {
    /**
     * The fields are declared alphabetically, but their supplier bytes are not in that order:
     * completed takes 8, completionStateMigrationCompleted 20 and completionStateMigrationStarted
     * 9.
     */
    private static final Lazy completed$delegate;
    private static final Lazy completionStateMigrationCompleted$delegate;
    private static final Lazy completionStateMigrationStarted$delegate;
    private static final Lazy dismissed$delegate;
    private static final Lazy setToDefault$delegate;
    private static final Lazy setupChecklistTaskClicked$delegate;
    private static final Lazy signIn$delegate;
    private static final Lazy signInCard$delegate;
    private static final Lazy skipSignIn$delegate;
    private static final Lazy skipTurnOnNotifications$delegate;
    private static final Lazy turnOnNotifications$delegate;
    private static final Lazy turnOnNotificationsCard$delegate;

    static {
        // Across this block the bytes 8 through 23 are each passed once, sixteen values with none
        // repeated. Before giving a new event a byte, compare it against this whole list.
        EventDescriptorSupplier completedSupplier = new EventDescriptorSupplier((byte) 8);
        completed$delegate = LazyKt.lazy(completedSupplier);
        EventDescriptorSupplier completionStateMigrationCompletedSupplier = new EventDescriptorSupplier((byte) 20);
        completionStateMigrationCompleted$delegate = LazyKt.lazy(completionStateMigrationCompletedSupplier);
        // completionStateMigrationStarted takes byte 9 while its completed counterpart takes 20,
        // so the two migration events come from unrelated supplier bytes.
        EventDescriptorSupplier completionStateMigrationStartedSupplier = new EventDescriptorSupplier((byte) 9);
        completionStateMigrationStarted$delegate = LazyKt.lazy(completionStateMigrationStartedSupplier);
        EventDescriptorSupplier dismissedSupplier = new EventDescriptorSupplier((byte) 13);
        dismissed$delegate = LazyKt.lazy(dismissedSupplier);
        EventDescriptorSupplier ignoredSupplier = new EventDescriptorSupplier((byte) 14);
        LazyKt.lazy(ignoredSupplier);
        EventDescriptorSupplier setToDefaultSupplier = new EventDescriptorSupplier((byte) 15);
        setToDefault$delegate = LazyKt.lazy(setToDefaultSupplier);
        EventDescriptorSupplier ignoredSupplier1 = new EventDescriptorSupplier((byte) 16);
        LazyKt.lazy(ignoredSupplier1);
        // setupChecklistTaskClicked takes 17, between setToDefault at 15 and signIn at 18.
        EventDescriptorSupplier setupChecklistTaskClickedSupplier = new EventDescriptorSupplier((byte) 17);
        setupChecklistTaskClicked$delegate = LazyKt.lazy(setupChecklistTaskClickedSupplier);
        EventDescriptorSupplier signInSupplier = new EventDescriptorSupplier((byte) 18);
        signIn$delegate = LazyKt.lazy(signInSupplier);
        // signInCard takes 19 and skipSignIn 21; byte 20 in between belongs to
        // completionStateMigrationCompleted.
        EventDescriptorSupplier signInCardSupplier = new EventDescriptorSupplier((byte) 19);
        signInCard$delegate = LazyKt.lazy(signInCardSupplier);
        EventDescriptorSupplier skipSignInSupplier = new EventDescriptorSupplier((byte) 21);
        skipSignIn$delegate = LazyKt.lazy(skipSignInSupplier);
        EventDescriptorSupplier skipTurnOnNotificationsSupplier = new EventDescriptorSupplier((byte) 22);
        skipTurnOnNotifications$delegate = LazyKt.lazy(skipTurnOnNotificationsSupplier);
        EventDescriptorSupplier ignoredSupplier2 = new EventDescriptorSupplier((byte) 23);
        LazyKt.lazy(ignoredSupplier2);
        EventDescriptorSupplier ignoredSupplier3 = new EventDescriptorSupplier((byte) 10);
        LazyKt.lazy(ignoredSupplier3);
        // The notification pair takes 11 and 12, below the sign-in bytes, even though these fields
        // come later alphabetically.
        EventDescriptorSupplier turnOnNotificationsSupplier = new EventDescriptorSupplier((byte) 11);
        turnOnNotifications$delegate = LazyKt.lazy(turnOnNotificationsSupplier);
        EventDescriptorSupplier turnOnNotificationsCardSupplier = new EventDescriptorSupplier((byte) 12);
        turnOnNotificationsCard$delegate = LazyKt.lazy(turnOnNotificationsCardSupplier);
    }

    /**
     * Each call returns the cast delegate value for byte 8; nothing here depends on the other
     * accessors having been called first.
     */
    public static EventMetricType completed() {
        return (EventMetricType) completed$delegate.getValue();
    }

    /**
     * Separate Lazy instance from completionStateMigrationStarted, so reading one has no
     * effect on the other's field.
     */
    public static EventMetricType completionStateMigrationCompleted() {
        return (EventMetricType) completionStateMigrationCompleted$delegate.getValue();
    }

    public static EventMetricType completionStateMigrationStarted() {
        return (EventMetricType) completionStateMigrationStarted$delegate.getValue();
    }

    public static EventMetricType dismissed() {
        return (EventMetricType) dismissed$delegate.getValue();
    }

    public static EventMetricType setToDefault() {
        return (EventMetricType) setToDefault$delegate.getValue();
    }

    public static EventMetricType setupChecklistTaskClicked() {
        return (EventMetricType) setupChecklistTaskClicked$delegate.getValue();
    }

    /**
     * signIn (byte 18) and signInCard (byte 19) are distinct delegates even though their names
     * overlap.
     */
    public static EventMetricType signIn() {
        return (EventMetricType) signIn$delegate.getValue();
    }

    public static EventMetricType signInCard() {
        return (EventMetricType) signInCard$delegate.getValue();
    }

    public static EventMetricType skipSignIn() {
        return (EventMetricType) skipSignIn$delegate.getValue();
    }

    /**
     * The skip accessors use bytes 21 and 22, next to each other.
     */
    public static EventMetricType skipTurnOnNotifications() {
        return (EventMetricType) skipTurnOnNotifications$delegate.getValue();
    }

    /**
     * turnOnNotifications and turnOnNotificationsCard use bytes 11 and 12 and are separate
     * delegates.
     */
    public static EventMetricType turnOnNotifications() {
        return (EventMetricType) turnOnNotifications$delegate.getValue();
    }

    public static EventMetricType turnOnNotificationsCard() {
        return (EventMetricType) turnOnNotificationsCard$delegate.getValue();
    }
}
