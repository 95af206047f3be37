/*
 * The rest of PingEventSupplier: the cases of its invoke whose bodies name classes that the tree does
 * not hold (m3a, PrefKeyBundle and TypeScaleDefaults, the iz8 failure of the ISO code
 * lists, q53, ScreenPayload and ScreenKey, the app's org.mozilla.fenix.perf.StartupReportFullyDrawn
 * and ApplicationInitTimeContainer, ByteHolder, FloatHolder). Moved aside unchanged, out of the
 * build until those are known.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import org.mozilla.fenix.perf.ApplicationInitTimeContainer;
import org.mozilla.fenix.perf.StartupReportFullyDrawn;
import kotlin.collections.MapsKt;

public final class PingEventSupplier {
    public final byte kind;

    public PingEventSupplier(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (this.kind) {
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
                return MapsKt.toMap(languages);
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
                return MapsKt.toMap(countries);
            case 13:
                return new q53();
            case 14:
                return new ScreenPayload(ScreenKey.a);
            case 17:
                return new StartupReportFullyDrawn();
            case 18:
                return new ApplicationInitTimeContainer(0);
            case 23:
                return new ByteHolder((byte) 8);
            case 26:
                // A new FloatHolder with 0.0 is made on each call and is never shared between
                // callers.
                return new FloatHolder(0.0F);
            default:
                return null;
        }
    }
}
