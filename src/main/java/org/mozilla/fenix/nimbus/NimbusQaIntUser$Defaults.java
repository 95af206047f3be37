/*
 * Holds a null-valued default without fields; any instance equals any other of this class.
 */
package org.mozilla.fenix.nimbus;

public final class NimbusQaIntUser$Defaults {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NimbusQaIntUser$Defaults) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A fixed 0 satisfies the equals and hashCode contract here.
        return 0;
    }

    public final String toString() {
        return "Defaults(value=null)";
    }
}
