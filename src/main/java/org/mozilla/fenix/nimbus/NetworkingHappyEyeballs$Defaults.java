/*
 * Stands for defaults whose connection-attempt delay, enabled flag and resolution delay are all
 * null; with no fields, all instances are equal.
 */
package org.mozilla.fenix.nimbus;

public final class NetworkingHappyEyeballs$Defaults {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NetworkingHappyEyeballs$Defaults) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Constant zero keeps equal instances hashing alike.
        return 0;
    }

    public final String toString() {
        return "Defaults(connectionAttemptDelay=null, enabled=null, resolutionDelay=null)";
    }
}
