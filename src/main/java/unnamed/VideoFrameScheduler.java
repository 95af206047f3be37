/*
 * Decides for each queued frame timestamp whether to render, drop, hold or stop, and carries the
 * decision out. render drains the queue from the head, applies offset and scale changes recorded
 * per timestamp, asks frameDecider for a mode, then renders or drops the frame through the render
 * context. lastRendered, currentOffset and currentRange persist across calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoFrameScheduler {
    public final VideoRenderer renderer;
    public final FrameDecider frameDecider;
    public final BufferListener bufferListener;
    public final ClockSource clock;
    public final ZipEndRecord result;
    public final CameraSessionHandle scaleMap = new CameraSessionHandle();
    public final CameraSessionHandle offsetMap = new CameraSessionHandle();
    public final TimestampQueue timestamps;
    public long startTime;
    public ScaledRange currentRange;
    public long lastRendered;
    public long lastSync;
    public long currentOffset;

    public VideoFrameScheduler(VideoRenderer renderer, FrameDecider frameDecider, BufferListener bufferListener, ClockSource clock) {
        // The queue starts empty over a 16-slot array whose mask of 15 keeps indices inside it.
        TimestampQueue tq = new TimestampQueue();
        tq.head = 0;
        tq.tail = -1;
        tq.size = 0;
        tq.values = new long[16];
        tq.mask = 15;
        this.renderer = renderer;
        this.frameDecider = frameDecider;
        this.bufferListener = bufferListener;
        this.clock = clock;
        this.result = new ZipEndRecord();
        this.timestamps = tq;
        // These three start at the same large negative sentinel rather than zero.
        this.startTime = -9223372036854775807L;
        this.currentRange = ScaledRange.ZERO;
        this.lastRendered = -9223372036854775807L;
        this.lastSync = -9223372036854775807L;
    }

    /**
     * Each rendered or dropped frame pops one timestamp and removes one entry from ctx.pending, so
     * both must hold the same frames in the same order.
     */
    public final void render(long timestampUs, long syncPts) {
        RenderContext ctx = (RenderContext) renderer.context;
        while (true) {
            TimestampQueue tq = timestamps;
            if (tq.size == 0) {
                return;
            }
            if (tq.size == 0) {
                ProxyCallback.failNoSuchElement();
                return;
            }
            long presentationTimeUs = ((long[]) tq.values)[tq.head];
            Long audioOffset = (Long) offsetMap.get(presentationTimeUs);
            // An offset recorded for this timestamp that differs from the current one replaces it
            // and resets the decider mode before deciding.
            if (audioOffset != null && audioOffset.longValue() != currentOffset) {
                currentOffset = audioOffset.longValue();
                frameDecider.setMode(2);
            }
            clock.setTime(1000 * presentationTimeUs);
            FrameDecider fd = frameDecider;
            long offset = currentOffset;
            long now = clock.getNow();
            ClockSource cs = clock;
            int mode = fd.decide(presentationTimeUs, timestampUs, syncPts, offset, false, false, now, cs.offset, result);
            if (mode != 5 && mode != 4) {
                bufferListener.onFrame(presentationTimeUs, result.value);
            }
            // Modes 0 and 1 render: mode 0 presents at the current System.nanoTime, mode 1 at the
            // time the decider wrote into result.
            if (mode == 0 || mode == 1) {
                lastRendered = presentationTimeUs;
                boolean frameReused = mode == 0;
                long mediaPtsUs = tq.pop();
                ScaledRange range = (ScaledRange) scaleMap.get(mediaPtsUs);
                // A new non-zero range that differs from the last rebuilds the renderer config
                // from its start and end and posts the change; repeats of the same range do
                // nothing.
                if (range != null && !range.equals(ScaledRange.ZERO) && !range.equals(currentRange)) {
                    currentRange = range;
                    ConfigBuilder tempConfig = new ConfigBuilder();
                    tempConfig.width = range.start;
                    tempConfig.height = range.end;
                    tempConfig.mimeType = MimeUtils.normalize("video/raw");
                    renderer.config = new ConfigSnapshot(tempConfig);
                    ctx.executor.execute(new PairedRunnable(renderer, range, (byte) 20));
                }
                long presentationTimeNs = frameReused ? System.nanoTime() : result.timestamp;
                // The decider mode is forced to 3, and action 0 is posted only on the first render
                // after another mode and only with a surface.
                boolean switchingToDisplay = fd.mode != 3;
                fd.mode = 3;
                fd.ioState.getClass();
                fd.lastRenderTime = Constants.toNanos(SystemClock.elapsedRealtime());
                if (switchingToDisplay && ctx.surface != null) {
                    RendererAction action2 = new RendererAction(renderer, (byte)0);
                    ctx.executor.execute(action2);
                }
                ConfigSnapshot config = renderer.config;
                if (config == null) {
                    config = new ConfigSnapshot(new ConfigBuilder());
                }
                FrameRenderer frameRenderer = ctx.frameRenderer;
                frameRenderer.render(mediaPtsUs, presentationTimeNs, config, null);
                PendingBuffer pb = (PendingBuffer) ctx.pending.remove();
                pb.owner.renderFrame(pb.frame, pb.index, presentationTimeNs);
            } else if (mode == 2 || mode == 3) {
                lastRendered = presentationTimeUs;
                timestamps.pop();
                RendererAction action3 = new RendererAction(renderer, (byte)1);
                ctx.executor.execute(action3);
                PendingBuffer pb2 = (PendingBuffer) ctx.pending.remove();
                BufferOwner owner = pb2.owner;
                Frame frame = pb2.frame;
                int index = pb2.index;
                Trace.beginSection("dropVideoBuffer");
                frame.drop(index);
                Trace.endSection();
                owner.release(0, 1);
            } else if (mode != 4) {
                if (mode == 5) {
                    return;
                }
                Intrinsics.throwIllegalState(String.valueOf(mode));
                return;
            } else {
                lastRendered = presentationTimeUs;
                return;
            }
        }
    }
}
