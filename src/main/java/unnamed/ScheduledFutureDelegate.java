/*
 * Wraps a ScheduledFuture obtained from the factory, which is given a CancelTask bound to this
 * object, and forwards compareTo, getDelay and cancel to it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureDelegate extends ScheduledFutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureDelegate(FutureFactory factory) {
        this.delegate = factory.a(new CancelTask(this));
    }

    @Override
    public int compareTo(Object other) {
        return this.delegate.compareTo((Delayed) other);
    }

    @Override
    public void cancel() {
        // Interrupts a running task only when s holds a CancelState whose a is true; otherwise it
        // cancels without interrupting.
        Object state = this.s;
        this.delegate.cancel(
            (state instanceof CancelState) && ((CancelState) state).a
        );
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }
}
