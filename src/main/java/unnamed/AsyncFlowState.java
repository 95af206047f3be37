/*
 * Continuation frame for AsyncFlow. invokeSuspend saves the result, sets the label's sign bit and
 * resumes the owner with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncFlowState extends ContinuationImpl {
	public int label;
	public Object result;
	public final AsyncFlow owner;

	public AsyncFlowState(final AsyncFlow asyncFlow, final Continuation continuation) {
		super(continuation);
		this.owner = asyncFlow;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
