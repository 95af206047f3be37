/*
 * Lists the IAB content taxonomy versions as constants. entries is built once from values() and
 * returned by getEntries(), beside an empty Companion holder.
 */
package mozilla.appservices.adsclient;

import unnamed.DefaultArgsMarker;
import unnamed.dcc;
import unnamed.me3;

public enum MozAdsIabContentTaxonomy {
    IAB1_0,
    IAB2_0,
    IAB2_1,
    IAB2_2,
    IAB3_0;

    private static final me3 entries = dcc.J(values());
    public static final Companion Companion = new Companion(null);

    public static me3 getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
