/*
 * Mutable holder of four int fields, all of which start at zero.
 */
package unnamed;

public final class IntQuad {
    public int a;
    public int b;
    public int c;
    public int d;
}
