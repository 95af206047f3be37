/*
 * The view bindings' report of a view that their layout lacks (also called ErrorUtils by some of
 * them): it throws, as the other bindings do in place, so the binding never returns null.
 */
package unnamed;

public final class BindingErrors {
    private BindingErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
