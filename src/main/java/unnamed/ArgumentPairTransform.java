/*
 * Forwards the values at positions 0 and 1 of the argument holder to the target's m method and
 * ignores the writer, tracker and source. DEFAULT is one shared instance.
 */
package unnamed;

public final class ArgumentPairTransform extends o96
{
    public static final ArgumentPairTransform DEFAULT;
    
    static {
        DEFAULT = new ArgumentPairTransform(2, 0, 2);
    }
    
    public ArgumentPairTransform(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    // passes the first two int arguments on to the target
    @Override
    public final void a(final hd1 args, final y20 target, final k0a writer, final qu8 tracker, final ii7 source) {
        target.m(args.e(0), args.e(1));
    }
}
