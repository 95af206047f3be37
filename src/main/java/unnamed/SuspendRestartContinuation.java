/*
 * Resumption frame for EmojiCompatHelper.execute that stores the resumed value and then calls back
 * in with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public int labelBits;
    public SuspendOwner owner;
    public Object result;
    public long timestamp;

    public SuspendRestartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on each resume, and the lower bits are kept as they were.
        this.labelBits |= 0x80000000;
        return EmojiCompatHelper.execute(null, 0L, this);
    }
}
