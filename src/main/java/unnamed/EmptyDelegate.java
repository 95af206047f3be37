/*
 * Adds nothing to BaseListener; its constructor only calls the superclass constructor.
 */
package unnamed;

public final class EmptyDelegate extends BaseListener {
    public EmptyDelegate() {
        super();
    }
}
