/*
 * Keeps the log tag and starts a coroutine that tracks one work item's constraints, reporting to
 * the given listener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;


import kotlinx.coroutines.BuildersKt;
public abstract class WorkConstraintsTracking {

    public static final String TAG;

    static {
        String tag = LogTagFactory.createTag("WorkConstraintsTracker");
        TAG = tag;
    }

    public static final TaskHandle startTracking(ConstraintsTracker tracker, TrackedWork work, j12 context, ConstraintsListener listener) {
        // Null tracker, context or listener fails before anything launches; work is not checked.
        tracker.getClass();
        context.getClass();
        listener.getClass();
        return BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(context), null, null, new SuspendBlockLambda(tracker, work, listener, null, (byte) 28), 3, null);
    }
}
