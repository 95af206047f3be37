/*
 * Immutable value holding a media source string, its duration, pixel width and height, and audio
 * and video track counts. equals, hashCode and toString all derive from the same six fields, so
 * two instances with equal fields act as the same key in maps and sets.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ElementMetadata {
    public final String source;
    public final double duration;
    public final long width;
    public final long height;
    public final int audioTrackCount;
    public final int videoTrackCount;

    public ElementMetadata(String source, double duration, long width, long height, int audioTrackCount, int videoTrackCount) {
        this.source = source;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.audioTrackCount = audioTrackCount;
        this.videoTrackCount = videoTrackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementMetadata)) {
            return false;
        }
        ElementMetadata elementMetadata = (ElementMetadata) obj;
        // Duration is compared with Double.compare rather than ==, so two NaN durations count as
        // equal and 0.0 differs from -0.0. This matches how Double.hashCode treats them in
        // hashCode.
        return Intrinsics.areEqual(this.source, elementMetadata.source) && Double.compare(this.duration, elementMetadata.duration) == 0 && this.width == elementMetadata.width && this.height == elementMetadata.height && this.audioTrackCount == elementMetadata.audioTrackCount && this.videoTrackCount == elementMetadata.videoTrackCount;
    }

    @Override
    public final int hashCode() {
        String source = this.source;
        // Starts from source, with null counted as 0, then folds in duration, width, height and
        // the audio count with multipliers of 31. The video track count is added last as is,
        // without a further multiply.
        return Integer.hashCode(this.videoTrackCount) + CommonUtils.mixHash(this.audioTrackCount, StringUtils.hashLong(StringUtils.hashLong((Double.hashCode(this.duration) + ((source == null ? 0 : source.hashCode()) * 31)) * 31, 31, this.width), 31, this.height), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ElementMetadata(source=");
        sb.append(this.source);
        sb.append(", duration=");
        sb.append(this.duration);
        // The helper receives both the width label and the height label, so only the height value
        // is appended after it.
        ArgHelpers.appendLong(this.width, ", width=", ", height=", sb);
        sb.append(this.height);
        sb.append(", audioTrackCount=");
        sb.append(this.audioTrackCount);
        sb.append(", videoTrackCount=");
        sb.append(this.videoTrackCount);
        sb.append(")");
        return sb.toString();
    }
}
