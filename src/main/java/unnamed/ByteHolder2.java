/*
 * Holds a byte kind that is always zero; handleEmpty does nothing.
 */
package unnamed;

public final class ByteHolder2 {
    public final byte kind;

    public ByteHolder2() {
        this.kind = (byte) 0;
    }

    private final void handleEmpty(ContextSource source, Object obj, ContextLogWriter writer) {
    }
}
