/*
 * Holds the suspended state of ContextTask.run between resumptions: a Context, the last result and
 * a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final ContextTask owner;

    public ContextContinuation(ContextTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label, then re-enters run with both other arguments null and
        // this object as the continuation, so the resumed call works from the state stored here.
        this.label |= 0x80000000;
        return owner.run(null, null, this);
    }
}
