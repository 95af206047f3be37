/*
 * Declares three methods over long values and a shared PathFactory constant, DEFAULT.
 */
package unnamed;

public interface LongCursor {
    public static final PathFactory DEFAULT = new PathFactory();

    long currentValue();

    long size();

    boolean next();
}
