/*
 * Immutable value that holds duration, position and playback rate as doubles, compared and hashed
 * field by field.
 */
package unnamed;

public final class PositionState {
    public final double duration;
    public final double position;
    public final double playbackRate;

    public PositionState(double duration, double position, double playbackRate) {
        this.duration = duration;
        this.position = position;
        this.playbackRate = playbackRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PositionState)) return false;
        PositionState that = (PositionState) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal states hash alike.
        if (Double.compare(this.duration, that.duration) != 0) return false;
        if (Double.compare(this.position, that.position) != 0) return false;
        return Double.compare(this.playbackRate, that.playbackRate) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.duration);
        int m = hashCode * 31;
        int hashCode2 = Double.hashCode(this.position);
        int m2 = (m + hashCode2) * 31;
        int hashCode3 = Double.hashCode(this.playbackRate);
        return m2 + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PositionState(duration=");
        sb.append(this.duration);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", playbackRate=");
        sb.append(this.playbackRate);
        sb.append(")");
        return sb.toString();
    }
}
