/*
 * Builds the enter and exit transitions for tabs tray navigation from one shared spec. Each
 * transition joins the scope's b and e results for one direction through jc5.d0; enter and exit
 * differ only in the direction byte, 4 versus 5.
 */
package org.mozilla.fenix.tabstray.ui.animation;

import unnamed.dv;
import unnamed.iz9;
import unnamed.jc5;
import unnamed.x7a;
import unnamed.yx1;

public abstract class NavigationAnimationKt {
    /**
     * Created once and shared by both transitions.
     */
    private static final x7a SpringAnimationSpec = iz9.X(0.0F, 150.0F, null, 5);
    // Slide directions handed to the transition scope.
    private static final byte EnteringTransitionDirection = 4;
    private static final byte LeavingTransitionDirection = 5;
    public static final int InitialOffset = 0;

    public static final yx1 enterTransition(dv transitionScope) {
        return jc5.d0(transitionScope.b(EnteringTransitionDirection, SpringAnimationSpec), transitionScope.e(EnteringTransitionDirection, SpringAnimationSpec));
    }

    public static final yx1 exitTransition(dv transitionScope) {
        return jc5.d0(transitionScope.b(LeavingTransitionDirection, SpringAnimationSpec), transitionScope.e(LeavingTransitionDirection, SpringAnimationSpec));
    }
}
