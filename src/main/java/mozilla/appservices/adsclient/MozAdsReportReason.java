/*
 * Lists the reasons an ad can be reported as constants, in a fixed order. entries is built once
 * from values() and returned by getEntries().
 */
package mozilla.appservices.adsclient;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MozAdsReportReason {
    INAPPROPRIATE,
    NOT_INTERESTED,
    SEEN_TOO_MANY_TIMES,
    SCAM,
    MISLEADING,
    OFFENSIVE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
