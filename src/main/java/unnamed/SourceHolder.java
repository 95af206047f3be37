/*
 * Wraps one yv0 value and rejects null at construction.
 */
package unnamed;

public final class SourceHolder {
    public final yv0 source;

    public SourceHolder(yv0 source) {
        // getClass() throws NullPointerException for a null source.
        source.getClass();
        this.source = source;
    }
}
