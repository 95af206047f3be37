/*
 * A node in a singly linked list of runnable-executor pairs, joined through next.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Listener {
    /**
     * EMPTY has a null runnable and a null executor, and callers can tell it apart from real
     * entries by reference.
     */
    public static final Listener EMPTY = new Listener();
    public final Executor executor;
    public final Runnable runnable;
    public Listener next;

    public Listener() {
        this.runnable = null;
        this.executor = null;
    }

    public Listener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
