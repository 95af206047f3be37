/*
 * Continuation for a SuspendResultOwner that saves the resume result, flags itself as resumed with
 * the sign bit, and re-enters the owner with a zero argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerResultContinuation extends ContinuationImpl {

	public final SuspendResultOwner owner;
	public Object result;
	public int savedState;

	public OwnerResultContinuation(SuspendResultOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.savedState |= Integer.MIN_VALUE;
		return this.owner.invokeOwner(0, this);
	}
}
