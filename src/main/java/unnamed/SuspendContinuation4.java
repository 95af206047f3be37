/*
 * Continuation that records its resume value and drops its delegate; its context is always ja3.s.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 implements Continuation {
	public JsonElementDecoder scope;
	public Continuation delegate;
	public Object result;

	@Override 
	public final h12 getContext() {
		return ja3.s;
	}

	@Override 
	public final void resumeWith(Object obj) {
		this.delegate = null;
		this.result = obj;
	}
}
