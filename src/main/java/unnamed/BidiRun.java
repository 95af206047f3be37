/*
 * Value type for a run from start to end with its right-to-left flag; equals compares all three
 * fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.isRtl == that.isRtl;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.start);
        // Mixes start, end and isRtl, so runs that are equal under equals always share a hash.
        return Boolean.hashCode(this.isRtl) + CommonUtils.mixHash(this.end, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders as BidiRun(start=…, end=…, isRtl=…).
        StringBuilder str = CommonUtils.buildStringBuilder(this.start, "BidiRun(start=", ", end=", ", isRtl=", this.end);
        return StringTails.appendAndClose(")", str, this.isRtl);
    }
}
