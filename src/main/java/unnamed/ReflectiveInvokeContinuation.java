/*
 * Continuation for a suspending ReflectiveFactory.create call: resuming stores the result and
 * calls create again, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReflectiveInvokeContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ReflectiveFactory target;

	public ReflectiveInvokeContinuation(ReflectiveFactory factory, ContinuationImpl continuation) {
		super(continuation);
		this.target = factory;
	}

	@Override 
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets label's top bit and keeps the lower bits before create receives this continuation.
		this.label |= Integer.MIN_VALUE;
		try {
			return this.target.create(null, this);
		} catch (Exception e) {
			throw ReflectiveInvokeContinuation.<RuntimeException>rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
