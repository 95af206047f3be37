/*
 * Wraps a primary sample stream and, whenever it yields a sample, reads ahead on a secondary
 * stream to attach matching side data. Each secondary sample becomes one byte array, the current
 * format's csd arrays followed by the payload, kept by timestamp in a bounded LongSparseArray. The
 * newest entry at or before the primary sample's time is copied into its supplementalData. A
 * backward timestamp jump clears the cache and stops side data for good, and an end flag stops
 * secondary reads. Every other call goes to the primary stream only.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class PrefetchingSampleStream implements SampleStreamBase {
    public final SampleStream primaryStream;

    public final SampleStream secondaryStream;

    /**
     * Scratch holder for secondary reads; its format supplies the csd prefix of each cached entry.
     */
    public final BrowserCallback formatHolder;

    public final int cacheSize;

    public final SampleBuffer sampleBuffer;

    public final LongSparseArray sampleCache;

    /**
     * Previous secondary timestamp, used to spot a backward jump; -9223372036854775807 means none
     * seen yet.
     */
    public long lastTimeUs;

    /**
     * Last side data attached; reused for later primary samples when no cache entry qualifies.
     */
    public byte[] cachedData;

    /**
     * Set by a backward jump and not cleared in this class; it turns off caching, attaching and
     * secondary error checks.
     */
    public boolean discontinuityFound;

    public boolean inputEnded;

    public PrefetchingSampleStream(SampleStream mediaSampleStreamDouble, SampleStream mediaSampleStreamDouble2, ConfigSnapshot normalizedPlayerConfig) {
        this.primaryStream = mediaSampleStreamDouble;
        this.secondaryStream = mediaSampleStreamDouble2;
        this.formatHolder = new BrowserCallback((byte) 2);
        this.sampleBuffer = new SampleBuffer(1);
        this.sampleCache = new LongSparseArray();
        // A hint of -1 gives 18 entries; otherwise the hint plus 2, e.g. a hint of 5 keeps 7.
        int integer = normalizedPlayerConfig.cacheSizeHint;
        if (integer != -1) {
            integer += 2;
        } else {
            integer = 18;
        }
        this.cacheSize = integer;
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final int getBufferedCount() {
        return this.primaryStream.getBufferedCount();
    }

    @Override
    public final boolean isReady() {
        return this.primaryStream.isReady();
    }

    @Override
    public final int readData(BrowserCallback formatHolder, SampleBuffer sampleBuffer, int i) {
        int i2 = this.primaryStream.readData(formatHolder, sampleBuffer, i);
        // Any result other than -4 is returned at once, leaving the secondary stream untouched.
        if (i2 != -4) {
            return i2;
        }
        // No side data when the sample has flag 4, the caller's flags include 4 or 1, or a
        // backward jump has happened.
        if (sampleBuffer.hasFlag(4) || (i & 4) != 0 || (i & 1) != 0 || this.discontinuityFound) {
            return i2;
        }
        long j = sampleBuffer.timeUs;
        // Reads the secondary stream until it passes time j: -3 stops, -5 is retried, and a flag-4
        // sample marks input ended and stops.
        if (!this.inputEnded) {
            while (true) {
                this.sampleBuffer.clear();
                int readData = this.secondaryStream.readData(this.formatHolder, this.sampleBuffer, 0);
                if (readData == -3) {
                    break;
                } else if (readData == -5) {
                    continue;
                } else if (this.sampleBuffer.hasFlag(4)) {
                    this.inputEnded = true;
                    break;
                } else {
                    long j2 = this.sampleBuffer.timeUs;
                    long j3 = this.lastTimeUs;
                    // E.g. a sample at 2000 after one at 3000 clears the cache and cachedData, so
                    // nothing is attached from then on.
                    if (j3 != -9223372036854775807L && j2 < j3) {
                        this.discontinuityFound = true;
                        this.sampleCache.clear();
                        this.cachedData = null;
                    }
                    this.lastTimeUs = j2;
                    ByteBuffer byteBuffer = this.sampleBuffer.data;
                    if (!this.discontinuityFound && byteBuffer != null) {
                        this.sampleBuffer.flip();
                        ConfigSnapshot format = (ConfigSnapshot) this.formatHolder.format;
                        // Sums the csd lengths to size the entry, e.g. csd arrays of 10 and 4
                        // bytes with a 100-byte payload give 114 bytes.
                        int i3 = 0;
                        if (format != null) {
                            List list = format.csd;
                            for (int i4 = 0; i4 < list.size(); i4++) {
                                i3 += ((byte[]) list.get(i4)).length;
                            }
                        }
                        byte[] bArr = new byte[byteBuffer.remaining() + i3];
                        int i5 = 0;
                        if (format != null) {
                            List list2 = format.csd;
                            for (int i6 = 0; i6 < list2.size(); i6++) {
                                byte[] bArr2 = (byte[]) list2.get(i6);
                                System.arraycopy(bArr2, 0, bArr, i5, bArr2.length);
                                i5 += bArr2.length;
                            }
                        }
                        byteBuffer.get(bArr, i5, byteBuffer.remaining());
                        this.sampleCache.put(j2, bArr);
                        // LongSparseArray keeps keys in ascending order, so index 0 holds the
                        // oldest timestamp and is evicted first.
                        while (this.sampleCache.size() > this.cacheSize) {
                            this.sampleCache.removeAt(0);
                        }
                    }
                    // Stopping right after caching one sample later than j leaves it ready for the
                    // next primary sample.
                    if (j2 > j) {
                        break;
                    }
                }
            }
        }
        long longValue = sampleBuffer.timeUs;
        // Scans from the newest key down for the last entry at or before the primary time, e.g.
        // keys 100, 200 and 300 with time 250 select 200.
        int size = this.sampleCache.size() - 1;
        byte[] obj;
        while (true) {
            if (size < 0) {
                obj = null;
                break;
            } else if (this.sampleCache.keyAt(size) <= longValue) {
                obj = (byte[]) this.sampleCache.valueAt(size);
                break;
            } else {
                size--;
            }
        }
        if (obj != null) {
            this.cachedData = obj;
        }
        byte[] bArr3 = this.cachedData;
        if (bArr3 == null) {
            return i2;
        }
        int length = bArr3.length;
        ByteBuffer byteBuffer2 = sampleBuffer.supplementalData;
        // Reuses the existing buffer when it can hold the data, otherwise allocates one of exactly
        // that length.
        if (byteBuffer2 == null || byteBuffer2.capacity() < length) {
            sampleBuffer.supplementalData = ByteBuffer.allocate(length);
        } else {
            ((Buffer) sampleBuffer.supplementalData).clear();
        }
        sampleBuffer.supplementalData.put(this.cachedData);
        sampleBuffer.addFlag(268435456);
        return i2;
    }

    @Override
    public final void maybeThrowError() {
        this.primaryStream.maybeThrowError();
        // After a backward jump the secondary stream is no longer read, so its errors are not
        // raised.
        if (!this.discontinuityFound) {
            this.secondaryStream.maybeThrowError();
        }
    }

    @Override
    public final int skipData(long j) {
        return this.primaryStream.skipData(j);
    }
}
