/*
 * Coroutine dispatcher that queues tasks and drains them either from a `Handler` post or from a
 * `Choreographer` frame callback, whichever runs first. A shared lock guards the queue and the
 * `scheduled` and `frameRequested` flags. Tasks run outside the lock, so a task may dispatch
 * further tasks without blocking.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChoreographerDispatcher
extends ContinuationInterceptor {
    public static final Lazy DEFAULT_SCHEDULER;
    public static final FrameCallback FRAME_CALLBACK_DEFAULT;
    /**
     * True from the first dispatch into an idle queue until a drain sees the queue empty. While it
     * is set, further dispatches only enqueue.
     */
    public boolean scheduled;
    /**
     * Once set, no further frame callback is posted by `dispatch`.
     */
    public boolean frameRequested;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue pendingTasks;
    public ArrayList pendingFrame;
    public ArrayList pendingCallbacks;
    public final PostCallbackRunnable postCallback;
    public final FrameDispatcher frameDispatcher;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 14);
        DEFAULT_SCHEDULER = LazyKt.lazy(provider);
        FRAME_CALLBACK_DEFAULT = new FrameCallback((byte) 0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingTasks = new TaskQueue();
        this.pendingFrame = new ArrayList<>();
        this.pendingCallbacks = new ArrayList<>();
        this.postCallback = new PostCallbackRunnable(this);
        this.frameDispatcher = new FrameDispatcher(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                // The same callback is posted to both the handler and the choreographer, so
                // whichever fires first drains the queue.
                this.handler.post(this.postCallback);
                if (!this.frameRequested) {
                    this.frameRequested = true;
                    this.choreographer.postFrameCallback(this.postCallback);
                }
            }
        }
    }

    /**
     * Pops one task at a time under the lock and runs it unlocked. `scheduled` is cleared only in
     * the same locked block that finds the queue empty. A task enqueued concurrently is therefore
     * either drained by this loop or finds `scheduled` false and schedules a new drain.
     */
    public final void runPendingTasks() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                TaskQueue tasks = this.pendingTasks;
                runnable = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    TaskQueue tasks = this.pendingTasks;
                    runnable = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
                }
            }
            synchronized (this.lock) {
                if (this.pendingTasks.isEmpty()) {
                    hasMore = false;
                    this.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
