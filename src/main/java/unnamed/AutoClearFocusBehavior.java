/*
 * Immutable wrapper around one int. Equality and hashing depend only on that value.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when both are this type and hold the same int, which
        // keeps equals in line with hashCode.
        if (other instanceof AutoClearFocusBehavior && this.value == ((AutoClearFocusBehavior) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
