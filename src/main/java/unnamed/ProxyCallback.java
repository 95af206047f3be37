/*
 * One callback class implements several GeckoView result interfaces and others, and kind, fixed at
 * construction, picks the branch each method runs. Values from GeckoResult chains are mapped into
 * translation types, IP-protection data, or print and bitmap results. Exceptions are logged or
 * turned into null results, and a finished task's Bundle becomes a registration string or a raised
 * error. Static helpers build and throw common exceptions with formatted messages; fail is an
 * exhaustive `when` with no matching branch. The callbacks are in ProxyCallback.2.java, out of the build.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ProxyCallback {
    /**
     * Read by every switch below; kinds with no case of their own fall to the default branch.
     */
    public final byte kind;

    public ProxyCallback(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * For position = 5 and limit = 3, the message is "position=5, limit=3".
     */
    public static void failPosition(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void failWithIndex(int index, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(index).toString());
    }

    public static void failRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The IOException leaves through rethrowUnchecked, so callers get the checked exception even
     * though none is declared.
     */
    public static void failIo(String message, Object value) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failState(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
