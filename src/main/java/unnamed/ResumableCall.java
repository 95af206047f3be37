/*
 * Resumption object for SessionTasks.execute: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableCall extends ContinuationImpl {
    public Owner L$0;
    public Session L$1;
    public boolean Z$0;

    public int label;

    public Object result;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SessionTasks.execute(null, false, null, this);
    }

    public ResumableCall(Continuation arg0) {
        super(arg0);
    }
}
