/*
 * Wraps a single scope string, and equality and hashing depend on that string alone.
 */
package unnamed;

public final class FxaScope {
    public final String value;

    public FxaScope(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // value must be non-null, because equals and hashCode call methods on it. String
        // comparison is case-sensitive.
        if (!(other instanceof FxaScope)) {
            return false;
        }
        String otherValue = ((FxaScope) other).value;
        return this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a value of "profile" prints as FxaScope(value=profile).
        return ArgHelpers.concatThree("FxaScope(value=", this.value, ")");
    }
}
