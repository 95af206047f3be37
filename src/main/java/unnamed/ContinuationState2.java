/*
 * Coroutine continuation whose resume path stores the incoming result, sets the sign bit of label,
 * calls awaitCancellation with itself and then always reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState2 extends ContinuationImpl {
	public int label;
	public Object result;

	public ContinuationState2(Continuation continuation) {
		super(continuation);
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		kotlinx.coroutines.DelayKt.awaitCancellation(this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
