/*
 * Supplies HandlerNode instances for a modifier chain. create builds a node holding modifierNode,
 * and update swaps the handler on an existing node and then invalidates it so the new handler
 * takes effect.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeFactoryElement extends ModifierNodeElement {
   public final NodeHandler modifierNode;

   public NodeFactoryElement(NodeHandler modifierNode) {
      this.modifierNode = modifierNode;
   }

   @Override
   public final Modifier.Node create() {
      HandlerNode node = new HandlerNode();
      node.handler = this.modifierNode;
      return node;
   }

   @Override
   public final void update(Modifier.Node modifier) {
      HandlerNode node = (HandlerNode) modifier;
      node.handler = this.modifierNode;
      AwaitHelper.invalidateNode(node);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Equal only for the same handler instance; hashCode comes from that handler, so equal
      // elements hash alike.
      if (this != other) {
         if (other instanceof NodeFactoryElement) {
            NodeHandler otherNode = ((NodeFactoryElement) other).modifierNode;
            if (this.modifierNode == otherNode) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.modifierNode.hashCode();
   }
}
