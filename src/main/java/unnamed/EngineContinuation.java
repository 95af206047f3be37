/*
 * Saves sink, result and label for a suspended ChannelSupport.awaitChannel call. invokeSuspend
 * records the resumed value and re-enters awaitChannel with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EngineContinuation extends ContinuationImpl {
    public ChannelHandle sink;
    public int label;
    public Object result;

    public EngineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ChannelSupport.awaitChannel(null, this);
    }
}
