/*
 * Carries a flag, an iterator and a ListNode for NodeVisitor.visit beside the resumed result and
 * label; on resumption it stores the value, sets label's sign bit and re-enters visit with 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspending call to {@link NodeVisitor#visit}. */
public final class IteratorContinuation extends ContinuationImpl {
    public byte flag;
    public Iterator iterator;
    public ListNode node;
    public Object result;
    public int label;
    public final NodeVisitor owner;

    public IteratorContinuation(NodeVisitor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.visit(0, this);
    }
}
