/*
 * Continuation for Repository.fetch. invokeSuspend stores the result and sets the sign bit of
 * flags, then re-enters fetch with itself and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public long timestamp;
    public Object result;
    public int flags;
    public final Repository repository;

    public RetryContinuation(Repository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}
