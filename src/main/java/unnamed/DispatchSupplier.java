/*
 * The type byte selects the action: 0 dispatches a menu store action, 1 wraps the holder in a new
 * feature object, and any other value wraps it in a new integration object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    public final byte type;
    public final MenuStoreHolder dispatcher;

    public DispatchSupplier(MenuStoreHolder dispatcher, byte type) {
        this.type = type;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        MenuStoreHolder menuStoreHolder = this.dispatcher;
        switch (b) {
            case 0:
                menuStoreHolder.dispatch(MenuStoreAction.INSTANCE);
                // Dispatching is a side effect, so the caller gets only the NoResult marker back.
                return NoResult.INSTANCE;
            case 1:
                return new MenuStoreFeature(menuStoreHolder);
            // Any type other than 0 and 1 lands here, and a new wrapper is built on every call.
            default:
                return new MenuStoreIntegration(menuStoreHolder);
        }
    }
}
