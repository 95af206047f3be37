/*
 * A modifier element that wraps a function in a FunctionModifierNode: createNode builds a new node
 * holding the function, and updateNode swaps the function into an existing node without creating a
 * new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class LazyFunctionNodeFactory extends ModifierNodeElement {
    public final Function1 function;

    public LazyFunctionNodeFactory(Function1 function) {
        this.function = function;
    }

    @Override
    public final Modifier.Node createNode() {
        FunctionModifierNode node = new FunctionModifierNode();
        node.block = this.function;
        return node;
    }

    @Override
    public final void updateNode(Modifier.Node modifierNode) {
        // The cast assumes the node came from createNode; any other node type throws
        // ClassCastException.
        FunctionModifierNode node = (FunctionModifierNode) modifierNode;
        node.block = this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyFunctionNodeFactory)) {
            return false;
        }
        // Equality is by function reference, so two elements built from equal but distinct lambdas
        // differ, and hashCode stays consistent because the same reference gives the same hash.
        return this.function == ((LazyFunctionNodeFactory) obj).function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
