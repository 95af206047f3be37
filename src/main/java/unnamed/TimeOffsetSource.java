/*
 * Wraps another VectorMotionSpec and moves its timeline later by offset. The wrapped spec is asked
 * about playTime minus offset, and the duration it reports grows by the same amount. Before
 * the offset has passed, getVelocityFromNanos and getValueFromNanos return one of their own arguments unchanged and
 * never consult the wrapped spec.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Interpolation spec that delay the value calculation by a certain amount of time.
 */
public final class TimeOffsetSource implements VectorMotionSpec {
    public final long offset;

    public final VectorMotionSpec source;

    public TimeOffsetSource(VectorMotionSpec source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return source.isInfinite();
    }

    @Override
    public final long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // The wrapped spec's result is lengthened by offset; for example, 300 from source with an
        // offset of 100 gives 400.
        return source.getDurationNanos(initialValue, targetValue, initialVelocity) + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetSource)) {
            return false;
        }
        TimeOffsetSource other = (TimeOffsetSource) obj;
        return other.offset == offset && Intrinsics.areEqual(other.source, source);
    }

    @Override
    public final int hashCode() {
        // Uses only offset and source, the same two fields equals compares, so equal specs hash
        // alike.
        return Long.hashCode(offset) + source.hashCode() * 31;
    }

    @Override
    public final MotionVector getVelocityFromNanos(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long offset = this.offset;
        // With offset 100, playTime 250 asks the source for 150, while playTime 99 returns
        // initialVelocity without calling the source.
        return playTime < offset
                ? initialVelocity
                : source.getVelocityFromNanos(playTime - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final MotionVector getValueFromNanos(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long offset = this.offset;
        return playTime < offset
                ? initialValue
                : source.getValueFromNanos(playTime - offset, initialValue, targetValue, initialVelocity);
    }
}
