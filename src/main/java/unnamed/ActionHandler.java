/*
 * Callback interface whose methods all default to doing nothing; handle returns Unit.
 */
package unnamed;


import kotlin.Unit;
public interface ActionHandler {
    default void onEvent(Object object, ExtensionPortWrapper x1) {}

    default Object handle(Object object) {
        return Unit.INSTANCE;
    }

    default void onFrame(ExtensionPortWrapper x1) {}
}
