/*
 * Hands out typed objects for the top-sites area through static accessors, each of which reads one
 * private Lazy and casts its value to the accessor's return type. The JVM runs the static
 * initializer once, on first use of the class, and it builds every launcher before any accessor
 * can read a field, so no accessor ever sees a null delegate. All callers share these launchers,
 * and nothing here holds per-call state. Each launcher wraps either a ValueFactory or an
 * EventProvider, and the byte given to that wrapper is the only thing that tells one entry from
 * another.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncMetric;
import unnamed.ContextIdMetric;
import unnamed.EventProvider;
import unnamed.TileIdMetric;
import unnamed.ValueFactory;

/**
 * Final and holds only static members; the implicit constructor gives an instance with no state of
 * its own, so callers use the static accessors.
 */
public final class TopSites {
    /**
     * Each delegate field is written once, in the static block below, and read only by its
     * same-named accessor; being final, it cannot be reassigned after class initialization.
     */
    private static final Lazy add$delegate;
    private static final Lazy addSheetShown$delegate;
    private static final Lazy addUrlShown$delegate;
    private static final Lazy contextId$delegate;
    private static final Lazy contileAdvertiser$delegate;
    private static final Lazy contileClick$delegate;
    private static final Lazy contileImpression$delegate;
    private static final Lazy contileSettings$delegate;
    private static final Lazy contileSponsorsAndPrivacy$delegate;
    private static final Lazy contileTileId$delegate;
    /**
     * It is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant and callers read it at run time. Its value is 0, and the first read of
     * it triggers class initialization, which builds every launcher here.
     */
    public static final int defaultPosition;
    private static final Lazy googleTopSiteRemoved$delegate;
    private static final Lazy longPress$delegate;
    private static final Lazy openContileInPrivateTab$delegate;
    private static final Lazy openContileTopSite$delegate;
    private static final Lazy openDefault$delegate;
    private static final Lazy openFrecency$delegate;
    private static final Lazy openGoogleSearchAttribution$delegate;
    private static final Lazy openInNewTab$delegate;
    private static final Lazy openInPrivateTab$delegate;
    private static final Lazy openPinned$delegate;
    private static final Lazy remove$delegate;
    private static final Lazy showLess$delegate;
    private static final Lazy showMore$delegate;

    /**
     * The cast is checked at this call, not when the launcher is built, so if its ValueFactory
     * ever yields something other than a EventMetricType the failure shows up here as a
     * ClassCastException.
     */
    public static EventMetricType add() {
        return (EventMetricType) add$delegate.getValue();
    }

    public static EventMetricType addSheetShown() {
        return (EventMetricType) addSheetShown$delegate.getValue();
    }

    public static EventMetricType addUrlShown() {
        return (EventMetricType) addUrlShown$delegate.getValue();
    }

    /**
     * Unlike its neighbours, this accessor returns a ContextIdMetric, so the value from
     * ValueFactory byte 23 must be of that type for the cast to succeed.
     */
    public static ContextIdMetric contextId() {
        return (ContextIdMetric) contextId$delegate.getValue();
    }

    /**
     * This accessor casts to CreditCardsSyncMetric, although its launcher also comes from a
     * ValueFactory (byte 24), like the EventMetricType accessors around it.
     */
    public static CreditCardsSyncMetric contileAdvertiser() {
        return (CreditCardsSyncMetric) contileAdvertiser$delegate.getValue();
    }

    public static EventMetricType contileClick() {
        return (EventMetricType) contileClick$delegate.getValue();
    }

    public static EventMetricType contileImpression() {
        return (EventMetricType) contileImpression$delegate.getValue();
    }

    public static EventMetricType contileSettings() {
        return (EventMetricType) contileSettings$delegate.getValue();
    }

    public static EventMetricType contileSponsorsAndPrivacy() {
        return (EventMetricType) contileSponsorsAndPrivacy$delegate.getValue();
    }

    /**
     * Returns a TileIdMetric from the ValueFactory built with byte 29, the highest ValueFactory
     * byte in this class.
     */
    public static TileIdMetric contileTileId() {
        return (TileIdMetric) contileTileId$delegate.getValue();
    }

    /**
     * This is the first of seven accessors whose launchers wrap an EventProvider instead of a
     * ValueFactory; those seven take bytes 0 through 6 in declaration order.
     */
    public static EventMetricType googleTopSiteRemoved() {
        return (EventMetricType) googleTopSiteRemoved$delegate.getValue();
    }

    public static EventMetricType longPress() {
        return (EventMetricType) longPress$delegate.getValue();
    }

    public static EventMetricType openContileInPrivateTab() {
        return (EventMetricType) openContileInPrivateTab$delegate.getValue();
    }

    public static EventMetricType openContileTopSite() {
        return (EventMetricType) openContileTopSite$delegate.getValue();
    }

    public static EventMetricType openDefault() {
        return (EventMetricType) openDefault$delegate.getValue();
    }

    public static EventMetricType openFrecency() {
        return (EventMetricType) openFrecency$delegate.getValue();
    }

