/*
 * A context element that can intercept continuation resumes. It is always stored under the
 * CONTINUATION_DISPATCHER key, so a context lookup by that key finds it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ContinuationDispatcher extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKeys.CONTINUATION_DISPATCHER;
    }

    void interceptResume(ComposableLambdaImpl composeHolder, SuspendContinuation continuation);
}
