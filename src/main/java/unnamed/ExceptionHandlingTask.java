/*
 * Base for tasks that can rethrow any throwable, checked or not, without declaring it.
 */
package unnamed;

public abstract class ExceptionHandlingTask {
    public abstract void run();

    public void rethrowUnchecked(Throwable t) {
        // sneakyThrow never returns; throwing its result only lets the compiler treat this method
        // as ending here.
        throw sneakyThrow(t);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
