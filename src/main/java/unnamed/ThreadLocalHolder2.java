/*
 * Holds one shared ThreadLocal; each thread sees its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal sharedLocal = new ThreadLocal<>();
}
