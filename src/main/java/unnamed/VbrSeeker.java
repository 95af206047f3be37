/*
 * Maps between byte positions and playback time for a variable-bitrate stream with a 100-entry
 * table. Entry k is the byte position reached at k percent of the duration, scaled so 256 is the
 * full data size. getTimeUs inverts the table with Constants.binarySearchFloor and linear
 * interpolation. getSeekPoints interpolates forward from a time percent to a byte offset. Without
 * a table every time is 0 and every seek goes to the first frame.
 */
package unnamed;

public final class VbrSeeker implements PositionSeeker {
    public final long dataStart;
    public final int blockSize;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    // 100 entries, each a position fraction scaled to 256
    public final long[] seekTable;
    public final long dataEnd;

    public VbrSeeker(long dataStart, int blockSize, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.averageBitrate = AppHelpers.scaleToInt(dataSize - blockSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown size, and the end position is then -1 too.
        this.dataEnd = dataSize != -1L ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public final long getFirstFramePosition() {
        return this.dataStart + this.blockSize;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getTimeUs(long position) {
        double percent;
        long timeUs = position - this.dataStart;
        // Positions at or before the end of the first block, relative to dataStart, map to time 0.
        if (!isSeekable() || timeUs <= this.blockSize) {
            return 0;
        }
        long[] local = this.seekTable;
        local.getClass();
        // For example, dataSize 10000 and offset 5000 give 128.0. If the search yields index 49
        // with table[49] = 120 and table[50] = 136 and the duration is 100 s, the times are 49 s
        // and 50 s. The fraction is (128 - 120) / 16 = 0.5, so the result is 49.5 s.
        double offsetPercent = (timeUs * 256.0) / this.dataSize;
        int index = Constants.binarySearchFloor(local, (long) offsetPercent, true);
        long targetTimeUs = (this.durationUs * index) / 100L;
        long firstTimeUs = local[index];
        int nextIndex = index + 1;
        long nextTimeUs = (this.durationUs * nextIndex) / 100L;
        // Index 99 has no next entry, so the full-size mark 256 is the upper bound.
        long nextOffset = index == 99 ? 256L : local[nextIndex];
        // Equal neighbouring entries would divide by zero, so the fraction is taken as 0.
        if (firstTimeUs == nextOffset) {
            percent = 0.0D;
        } else {
            percent = (offsetPercent - firstTimeUs) / (nextOffset - firstTimeUs);
        }
        return targetTimeUs + Math.round(percent * (nextTimeUs - targetTimeUs));
    }

    @Override
    public final pg9 getSeekPoints(long timeUs) {
        double offsetPercent;
        if (!isSeekable()) {
            long offset = this.dataStart + this.blockSize;
            sg9 seekPoint = new sg9(0L, offset);
            return new pg9(seekPoint, seekPoint);
        }
        long clampedTimeUs = Constants.constrain(timeUs, 0L, this.durationUs);
        // Time is clamped to [0, durationUs] and turned into a percent, so out-of-range requests
        // seek to the start or the end.
        double clampedTimePercent = (clampedTimeUs * 100.0) / this.durationUs;
        if (clampedTimePercent <= 0.0D) {
            offsetPercent = 0.0D;
        } else if (clampedTimePercent >= 100.0D) {
            offsetPercent = 256.0D;
        } else {
            int lowerTimePercent = (int) clampedTimePercent;
            long[] local = this.seekTable;
            local.getClass();
            double lowerOffsetPercent = local[lowerTimePercent];
            double upperOffsetPercent = lowerTimePercent == 99 ? 256.0D : local[lowerTimePercent + 1];
            // Interpolates between the two entries around the percent. For example, 25.5% with
            // table[25] = 60 and table[26] = 70 gives 65, and with dataSize 25600 the offset is
            // round(65 / 256 * 25600) = 6500.
            offsetPercent = lowerOffsetPercent + ((clampedTimePercent - lowerTimePercent) * (upperOffsetPercent - lowerOffsetPercent));
        }
        // The offset is clamped to [blockSize, dataSize - 1], so a seek never lands in the first
        // block or past the last byte.
        long dataOffset = Constants.constrain(Math.round((offsetPercent / 256.0D) * this.dataSize), this.blockSize, this.dataSize - 1);
        sg9 seekPoint = new sg9(clampedTimeUs, this.dataStart + dataOffset);
        return new pg9(seekPoint, seekPoint);
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
