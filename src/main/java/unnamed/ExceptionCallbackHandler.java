/*
 * Returns false from isOnCancelling, so the listener asks to run on completion rather than in the
 * cancelling phase; onComplete hands the cause directly to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the completion cause on to the given handler.
 */
public final class ExceptionCallbackHandler extends CompletionListener {
    public final Function1 handler;

    public ExceptionCallbackHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onComplete(Throwable cause) {
        handler.invoke(cause);
    }
}
