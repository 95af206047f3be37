/*
 * Describes a default with enabled set to false; as no fields exist, any two instances compare
 * equal.
 */
package org.mozilla.fenix.nimbus;

public final class PrivateModeAndStoriesEntryPoint$Defaults {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateModeAndStoriesEntryPoint$Defaults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed at 1237, the hash of false, for every instance.
        return Boolean.valueOf(false).hashCode();
    }

    public final String toString() {
        return "Defaults(enabled=false)";
    }
}
