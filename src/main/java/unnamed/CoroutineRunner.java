/*
 * Wraps a block as a coroutine bound to this object and starts it when d0 runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CoroutineRunner extends j8a {
    public final Continuation job;

    public CoroutineRunner(h12 ctx, Function2 blk) {
        super(ctx, false);
        this.job = CoroutineIntrinsics.createCoroutine(this, this, blk);
    }

    @Override
    public final void d0() {
        Continuation continuation = this.job;

        try {
            CoroutineStarter.start(CoroutineIntrinsics.intercepted(continuation), (Object) Unit.INSTANCE);
        } catch (Throwable exception) {

            if (exception instanceof CoroutineException) {
                exception = ((CoroutineException) exception).cause;
            }

            this.resumeWith(kotlin.ResultKt.createFailure(exception));

            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
