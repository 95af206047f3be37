/*
 * Coroutine continuation for FlowCollector.emit. It stores the resumed result, sets the
 * label's sign bit to mark the resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public ContinuationWrapper2(FlowCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
