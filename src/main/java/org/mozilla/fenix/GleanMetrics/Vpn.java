/*
 * Exposes twenty-two typed objects through static accessors, each reading one shared Lazy
 * and casting its value to EventMetricType. The static initializer builds the launchers once, on first
 * use of the class, from two wrapper classes: ServiceProvider for three entries and
 * TelemetryEventSupplier for the other nineteen. Within each wrapper class, the byte passed to the
 * constructor is what tells one entry from another, and the bytes do not follow the order of the
 * fields. All callers share the launchers, and the class holds no instance state.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ServiceProvider;
import unnamed.TelemetryEventSupplier;

/**
 * Abstract with only static members, so it cannot be instantiated; every use goes through the
 * accessors below.
 */
public abstract class Vpn {
    /**
     * Every field is final and set once in the static block. All twenty-two accessors cast to
     * EventMetricType, so any byte reassigned there must still give a provider that yields that type.
     */
    private static final Lazy bandwidthLimitError$delegate;
    private static final Lazy entitledAccountUnauthenticated$delegate;
    private static final Lazy errorEncountered$delegate;
    private static final Lazy fxAccountFlowCompleted$delegate;
    private static final Lazy fxAuthorizationFlowCompleted$delegate;
    private static final Lazy getStartedTapped$delegate;
    private static final Lazy locationChanged$delegate;
    private static final Lazy locationReset$delegate;
    private static final Lazy locationSwitchError$delegate;
    private static final Lazy locationUpdateError$delegate;
    private static final Lazy menuTryItTapped$delegate;
    private static final Lazy menuTurnedOff$delegate;
    private static final Lazy menuTurnedOn$delegate;
    private static final Lazy onboardingBrowseWithProtectionTapped$delegate;
    private static final Lazy onboardingDismissed$delegate;
    private static final Lazy onboardingNotNowTapped$delegate;
    private static final Lazy onboardingShown$delegate;
    private static final Lazy proxyUnavailable$delegate;
    private static final Lazy settingsPageTapped$delegate;
    private static final Lazy trustPanelTryItTapped$delegate;
    private static final Lazy trustPanelTurnedOff$delegate;
    private static final Lazy trustPanelTurnedOn$delegate;

    /**
     * Backed by ServiceProvider byte 26 rather than a TelemetryEventSupplier, unlike most
     * accessors in this class.
     */
    public static EventMetricType bandwidthLimitError() {
        return (EventMetricType) bandwidthLimitError$delegate.getValue();
    }

    public static EventMetricType entitledAccountUnauthenticated() {
        return (EventMetricType) entitledAccountUnauthenticated$delegate.getValue();
    }

    /**
     * First of the TelemetryEventSupplier-backed entries in field order, with byte 5.
     */
    public static EventMetricType errorEncountered() {
        return (EventMetricType) errorEncountered$delegate.getValue();
    }

    public static EventMetricType fxAccountFlowCompleted() {
        return (EventMetricType) fxAccountFlowCompleted$delegate.getValue();
    }

    public static EventMetricType fxAuthorizationFlowCompleted() {
        return (EventMetricType) fxAuthorizationFlowCompleted$delegate.getValue();
    }

    public static EventMetricType getStartedTapped() {
        return (EventMetricType) getStartedTapped$delegate.getValue();
    }

    public static EventMetricType locationChanged() {
        return (EventMetricType) locationChanged$delegate.getValue();
    }

    public static EventMetricType locationReset() {
        return (EventMetricType) locationReset$delegate.getValue();
    }

    /**
     * locationSwitchError uses byte 13 while locationUpdateError below uses 7, so these two are in
     * the reverse of their byte order.
     */
    public static EventMetricType locationSwitchError() {
        return (EventMetricType) locationSwitchError$delegate.getValue();
    }

    public static EventMetricType locationUpdateError() {
        return (EventMetricType) locationUpdateError$delegate.getValue();
    }

    public static EventMetricType menuTryItTapped() {
        return (EventMetricType) menuTryItTapped$delegate.getValue();
    }

