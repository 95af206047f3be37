/*
 * Thread factory that names threads lottie-P-thread-T. P is taken once per factory from a
 * process-wide counter, and T comes from that factory's own counter, so the first factory's first
 * two threads are lottie-1-thread-1 and lottie-1-thread-2. Threads join the security manager's
 * thread group when one is installed, and otherwise the group of the thread that built the
 * factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        AtomicInteger atomicInteger = poolNumber;
        StringBuilder output = new StringBuilder();
        output.append("lottie-");
        output.append(atomicInteger.getAndIncrement());
        output.append("-thread-");
        this.namePrefix = output.toString();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        StringBuilder output = new StringBuilder();
        output.append(this.namePrefix);
        output.append(this.threadNumber.getAndIncrement());
        Thread thread = new Thread(this.group, runnable, output.toString(), 0L);
        // Threads are non-daemon with priority 10, the highest Java allows, and get a stack size
        // argument of 0, which requests no particular size.
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
