/*
 * Suspension frame for CoroutineDelegate2.getIsAttributionEnabled: on resume it stores the result,
 * marks its label and re-enters that method with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public final CoroutineDelegate2 owner;
    public int label;

    public DelegateContinuation(CoroutineDelegate2 downloader, Continuation continuation) {
        super(continuation);
        this.owner = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NoSuchAlgorithmException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.getIsAttributionEnabled(null, this);
        // A suspension marker is passed up as is, so the caller suspends too; any other value is
        // wrapped in a ResultHolder.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultHolder(value);
    }
}
