/*
 * Thread factory that lets the platform default factory create each thread and then names it with
 * a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory delegate;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
        delegate = Executors.defaultThreadFactory();
        // Numbering starts at 1; the atomic counter gives threads made concurrently distinct
        // numbers.
        threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        int count = threadCount.getAndIncrement();
        // With threadName "io", threads are named io-thread-1, io-thread-2, and so on.
        thread.setName(new StringBuilder(threadName).append("-thread-").append(count).toString());
        return thread;
    }
}
