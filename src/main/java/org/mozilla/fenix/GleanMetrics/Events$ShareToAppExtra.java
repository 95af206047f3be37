/*
 * Immutable pair of an app package string and a Boolean flag, whose equals, hashCode and toString
 * are all built from both fields.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class Events$ShareToAppExtra {
    private final String appPackage;
    private final Boolean sentFromFirefoxEnabled;

    /**
     * The flag comes first and the package second, the reverse of the toString order; because the
     * types differ, a swapped call fails to compile.
     */
    public Events$ShareToAppExtra(Boolean sentFromFirefoxEnabled, String appPackage) {
        this.appPackage = appPackage;
        this.sentFromFirefoxEnabled = sentFromFirefoxEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Events$ShareToAppExtra) {
                Events$ShareToAppExtra extra = (Events$ShareToAppExtra) o;
                // appPackage may be null, and hashCode allows for that. sentFromFirefoxEnabled
                // may be null too, and equals and hashCode allow for that as well.
                if (Intrinsics.areEqual(appPackage, extra.appPackage) && Intrinsics.areEqual(sentFromFirefoxEnabled, extra.sentFromFirefoxEnabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appPackage = this.appPackage;
        // Example: appPackage "a" hashes to 97, times 31 gives 3007, and adding Boolean.TRUE's
        // 1231 gives 4238; a null package with TRUE gives 1231.
        int i = (appPackage == null ? 0 : appPackage.hashCode()) * 31;
        return (sentFromFirefoxEnabled == null ? 0 : sentFromFirefoxEnabled.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "ShareToAppExtra(appPackage=" + appPackage + ", sentFromFirefoxEnabled=" + sentFromFirefoxEnabled + ")";
    }
}
