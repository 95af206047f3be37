/*
 * Continuation frame for AsyncFunction. invokeSuspend stores the resumed result, sets the label's
 * sign bit and calls owner.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncFunctionState extends ContinuationImpl {
	public int label;
	public Object result;
	public final AsyncFunction owner;

	public AsyncFunctionState(final AsyncFunction asyncFunction, final Continuation continuation) {
		super(continuation);
		this.owner = asyncFunction;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
