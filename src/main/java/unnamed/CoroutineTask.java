/*
 * Runnable that resumes a wrapped continuation with a stored outcome. Subclasses supply
 * getDelegate and takeState. run installs the continuation's thread context, reads the state once,
 * and resumes with a cancellation, a failure or the successful result, then restores the context.
 * The state field decides whether an inactive job in the context overrides a successful result.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.Continuation;

public abstract class CoroutineTask extends SchedulerBase {
    /**
     * When the mode is 1 or 2, run checks the context's job for cancellation; any other value
     * skips that check.
     */
    public int state;

    /**
     * Only a CompletedState carries an exception, so anything else, including null, yields null
     * and is treated as success.
     */
    public Throwable getExceptionOrNull(Object obj) {
        if (!(obj instanceof CompletedState)) {
            obj = null;
        }
        CompletedState completed = (CompletedState) obj;
        if (completed != null) {
            return completed.exception;
        }
        return null;
    }

    /**
     * Called just before resuming with a cancellation failure; it does nothing by default.
     */
    public void onCancelled(CancellationException cancellationException) {
    }

    /**
     * Wraps th in a FatalError that names this task and sends it to the delegate context's
     * exception handler instead of rethrowing.
     */
    public final void handleFatalException(Throwable th) {
        FatalError error = new FatalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), error);
    }

    /**
     * By default the taken state is passed through unchanged as the result.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public CoroutineTask(int state) {
        super(0L, false);
        this.state = state;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (DispatchException) null;
            }
            Continuation delegate = getDelegate();
            delegate.getClass();
            TaskContinuation continuation = (TaskContinuation) delegate;
            Continuation callback = continuation.continuation;
            Object countOrElement = continuation.countOrElement;
            TaskContext context = callback.getContext();
            // When nothing needed installing, oldValue is NO_THREAD_ELEMENTS and no undispatched wrapper is
            // created.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            OperationResult undefined = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;
            ThumbnailJob job = null;
            ContextRestoringCoroutine undispatched;
            if (oldValue != undefined) {
                undispatched = CoroutineUtils.startUndispatched(callback, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                TaskContext jobContext = callback.getContext();
                // takeState is called exactly once per run, before any resume.
                Object takenState = takeState();
                Throwable exception = getExceptionOrNull(takenState);
                if (exception == null) {
                    int mode = this.state;
                    if (mode == 1 || mode == 2) {
                        job = (ThumbnailJob) jobContext.get(DialogTheme.JOB_KEY);
                    }
                }
                // The job is looked up only when there is no exception and the mode is 1 or 2. An
                // inactive job then replaces the result with its cancellation exception, and
                // onCancelled runs first.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancelled(cancellation);
                    callback.resumeWith(kotlin.ResultKt.createFailure(cancellation));
                } else if (exception != null) {
                    callback.resumeWith(new FailureResult(exception));
                } else {
                    callback.resumeWith(getSuccessfulResult(takenState));
                }
            } catch (Throwable th) {
                // The context is restored on the failing path as well. Restoration is skipped only
                // when a wrapper exists and hasStaleContext is false.
                if (undispatched == null || undispatched.hasStaleContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            if (undispatched == null || undispatched.hasStaleContext()) {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), e.originalCause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