    public static EventMetricType menuTurnedOff() {
        return (EventMetricType) menuTurnedOff$delegate.getValue();
    }

    public static EventMetricType menuTurnedOn() {
        return (EventMetricType) menuTurnedOn$delegate.getValue();
    }

    public static EventMetricType onboardingBrowseWithProtectionTapped() {
        return (EventMetricType) onboardingBrowseWithProtectionTapped$delegate.getValue();
    }

    public static EventMetricType onboardingDismissed() {
        return (EventMetricType) onboardingDismissed$delegate.getValue();
    }

    public static EventMetricType onboardingNotNowTapped() {
        return (EventMetricType) onboardingNotNowTapped$delegate.getValue();
    }

    public static EventMetricType onboardingShown() {
        return (EventMetricType) onboardingShown$delegate.getValue();
    }

    public static EventMetricType proxyUnavailable() {
        return (EventMetricType) proxyUnavailable$delegate.getValue();
    }

    /**
     * Backed by ServiceProvider byte 29, the highest ServiceProvider byte in this class.
     */
    public static EventMetricType settingsPageTapped() {
        return (EventMetricType) settingsPageTapped$delegate.getValue();
    }

    /**
     * The three trust-panel accessors are declared last, yet their suppliers take 2, 3 and 4, the
     * lowest bytes given to any field here.
     */
    public static EventMetricType trustPanelTryItTapped() {
        return (EventMetricType) trustPanelTryItTapped$delegate.getValue();
    }

    public static EventMetricType trustPanelTurnedOff() {
        return (EventMetricType) trustPanelTurnedOff$delegate.getValue();
    }

    public static EventMetricType trustPanelTurnedOn() {
        return (EventMetricType) trustPanelTurnedOn$delegate.getValue();
    }

