/*
 * Runs follow-up work on a BottomAppBar when one of its animations starts or ends, with one class
 * serving several animations through the type byte given at construction. Types 1 and 2 act only
 * at the end, where they reset fields on the bar. Type 0 acts only at the start. Any other type
 * forwards the start to bar.M0 and moves the FloatingActionButton returned by bar.C(). A type 2
 * end sets bar.G0 to false, and that is the flag a type 0 start reads.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final byte type;
    public final BottomAppBar bar;

    public BottomAppBarAnimationListener(BottomAppBar bar, byte type) {
        this.type = type;
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte t = this.type;
        BottomAppBar bar = this.bar;

        switch (t) {
            case 1:
                int i = BottomAppBar.O0;
                bar.s0 = null;
                break;
            case 2:
                int j = BottomAppBar.O0;
                bar.G0 = false;
                bar.t0 = null;
                break;
            default:
                // Type 0 and unknown types end here, and AnimatorListenerAdapter's own method does
                // nothing.
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte t = this.type;
        BottomAppBar bar = this.bar;
        switch (t) {
            case 0:
                if (!bar.G0) bar.G(bar.u0, bar.H0);
                break;
            case 1:
                int i = BottomAppBar.O0;
                break;
            case 2:
                int j = BottomAppBar.O0;
                break;
            default:
                bar.M0.onAnimationStart(animator);
                View callBackView = bar.C();
                // Any other view, or null, leaves the translation untouched.
                FloatingActionButton expandFab = callBackView instanceof FloatingActionButton ? (FloatingActionButton) callBackView : null;
                if (expandFab != null) {
                    expandFab.setTranslationX(BottomAppBar.x(bar));
                }
                break;
        }
    }
}
