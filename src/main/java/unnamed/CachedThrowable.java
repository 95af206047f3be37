/*
 * Supplies co8 throwables, reusing one shared instance unless co8.s asks for fresh ones.
 */
package unnamed;

public final class CachedThrowable extends co8 {
    public static final CachedThrowable CACHED_INSTANCE;

    static {
        CachedThrowable traceThrowable = new CachedThrowable();
        CACHED_INSTANCE = traceThrowable;
        // The shared instance's stack trace is set to co8.u once, when the class loads.
        traceThrowable.setStackTrace(co8.u);
    }

    public static CachedThrowable obtain() {
        // When co8.s is true, every call gets a new instance with its own stack trace. Otherwise
        // all callers share the one cached object.
        if (co8.s) return new CachedThrowable();
        return CACHED_INSTANCE;
    }
}
