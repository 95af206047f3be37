/*
 * A modifier element that builds a DelegatingNode around a delegate the factory provides for the
 * key. The create method attaches a fresh delegate. The update method detaches the old delegate
 * before attaching a newly provided one, so the node never has two attached at once. Equality and
 * hash combine key and factory.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
final class NodeElement extends ModifierNodeElement {
   public final NodeKey key;
   public final DelegateProvider factory;

   public NodeElement(NodeKey nodeKey, DelegateProvider delegateProvider) {
      this.key = nodeKey;
      this.factory = delegateProvider;
   }

   @Override
   public final Modifier.Node create() {
      NodeDelegate delegate = this.factory.provide(this.key);
      DelegatingNode delegatingNode = new DelegatingNode();
      delegatingNode.delegate = delegate;
      delegatingNode.attach(delegate);
      return delegatingNode;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj instanceof NodeElement) {
         NodeElement nodeElement = (NodeElement) obj;
         NodeKey otherKey = nodeElement.key;
         NodeKey ownKey = this.key;
         if (Intrinsics.areEqual(ownKey, otherKey) && Intrinsics.areEqual(this.factory, nodeElement.factory)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.factory.hashCode() + (this.key.hashCode() * 31);
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      DelegatingNode delegatingNode = (DelegatingNode) modifierNode;
      // Update always asks the factory for a new delegate, even when the key and factory are
      // unchanged.
      NodeDelegate delegate = this.factory.provide(this.key);
      delegatingNode.detach(delegatingNode.delegate);
      delegatingNode.delegate = delegate;
      delegatingNode.attach(delegate);
   }
}
