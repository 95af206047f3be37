/*
 * Seek map that takes its seek points from delegate and shifts every returned position by the
 * offset's u, keeping the times.
 */
package unnamed;

public final class OffsetSeekMap extends o14 {
    public final hb1 offset;
    public final qg9 delegate;

    public OffsetSeekMap(hb1 offset, qg9 wrapped, qg9 delegate) {
        super(wrapped);
        this.offset = offset;
        this.delegate = delegate;
    }

    // Shifts the second component of both seek points by the offset
    @Override
    public final pg9 f(long timeUs) {
        pg9 seekPoints = this.delegate.f(timeUs);
        sg9 firstPoint = seekPoints.a;
        long firstTime = firstPoint.a;
        long firstPosition = firstPoint.b;
        hb1 offset = this.offset;
        // With u = 1000, points (t1, 500) and (t2, 900) become (t1, 1500) and (t2, 1900).
        long shift = offset.u;
        sg9 shiftedFirst = new sg9(firstTime, firstPosition + shift);
        sg9 secondPoint = seekPoints.b;
        return new pg9(shiftedFirst, new sg9(secondPoint.a, secondPoint.b + shift));
    }
}
