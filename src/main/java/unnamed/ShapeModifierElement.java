/*
 * Carries one ShapeValue into the modifier tree. createNode builds a new ShapeModifierNode that
 * holds the value, and updateNode reuses an existing node. equals and hashCode go only by the
 * value, so two elements with equal shapes count as the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ShapeModifierElement extends ModifierNodeElement {
    public final ShapeValue value;

    public ShapeModifierElement(ShapeValue value) {
        this.value = value;
    }

    @Override
    public Modifier.Node createNode() {
        ShapeModifierNode node = new ShapeModifierNode();
        node.shape = this.value;
        return node;
    }

    @Override
    public void updateNode(Modifier.Node node) {
        ShapeModifierNode shapeNode = (ShapeModifierNode) node;
        ShapeValue old = shapeNode.shape;
        ShapeValue newValue = this.value;
        // invalidate runs only when the new shape differs from the stored one, so an update with
        // an equal shape leaves the node untouched.
        if (!newValue.equals(old)) {
            shapeNode.shape = newValue;
            shapeNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        ShapeModifierElement element = null;
        if (this == other) {
            return true;
        }
        if (other instanceof ShapeModifierElement) {
            element = (ShapeModifierElement) other;
        }
        if (element == null) {
            return false;
        }
        return element.value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
