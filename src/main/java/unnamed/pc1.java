/*
 * Abstract base whose values are all fixed at construction: a maa wrapper built from the source,
 * the descriptive arguments, and a unique id.
 */
package unnamed;

public abstract class pc1 implements n26 {
    public final maa i;
    public final cd2 b;
    public final byte c;
    public final g14 d;
    public final int e;
    public final Object f;
    public final long g;

    public final long a;
    public final long h;

    public pc1(wc2 source, cd2 spec, int type, g14 format, int reason, Object payload, long startTime, long endTime, String label) {
super();
this.i = new maa(source);
this.b = spec;
// Only the low 8 bits of the type survive the byte cast.
this.c = (byte) type;
this.d = format;
this.e = reason;
this.f = payload;
this.g = startTime;
this.h = endTime;
// Unique id drawn from a shared counter
this.a = c26.h.getAndIncrement();
return;
}
}
