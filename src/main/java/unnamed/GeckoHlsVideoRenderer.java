/*
 * Video renderer for HLS playback that copies demuxed samples into GeckoHLSSample objects for
 * Gecko to consume. configureCodec sizes one input buffer from the largest compatible stream
 * format. queueInputBuffer copies each sample, prefixing codec-specific data on AVC and HEVC key
 * frames. enqueueSample holds samples in pendingSamples until enough later ones exist to estimate
 * each duration from later presentation times, then moves them to sampleQueue. onReset clears both
 * queues, and onEndOfStream flushes everything pending behind an end-of-stream marker.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.media.GeckoHLSSample;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class GeckoHlsVideoRenderer extends HlsRendererBase {
    /**
     * Largest width, height and input size among formats compatible with the current one; set by
     * configureCodec and read by canReuseFormat.
     */
    public IntTriple codecMaxValues;
    /**
     * Concatenated initialization data of the current format, prepended to AVC and HEVC key
     * frames.
     */
    public byte[] csdData;
    /**
     * Samples waiting for later samples before their duration can be estimated.
     */
    public ConcurrentLinkedQueue pendingSamples;

    /**
     * Formats are compatible when MIME types match and rotations match, with -1 treated as 0. So
     * -1 and 0 compare equal, while 0 and 90 do not.
     */
    public static boolean areFormatsEqual(ConfigSnapshot configSnapshot, ConfigSnapshot configSnapshot2) {
        if (!configSnapshot.sampleMimeType.equals(configSnapshot2.sampleMimeType)) {
            return false;
        }
        int i2 = configSnapshot.rotation;
        if (i2 == -1) {
            i2 = 0;
        }
        int i3 = configSnapshot2.rotation;
        if (i2 != (i3 != -1 ? i3 : 0)) {
            return false;
        }
        return true;
    }

    /**
     * For each of the first i samples, checks neighbours from 2 before to 13 after and lowers
     * duration to the smallest positive gap to a later presentation time. For example, times 0, 66
     * and 33 give sample 0 a duration of 33 and sample 2 a duration of 33, while sample 1 has no
     * later neighbour and keeps its prior duration.
     */
    public static void applyDurations(GeckoHLSSample[] geckoHLSSampleArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            for (int i3 = -2; i3 < 14; i3++) {
                int i4 = i2 + i3;
                if (i4 >= 0 && i4 < i) {
                    long j = geckoHLSSampleArr[i4].info.presentationTimeUs;
                    GeckoHLSSample geckoHLSSample = geckoHLSSampleArr[i2];
                    long j2 = geckoHLSSample.info.presentationTimeUs;
                    if (j > j2) {
                        geckoHLSSample.duration = Math.min(geckoHLSSample.duration, j - j2);
                    }
                }
            }
        }
    }

    /**
     * Uses the format's explicit max input size when it is set. Otherwise it estimates from the
     * dimensions for HEVC and AVC, and returns -1 when either dimension or the codec is unknown.
     */
    public static int getMaxInputSize(ConfigSnapshot configSnapshot) {
        int i = configSnapshot.maxInputSize;
        if (i != -1) {
            return i;
        }
        int i2 = configSnapshot.height;
        int i3 = configSnapshot.width;
        if (i3 == -1 || i2 == -1) {
            return -1;
        }
        String str = configSnapshot.sampleMimeType;
        str.getClass();
        switch (str) {
            case "video/hevc":
                // HEVC allows 3/8 byte per pixel; for example, 1920x1080 gives 2073600*3/8 =
                // 777600.
                return ((i3 * i2) * 3) / 8;
            case "video/avc":
                // AVC counts 16x16 macroblocks rounded up, at 256 pixels each and 3/4 byte per
                // pixel. For 1920x1080 that is 120*68 = 8160 blocks, and 8160*256*3/4 = 1566720.
                return (((((i3 + 15) / 16) * ((i2 + 15) / 16)) << 8) * 3) / 4;
            default:
                return -1;
        }
    }

    @Override
    public final int supportsFormat(ConfigSnapshot configSnapshot) {
        String str = configSnapshot.sampleMimeType;
        if (!MimeTypeUtils.isVideo(str)) {
            return CapabilityFlags.create(0, 0, 0, 0);
        }
        List decoderInfos = null;
        try {
            decoderInfos = DecoderLookup.getDecoderInfos(str, false, false);
        } catch (DecoderQueryException e) {
            Log.e(logTag, e.getMessage());
        }
        if (decoderInfos == null || decoderInfos.isEmpty()) {
            return CapabilityFlags.create(1, 0, 0, 0);
        }
        Optional optionalFindFirst = decoderInfos.stream().filter(new FormatPredicate(GeckoAppShell.getApplicationContext(), configSnapshot, (byte) 2)).findFirst();
        return (optionalFindFirst.isPresent() ? 4 : 3) | (optionalFindFirst.isPresent() && ((DecoderInfo) optionalFindFirst.get()).adaptive ? 16 : 8) | 128;
    }

    @Override
    public final int getCapabilities() {
        return 8;
    }

    @Override
    public final boolean canReuseFormat(ConfigSnapshot configSnapshot, ConfigSnapshot configSnapshot2) {
        if (areFormatsEqual(configSnapshot, configSnapshot2)) {
            int i = configSnapshot2.width;
            IntTriple intTriple = this.codecMaxValues;
            if (i <= intTriple.firstValue && configSnapshot2.height <= intTriple.secondValue && configSnapshot2.maxInputSize <= intTriple.thirdValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onReset() {
        sampleQueue.clear();
        this.pendingSamples.clear();
    }

    @Override
    public final void onFormatChanged(ConfigSnapshot configSnapshot) {
        HlsPlayerListener listener = this.componentListener;
        GeckoHlsPlayer geckoHlsPlayer = listener.player;
        GeckoHlsPlayer.t(GeckoHlsPlayer.l(geckoHlsPlayer) != null);
        if (GeckoHlsPlayer.l(geckoHlsPlayer) != null) {
            GeckoHlsPlayer.s(geckoHlsPlayer, new HlsPlayerTask2(listener, configSnapshot, (byte) 1));
        }
    }

    @Override
    public final void configureCodec() throws RendererFailureException {
        ConfigSnapshot currentFormat = getCurrentFormat();
        assertState(currentFormat != null);
        int i = currentFormat.width;
        int i2 = currentFormat.height;
        int maxInputSize = getMaxInputSize(currentFormat);
        for (ConfigSnapshot configSnapshot : this.streamFormats) {
            if (areFormatsEqual(currentFormat, configSnapshot)) {
                i = Math.max(i, configSnapshot.width);
                i2 = Math.max(i2, configSnapshot.height);
                maxInputSize = Math.max(maxInputSize, getMaxInputSize(configSnapshot));
            }
        }
        this.codecMaxValues = new IntTriple(i, i2, maxInputSize, false);
        // With an unknown input size, no buffer is allocated.
        if (maxInputSize == -1) {
            this.inputBuffer = null;
            return;
        }
        try {
            this.inputBuffer = ByteBuffer.wrap(new byte[maxInputSize]);
        } catch (OutOfMemoryError e) {
            Log.e(logTag, "cannot allocate input buffer of size " + this.codecMaxValues.thirdValue, e);
            throw new RendererFailureException(1, new Exception(e), 4001, "GeckoHlsVideoRenderer", this.rendererIndex, currentFormat, 4, null, false);
        }
    }

    @Override
    public final void onEndOfStream() {
        // The flag is set before the marker is enqueued so that enqueueSample flushes every
        // pending sample.
        this.inputStreamEnded = true;
        enqueueSample(GeckoHLSSample.b);
    }

    @Override
    public final void queueInputBuffer(SampleBuffer sampleBuffer) {
        ConfigSnapshot currentFormat = getCurrentFormat();
        assertState(currentFormat != null);
        String str = currentFormat.sampleMimeType;
        // Codec-specific data is prepended only to flag-1 samples of AVC or HEVC. For example, 30
        // bytes of csd and a 1000-byte sample give a 1030-byte copy.
        byte[] bArr = sampleBuffer.hasFlag(1) && ("video/avc".equals(str) || "video/hevc".equals(str)) ? this.csdData : null;
        int length = bArr != null ? bArr.length : 0;
        int iLimit = sampleBuffer.data.limit() + length;
        byte[] bArr2 = new byte[iLimit];
        if (length > 0) {
            System.arraycopy(this.csdData, 0, bArr2, 0, length);
            sampleBuffer.data.get(bArr2, length, sampleBuffer.data.limit());
        } else {
            sampleBuffer.data.get(bArr2, 0, sampleBuffer.data.limit());
        }
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr2);
        // The sample's own buffer becomes inputBuffer and is cleared after its bytes are copied,
        // ready for the next read.
        this.inputBuffer = sampleBuffer.data;
        ((Buffer) sampleBuffer.data).clear();
        MediaCodec.CryptoInfo cryptoInfo = sampleBuffer.hasFlag(1073741824) ? sampleBuffer.cryptoData.frameworkInfo : null;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // Flags 1 and 4 are passed on as MediaCodec key-frame and end-of-stream flags; the size
        // covers the csd prefix plus the payload.
        bufferInfo.set(0, iLimit, sampleBuffer.timeUs, (sampleBuffer.hasFlag(1) ? 1 : 0) | (sampleBuffer.hasFlag(4) ? 4 : 0));
        // The index of the newest entry in formats records which format the sample belongs to.
        enqueueSample(new GeckoHLSSample(byteBufferWrap, bufferInfo, cryptoInfo, this.formats.size() - 1));
    }

    /**
     * A null sample adds nothing but still runs the release logic. While the stream runs, nothing
     * is released until 17 samples are pending; then durations are computed and only the oldest
     * sample moves on, so each released sample has had its later neighbours examined. After end of
     * stream, all pending samples get durations and are released in order.
     */
    public final void enqueueSample(GeckoHLSSample geckoHLSSample) {
        if (geckoHLSSample != null) {
            this.pendingSamples.offer(geckoHLSSample);
        }
        int size = this.pendingSamples.size();
        int i = size;
        if (i >= 17) {
            i = 17;
        }
        GeckoHLSSample[] geckoHLSSampleArr = (GeckoHLSSample[]) this.pendingSamples.toArray(new GeckoHLSSample[size]);
        ConcurrentLinkedQueue concurrentLinkedQueue = this.sampleQueue;
        // Fallback duration in microseconds, one frame at 30 fps, used until a sample with a known
        // duration is seen.
        long i2 = 33333L;
        if (i >= 17 && !this.inputStreamEnded) {
            applyDurations(geckoHLSSampleArr, i);
            concurrentLinkedQueue.offer((GeckoHLSSample) this.pendingSamples.poll());
            return;
        }
        if (this.inputStreamEnded) {
            applyDurations(geckoHLSSampleArr, geckoHLSSampleArr.length);
            GeckoHLSSample geckoHLSSample2 = (GeckoHLSSample) this.pendingSamples.poll();
            while (geckoHLSSample2 != null) {
                long j = geckoHLSSample2.duration;
                // Long.MAX_VALUE means no later sample set a duration; such a sample takes the
                // last known duration instead. For example, a final frame after a 40000 µs frame
                // also gets 40000.
                if (j != Long.MAX_VALUE) {
                    i2 = j;
                }
                geckoHLSSample2.duration = i2;
                if (this.debugEnabled) {
                    long j2 = geckoHLSSample2.info.presentationTimeUs;
                    geckoHLSSample2.isEOS();
                }
                concurrentLinkedQueue.offer(geckoHLSSample2);
                geckoHLSSample2 = (GeckoHLSSample) this.pendingSamples.poll();
            }
        }
    }

    @Override
    public final String getName() {
        return "GeckoHlsVideoRenderer";
    }

    @Override
    public final void releaseBuffers() {
        if (this.initialized) {
            this.inputBuffer = null;
            this.csdData = null;
            this.initialized = false;
        }
    }

    @Override
    public final void updateCodecSpecificData(ConfigSnapshot configSnapshot) {
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < configSnapshot.initializationData.size(); i3++) {
            i2 += ((byte[]) configSnapshot.initializationData.get(i3)).length;
        }
        byte[] bArr = new byte[i2];
        this.csdData = bArr;
        int length = 0;
        for (int i4 = 0; i4 < configSnapshot.initializationData.size(); i4++) {
            byte[] bArr2 = (byte[]) configSnapshot.initializationData.get(i4);
            System.arraycopy(bArr2, 0, this.csdData, length, bArr2.length);
            length += bArr2.length;
        }
        if (debugEnabled) {
            byte[] bArr3 = this.csdData;
            char[] cArr = new char[bArr3.length << 1];
            while (i < bArr3.length) {
                int i5 = bArr3[i] & 255;
                int i6 = i << 1;
                char[] cArr2 = HexTable.digits;
                cArr[i6] = cArr2[i5 >>> 4];
                cArr[i6 + 1] = cArr2[i5 & 15];
                i++;
            }
            new String(cArr);
        }
    }

    public GeckoHlsVideoRenderer(int i, HlsPlayerListener hlsPlayerListener) {
        super(i, hlsPlayerListener);
    }
}
