/*
 * Exposes the node held by a Source2 as a modifier element's target, with identity equality and a
 * hash taken from that node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ValueWrapperAdapter extends ModifierNodeElement {
    public final Source2 holder;

    public ValueWrapperAdapter(Source2 holder) {
        this.holder = holder;
    }

    @Override
    public final Modifier.Node getTarget() {
        return this.holder.node;
    }

    @Override
    public final void setTarget(Modifier.Node newModifierNode) {
        // Only checks that the node has the expected type.
        TargetNode target = (TargetNode) newModifierNode;
    }

    /**
     * Identity only, so two adapters over the same holder are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
