/*
 * Supplies one component from a shared bundle's parts, picked by kind. Each result is cast to the
 * type that kind expects, so mismatched parts fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    public final byte kind;
    public final ComponentBundle bundle;

    public ComponentSupplier(ComponentBundle bundle, byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    public final Object invoke() {
        byte kind = this.kind;
        ComponentBundle bundle = this.bundle;
        switch (kind) {
            case 0:
                return (FocusStatus) bundle.parts.second;
            case 1:
                return (LayoutComponent) bundle.parts.third;
            case 2:
                return (ModelComponent) bundle.parts.first;
            // Any kind other than 1 or 2 returns parts.second, the same as kind 0.
            default:
                return (FocusStatus) bundle.parts.second;
        }
    }
}
