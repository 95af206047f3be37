/*
 * Function0 that builds menu item providers from the factory each time it is invoked: primary
 * providers for kind 0 and secondary providers for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.mozilla.fenix.components.menu.MenuItemProvidersFactory;

public final class MenuItemProviders implements Function0 {
    public final byte kind;
    public final MenuItemProvidersFactory factory;

    public MenuItemProviders(MenuItemProvidersFactory factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                return MenuItemProvidersFactory.createPrimaryProviders(factory);
            }
            default: {
                return MenuItemProvidersFactory.createSecondaryProviders(factory);
            }
        }
    }
}
