/*
 * Coroutine block that takes a StateHolder and calls update on its TrackStore with the store's
 * key, the captured trackId and 1, then returns Unit. create makes a new instance with the same
 * trackId and the incoming value as state, and invoke runs that copy, so each call has its own
 * state.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TrackUpdateContinuation extends SuspendLambda implements Function2 {
    public Object state;
    public final long trackId;

    public TrackUpdateContinuation(long trackId, Continuation continuation) {
        super(2, continuation);
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackUpdateContinuation trackUpdateContinuation = new TrackUpdateContinuation(this.trackId, continuation);
        trackUpdateContinuation.state = obj;
        return trackUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackUpdateContinuation wrapped = (TrackUpdateContinuation) create((StateHolder) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        wrapped.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the store is touched.
        ResultKt.throwOnFailure(obj);
        StateHolder update = (StateHolder) this.state;
        TrackStore store = update.store;
        store.update(store.key, trackId, 1);
        return Unit.INSTANCE;
    }
}
