/*
 * Modifier element that carries a weight and any value into a WeightedValueNode: create builds a
 * node with both, update overwrites both on an existing node, and equals and hashCode use the same
 * two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
final class WeightedValueElement extends ModifierNodeElement {
    public final float weight;
    public final Object value;

    public WeightedValueElement(Object value, float weight) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        WeightedValueNode node = new WeightedValueNode();
        node.weight = this.weight;
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        WeightedValueNode node = (WeightedValueNode) modifierNode;
        node.weight = this.weight;
        node.value = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WeightedValueElement) {
            WeightedValueElement weightedValueElement = (WeightedValueElement) obj;
            if (weightedValueElement.weight == this.weight && Intrinsics.areEqual(weightedValueElement.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value adds 0 to the hash; in equals the weights are compared with ==.
        int hash = Float.hashCode(this.weight) * 31;
        Object obj = this.value;
        return hash + (obj != null ? obj.hashCode() : 0);
    }
}
