/*
 * Runs a one-shot ExpandableBehavior update on the next pre-draw pass of a child view. On its
 * first call the listener unregisters itself and compares the byte it captured with the behavior's
 * s; only on a match does it call e with the widget as a View and a FloatingActionButton.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View child;
    public final byte expandedComponentIdHint;
    public final oj3 mExpandableWidget;
    public final ExpandableBehavior behavior;

    public ExpandOnPreDrawListener(ExpandableBehavior expandableBehavior, View view, int i10, oj3 expandableWidget) {
        this.behavior = expandableBehavior;
        this.child = view;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 becomes -56.
        this.expandedComponentIdHint = (byte) i10;
        this.mExpandableWidget = expandableWidget;
    }

    @Override
    public final boolean onPreDraw() {
        this.child.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // Only proceed if the behavior's state did not change while waiting for the pre-draw pass.
        if (this.expandedComponentIdHint == expandableBehavior.s) {
            oj3 expandableWidget = this.mExpandableWidget;
            // The widget must be both a View and a FloatingActionButton, or these casts throw.
            expandableBehavior.e((View) expandableWidget, this.child, ((FloatingActionButton) expandableWidget).H.b, false);
        }
        // Returning false cancels the current draw pass, per the OnPreDrawListener contract.
        return false;
    }
}
