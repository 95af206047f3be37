/*
 * A suspend-state holder for FlowOwner.execute: it keeps the collector, producer, last result and
 * step label between suspensions, and when resumed it calls execute again with itself.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation {
    public MenuStoreHolder flowCollector;
    public final FlowOwner owner;
    public ProducerRef producer;
    public Object result;
    public int label;

    public ResumableContinuation(FlowOwner flowOwner, SuspendContinuation completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object as the resumed continuation, while the
        // lower bits keep the step that execute reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
