/*
 * Declares a single operation that maps one long value to another long.
 */
package unnamed;

public abstract interface LongTransform {
    public abstract long transform(long value);
}
