/*
 * Wraps one media source and shows a placeholder timeline until the real one arrives, so periods
 * can be created before preparation ends. A period requested early is kept in p and prepared once
 * z receives a timeline, at a position mapped into the real period. Period ids have the
 * placeholder uid nc6.h swapped for the real uid g on the way in and back on the way out. Flags
 * record whether child preparation began (q), whether z has run (r), and whether the timeline is
 * real (s).
 */
package unnamed;

import android.util.Pair;

public final class pc6 extends fec {
    public boolean r;
    public boolean s;
    public nc6 o;
    public mc6 p;
    public boolean q;
    public final boolean l;
    public final w6b n;
    public final y6b m;

    public pc6(bj0 mediaSource, boolean useLazyPreparation) {
super(mediaSource);
// Lazy preparation applies only when the wrapped source also reports i() true.
this.l = useLazyPreparation && mediaSource.i();
this.m = new y6b();
this.n = new w6b();
z6b initialTimeline = mediaSource.g();
if(initialTimeline != null) {
    this.o = new nc6(initialTimeline, null, null);
    this.s = true;
}
else {
    ij6 mediaItem = mediaSource.h();
    // With no initial timeline, a placeholder built from the media item uses the placeholder uids
    // y6b.p and nc6.h.
    this.o = new nc6(new oc6(mediaItem), y6b.p, nc6.h);
}
}

@Override
public final void A() {
// When lazy, the child is prepared only when the first period is requested in b.
if(this.l) {
    return;
}

this.q = true;
this.x(null, this.k);
}

@Override
public final mc6 b(so6 mediaPeriodId, z00 allocator, long startPositionUs) {
Object periodUid = mediaPeriodId.a;
mc6 period = new mc6(mediaPeriodId, allocator, startPositionUs);
// Asserts that the new period has no source yet.
fg0.E(period.w == null);
period.w = this.k;
if(this.r) {
    Object uid = periodUid;
    // Maps the placeholder uid to the real uid g when one is known.
    if(this.o.g != null && uid.equals(nc6.h)) {
        uid = this.o.g;
    }

    period.a(mediaPeriodId.a(uid));
}
else {
    // Before any timeline arrives the period is held as pending, and child preparation starts if
    // it has not begun.
    this.p = period;
    if(!this.q) {
        this.q = true;
        this.x(null, this.k);
    }
}

return period;
}

public final boolean C(long periodTimeUs) {
mc6 pending = this.p;
// Returns false when the pending period's uid is not in the current timeline; otherwise it stores
// the position in z.
int index = this.o.b(pending.s.a);
if(index == -1) {
    return false;
}

nc6 current = this.o;
w6b info = this.n;
current.f(index, info, false);
long durationUs = info.d;
// -9223372036854775807L marks an unset time
if(durationUs != -9223372036854775807L && periodTimeUs >= durationUs) {
    // Clamps to the last microsecond, so a duration of 5000000 and a position of 6000000 give
    // 4999999; a duration of 0 gives 0.
    periodTimeUs = Math.max(0L, durationUs - 1L);
}

pending.z = periodTimeUs;
return true;
}

@Override
public final boolean a(ij6 mediaItem) {
return this.k.a(mediaItem);
}

@Override
public final void n(gk6 mediaPeriod) {
mc6 period = (mc6)mediaPeriod;
if(period.x != null) {
    bj0 source = period.w;
    source.getClass();
    source.n(period.x);
}

// Clears the pending period so z won't prepare a released one.
if(mediaPeriod == this.p) {
    this.p = null;
}
}

@Override
public final void p() {
// Resets so a new prepare treats the timeline as not yet received.
this.r = false;
this.q = false;
super.p();
}

@Override
public final void s(ij6 mediaItem) {
if(this.s) {
    nc6 current = this.o;
    z6b inner = current.e;
    // Unwraps an existing a7b first so wrappers never nest.
    a7b wrapped = inner instanceof a7b ? new a7b(((a7b)inner).e, mediaItem) : new a7b(inner, mediaItem);
    this.o = new nc6(wrapped, current.f, current.g);
}
else {
    this.o = new nc6(new oc6(mediaItem), y6b.p, nc6.h);
}

this.k.s(mediaItem);
}

@Override
public final so6 y(so6 periodId) {
Object uid = periodId.a;
// Reverse of the mapping in b: the real uid goes back to placeholder nc6.h.
if(this.o.g != null && this.o.g.equals(uid)) {
    uid = nc6.h;
}

return periodId.a(uid);
}

@Override
public final void z(z6b timeline) {
    so6 idToPrepare;
    if(this.r) {
        // Later timelines keep the existing uid pair and only refresh the pending position.
        this.o = new nc6(timeline, this.o.f, this.o.g);
        mc6 pending = this.p;
        if(pending != null) {
            this.C(pending.z);
        }

        idToPrepare = null;
    }
    else if(timeline.p()) {
        // An empty timeline keeps the placeholder uids unless the timeline is already real.
        this.o = this.s ? new nc6(timeline, this.o.f, this.o.g) : new nc6(timeline, y6b.p, nc6.h);
        idToPrepare = null;
    }
    else {
        timeline.n(0, this.m);
        long defaultPositionUs = this.m.k;
        Object windowUid = this.m.a;
        mc6 pending = this.p;
        long positionUs;
        if(pending != null) {
            long preparePositionUs = pending.u;
            this.o.g(pending.s.a, this.n);
            // The prepare position plus the period's offset in the window gives a window position.
            // If it equals the old window's default, the new default is used instead.
            positionUs = preparePositionUs + this.n.e;
            this.o.m(0, this.m, 0L);
            if(positionUs == this.m.k) {
                positionUs = defaultPositionUs;
            }
        }
        else {
            positionUs = defaultPositionUs;
        }

        // Converts the window position into a period uid and a period position.
        Pair position = timeline.i(this.m, this.n, 0, positionUs);
        Object periodUid = position.first;
        long periodPositionUs = (Long) position.second;
        this.o = this.s ? new nc6(timeline, this.o.f, this.o.g) : new nc6(timeline, windowUid, periodUid);
        if((pending != null) && (this.C(periodPositionUs))) {
            so6 pendingId = pending.s;
            Object uid = this.o.g != null && (pendingId.a.equals(nc6.h)) ? this.o.g : pendingId.a;
            idToPrepare = pendingId.a(uid);
        }
        else {
            idToPrepare = null;
        }
    }

    // From here on, later timelines take the first branch.
    this.s = true;
    this.r = true;
    // The timeline is published before the pending period is prepared.
    this.m(this.o);
    if(idToPrepare != null) {
        this.p.getClass();
        this.p.a(idToPrepare);
    }
}
}
