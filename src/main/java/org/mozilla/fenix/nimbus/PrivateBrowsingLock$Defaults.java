/*
 * Holds a feature default of enabled=true; without fields, all instances are equal and hash
 * identically.
 */
package org.mozilla.fenix.nimbus;

public final class PrivateBrowsingLock$Defaults {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateBrowsingLock$Defaults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Always 1231, the hash code of Boolean true.
        return Boolean.valueOf(true).hashCode();
    }

    public final String toString() {
        return "Defaults(enabled=true)";
    }
}
