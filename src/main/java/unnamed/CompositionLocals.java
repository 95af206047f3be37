/*
 * Declares shared composition locals, each built from a DefaultValueProvider or ByKindFunction
 * selected by byte index, plus a helper that throws an IllegalStateException naming a missing
 * local.
 */
package unnamed;

public abstract class CompositionLocals
{
    public static final j63 localAlpha;
    public static final j63 localBeta;
    public static final jr1 staticLocal;
    public static final j63 localDelta;
    public static final j63 localEpsilon;
    public static final j63 localZeta;

    static {
        // localAlpha is the only one given 0 as the second j63 argument. The others all pass 1.
        localAlpha = new j63(new DefaultValueProvider((byte)6), (byte)0);
        localBeta = new j63(new DefaultValueProvider((byte)7), (byte)1);
        staticLocal = new jr1(new ByKindFunction((byte)0));
        localDelta = new j63(new DefaultValueProvider((byte)8), (byte)1);
        localEpsilon = new j63(new DefaultValueProvider((byte)9), (byte)1);
        localZeta = new j63(new DefaultValueProvider((byte)10), (byte)1);
    }

    public static final void throwMissingLocal(final String s) {
        throw new IllegalStateException(("CompositionLocal " + s + " not present").toString());
    }
}
