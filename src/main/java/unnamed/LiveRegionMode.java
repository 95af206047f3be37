package unnamed;

/**
 * Reduces an int to a polite or assertive live-region setting: 0 means polite and any other value
 * means assertive. Equality, hash and text follow only that flag, so LiveRegionMode(1) equals
 * LiveRegionMode(7), and both print Assertive.
 */
public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int mode) {
        boolean assertive = true;
        if (mode == 0) {
            assertive = false;
        }
        this.assertive = assertive;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof LiveRegionMode)) return false;
        return this.assertive == ((LiveRegionMode) other).assertive;
    }

    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        if (!this.assertive) {
            return "Polite";
        }
        if (this.assertive) {
            return "Assertive";
        }
        return "Unknown";
    }

}
