/*
 * Callback contract: implementers must handle onAction, while onEvent defaults to doing nothing.
 */
package unnamed;

public interface ComponentListener {
    void onAction(ComponentRef component);
    default void onEvent(ComponentRef component) {

    }
}
