/*
 * Global layout listener that recomputes one piece of state after every layout pass, with the
 * branch chosen by the type byte. Type 0 stores an insets visibility flag for the view. Type 1
 * stores Opened or Closed from a keyboard check. Any other type passes a ToolbarState to
 * ToolbarsIntegration.updateState.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import java.util.WeakHashMap;

import org.mozilla.fenix.components.toolbar.ToolbarsIntegration;

public final class LayoutStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte type;
    public final Object argument;
    public final Object owner;

    /**
     * This constructor stores the state in argument and the view in owner, which is the layout
     * that type 1 reads. The general constructor instead stores its first argument as owner.
     */
    public LayoutStateListener(MutableState state, View view) {
        this.type = 1;
        this.argument = state;
        this.owner = view;
    }

    public LayoutStateListener(Object obj, Object obj2, byte b) {
        this.type = b;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        byte b = this.type;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                View view = (View) obj2;
                MutableState state = (MutableState) obj;
                WeakHashMap weakHashMap = ViewHelpers.viewMap;
                RootInsets insets = InsetsAccess.getRootInsets(view);
                // When the view has no root insets, the stored flag is false.
                state.setValue(Boolean.valueOf(insets != null ? insets.impl.isVisible(8) : false));
                break;
            case 1:
                MutableState state2 = (MutableState) obj;
                View view2 = (View) obj2;
                // A null view counts as Closed, so no keyboard check runs.
                state2.setValue((view2 == null || !KeyboardChecks.isKeyboardVisible(view2)) ? KeyboardState.Closed : KeyboardState.Opened);
                break;
            default:
                ToolbarState toolbarState = (ToolbarState) obj;
                ToolbarsIntegration integration = (ToolbarsIntegration) obj2;
                ToolbarsIntegration.updateState(integration, toolbarState);
                break;
        }
    }
}