    static {
        // The ServiceProvider bytes used here also appear with other wrapper classes in these
        // files: 26 and 28 are ValueFactory bytes in TopSites, and 26 is a TelemetryEventSupplier
        // byte in Wallpapers. A byte therefore identifies an entry only together with its wrapper
        // class.
        ServiceProvider serviceProvider = new ServiceProvider((byte) 26);
        bandwidthLimitError$delegate = LazyKt.lazy(serviceProvider);
        ServiceProvider serviceProvider2 = new ServiceProvider((byte) 28);
        entitledAccountUnauthenticated$delegate = LazyKt.lazy(serviceProvider2);
        // TelemetryEventSupplier entries are created in field order, with bytes mostly rising from
        // 5. Byte 7 goes to locationUpdateError further down rather than here, between 6 and 8.
        TelemetryEventSupplier telemetryEventSupplier = new TelemetryEventSupplier((byte) 5);
        errorEncountered$delegate = LazyKt.lazy(telemetryEventSupplier);
        TelemetryEventSupplier telemetryEventSupplier2 = new TelemetryEventSupplier((byte) 6);
        fxAccountFlowCompleted$delegate = LazyKt.lazy(telemetryEventSupplier2);
        TelemetryEventSupplier telemetryEventSupplier3 = new TelemetryEventSupplier((byte) 8);
        fxAuthorizationFlowCompleted$delegate = LazyKt.lazy(telemetryEventSupplier3);
        TelemetryEventSupplier telemetryEventSupplier4 = new TelemetryEventSupplier((byte) 9);
        getStartedTapped$delegate = LazyKt.lazy(telemetryEventSupplier4);
        TelemetryEventSupplier telemetryEventSupplier5 = new TelemetryEventSupplier((byte) 10);
        locationChanged$delegate = LazyKt.lazy(telemetryEventSupplier5);
        TelemetryEventSupplier telemetryEventSupplier6 = new TelemetryEventSupplier((byte) 11);
        locationReset$delegate = LazyKt.lazy(telemetryEventSupplier6);
        TelemetryEventSupplier telemetryEventSupplier7 = new TelemetryEventSupplier((byte) 12);
        LazyKt.lazy(telemetryEventSupplier7);
        TelemetryEventSupplier telemetryEventSupplier8 = new TelemetryEventSupplier((byte) 13);
        // Bytes 13 and then 7 are assigned here. Each field is tied to its byte on its own line,
        // not by position, so moving these lines changes nothing, but swapping the two bytes swaps
        // which provider each accessor reads.
        locationSwitchError$delegate = LazyKt.lazy(telemetryEventSupplier8);
        TelemetryEventSupplier telemetryEventSupplier9 = new TelemetryEventSupplier((byte) 7);
        locationUpdateError$delegate = LazyKt.lazy(telemetryEventSupplier9);
        TelemetryEventSupplier telemetryEventSupplier10 = new TelemetryEventSupplier((byte) 14);
        menuTryItTapped$delegate = LazyKt.lazy(telemetryEventSupplier10);
        TelemetryEventSupplier telemetryEventSupplier11 = new TelemetryEventSupplier((byte) 15);
        menuTurnedOff$delegate = LazyKt.lazy(telemetryEventSupplier11);
        TelemetryEventSupplier telemetryEventSupplier12 = new TelemetryEventSupplier((byte) 16);
        menuTurnedOn$delegate = LazyKt.lazy(telemetryEventSupplier12);
        TelemetryEventSupplier telemetryEventSupplier13 = new TelemetryEventSupplier((byte) 17);
        onboardingBrowseWithProtectionTapped$delegate = LazyKt.lazy(telemetryEventSupplier13);
        TelemetryEventSupplier telemetryEventSupplier14 = new TelemetryEventSupplier((byte) 18);
        onboardingDismissed$delegate = LazyKt.lazy(telemetryEventSupplier14);
        TelemetryEventSupplier telemetryEventSupplier15 = new TelemetryEventSupplier((byte) 19);
        onboardingNotNowTapped$delegate = LazyKt.lazy(telemetryEventSupplier15);
        TelemetryEventSupplier telemetryEventSupplier16 = new TelemetryEventSupplier((byte) 20);
        onboardingShown$delegate = LazyKt.lazy(telemetryEventSupplier16);
        TelemetryEventSupplier telemetryEventSupplier17 = new TelemetryEventSupplier((byte) 21);
        // Byte 21 is the highest TelemetryEventSupplier byte in this class; Wallpapers uses the
        // same wrapper class starting at 23.
        proxyUnavailable$delegate = LazyKt.lazy(telemetryEventSupplier17);
        ServiceProvider serviceProvider3 = new ServiceProvider((byte) 27);
        LazyKt.lazy(serviceProvider3);
        ServiceProvider serviceProvider4 = new ServiceProvider((byte) 29);
        settingsPageTapped$delegate = LazyKt.lazy(serviceProvider4);
        TelemetryEventSupplier telemetryEventSupplier18 = new TelemetryEventSupplier((byte) 0);
        LazyKt.lazy(telemetryEventSupplier18);
        TelemetryEventSupplier telemetryEventSupplier19 = new TelemetryEventSupplier((byte) 1);
        LazyKt.lazy(telemetryEventSupplier19);
        TelemetryEventSupplier telemetryEventSupplier20 = new TelemetryEventSupplier((byte) 2);
        // The trust-panel launchers are built last, with bytes 2, 3 and 4 in field order. Reaching
        // the end of this block means every constructor returned; otherwise class initialization
        // fails, and every later use of Vpn throws NoClassDefFoundError.
        trustPanelTryItTapped$delegate = LazyKt.lazy(telemetryEventSupplier20);
        TelemetryEventSupplier telemetryEventSupplier21 = new TelemetryEventSupplier((byte) 3);
        trustPanelTurnedOff$delegate = LazyKt.lazy(telemetryEventSupplier21);
        TelemetryEventSupplier telemetryEventSupplier22 = new TelemetryEventSupplier((byte) 4);
        trustPanelTurnedOn$delegate = LazyKt.lazy(telemetryEventSupplier22);
    }
}
