/*
 * Media source for a single item's Uri. It publishes one timeline built from the item plus the
 * duration and flags reported back to it, and creates a v88 period on each b call. l must run
 * first on a Looper thread after g is set; it stores the listener that later b calls attach and
 * publishes the initial timeline. onSourceInfoChanged feeds updates back and republishes only on
 * change. s swaps the item, and a checks whether a replacement keeps the same Uri, h and f.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends bj0 {
    public final ji6 drmSessionManager;
    public final p43 loadErrorHandlingPolicy;
    public boolean prepared;
    public boolean playing;
    public final g14 mediaSourceListener;
    public ij6 mediaItem;
    public final zrb eventDispatcher;
    public boolean started;
    public boolean timelineUnchanged;
    public final tl6 mediaSourceFactory;
    public qi2 sourceInfoListener;
    public long timelineDurationUs;

    public UriMediaSource(ij6 mediaItem, tl6 mediaSourceFactory, ji6 drmSessionManager, p43 loadErrorHandlingPolicy, zrb eventDispatcher, g14 mediaSourceListener) {
        this.mediaItem = mediaItem;
        this.mediaSourceFactory = mediaSourceFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.mediaSourceListener = mediaSourceListener;
        this.timelineUnchanged = true;
        // Starts at the same value that onSourceInfoChanged treats as no new duration.
        this.timelineDurationUs = -9223372036854775807L;
    }

    @Override
    public final boolean a(ij6 newMediaItem) {
        // Throws if the current item has no configuration. A new item without one is never
        // accepted.
        dj6 current = h().b;
        Objects.requireNonNull(current);
        dj6 updated = newMediaItem.b;
        return updated != null && updated.a.equals(current.a) && updated.h == current.h && Objects.equals(updated.f, current.f);
    }

    @Override
    public final gk6 b(so6 periodId, z00 allocator, long startPositionUs) {
        // Each period gets its own data source, and the listener is attached only if l has already
        // stored one.
        wc2 dataSource = this.mediaSourceFactory.n();
        qi2 listener = this.sourceInfoListener;
        if (listener != null) {
            ((vi2) dataSource).j(listener);
        }
        dj6 configuration = h().b;
        Objects.requireNonNull(configuration);
        Uri uri = configuration.a;
        g.getClass();
        return new v88(uri, dataSource, new z00((ol3) this.drmSessionManager.u), this.loadErrorHandlingPolicy, new l43(this.d.c, 0, periodId), this.eventDispatcher, new j34((CopyOnWriteArrayList) this.c.v, 0, periodId), this, allocator, configuration.f, this.mediaSourceListener, jtb.N(configuration.h), null);
    }

    @Override
    public final synchronized ij6 h() {
        return this.mediaItem;
    }

    @Override
    public final void l(qi2 listener) {
        this.sourceInfoListener = listener;
        // myLooper returns null off a Looper thread, and requireNonNull then throws before the
        // policy is prepared.
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        t08 g = this.g;
        Objects.requireNonNull(g);
        this.loadErrorHandlingPolicy.e(looper, g);
        this.loadErrorHandlingPolicy.b();
        refreshSourceInfo();
    }

    @Override
    public final void n(gk6 period) {
        v88 mediaPeriod = (v88) period;
        // After c runs, h and g are cleared, so a later pass over the same queue skips that
        // session.
        if (mediaPeriod.R) {
            for (m69 sampleQueue : mediaPeriod.O) {
                sampleQueue.j();
                i43 session = sampleQueue.h;
                if (session != null) {
                    session.c(sampleQueue.e);
                    sampleQueue.h = null;
                    sampleQueue.g = null;
                }
            }
        }
        mediaPeriod.F.M(mediaPeriod);
        mediaPeriod.K.removeCallbacksAndMessages(null);
        mediaPeriod.L = null;
        mediaPeriod.m0 = true;
    }

    @Override
    public final void p() {
        this.loadErrorHandlingPolicy.a();
    }

    @Override
    public final synchronized void s(ij6 newMediaItem) {
        this.mediaItem = newMediaItem;
    }

    public final void refreshSourceInfo() {
        Object timelineUid = sw9.r;
        long duration = this.timelineDurationUs;
        boolean prepared = this.prepared;
        boolean playing = this.playing;
        ij6 mediaItem = h();
        z6b timeline = new sw9(-9223372036854775807L, -9223372036854775807L, duration, duration, 0L, 0L, prepared, false, false, null, mediaItem, playing ? mediaItem.c : null);
        // timelineUnchanged stays true until the first accepted onSourceInfoChanged, and until
        // then the timeline is wrapped in w88.
        m(this.timelineUnchanged ? new w88(timeline) : timeline);
    }

    // Republishes the timeline only when one of its inputs changed
    public final void onSourceInfoChanged(long durationUs, qg9 seekMap, boolean playing) {
        if (this.started && seekMap.e()) {
            return;
        }
        // Once an update arrives with e() false, later ones with e() true are ignored.
        this.started = !seekMap.e();
        if (durationUs == -9223372036854775807L) {
            durationUs = this.timelineDurationUs;
        }
        boolean seekable = seekMap.c();
        // The first accepted call always republishes. After that, repeating a duration of 10000000
        // with the same c() and playing values publishes nothing.
        if (this.timelineUnchanged || this.timelineDurationUs != durationUs || this.prepared != seekable || this.playing != playing) {
            this.timelineDurationUs = durationUs;
            this.prepared = seekable;
            this.playing = playing;
            this.timelineUnchanged = false;
            refreshSourceInfo();
        }
    }
}
