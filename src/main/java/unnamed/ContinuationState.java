/*
 * Resumes a suspended call. invokeSuspend stores the resumed result, sets the sign bit of label
 * and re-enters owner.execute with this same frame, letting execute tell a resumption from a first
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SuspendedState state;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public ContinuationState(StateMachineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
