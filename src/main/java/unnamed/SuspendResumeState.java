/*
 * Holds the locals of ProviderScope.resolve across a suspension so that the call can pick up where
 * it stopped. invokeSuspend stores the resumed value in result and calls resolve again with this
 * object as its continuation. The object also carries the saved index, offset, count and pending
 * values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SuspendResumeState extends ContinuationImpl {
    public Serializable pendingPayload;
    public ArrayList pendingItems;
    public int savedIndex;
    public int savedOffset;
    public int savedCount;
    public ValueRef pendingSession;
    public List pendingList;
    public SyncSource pendingFirst;
    public TopSitesProviderConfig pendingSecond;
    public Object result;
    public int suspendFlags;
    public final ProviderScope this$0;

    public SuspendResumeState(final ProviderScope this$0, final Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.suspendFlags |= Integer.MIN_VALUE;
        // The other arguments are passed as 0 and null; the work continues from the fields of this
        // object.
        return this.this$0.resolve(0, null, null, this);
    }
}