    public static EventMetricType openGoogleSearchAttribution() {
        return (EventMetricType) openGoogleSearchAttribution$delegate.getValue();
    }

    public static EventMetricType openInNewTab() {
        return (EventMetricType) openInNewTab$delegate.getValue();
    }

    public static EventMetricType openInPrivateTab() {
        return (EventMetricType) openInPrivateTab$delegate.getValue();
    }

    public static EventMetricType openPinned() {
        return (EventMetricType) openPinned$delegate.getValue();
    }

    public static EventMetricType remove() {
        return (EventMetricType) remove$delegate.getValue();
    }

    public static EventMetricType showLess() {
        return (EventMetricType) showLess$delegate.getValue();
    }

    public static EventMetricType showMore() {
        return (EventMetricType) showMore$delegate.getValue();
    }

    static {
        // Launchers are created in alphabetical field order, but the bytes do not follow that
        // order: contileSponsorsAndPrivacy gets 25 while its neighbours get 28 and 29. A byte must
        // therefore be read from its own line, never inferred from position.
        ValueFactory valueFactory = new ValueFactory((byte) 14);
        add$delegate = LazyKt.lazy(valueFactory);
        ValueFactory valueFactory2 = new ValueFactory((byte) 15);
        addSheetShown$delegate = LazyKt.lazy(valueFactory2);
        ValueFactory valueFactory3 = new ValueFactory((byte) 22);
        addUrlShown$delegate = LazyKt.lazy(valueFactory3);
        ValueFactory valueFactory4 = new ValueFactory((byte) 23);
        contextId$delegate = LazyKt.lazy(valueFactory4);
        ValueFactory valueFactory5 = new ValueFactory((byte) 24);
        contileAdvertiser$delegate = LazyKt.lazy(valueFactory5);
        ValueFactory valueFactory6 = new ValueFactory((byte) 26);
        contileClick$delegate = LazyKt.lazy(valueFactory6);
        ValueFactory valueFactory7 = new ValueFactory((byte) 27);
        contileImpression$delegate = LazyKt.lazy(valueFactory7);
        ValueFactory valueFactory8 = new ValueFactory((byte) 28);
        contileSettings$delegate = LazyKt.lazy(valueFactory8);
        ValueFactory valueFactory9 = new ValueFactory((byte) 25);
        contileSponsorsAndPrivacy$delegate = LazyKt.lazy(valueFactory9);
        ValueFactory valueFactory10 = new ValueFactory((byte) 29);
        contileTileId$delegate = LazyKt.lazy(valueFactory10);
        // The same byte can appear with different wrapper classes in these files: 14 goes to a
        // ValueFactory here and to an EventProvider in TrackingProtection. A byte identifies an
        // entry only together with its wrapper class.
        EventProvider eventProvider = new EventProvider((byte) 0);
        googleTopSiteRemoved$delegate = LazyKt.lazy(eventProvider);
        EventProvider eventProvider2 = new EventProvider((byte) 1);
        longPress$delegate = LazyKt.lazy(eventProvider2);
        EventProvider eventProvider3 = new EventProvider((byte) 2);
        openContileInPrivateTab$delegate = LazyKt.lazy(eventProvider3);
        EventProvider eventProvider4 = new EventProvider((byte) 3);
        openContileTopSite$delegate = LazyKt.lazy(eventProvider4);
        EventProvider eventProvider5 = new EventProvider((byte) 4);
        openDefault$delegate = LazyKt.lazy(eventProvider5);
        EventProvider eventProvider6 = new EventProvider((byte) 5);
        openFrecency$delegate = LazyKt.lazy(eventProvider6);
        EventProvider eventProvider7 = new EventProvider((byte) 6);
        openGoogleSearchAttribution$delegate = LazyKt.lazy(eventProvider7);
        // The last six entries go back to ValueFactory, and bytes 16 through 21 fill the gap
        // between 15 and 22 above. With them, every ValueFactory byte from 14 to 29 is used
        // exactly once.
        ValueFactory valueFactory11 = new ValueFactory((byte) 16);
        openInNewTab$delegate = LazyKt.lazy(valueFactory11);
        ValueFactory valueFactory12 = new ValueFactory((byte) 17);
        openInPrivateTab$delegate = LazyKt.lazy(valueFactory12);
        ValueFactory valueFactory13 = new ValueFactory((byte) 18);
        openPinned$delegate = LazyKt.lazy(valueFactory13);
        ValueFactory valueFactory14 = new ValueFactory((byte) 19);
        remove$delegate = LazyKt.lazy(valueFactory14);
        ValueFactory valueFactory15 = new ValueFactory((byte) 20);
        showLess$delegate = LazyKt.lazy(valueFactory15);
        ValueFactory valueFactory16 = new ValueFactory((byte) 21);
        showMore$delegate = LazyKt.lazy(valueFactory16);
        // Reaching this line means all twenty-three launchers were constructed. If any constructor
        // threw, class initialization would fail with ExceptionInInitializerError, and later uses
        // of TopSites would raise NoClassDefFoundError.
        defaultPosition = 0;
    }
}
