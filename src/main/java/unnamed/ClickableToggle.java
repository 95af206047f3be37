/*
 * Adds a checked state to a clickable node and writes it as the toggled property when applied;
 * everything else is passed to ClickableNodeBase.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class ClickableToggle extends ClickableNodeBase {
   /**
    * Not set by the constructor, so it stays false until assigned.
    */
   public boolean checked;

   @Override
   public final void applyToNode(SemanticsPropertyReceiver node) {
      NodeProperties.setToggled(node, this.checked);
   }

   public ClickableToggle(InteractionTracker state, IndicationProvider semantics, boolean isEnabled, boolean isVisible, String contentDescription, NodeRole role, Function0 onValueChange) {
      super(state, semantics, isEnabled, isVisible, contentDescription, role, onValueChange);
   }
}
