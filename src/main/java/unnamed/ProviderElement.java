/*
 * Singleton modifier element: create returns a new ProviderNode each time and applyState changes
 * nothing on the node. Equality is identity and the hash is constant, so only INSTANCE counts as
 * equal.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

final class ProviderElement extends ModifierNodeElement {
    public static final ProviderElement INSTANCE = new ProviderElement();

    public ProviderElement() {
    }

    @Override
    public final ModifierNodeElement create() {
        return new ProviderNode();
    }

    @Override
    public final void applyState(ModifierNodeElement modifierNodeElement) {
        ProviderNode providerNode = (ProviderNode) modifierNodeElement;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
