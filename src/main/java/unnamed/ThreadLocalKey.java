/*
 * Makes a key out of one ThreadLocal. equals and hashCode depend only on the wrapped ThreadLocal,
 * so two keys built around the same instance match.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ThreadLocalKey implements KeyType {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadLocalKey)) return false;
        ThreadLocalKey other = (ThreadLocalKey) o;
        if (!Intrinsics.areEqual(this.threadLocal, other.threadLocal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when threadLocal is null, so the key needs a non-null
        // ThreadLocal.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
