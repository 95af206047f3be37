/*
 * Continuation for a SuspendOwner that saves its resume result and re-enters invokeOwner with a
 * zero long argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation extends ContinuationImpl {

	public final SuspendOwner owner;
	public long savedLong;
	public Object savedResult;
	public int savedState;

	public OwnerContinuation(SuspendOwner owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.savedResult = result;
		// Sets the sign bit of savedState to mark that this continuation has been resumed, before
		// it re-enters the owner.
		this.savedState |= Integer.MIN_VALUE;
		return this.owner.invokeOwner(0L, this);
	}
}
