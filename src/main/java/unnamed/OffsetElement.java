/*
 * Modifier element for a fixed x and y offset that creates and updates oe7 nodes; the node's third
 * field is always set to true, shown as rtlAware in toString.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Modifier.Node create() {
        oe7 node = new oe7();
        node.H = this.x;
        node.I = this.y;
        node.J = true;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        oe7 offsetNode = (oe7) node;
        float xGoodForUpdate = offsetNode.H;
        float yGoodForUpdate = offsetNode.I;
        boolean rtlAware = offsetNode.J;
        // Layout is invalidated only when the stored x or y differs or the flag was false. The old
        // values are read before being overwritten so they can be compared. For example, a node at
        // (4, 0) with the flag set, updated to (4, 0), skips V(false).
        if (!(FloatHolder.areEqual(xGoodForUpdate, this.x) && FloatHolder.areEqual(yGoodForUpdate, this.y) && rtlAware)) {
            androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(offsetNode).V(false);
        }
        offsetNode.H = this.x;
        offsetNode.I = this.y;
        offsetNode.J = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetElement offsetElement = other instanceof OffsetElement ? (OffsetElement) other : null;
        // The flag is left out because it is always true for every element.
        return offsetElement != null && FloatHolder.areEqual(this.x, offsetElement.x) && FloatHolder.areEqual(this.y, offsetElement.y);
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.x) * 31;
        // 1231 equals Boolean.hashCode(true), which stands for the constant rtlAware flag, so the
        // hash follows the same field order as x, y and the flag.
        return ((Float.hashCode(this.y) + h) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return StringUtils.concat5("OffsetModifierElement(x=", FloatHolder.format(this.x), ", y=", FloatHolder.format(this.y), ", rtlAware=true)");
    }
}
