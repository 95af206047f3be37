/*
 * Hands out a cache buffer created on first request and reused afterwards, plus a factory for
 * state holders.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final LocalSlot helperLocal = new LocalSlot((byte) 17);
    public static final LocalSlot cacheLocal = new LocalSlot((byte) 17);

    public static final NodeBuffer getCache() {
        final LocalSlot slot = ThreadLocalHolder.cacheLocal;

        NodeBuffer buffer = (NodeBuffer) slot.get();
        // The first call finds nothing stored, so an empty NodeBuffer is created and saved; later
        // calls return that saved buffer.
        if (buffer == null) {
            buffer = new NodeBuffer(0, new NodeEntry[0]);
            slot.store(buffer);
        }

        return buffer;
    }

    public static final StateFlowHolder createWrapper(StateInitializer initialState) {
        return new StateFlowHolder(initialState, null);
    }
}
