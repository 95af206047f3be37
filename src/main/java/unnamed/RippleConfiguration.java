/*
 * Wraps a single packed color value that is always taken from ComposeState2.defaultColor.
 * Equality, hashing and text form are all derived from that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ComposeState2.defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) other;
        int marker = ComposeState2.marker;
        // Colors are compared through SelectionState7.valuesEqual on the packed long values.
        return SelectionState7.valuesEqual(this.color, rippleConfiguration.color);
    }

    @Override
    public final int hashCode() {
        int marker = ComposeState2.marker;
        // Only the color contributes to the hash, scaled by 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String c = ComposeState2.formatColor(this.color);
        // rippleAlpha is always printed as null because no such field exists.
        return "RippleConfiguration(color=" + c + ", rippleAlpha=null)";
    }
}
