/*
 * A coroutine host that takes its context from a wrapped host but sends execute and resume to a
 * CompletionSink.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class CoroutineDelegate implements CoroutineHost, DelegatedCoroutine {
    public final CoroutineHost delegate;
    public final CompletionSink transform;

    public CoroutineDelegate(CoroutineHost coroutineScope, CompletionSink completionSink) {
        // getClass makes a null host fail right away, instead of later inside getContext.
        coroutineScope.getClass();
        this.delegate = coroutineScope;
        this.transform = completionSink;
    }

    @Override
    public final Object execute(Continuation continuation, Object obj) {
        return this.transform.execute(continuation, obj);
    }

    @Override
    public final ContextMap getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Object resume(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The resumed value is dropped, and the sink is always resumed with the unit value.
        return this.transform.resume(unit);
    }
}
