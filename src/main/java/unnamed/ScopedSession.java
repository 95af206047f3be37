/*
 * Writes values to a file-backed scope through a suspendable write block and refuses writes once
 * the scope is closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSession extends FileScope implements ScopeWriter {
	public ScopedSession(File file, Serializer serializer) {
		super(file, serializer);
	}

	public final Object writeData(Continuation continuation, Object obj) {
		if (!closed.get()) {
			// The suspension marker is passed through unchanged so the caller suspends; any other
			// result completes the write with Unit.
			Object result = LifecycleScopeFactory.runIn(this.file, new WriteBlock(this, obj, (ContinuationImpl) null), (ContinuationImpl) continuation);
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return result;
			}
			return Unit.INSTANCE;
		}
		// A closed scope throws IllegalStateException, so the null return is never reached.
		Intrinsics.throwIllegalState("This scope has already been closed.");
		return null;
	}
}
