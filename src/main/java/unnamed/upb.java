/*
 * Continuation that keeps a saved context and state pair for each thread. The constructor records
 * it through q0, p0 hands it back to ThreadContextKt.restoreThreadContext and clears it, and o0 reports whether it
 * was still present. w resumes the wrapped continuation x between ThreadContextKt calls and
 * passes the earlier state back afterwards, on normal return and on exceptions.
 */
package unnamed;

import kotlin.Pair;


import kotlin.coroutines.Continuation;
public final class upb extends ContinuationBase {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal y;

    public upb(Continuation continuation, h12 context) {
        // CoroutineKey.w is added only when the context lacks it, so an existing entry is kept.
        super(continuation, context.get(CoroutineKey.w) == null ? context.plus(CoroutineKey.w) : context);
        this.y = new ThreadLocal();
        if (!(continuation.getContext().get(JobKey.Q) instanceof j12)) {
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, null);
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            this.q0(context, oldValue);
        }
    }

    @Override
    public void n0() {
        this.p0();
    }

    public boolean o0() {
        // Returns false only when q0 has run but this thread's slot is empty; the slot is cleared
        // in every case.
        boolean isStale = this.threadLocalIsSet && this.y.get() == null;
        this.y.remove();
        return !isStale;
    }

    public final void p0() {
        if (!this.threadLocalIsSet)
            return;
        Pair entry = (Pair) this.y.get();
        if (entry != null) {
            h12 context = (h12) entry.s;
            Object value = entry.u;
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, value);
        }
        this.y.remove();
    }

    public final void q0(h12 context, Object state) {
        this.threadLocalIsSet = true;
        this.y.set(new Pair(context, state));
    }

    @Override
    public void w(Object result) {

        p0();
        Object resultState = ParcelWriter.d0(result);
        Continuation continuation = this.x;
        h12 coroutineContext = continuation.getContext();
        upb coroutine = null;
        Object oldState = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(coroutineContext, null);

        if (oldState != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
            coroutine = RetryHelper.M(continuation, coroutineContext, oldState);
        }
        try {
            continuation.resumeWith(resultState);
        } catch (Throwable t) {
            // The earlier state is passed back unless a coroutine was found and its o0 returns
            // false, which is the same rule applied after a normal resume.
            if (coroutine == null || coroutine.o0()) {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
            }
            throw t;
        }
        if (coroutine != null && !coroutine.o0())
            return;
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
    }
}
