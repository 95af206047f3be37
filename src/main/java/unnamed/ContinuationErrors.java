/*
 * Gathers several small callbacks into one class, where a byte kind fixed at construction decides
 * what each interface method does. The methods cover colour transfer math in map, provider lists,
 * start alignment, audio-track callback handling, and value and exception mapping for GeckoResult
 * chains. Every method reads kind on each call, and any value it does not list falls to that
 * method's default branch. The static helpers build and throw an exception in a single call and
 * never return normally.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ConcurrentModificationException;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AIFeaturesController;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;

public final class ContinuationErrors implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, ResultSink, HorizontalAligner, EventConsumer, DoubleMapper, Cancellable {
    /**
     * Branch selector read by every instance method. The values handled here are 0 to 3 for the
     * GeckoResult mappers, 5 and 6 for createProviders, 11 to 14 for invoke and 24 to 28 for map;
     * each method's default branch takes the rest.
     */
    public final byte kind;

    public ContinuationErrors(byte b) {
        this.kind = b;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Builds a message from the stream object and the bad count i, then always throws
     * IllegalStateException.
     */
    public static void throwInvalidRead(int i, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append("#read(byte[]) returned invalid result: ");
        sb.append(i);
        sb.append("\nThe InputStream implementation is buggy.");
        throw new IllegalStateException(sb.toString());
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Appends obj to the caller's partly built message before throwing, so the builder passed in
     * is changed even though the call never returns.
     */
    public static void throwWithMessage(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentObj(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Converts a channel value between encoded and linear forms with a piecewise curve. The curve
     * works on the absolute value, and copySign puts the sign of d back, so negative inputs mirror
     * positive ones.
     */
    @Override
    public final double map(double d) {
        int i = this.kind;
        // Kind 24 goes from linear to encoded. Below the threshold the value is divided by the
        // slope constant; above it, a power of about 1/2.4 is offset and scaled. For example, d =
        // 0.001 gives 0.001 / 0.07739938 ≈ 0.0129.
        if (i == 24) {
            double abs = d < 0.0d ? -d : d;
            return Math.copySign(abs >= 0.0031308049535603718d
                    ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                    : abs / 0.07739938080495357d, d);
        } else if (i != 25) {
            // Kinds 26 to 28 and all other kinds defer to ColorTransfers, pairing encode and
            // decode with the same parameter set; the table local is read but not passed on.
            switch (i) {
                case 26: {
                    float[] table = ColorTransfers.table;
                    return ColorTransfers.encode(ColorTransfers.parameters, d);
                }
                case 27: {
                    float[] table = ColorTransfers.table;
                    return ColorTransfers.decode(ColorTransfers.parameters, d);
                }
                case 28: {
                    float[] table = ColorTransfers.table;
                    return ColorTransfers.encodeAlt(ColorTransfers.altParameters, d);
                }
                default: {
                    float[] table = ColorTransfers.table;
                    return ColorTransfers.decodeAlt(ColorTransfers.altParameters, d);
                }
            }
        } else {
            // Kind 25 is the inverse of kind 24. For d = -0.5 the absolute value 0.5 is above
            // 0.04045, so (0.9478673 × 0.5 + 0.0521327)^2.4 ≈ 0.526^2.4 ≈ 0.214, and copySign
            // returns about -0.214.
            double abs2 = d < 0.0d ? -d : d;
            return Math.copySign(abs2 >= 0.04045d
                    ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                    : abs2 * 0.07739938080495357d, d);
        }
    }

    /**
     * Kind 5 yields a BasicProvider, kind 6 an ExtendedProvider, and every other kind a
     * FlaggedProvider built with 0; each call returns a fresh one-element array.
     */
    @Override
    public final Provider2[] createProviders() {
        int i = this.kind;
        if (i != 5) {
            return i != 6 ? new Provider2[]{new FlaggedProvider(0)} : new Provider2[]{new ExtendedProvider()};
        }
        return new Provider2[]{new BasicProvider()};
    }

    @Override
    public final void cancel() {
    }

    /**
     * Returns the start offset of content inside i pixels of free space. For Ltr, f is -1, giving
     * (1 - 1) × i/2 = 0; otherwise f is +1, giving round(2 × i/2) = i. So for i = 10 the result is
     * 0 in Ltr and 10 in Rtl.
     */
    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        float f;
        if (layoutDirection == LayoutDirection.Ltr) {
            f = -1.0f;
        } else {
            f = 1.0f;
        }
        return Math.round((1.0f + f) * (((float) i) / 2.0f));
    }

    @Override
    public final void invoke(Object obj) {
        // obj must be an AudioTrackCallback for kinds 11 to 14 and an OutputCallback otherwise;
        // the wrong type fails with ClassCastException before any work is done.
        switch (this.kind) {
            case 11: {
                AudioTrackCallback callback = (AudioTrackCallback) obj;
                AudioOutput output = callback.output;
                // Kind 11 reports buffer state only when this callback is still
                // output.activeCallback and a listener is set; any other callback is ignored.
                if (callback == output.activeCallback && output.listener != null) {
                    OutputConfig config = output.config;
                    // Starting value, kept when the frame size is -1; in that case no frame count
                    // can be derived, and this value is converted and sent instead.
                    long durationUs = -9223372036854775807L;
                    int frameSize = config.frameSize;
                    if (frameSize != -1) {
                        // Number of frames the buffer holds, found by integer division; for
                        // example, a 19200-byte buffer with 4-byte frames holds 4800 frames.
                        long frames = ((BufferSizeInfo) config.bufferInfo).bufferSize / ((long) frameSize);
                        TrackHolder track = output.track;
                        track.getClass();
                        durationUs = MediaUtil.framesToDurationUs(track.audioTrack.getSampleRate(), frames);
                    }
                    // Milliseconds since output.lastFeedTimeMs, measured on the monotonic
                    // elapsed-realtime clock, so wall-clock changes don't affect it.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - output.lastFeedTimeMs;
                    OutputListener listener = output.listener;
                    int bufferSize = ((BufferSizeInfo) output.config.bufferInfo).bufferSize;
                    long durationMs = MediaUtil.usToMs(durationUs);
                    EventDispatcher events = ((AudioRenderer) listener.renderer).events;
                    Handler handler = (Handler) events.handler;
                    // The report is posted to the dispatcher's handler rather than delivered
                    // inline; with no handler, nothing is sent.
                    if (handler != null) {
                        handler.post(new DispatchTask(events, bufferSize, durationMs, elapsedRealtime));
                        return;
                    }
                    return;
                }
                return;
            }
            // Kind 12 posts a fixed DispatchAction whenever a listener exists, without the
            // active-callback check the other audio kinds make.
            case 12: {
                OutputListener listener = ((AudioTrackCallback) obj).output.listener;
                if (listener != null) {
                    DispatchAction action = new DispatchAction((byte) 9);
                    EventDispatcher events = ((AudioRenderer) listener.renderer).events;
                    Handler handler = (Handler) events.handler;
                    if (handler != null) {
                        handler.post(new DispatchTask(events, action, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                AudioTrackCallback callback = (AudioTrackCallback) obj;
                AudioOutput output = callback.output;
                if (callback == output.activeCallback) {
                    OutputListener listener = output.listener;
                    // Kind 13 wakes the renderer only for the active callback, with a listener
                    // present and offload enabled.
                    if (listener != null && output.offloadEnabled) {
                        WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.wakeUp();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                AudioTrackCallback callback = (AudioTrackCallback) obj;
                AudioOutput output = callback.output;
                // Kind 14 marks the output drained only when a drain is pending; otherwise drained
                // is left as it was.
                if (callback == output.activeCallback && output.drainPending) {
                    output.drained = true;
                    return;
                }
                return;
            }
            default: {
                OutputListener listener = ((OutputCallback) obj).output.listener;
                if (listener != null) {
                    BaseRenderer renderer = (AudioRenderer) listener.renderer;
                    CapabilitiesListener capabilitiesListener;
                    // The listener is read while holding renderer.lock, and the result is used
                    // after the lock is released.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        // getClass throws NullPointerException if target is null; otherwise this
                        // branch has no further effect.
                        capabilitiesListener.target.getClass();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 1 maps the failure through RuntimeAIFeatures.b and every other kind through
     * RuntimeAIFeatures.d; the returned Throwable is what the chain carries on with.
     */
    @Override
    public final Throwable onException(Throwable th) throws AIFeaturesController.AIFeaturesException {
        switch (this.kind) {
            case 1:
                return AIFeaturesController.RuntimeAIFeatures.b(th);
            default:
                return AIFeaturesController.RuntimeAIFeatures.d(th);
        }
    }

    /**
     * Kinds 0 and 3 expect a Void value and kind 2 a GeckoBundle, each handed to
     * RuntimeAIFeatures; any other kind treats the value as a GeckoBundle for
     * Autocomplete.AddressStructure.a.
     */
    @Override
    public final Object onValue(Object obj) throws AIFeaturesController.AIFeaturesException {
        switch (this.kind) {
            case 0:
                return AIFeaturesController.RuntimeAIFeatures.e((Void) obj);
            case 2:
                return AIFeaturesController.RuntimeAIFeatures.c((GeckoBundle) obj);
            case 3:
                return AIFeaturesController.RuntimeAIFeatures.a((Void) obj);
            default:
                return Autocomplete.AddressStructure.a((GeckoBundle) obj);
        }
    }
}
