/*
 * On invoke, dispatches one fixed menu action to the store, PrimaryMenuAction for kind 0 and
 * SecondaryMenuAction for any other kind, and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class DispatchAction implements Function0 {
    public final byte kind;
    public final MenuStore store;

    public DispatchAction(MenuStore menuStore, byte b) {
        this.kind = b;
        this.store = menuStore;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The MenuStore field is used through its MenuStoreHolder type.
        MenuStoreHolder menuStoreHolder = this.store;
        switch (b) {
            case 0:
                menuStoreHolder.dispatch(PrimaryMenuAction.INSTANCE);
                return unit;
            default:
                menuStoreHolder.dispatch(SecondaryMenuAction.INSTANCE);
                return unit;
        }
    }
}
