/*
 * A coroutine exception handler with three behaviours, chosen by which constructor built it, and
 * each constructor stores its two operands in first and second. The push variant reports an
 * unrecognized-UAID error to a callback and logs any other error. The job variant runs exception
 * hooks and then defers to the handler in the job's context. The share-cache variant logs a
 * message whose wording depends on the type of the throwable.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import java.io.IOException;

import mozilla.appservices.push.PushApiException;

public final class PushExceptionHandler extends l1 implements k12 {
    public final Object first;
    public final Object second;
    // Selects which of the three handler behaviours applies
    public final byte kind;

    /**
     * Push variant: first is the callback for unrecognized UAIDs and second is the feature whose
     * logger records other errors.
     */
    public PushExceptionHandler(PushErrorCallback onPushUnrecognized, PushFeature onError) {
        super(mm4.A);
        this.kind = 0;
        this.first = onPushUnrecognized;
        this.second = onError;
    }

    /**
     * Job variant: first holds the settings and second holds the job, whose context supplies any
     * fallback handler.
     */
    public PushExceptionHandler(JobSettings settings, JobReference jobUri) {
        super(mm4.A);
        this.kind = 1;
        this.first = settings;
        this.second = jobUri;
    }

    /**
     * Share-cache variant: first provides the logger and second is the operation name used as the
     * prefix of each message.
     */
    public PushExceptionHandler(ShareFileCache shareFileCache, String operation) {
        super(mm4.A);
        this.kind = 2;
        this.first = shareFileCache;
        this.second = operation;
    }

    @Override
    public final void handleException(h12 context, Throwable throwable) throws Throwable {
        switch (this.kind) {
            case 0:
                // Only the UaidNotRecognizedException subtype goes to the callback; every other
                // throwable is just logged.
                boolean isUnrecognized = throwable instanceof PushApiException.UaidNotRecognizedException;
                Object feature = this.second;
                Object callback = this.first;
                if (isUnrecognized) {
                    String message = throwable.getMessage();
                    if (message == null) {
                        // A null message becomes an empty string, so PushError always receives a
                        // non-null text.
                        message = "";
                    }
                    ((PushErrorCallback) callback).invoke(new PushError(throwable, message));
                    return;
                }
                ((PushFeature) feature).logger.error("Internal error occurred in AutoPushFeature.", throwable);
                return;
            case 1:
                Object settings = this.first;
                Object job = this.second;
                // Exception hooks run first, before the context lookup, so they run even when the
                // throwable is later rethrown.
                ExceptionHooks.onException(throwable, new ExceptionHook((JobSettings) settings, (JobReference) job, (byte) 5));
                mm4 key = mm4.A;
                // Delegate to the handler registered in the job's context, rethrowing when there is none
                k12 handler = (k12) ((JobReference) job).context.get(key);
                if (handler != null) {
                    handler.handleException(context, throwable);
                    return;
                }
                throw throwable;
            default:
                // Any kind other than 0 or 1 takes this branch, which in practice is kind 2.
                Logger logger = ((ShareFileCache) this.first).logger;
                String operation = (String) this.second;
                // An interrupt is reported as a timeout, for example "upload failed: operation
                // timeout reached".
                if (throwable instanceof InterruptedException) {
                    logger.error(operation.concat(" failed: operation timeout reached"), null);
                    return;
                } else if (!(throwable instanceof IOException) && !(throwable instanceof RuntimeException)) {
                    logger.error(new StringBuilder(operation).append(" failed unexpectedly: ").append(throwable).toString(), null);
                    return;
                } else {
                    logger.error(new StringBuilder(operation).append(" failed: ").append(throwable).toString(), null);
                    return;
                }
        }
    }
}
