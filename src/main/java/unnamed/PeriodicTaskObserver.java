/*
 * Lifecycle observer that repeats a j1 task built around this observer on the given executor while
 * the owner is started.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskObserver implements al2 {
    public ScheduledFuture task;

    public final SessionSaver periodicCallback;
    public final ScheduledExecutorService executor;
    public final TimeUnit timeUnit;

    public PeriodicTaskObserver(SessionSaver periodicCallback, ScheduledExecutorService executor, TimeUnit timeUnit) {
        this.periodicCallback = periodicCallback;
        this.executor = executor;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        j1 periodicTask = new j1(this, (byte) 15);
        TimeUnit timeUnit = this.timeUnit;
        // The first run comes 30 units after start, then one every 30 units. With
        // TimeUnit.SECONDS, runs happen at 30 s, 60 s, 90 s and so on.
        this.task = this.executor.scheduleAtFixedRate(periodicTask, 30L, 30L, timeUnit);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // The null check covers a stop that arrives before any start.
        Future scheduledFuture = this.task;
        if (scheduledFuture != null) {
            // Passing false lets a run already in progress finish; only later runs are stopped.
            scheduledFuture.cancel(false);
        }
    }
}
