/*
 * Animator listener holding a ViewBounds; it overrides no callbacks, so animation events do
 * nothing.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {

    private final ViewBounds mViewBounds;

    public ViewBoundsListener(final ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }

}
