/*
 * Continuation for BookmarksStorage.fetch. On resumption it calls fetch again and wraps any
 * finished value in a ResultHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChunkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarksStorage owner;

    public ChunkContinuation(BookmarksStorage bookmarksStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bookmarksStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = BookmarksStorage.fetch(this.owner, null, this);
        // The suspension marker passes through unwrapped, so the caller can tell a call still
        // pending from one that finished.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
    }
}
