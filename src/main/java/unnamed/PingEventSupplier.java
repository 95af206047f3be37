/*
 * Returns one fixed kind of value per call to invoke, chosen by the kind byte given at
 * construction. The values include telemetry event descriptions that pair metadata with their
 * allowed extra keys, current timestamps, shared constants, new holder and snapshot objects, and
 * lists that pair three-letter ISO language or country codes with their two-letter forms. Most
 * kinds build a new object on every call, while the constant kinds return the same shared instance
 * each time.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.perf.ApplicationInitTimeContainer;
import org.mozilla.fenix.perf.StartupReportFullyDrawn;

public final class PingEventSupplier implements Function0 {

    /**
     * Read only in invoke; 0 to 28 have their own branches, and any other byte, including a
     * negative one, gets the send_tab event.
     */
    public final byte kind;

    public PingEventSupplier(byte i) {
        this.kind = i;
    }

    @Override
    public Object invoke() {
        // Returned unchanged by kinds 5, 9 and 24.
        Unit unit = Unit.INSTANCE;

        // Reused as the extras of events that carry no extra keys.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            // Settings
            case 0:
                // Metadata takes the category first and the event name second; every event branch
                // here uses the events lookup, Lifetime.PING and 32.
                CommonMetricData extra = new CommonMetricData(

                    "settings_search",
                    "search_result_clicked",

                    CollectionsKt.listOf("events"),
                    Lifetime.PING,
                    false, null);
                // Pairs the metadata with the two extra keys this event accepts.
                return new EventMetricType(
                    extra,
                    CollectionsKt.listOf(
                        new String[]{
                            "is_recent_search",
                            "item_preference_key"
                        }
                    )
                );
            case 1:
                return m3a.f(Boolean.TRUE);
            case 2:
                return new PrefKeyBundle(
                    TypeScaleDefaults.a,
                    TypeScaleDefaults.b,
                    TypeScaleDefaults.c,
                    TypeScaleDefaults.d,
                    TypeScaleDefaults.f
                );
            case 3:
                // Kind 3 yields null, so callers of this supplier must handle a null result.
                return null;
            case 4:
                // Read at each call, not at construction, so kinds 4, 6, 16 and 25 return the
                // current epoch milliseconds every time.
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                return unit;
            case 6:
                return Long.valueOf(System.currentTimeMillis());
            case 7:
                return new EventMetricType(
                    new CommonMetricData(
                        "shortcuts_library",
                        "viewed",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            case 8:
                return Boolean.TRUE;
            case 9:
                return unit;
            case 10:
                // Takes the two-letter ISO 639 codes and keeps those that have a three-letter
                // form; for example, en becomes the pair eng and en.
                String[] isoLanguages = Locale.getISOLanguages();
                ArrayList languages = new ArrayList();
                for (String lang : isoLanguages) {

                    Object isoLang;
                    // getISO3Language throws when no three-letter code is available; the throwable
                    // is caught and kept in an iz8, which the next check turns into null, so only
                    // that language is skipped.
                    try {
                        isoLang = Locale.forLanguageTag(lang).getISO3Language();
                    }
                    catch (Throwable t) {
                        isoLang = new iz8(t);
                    }
                    if (isoLang instanceof iz8) {
                        isoLang = null;
                    }
                    Pair isoEntry = null;
                    String isoCode = (String) isoLang;
                    if (isoCode != null) {
                        // An empty three-letter result is dropped the same way as a thrown one.
                        if (isoCode.length() <= 0)
                            isoCode = null;
                        if (isoCode != null) {
                            // Holds the three-letter code first and the original two-letter code
                            // second.
                            isoEntry = new Pair(isoCode, lang);
                        }
                    }
                    if (isoEntry != null) {
                        languages.add(isoEntry);
                    }
                }
                return tb6.g0(languages);
            case 11:
                // Same pairing for ISO 3166 countries; for example, DE becomes DEU and DE.
                String[] isoCountries = Locale.getISOCountries();
                ArrayList countries = new ArrayList();
                for (String country : isoCountries) {

                    Object isoCountry;
                    try {
                        // The und- prefix makes a tag with an undetermined language, so the code
                        // is parsed as a region rather than as a language.
                        isoCountry = Locale.forLanguageTag("und-" + country).getISO3Country();
                    }
                    catch (Throwable t) {
                        isoCountry = new iz8(t);
                    }
                    // A failed lookup is skipped, as for languages, so one missing country never
                    // stops the list from being built.
                    if (isoCountry instanceof iz8) {
                        isoCountry = null;
                    }
                    Pair isoEntry = null;
                    String countryCode = (String) isoCountry;
                    if (countryCode != null) {
                        if (countryCode.length() <= 0)
                            countryCode = null;
                        if (countryCode != null) {
                            isoEntry = new Pair(countryCode, country);
                        }
                    }
                    if (isoEntry != null) {
                        countries.add(isoEntry);
                    }
                }
                return tb6.g0(countries);
            case 12:
                // Unlike the other event branches, the extras here come from a second
                // EventFactory.T call rather than from a fixed key list.
                return new EventMetricType(
                    new CommonMetricData(
                        "splash_screen",
                        "first_launch_extended",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    CollectionsKt.listOf("data_fetched")
                );
            case 13:
                return new q53();
            case 14:
                return new ScreenPayload(ScreenKey.a);
            case 15:
                return new EventMetricType(
                    new CommonMetricData(
                        "start_on_home",
                        "enter_home_screen",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            case 16:
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                return new StartupReportFullyDrawn();
            case 18:
                return new ApplicationInitTimeContainer(0);
            case 19:
                // Kinds 19, 20 and 21 take the same path, and each returns a new MetricsSnapshot.
                CollectionsKt.listOf("metrics");
                return new MetricsSnapshot();
            case 20:
                CollectionsKt.listOf("metrics");
                return new MetricsSnapshot();
            case 21:
                CollectionsKt.listOf("metrics");
                return new MetricsSnapshot();
            case 22:
                // Storage query timing in nanoseconds; its metadata passes false where every event
                // branch passes true.
                return new TimedMetric(
                    new CommonMetricData(
                        "storage.stats",
                        "query_stats_duration",
                        CollectionsKt.listOf("metrics"),
                        Lifetime.PING,
                        false, null),
                    t6b.NANOSECOND
                );
            case 23:
                return new ByteHolder((byte) 8);
            case 24:
                return unit;
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            case 26:
                // A new FloatHolder with 0.0 is made on each call and is never shared between
                // callers.
                return new FloatHolder(0.0F);
            case 27:
                return new EventMetricType(
                    new CommonMetricData(
                        "sync_account",
                        "manage_account",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            case 28:
                return new EventMetricType(
                    new CommonMetricData(
                        "sync_account",
                        "opened",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    emptyList
                );
            // Catches every kind not listed above, so an unexpected byte yields send_tab rather
            // than an error.
            default:
                return new EventMetricType(
                    new CommonMetricData(
                        "sync_account",
                        "send_tab",
                        CollectionsKt.listOf("events"),
                        Lifetime.PING,
                        false, null),
                    EmptyList.INSTANCE
                );
        }
    }

    public PingEventSupplier(Object owner, byte i) {
        this.kind = i;
    }
}
