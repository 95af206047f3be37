/*
 * Routes ValueAnimator frames to one of four behaviours chosen by kind, casting target and payload
 * to match: cross-fading an app bar background and tinting its search bars, redrawing a progress
 * indicator, moving the right edge of a tab's clip rectangle, or redrawing an item's parent view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final Object payload;
    /**
     * Target and payload must have the types the chosen branch casts to, or the first frame throws
     * ClassCastException; kind 3 and every value outside 0 to 2 run the default branch.
     */
    public final byte kind;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                ArgbDrawable backgroundDrawable = (ArgbDrawable) this.payload;
                int i = AppBarLayout.U;
                // Kind 0 needs a Float animator; one progress value drives the payload drawable
                // and also the bar's own background when that is an ArgbDrawable.
                float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();
                backgroundDrawable.setProgress(animatedValue);
                Drawable drawable = appBarLayout.Q;
                if (drawable instanceof ArgbDrawable) {
                    ((ArgbDrawable) drawable).setProgress(animatedValue);
                }
                Iterator it = appBarLayout.K.iterator();
                if (it.hasNext()) {
                    throw StringUtils.castFailure(it);
                }
                Iterator<BarChild> it2 = ((LinkedHashSet<BarChild>) appBarLayout.L).iterator();
                while (it2.hasNext()) {
                    // Each search bar's blend ratio is the progress divided by S; a bar is tinted
                    // only when v0 is set, mixing t0 toward that list's default color.
                    float f = animatedValue / appBarLayout.S;
                    SearchBar searchBar = it2.next().searchBar;
                    ColorStateList colorStateList = searchBar.v0;
                    if (colorStateList != null) {
                        searchBar.H0.v(ColorStateList.valueOf(ColorMixer.blendColors(searchBar.t0, f, colorStateList.getDefaultColor())));
                    }
                }
                return;
            case 1:
                IndicatorDrawable target = (IndicatorDrawable) this.target;
                ProgressState state = (ProgressState) this.payload;
                // Redraws only when all three conditions hold, so a hidden drawable or mode 0
                // skips invalidation.
                if (state.shouldAnimate(true) && state.animationMode != 0 && target.isVisible()) {
                    target.invalidateSelf();
                }
                return;
            case 2:
                DispatchingHelper dispatchingHelper = (DispatchingHelper) this.target;
                Rect rectBounds = (Rect) this.payload;
                // Kind 2 needs an Integer animator; the same Rect is changed and reapplied on
                // every frame, so only its right edge moves.
                rectBounds.right = ((Integer) animation.getAnimatedValue()).intValue();
                ((AnimatedTab) dispatchingHelper.target).clippedView.setClipBounds(rectBounds);
                return;
            default:
                ((View) ((ItemViews) ((ItemHolder) this.target).views).rootView.getParent()).invalidate();
                return;
        }
    }

    public AnimationUpdateDispatcher(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}
