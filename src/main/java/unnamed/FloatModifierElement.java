/*
 * Carries a FloatHolder3 into a FloatModifierNode. createNode stores it in a new node, and
 * updateNode overwrites the node's value each time without comparing or invalidating. equals uses
 * FloatHolder3.equals, while hashCode uses only its amount.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatModifierElement extends ModifierNodeElement {
    public final FloatHolder3 value;

    public FloatModifierElement(FloatHolder3 value) {
        this.value = value;
    }

    @Override
    public Modifier.Node createNode() {
        FloatModifierNode floatModifierNode = new FloatModifierNode();
        floatModifierNode.value = this.value;
        return floatModifierNode;
    }

    @Override
    public void updateNode(Modifier.Node node) {
        ((FloatModifierNode) node).value = this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatModifierElement element;
        if (obj instanceof FloatModifierElement) {
            element = (FloatModifierElement) obj;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        return this.value.equals(element.value);
    }

    @Override
    public int hashCode() {
        // Only amount is hashed, so any two holders that FloatHolder3.equals treats as equal must
        // have the same amount for hashing to agree with equals.
        return Float.hashCode(this.value.amount);
    }
}
