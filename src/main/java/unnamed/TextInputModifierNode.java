/*
 * Links a TextInputSession to this node for as long as the node is attached, and mirrors focus
 * into inputState. onAttach registers the node as the session's modifierNode. onDetach hands the
 * node back through session.unregister. Attach must come before detach for this pairing to hold.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class TextInputModifierNode extends Modifier.Node implements PointerInputNode, DrawNode, SemanticsAwareNode {
    public TextInputSession session;
    public StateHolder5 textFieldState;
    public SelectionHandler textLayoutState;
    public final MutableState inputState;

    public TextInputModifierNode(TextInputSession session, StateHolder5 textFieldState, SelectionHandler textLayoutState) {
        this.session = session;
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        // Starts as null until the first focus change stores a FocusInfo.
        this.inputState = StateFactory.mutableOf(null);
    }

    @Override
    public void onAttach() {
        TextInputSession session = this.session;
        // A session that already has a node only triggers Errors.report; this node still replaces
        // the earlier one.
        if (session.modifierNode != null) {
            Errors.report("Expected textInputModifierNode to be null");
        }
        session.modifierNode = this;
    }

    @Override
    public void onDetach() {
        this.session.unregister(this);
    }

    @Override
    public void onFocusChanged(FocusInfo focusInfo) {
        this.inputState.setValue(focusInfo);
    }
}
