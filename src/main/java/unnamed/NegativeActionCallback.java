/*
 * Wraps a no-argument callback in a value type whose equality, hash and text all come from that
 * callback, so two wrappers match exactly when their callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NegativeActionCallback {
    public final Function0 value;

    public NegativeActionCallback(Function0 callback) {
        this.value = callback;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NegativeActionCallback) {
            // A null stored callback makes equals and hashCode throw, since the value is used
            // without a check.
            return this.value.equals(((NegativeActionCallback) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "NegativeActionCallback(value=" + this.value + ")";
    }
}
