/*
 * Root TraceNode type. EMPTY is a sealed root with no parent. The static block builds a second
 * root under EMPTY, passes its not-handed-out and no-entry conditions to Checks.checkState, puts
 * TraceNode.KEY mapped to TRUE, and only then seals it.
 */
package unnamed;

public final class TraceRoot extends TraceNode {

    public static final TraceNode EMPTY = new TraceRoot(null, new TraceState(0)).seal();

    static {
        TraceNode node = new TraceRoot(EMPTY, new TraceState(0));
        boolean mutable = !node.handedOut;
        Boolean value = Boolean.TRUE;
        Checks.checkState("Can't mutate after handing to trace", mutable);
        Checks.checkState("Key already present", !node.hasEntry());
        node.entries.put(TraceNode.KEY, value);
        node.seal();
    }


    public TraceRoot(TraceNode parent, TraceState labels) {
        super(parent, labels);
    }
}
