/*
 * Immutable value holding a position, a duration, per-chunk durations and an optional explicit bar
 * position; getProgress derives a 0-to-1 fraction from these. A mask constructor and the static
 * copy fill in defaults or carry fields over, and equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ArticleProgress {
    public final long positionMs;
    public final long durationMs;
    public final List chunkDurationsMs;
    /**
     * When this is non-null, getProgress returns it directly instead of computing a ratio.
     */
    public final Float barPosition;

    public ArticleProgress(long positionMs, long durationMs, List chunkDurationsMs, Float barPosition) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.chunkDurationsMs = chunkDurationsMs;
        this.barPosition = barPosition;
    }

    public ArticleProgress(long positionMs, long durationMs, Float barPosition, int mask) {
        // A set bit replaces the argument with a default: bit 1 sets position to 0, bit 2 sets
        // duration to 0, bit 8 sets barPosition to null. Chunk durations are always
        // EmptyList.INSTANCE. Example: mask 9 gives position 0 and a null bar.
        this((mask & 1) != 0 ? 0L : positionMs, (mask & 2) != 0 ? 0L : durationMs, EmptyList.INSTANCE, (mask & 8) != 0 ? null : barPosition);
    }

    /**
     * Here a set bit keeps the field from progress instead: mask 4 takes the new position,
     * duration and bar but the old chunk list.
     */
    public static ArticleProgress copy(ArticleProgress progress, long positionMs, long durationMs, List chunkDurationsMs, Float barPosition, int mask) {
        if ((mask & 1) != 0) {
            positionMs = progress.positionMs;
        }
        if ((mask & 2) != 0) {
            durationMs = progress.durationMs;
        }
        if ((mask & 4) != 0) {
            chunkDurationsMs = progress.chunkDurationsMs;
        }
        if ((mask & 8) != 0) {
            barPosition = progress.barPosition;
        }
        return new ArticleProgress(positionMs, durationMs, chunkDurationsMs, barPosition);
    }

    public final float getProgress() {
        Float barPosition = this.barPosition;
        if (barPosition != null) {
            return barPosition.floatValue();
        }
        long durationMs = this.durationMs;
        // A zero or negative duration returns 0 rather than dividing. Otherwise, 30000 of 60000
        // gives 0.5, and 90000 of 60000 is clamped to 1.
        if (durationMs <= 0) {
            return 0.0f;
        }
        return RangesKt.coerceIn((float) this.positionMs / durationMs, 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleProgress)) {
            return false;
        }
        ArticleProgress articleProgress = (ArticleProgress) other;
        if (this.positionMs != articleProgress.positionMs) {
            return false;
        }
        if (this.durationMs != articleProgress.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunkDurationsMs, articleProgress.chunkDurationsMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.barPosition, articleProgress.barPosition);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order; a null barPosition
        // contributes 0.
        int result = MiscUtils.hashWithList(StringUtils.hashLong(Long.hashCode(this.positionMs) * 31, 31, this.durationMs), 31, this.chunkDurationsMs);
        Float barPosition = this.barPosition;
        return result + (barPosition == null ? 0 : barPosition.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.builderWithLong(this.positionMs, "ArticleProgress(positionMs=", ", durationMs=").append(this.durationMs).append(", chunkDurationsMs=").append(this.chunkDurationsMs).append(", barPosition=").append(this.barPosition).append(")").toString();
    }
}
