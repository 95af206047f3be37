/*
 * Continuation frame for a poll call. On resumption it stores the value, sets the sign bit of
 * label and calls source.poll again with 0 and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PollSource source;

    public PollContinuation(PollSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.poll(0L, this);
    }
}
