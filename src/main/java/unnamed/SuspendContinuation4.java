/*
 * Continuation that records its resume value and drops its delegate; its context is always ja3.s.
 */
package unnamed;

public final class SuspendContinuation4 implements oz1 {
	public JsonElementDecoder scope;
	public oz1 delegate;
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
