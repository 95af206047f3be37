/*
 * Pairs a FlowSource with a CacheStore created at construction; neither reference changes
 * afterwards.
 */
package unnamed;

public final class StateHolder3 {
    public final CacheStore buffer;
    public final FlowSource source;

    public StateHolder3(FlowSource function2) {
        this.source = function2;
        this.buffer = new CacheStore((byte) 18);
    }
}
