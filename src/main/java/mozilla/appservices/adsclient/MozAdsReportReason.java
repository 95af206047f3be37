/*
 * Lists the reasons an ad can be reported as constants, in a fixed order. entries is built once
 * from values() and returned by getEntries().
 */
package mozilla.appservices.adsclient;

import unnamed.DefaultArgsMarker;
import unnamed.dcc;
import unnamed.me3;

public enum MozAdsReportReason {
    INAPPROPRIATE,
    NOT_INTERESTED,
    SEEN_TOO_MANY_TIMES,
    SCAM,
    MISLEADING,
    OFFENSIVE;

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
