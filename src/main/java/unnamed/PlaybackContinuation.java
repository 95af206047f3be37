/*
 * Keeps the request, session state and mutex of a suspended RefreshSession.refresh call across
 * suspension. invokeSuspend stores the delivered result, sets label's sign bit and calls refresh
 * again with null and itself, so the call resumes from these fields.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaybackContinuation extends ContinuationImpl {
    public RefreshRequest request;

    public SessionState state;

    public RefreshMutex session;

    public Object result;

    public int label;

    public final RefreshSession owner;

    public PlaybackContinuation(RefreshSession refreshSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = refreshSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
