/*
 * Immutable value holding an integer start and end plus a float scale, compared and hashed from
 * exactly those three fields. The two-argument constructor fills in a scale of 1.0, so ZERO is the
 * range 0 to 0 at scale 1.0.
 */
package unnamed;

public final class ScaledRange {
    public static final ScaledRange ZERO = new ScaledRange(0, 0);
    public static final String FIELD_START;
    public static final String FIELD_END;
    public static final String FIELD_SCALE;
    public final int end;
    public final float scale;
    public final int start;

    static {
        // Reading this field only forces PlatformInfo to be initialized first.
        String info = PlatformInfo.DESCRIPTION;
        FIELD_START = "0";
        FIELD_END = "1";
        FIELD_SCALE = "3";
    }

    public ScaledRange(int start, float scale, int end) {
        this.start = start;
        this.end = end;
        this.scale = scale;
    }

    public ScaledRange(int start, int end) {
        // Defaults the scale to 1.0, so new ScaledRange(2, 5) equals new ScaledRange(2, 1.0f, 5).
        this(start, 1.0f, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaledRange)) {
            return false;
        }
        ScaledRange that = (ScaledRange) other;
        if (this.start != that.start || this.end != that.end || this.scale != that.scale) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes start, then end, then the raw float bits; for start 1, end 2 the integer part is
        // ((217 + 1) * 31 + 2) * 31 = 209560, before the scale bits are added.
        return ((((217 + this.start) * 31) + this.end) * 31) + Float.floatToRawIntBits(this.scale);
    }
}
